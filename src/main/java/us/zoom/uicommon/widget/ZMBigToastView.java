/*
 * A FrameLayout that inflates a toast layout and keeps references to its content container, icon
 * and message text. Callers set an icon or hide it, set the message, and can detach the view from
 * its parent. When accessibility is on and the message is a Spannable, focus moves from the text
 * to the container. If the message then holds exactly one ClickableSpan, a click on the container
 * is passed to that span.
 */
package us.zoom.uicommon.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import us.zoom.proguard.AccessibilityHelper;
import us.zoom.videomeetings.R;

final class ZMBigToastView extends FrameLayout {

    private final View contentView;

    private final ImageView imgIcon;

    private final TextView tvMessage;

    public ZMBigToastView(Context context) {
        // Mask 2 makes the three-argument constructor drop attrs, so this ends in the two-argument
        // constructor with null attrs.
        this(context, null, 2);
    }

    public ZMBigToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's children here, which the
        // findViewById lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.zm_big_toast, (ViewGroup)this);
        View findViewById = findViewById(R.id.contentView);
        contentView = findViewById;
        View findViewById2 = findViewById(R.id.imgIcon);
        imgIcon = (ImageView)findViewById2;
        View findViewById3 = findViewById(R.id.tvMessage);
        tvMessage = (TextView)findViewById3;
        // LinkMovementMethod makes ClickableSpans in the message react to taps when accessibility
        // handling is off.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Default-argument bridge: bit 2 of the mask means attrs was left out.
    public ZMBigToastView(Context context, AttributeSet attrs, int mask) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    private static final void dispatchSpanClick(ClickableSpan[] spans, ZMBigToastView toastView, View view) {
        // Only the first span is clicked, which matches the single-span case in setMessage. The
        // message view is passed instead of the clicked container.
        spans[0].onClick(toastView.tvMessage);
    }

    public final View getContentView() {
        return this.contentView;
    }

    public final void removeFromParent() {
        ViewParent viewParent = this.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup)viewParent).removeView((View)this);
        }
    }

    public final void setIconResource(int n) {
        // -1 means no icon. Visibility 8 (GONE) frees the icon's space, and 0 (VISIBLE) shows it
        // again.
        if (n == -1) {
            this.imgIcon.setVisibility(8);
        } else {
            this.imgIcon.setImageResource(n);
            this.imgIcon.setVisibility(0);
        }
    }

    public final void setMessage(CharSequence text) {
        // With accessibility on, the whole toast takes focus and a single link is clicked through it.
        if (AccessibilityHelper.isAccessibilityEnabled(this.getContext()) && text instanceof Spannable) {
            Spannable spannable = (Spannable)text;
            ClickableSpan[] spans = spannable.getSpans(0, text.length(), ClickableSpan.class);
            if (spans.length == 1) {
                // The lambda captures the span array found here, so later clicks reach that span
                // even after the text is set.
                this.contentView.setOnClickListener(v -> ZMBigToastView.dispatchSpanClick(spans, this, v));
            }
            spannable.removeSpan(spans);
            this.tvMessage.setFocusable(false);
            this.tvMessage.setFocusableInTouchMode(false);
            this.contentView.setFocusable(true);
            this.contentView.setFocusableInTouchMode(true);
        }
        // The text is set on every path, whether or not the accessibility branch ran.
        this.tvMessage.setText(text);
    }
}
