/*
 * Hosts one app's web view in a frame layout and answers for it (app id, page id, the underlying
 * safe web view) by delegating to the ZappWebView it was built with.
 */
package us.zoom.zapp.view;

import android.content.Context;
import android.widget.FrameLayout;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.proguard.ZappWebView;

/**
 * The container of one opened app in the apps panel: it holds the app's web view.
 */
public class ZappContainerLayout extends android.widget.FrameLayout {
    /**
     * Stays null when the view is built by the first two constructors, as from layout XML, so
     * every getter below then returns null.
     */
    private ZappWebView zappWebView;

    public ZappContainerLayout(android.content.Context context) {
        super(context);
    }

    public ZappContainerLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public ZappContainerLayout(Context context, ZappWebView zappWebView) {
        super(context);
        this.zappWebView = zappWebView;
        // The safe web view fills the container in both directions and is added once, at
        // construction.
        addView(zappWebView.getSafeWebView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ZappWebView getZappWebView() {
        return zappWebView;
    }

    public String getAppId() {
        return zappWebView == null ? null : zappWebView.getAppId();
    }

    public ZmSafeWebView getSafeWebView() {
        return zappWebView == null ? null : zappWebView.getSafeWebView();
    }

    /** The id of the app's web view (its page id). */
    public String getWebviewId() {
        return zappWebView == null ? null : zappWebView.getPageId();
    }
}
