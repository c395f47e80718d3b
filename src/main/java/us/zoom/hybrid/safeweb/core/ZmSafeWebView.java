/*
 * A WebView that carries the app id of the page it shows and can stop one chosen kind of ancestor
 * from taking touch gestures. setRequestDisallowInterceptTouchEventOfView stores the ancestor
 * class, and onTouchEvent reads it on every touch-down.
 */
package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * The web view that hybrid pages run in.
 */
public class ZmSafeWebView extends WebView {

    private String appId;
    private Class<? extends View> disallowInterceptOf;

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

    /**
     * While set, a touch that starts on the web view keeps the nearest parent of this class (a
     * pager, say) from taking the gesture; null lets the parents take it again.
     */
    public void setRequestDisallowInterceptTouchEventOfView(Class<? extends View> viewClass) {
        this.disallowInterceptOf = viewClass;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN starts the walk, because a ViewGroup clears the disallow flag at the
        // start of each gesture, so the flag must be set again on every new down.
        if (disallowInterceptOf != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The walk stops at the first matching ancestor, but
            // requestDisallowInterceptTouchEvent on a ViewGroup passes up to its own parents.
            // Every ancestor above the match is blocked too, while those between the web view and
            // the match are not.
            for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
                if (disallowInterceptOf.isInstance(parent)) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                }
            }
        }
        // The event always reaches WebView, so page scrolling and clicks work whether or not a
        // parent was blocked.
        return super.onTouchEvent(event);
    }

    /** Whether a page has been loaded into it. */
    public boolean hasContent() {
        // A freshly constructed view has no URL yet and reports false.
        return getUrl() != null;
    }
}
