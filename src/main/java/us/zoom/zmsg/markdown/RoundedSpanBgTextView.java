/*
 * Chat-message text view plus a movement method that offers tapped links to the view's
 * LinkClickListener. On each touch release, SpanMovementMethod maps the touch to a text offset,
 * finds the link there and asks the listener. Anything the listener does not consume goes on to
 * LinkMovementMethod's usual handling.
 */
package us.zoom.zmsg.markdown;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of chat messages whose links go to a link listener first.
 */
public class RoundedSpanBgTextView extends AppCompatTextView {
    /**
     * Null until setmLinkListener is called; with no listener, taps use the default link handling.
     */
    private LinkClickListener mLinkListener;

    public RoundedSpanBgTextView(Context context) {
        super(context);
    }

    public RoundedSpanBgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedSpanBgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmLinkListener(LinkClickListener linkListener) {
        this.mLinkListener = linkListener;
    }

    public LinkClickListener getmLinkListener() {
        return mLinkListener;
    }

    public interface LinkClickListener {
        /**
         * Returning true consumes the tap, so the default handling is skipped.
         */
        boolean onLinkClicked(String url);

        boolean onLinkLongClicked(String url);
    }

    /**
     * Hands a tapped link to the view's link listener; when there is none, or it does not take the
     * link, the link opens as usual.
     */
    public static class SpanMovementMethod extends LinkMovementMethod {
        /**
         * One instance is shared by all views. It keeps no per-view state, since the listener is
         * read from the touched widget each time.
         */
        private static SpanMovementMethod sInstance;

        public static SpanMovementMethod getInstance() {
            if (sInstance == null) {
                sInstance = new SpanMovementMethod();
            }
            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            // Only a touch release on this view class consults the listener. Down and move events
            // go straight to LinkMovementMethod.
            if (event.getAction() == MotionEvent.ACTION_UP && widget instanceof RoundedSpanBgTextView) {
                LinkClickListener listener = ((RoundedSpanBgTextView) widget).getmLinkListener();
                URLSpan span = findLink(widget, buffer, event);
                // A false from the listener, or a tap off any link, falls through to super, which
                // handles the event as usual.
                if (listener != null && span != null && listener.onLinkClicked(span.getURL())) {
                    return true;
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }

        private static URLSpan findLink(TextView widget, Spannable buffer, MotionEvent event) {
            Layout layout = widget.getLayout();
            // No layout exists before the view is laid out, so no link can be found yet.
            if (layout == null) {
                return null;
            }
            // Converts touch coordinates into layout coordinates. A touch at x 120 with 20 of left
            // padding and no scroll gives 100.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            // The line is found from y first, then the character offset on that line from x.
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] spans = buffer.getSpans(offset, offset, URLSpan.class);
            // When several link spans cover the offset, the first one returned is used.
            return spans.length > 0 ? spans[0] : null;
        }
    }
}
