/*
 * Lets the user drag a child by translating it instead of laying it out again, and records each
 * child's last target place. onInterceptTouchEvent picks the child under the finger on down and
 * takes over the events once the finger passes the touch slop. onTouchEvent then moves that child
 * by each move's delta until up or cancel.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A layout whose child the user can drag about; it keeps the child's place across re-attach.
 */
public class ZMMoveableViewParentLayout extends FrameLayout {

    /**
     * Weak keys, so a child dropped from the layout is not kept alive by its stored place.
     */
    private final Map<View, int[]> positions = new WeakHashMap<>();
    private View movingView;
    private float lastX;
    private float lastY;
    private boolean moving;

    public ZMMoveableViewParentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZMMoveableViewParentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts the child at (x, y) in this layout, its first place.
     */
    public void setInitialPosition(View child, int x, int y) {
        moveTo(child, x, y);
    }

    /**
     * Puts the child back at (x, y), dropping where the user dragged it.
     */
    public void resetPosition(View child, int x, int y) {
        moveTo(child, x, y);
    }

    /**
     * Puts the child back where it last stood.
     */
    public void restorePosition(View child) {
        int[] position = positions.get(child);
        if (position != null) {
            moveTo(child, position[0], position[1]);
        }
    }

    public boolean isMoving() {
        return moving;
    }

    private void moveTo(View child, int x, int y) {
        // The translation is the gap between the target and the laid-out edge: a child laid out at
        // left 100 and sent to x 250 gets translationX 150, so getX() reads 250, and
        // restorePosition works this out again against the current edge.
        child.setTranslationX(x - child.getLeft());
        child.setTranslationY(y - child.getTop());
        positions.put(child, new int[]{x, y});
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            movingView = null;
            moving = false;
            // Scanned from last to first, so where children overlap the one drawn on top wins; the
            // test uses getX and getY, which include the translation.
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE && ev.getX() >= child.getX()
                        && ev.getX() < child.getX() + child.getWidth() && ev.getY() >= child.getY()
                        && ev.getY() < child.getY() + child.getHeight()) {
                    movingView = child;
                    break;
                }
            }
            lastX = ev.getX();
            lastY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && movingView != null) {
            int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // lastX and lastY stay at the down point here, so the first move handled in
            // onTouchEvent applies the whole distance since down: with down at x 10 and slop 8, a
            // move at 20 starts the drag and a move at 22 then shifts the child 12.
            if (Math.abs(ev.getX() - lastX) > slop || Math.abs(ev.getY() - lastY) > slop) {
                moving = true;
            }
        }
        return moving;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (movingView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The new place is the current place plus the finger's delta, cut to whole pixels.
                moveTo(movingView, (int) (movingView.getX() + ev.getX() - lastX),
                        (int) (movingView.getY() + ev.getY() - lastY));
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moving = false;
                movingView = null;
                return true;
            // Returning true for the down event keeps the event stream when no child took it;
            // later moves then come here without intercept calls, so the drag starts at once,
            // without the slop test.
            default:
                return true;
        }
    }
}
