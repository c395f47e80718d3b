/*
 * Supplies a web view's original user agent by GUID, and the web view version in use.
 */
package us.zoom.proguard;

public interface IZappWebViewDelegate {
    String GetOriginalUserAgent(String webviewGuid);

    String GetWebviewVersionInUse();
}
