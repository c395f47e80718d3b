/*
 * A screenshot-capable frame that hosts one web view and an error overlay with a retry button.
 * loadWebView asks the shared web view manager for a view for a URL string. On success it replaces
 * every child with that view; on failure it shows a toast and reports onLoadFailed. The overlay is
 * inflated on the first showErrorTip and then found again by id. Its retry button and the static b
 * both end in onRetry. A string-keyed extras map lets callers attach values to the layout.
 */
package us.zoom.unite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.core.ZmSafeWebViewManager;
import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.proguard.ToastUtils;
import us.zoom.videomeetings.R;

public class ZmUniteWebLayout extends ZmShotLayout {
    private static final String TAG = "ZmUniteWebLayout";

    private final Map<String, Object> extras = new HashMap<>();
    private ErrorTipListener errorTipListener;
    private ZmSafeWebView safeWebView;

    public ZmUniteWebLayout(Context context) {
        super(context);
    }

    public ZmUniteWebLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZmUniteWebLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ZmUniteWebLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    /**
     * Static entry point to the private retry handler. It does nothing when no listener is set.
     */
    public static void b(ZmUniteWebLayout layout, View view) {
        layout.onRetryClick(view);
    }

    private void onRetryClick(View view) {
        if (errorTipListener != null) {
            errorTipListener.onRetry();
        }
    }

    public void putExtra(String key, Object obj) {
        extras.put(key, obj);
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    public void setErrorTipListener(ErrorTipListener errorTipListener) {
        this.errorTipListener = errorTipListener;
    }

    public void hideErrorTip() {
        // Does nothing if the overlay was never inflated or has since been removed.
        View findViewById = findViewById(R.id.zm_unite_error_tips_cl);

        if (findViewById != null) {
            findViewById.setVisibility(View.GONE);
        }
    }

    public void showErrorTip(String str) {
        View findViewById = findViewById(R.id.zm_unite_error_tips_cl);
        if (findViewById == null) {
            // The overlay is inflated with attachToRoot false and then added with match-parent
            // params, so it covers the whole layout.
            findViewById = LayoutInflater.from(getContext()).inflate(R.layout.zm_unite_error_tip_layout, this, false);
            if (findViewById != null) {
                addView(findViewById, new FrameLayout.LayoutParams(-1, -1));
                // The click reads errorTipListener at the moment of the press, so a listener set
                // after inflation still receives onRetry.
                findViewById.findViewById(R.id.zm_unite_btn_refresh).setOnClickListener(v -> onRetryClick(v));
            }
        }

        if (findViewById != null) {
            findViewById.setVisibility(View.VISIBLE);
            TextView textView = (TextView) findViewById.findViewById(R.id.zm_unite_tv_error_tip);
            textView.setText(str);
            // The message is also used as the accessibility description.
            textView.setContentDescription(str);
        }
    }

    public ZmSafeWebView loadWebView(String str) {

        ZmSafeWebView zmSafeWebView = ZmSafeWebViewManager.getInstance().obtainWebView(getContext(), str);
        this.safeWebView = zmSafeWebView;

        if (zmSafeWebView != null) {
            // Removing all children also removes any error overlay, so a later showErrorTip
            // inflates a fresh one.
            removeAllViews();
            addView(this.safeWebView, new FrameLayout.LayoutParams(-1, -1));
        } else {
            ToastUtils.show(R.string.zm_alert_unknown_error, 1);
            if (this.errorTipListener != null) {
                this.errorTipListener.onLoadFailed();
            }
        }


        // Returns the stored field, which is null after a failed load.
        return this.safeWebView;
    }

    public ZmSafeWebView getSafeWebView() {
        return this.safeWebView;
    }

    /**
     * Releases the screenshot resources and drops the listener, so any later retry click or load
     * failure is reported to no one.
     */
    public void release() {
        releaseShot();
        this.errorTipListener = null;
    }

    public interface ErrorTipListener {
        void onLoadFailed();

        void onRetry();
    }

}
