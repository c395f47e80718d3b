/*
 * Reads the active WebView provider package through WebView.getCurrentWebViewPackage.
 */
package us.zoom.proguard;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public class WebViewVersionUtils {
    /**
     * The version name of the web view package in use, or an empty string when none is known.
     */
    public static String getVersionInUse() {
        PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
        // The call returns null when no provider is set up, and versionName can also be null; both
        // cases give an empty string.
        if (packageInfo == null || packageInfo.versionName == null) {
            return "";
        }
        return packageInfo.versionName;
    }
}
