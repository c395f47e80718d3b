package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that hybrid pages run in.
 */
public class ZmSafeWebView extends WebView {

    private String appId;

    public ZmSafeWebView(Context context) {
        super(context);
    }

    public ZmSafeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The id of the app whose page this web view shows. */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /** Whether a page has been loaded into it. */
    public boolean hasContent() {
        return getUrl() != null;
    }
}
