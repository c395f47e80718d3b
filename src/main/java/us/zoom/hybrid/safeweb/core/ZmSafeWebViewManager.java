/*
 * A singleton that makes one ZmSafeWebView per call and starts loading the given url. A failed
 * construction is logged and returned as null, so callers must check the result before use.
 */
package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.text.TextUtils;

import us.zoom.proguard.Logger2;

/**
 * Makes the web views of hybrid pages.
 */
public final class ZmSafeWebViewManager {
    private static final String TAG = "ZmSafeWebViewManager";

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final ZmSafeWebViewManager INSTANCE = new ZmSafeWebViewManager();

    private ZmSafeWebViewManager() {
    }

    public static ZmSafeWebViewManager getInstance() {
        return INSTANCE;
    }

    /**
     * A new web view loading url, or null when the system cannot make a web view (for example when
     * no WebView provider is installed).
     */
    public ZmSafeWebView obtainWebView(Context context, String url) {
        ZmSafeWebView webView;
        try {
            webView = new ZmSafeWebView(context);
        } catch (RuntimeException e) {
            Logger2.e(TAG, "[obtainWebView] " + e.getMessage());
            return null;
        }
        // A null or empty url still returns a view, just with nothing loaded, so its hasContent
        // stays false.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
