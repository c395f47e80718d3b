/*
 * Pairs an app's ZmSafeWebView with its app id and a page id, and forwards URL and reload calls to
 * the web view.
 */
package us.zoom.proguard;

import java.util.UUID;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

/**
 * An opened app's web view with its app id and page id.
 */
public class ZappWebView {
    private final String appId;
    /**
     * A fresh random UUID per object, so each newly made container gets a distinct page id, while
     * a reload keeps it.
     */
    private final String pageId = UUID.randomUUID().toString();
    private final ZmSafeWebView safeWebView;

    public ZappWebView(String appId, ZmSafeWebView safeWebView) {
        this.appId = appId;
        this.safeWebView = safeWebView;
        safeWebView.setAppId(appId);
    }

    public String getAppId() {
        return appId;
    }

    public String getPageId() {
        return pageId;
    }

    public ZmSafeWebView getSafeWebView() {
        return safeWebView;
    }

    /** The URL of the page shown now. */
    public String getUrl() {
        return safeWebView.getUrl();
    }

    public void reload() {
        safeWebView.reload();
    }
}
