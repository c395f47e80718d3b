/*
 * Inflates the canvas layout and keeps its root and web view until onDestroyView. The show and
 * hide methods switch between the web view and the load-failure panel and reveal the
 * back-to-classic tip. onResume and onDestroyView pass the fragment's lifecycle on to the web
 * view, using the host fragment only to format strings.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.videomeetings.R;

/**
 * The whiteboard canvas's views: the web view, the panel shown when the board fails to load (its
 * error and, when the board can be loaded again, a retry button), and the tip that the classic
 * whiteboard can still be had.
 */
public class CanvasViewImpl extends LogicConfig {
    private final CanvasViewContract host;
    /**
     * root and webView are both set in onCreateView and both cleared in onDestroyView, so they are
     * null outside the view's lifetime.
     */
    private View root;
    private ZmSafeWebView webView;

    public CanvasViewImpl(CanvasViewContract host) {
        this.host = host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        root = inflater.inflate(R.layout.zm_webwb_canvas, container, false);
        webView = root.findViewById(R.id.zm_webwb_canvas_web);
        return root;
    }

    @Override
    public ZmSafeWebView getWebView() {
        return webView;
    }

    public void hideLoadFailUI() {
        // Calls that arrive before the view exists or after it is destroyed do nothing.
        if (root == null) {
            return;
        }
        root.findViewById(R.id.zm_webwb_canvas_load_fail).setVisibility(View.GONE);
        // Safe to touch webView here without its own check, since it is never null while root is
        // not.
        webView.setVisibility(View.VISIBLE);
    }

    public void showLoadFailUI(boolean isRetryAvailable, String errorType, View.OnClickListener onRetry) {
        if (root == null) {
            return;
        }
        TextView message = root.findViewById(R.id.zm_webwb_canvas_fail_msg);
        // The error type is formatted into the localized failure message, so the string resource
        // must take one argument.
        message.setText(host.getString(R.string.zm_webwb_load_fail, errorType));
        View retry = root.findViewById(R.id.zm_webwb_canvas_retry);
        retry.setVisibility(isRetryAvailable ? View.VISIBLE : View.GONE);
        // The listener is attached even when the button is hidden, so a later call that shows the
        // button must pass a listener again.
        retry.setOnClickListener(onRetry);
        // INVISIBLE rather than GONE keeps the web view's space in the layout while the failure
        // panel covers it.
        webView.setVisibility(View.INVISIBLE);
        root.findViewById(R.id.zm_webwb_canvas_load_fail).setVisibility(View.VISIBLE);
    }

    public void showBackClassicTip() {
        if (root != null) {
            root.findViewById(R.id.zm_webwb_canvas_back_tip).setVisibility(View.VISIBLE);
        }
    }

    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    /** The web view goes with the fragment's view. */
    public void onDestroyView() {
        if (webView != null) {
            // destroy releases the web view's native resources, and the nulling that follows makes
            // any later onResume or UI call a no-op.
            webView.destroy();
        }
        webView = null;
        root = null;
    }
}
