/*
 * Keeps per-gesture state from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, and each event calls
 * at most one listener method. Callers must feed every MotionEvent of the view through
 * onTouchEvent. A stream that starts without ACTION_DOWN measures from the previous gesture's
 * press point.
 */
package us.zoom.libtools.helper;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tells drags from taps in a view's touch stream. Once the finger moves past the touch slop it is
 * a drag, reported as offsets from the press point (x, y) and from the last move (dx, dy); a finger
 * lifted before that is a tap.
 */
public class ZmGestureDetector {
    /**
     * In pixels, scaled to the screen density by ViewConfiguration.
     */
    private final int touchSlop;
    private OnGestureListener listener;
    /**
     * Press point; drag offsets are measured from here.
     */
    private float downX;
    private float downY;
    /**
     * Position of the last reported move, which is the base for dx and dy.
     */
    private float lastX;
    private float lastY;
    /**
     * Set on the first move past the slop and cleared on up or cancel, so onDragBegan fires once
     * per drag.
     */
    private boolean dragging;

    public interface OnGestureListener {
        void onDragBegan(float x, float y);

        void onDragging(float x, float y, float dx, float dy);

        void onDragFinished(float x, float y);

        void onSingleTap(float x, float y);
    }

    /**
     * Empty bodies let a caller override only the callbacks it needs.
     */
    public static class SimpleOnGestureListener implements OnGestureListener {
        @Override
        public void onDragBegan(float x, float y) {
        }

        @Override
        public void onDragging(float x, float y, float dx, float dy) {
        }

        @Override
        public void onDragFinished(float x, float y) {
        }

        @Override
        public void onSingleTap(float x, float y) {
        }
    }

    public ZmGestureDetector(Context context) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false only when no listener is set, so the view keeps its own touch handling then.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return false;
        }
        // Raw coordinates: a window that moves under the finger does not shift them.
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    // Measured from the press point, not per move. With a slop of 16, a move from
                    // (0, 0) to (10, 10) is about 14.1 and stays a tap, while a move to (12, 12)
                    // is about 17.0 and starts the drag.
                    if (Math.hypot(x - downX, y - downY) < touchSlop) {
                        break;
                    }
                    dragging = true;
                    // Reports the press point, not the current one, so the drag starts where the
                    // finger went down.
                    listener.onDragBegan(downX, downY);
                }
                // The first drag move already carries the whole distance past the slop: from (0,
                // 0) to (12, 12), both the total and the delta are (12, 12).
                listener.onDragging(x - downX, y - downY, x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // An up after a drag reports the total offset from the press point and no tap.
                    listener.onDragFinished(x - downX, y - downY);
                } else {
                    // Any up without a drag is a tap at the raw lift position, even if the finger
                    // moved just short of the slop.
                    listener.onSingleTap(x, y);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag still ends with onDragFinished; a cancelled tap reports
                // nothing.
                if (dragging) {
                    dragging = false;
                    listener.onDragFinished(x - downX, y - downY);
                }
                break;
            // Other actions, such as extra pointers going down, are ignored but still consumed.
            default:
                break;
        }
        // Every event is consumed while a listener is set.
        return true;
    }
}
