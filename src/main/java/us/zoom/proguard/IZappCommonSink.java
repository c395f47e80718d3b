/*
 * Callbacks into the app, keyed by unified web view id: extra request headers, whether navigating
 * to a URL is allowed, sound detection and open-app results, plus notices of app status changes
 * and expired product tokens.
 */
package us.zoom.proguard;

public interface IZappCommonSink {
    String[] GetExtraRequestHeaderMap(String unifyWebviewId);

    boolean IsAllowNavigate(String unifyWebViewId, String url);

    void OnChatAppStatusChange(String appId, int status);

    void OnCheckHasSound(String unifyWebViewId, boolean hasSound);

    void OnProductTokenExpired(int productType);

    void onOpenApp(String unifyWebViewId, byte[] openAppResult);
}
