/*
 * Adds drag-to-select to a RecyclerView as an item touch listener. A down event records the item
 * under the finger. Once movement passes the touch slop, the handler is asked what action that
 * item allows, and a nonzero answer starts a drag that the listener intercepts. While dragging,
 * each move reports the range from the start item to the item under the finger, and the list
 * auto-scrolls near its top or bottom edge. Handler calls run onStart, then updateSelection
 * repeatedly, then onCancel when the finger lifts or the gesture is cancelled. The edge zones are
 * recomputed on every global layout until removeLayoutListener is called.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ZMRecyclerViewDragSelectHelper implements RecyclerView.OnItemTouchListener {

    public static final Companion Companion = new Companion();
    public static final int MODE_ADD = 1;
    public static final int MODE_NONE = 0;
    public static final int MODE_REMOVE = 2;
    public static final int $stable;
    /**
     * Pixels scrolled per frame, set on each move to half the finger's depth into an edge zone.
     */
    private int autoScrollDelta;
    private final Runnable autoScrollRunnable;
    private int bottomEdge;
    /**
     * The handler's answer for the start item. 0 means no drag; any other value is passed to every
     * updateSelection call.
     */
    private int dragAction;
    private boolean dragEnabled;
    private boolean dragging;
    private float downX;
    private float downY;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private final RecyclerView recyclerView;
    private boolean scrollingDown;
    private boolean scrollingUp;
    /**
     * When null, a drag may start anywhere. Otherwise the down point must lie inside these bounds,
     * edges included.
     */
    private Rect selectionBounds;
    private final SelectionHandler selectionHandler;
    /**
     * -1 means no item is a candidate for starting a drag.
     */
    private int startPosition;
    private int topEdge;
    private final int touchSlop;
    private boolean useAutoScroll;

    static {
        $stable = 8;
    }

    public ZMRecyclerViewDragSelectHelper(RecyclerView recyclerView, SelectionHandler selectionHandler) {
        this.recyclerView = recyclerView;
        this.selectionHandler = selectionHandler;
        this.useAutoScroll = true;
        // Movement must exceed this many pixels on either axis before a drag can start.
        this.touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        this.startPosition = -1;
        this.topEdge = -1;
        this.bottomEdge = -1;
        this.autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // Each run scrolls by the current delta and reposts itself for the next animation
                // frame. The chain stops only when both direction flags are false. Because the
                // delta is read on every run, each move event changes the speed.
                if (ZMRecyclerViewDragSelectHelper.this.scrollingUp) {
                    ZMRecyclerViewDragSelectHelper.this.recyclerView.smoothScrollBy(0, -ZMRecyclerViewDragSelectHelper.this.autoScrollDelta);
                } else if (!ZMRecyclerViewDragSelectHelper.this.scrollingDown) {
                    return;
                } else {
                    ZMRecyclerViewDragSelectHelper.this.recyclerView.smoothScrollBy(0, ZMRecyclerViewDragSelectHelper.this.autoScrollDelta);
                }

                ZMRecyclerViewDragSelectHelper.this.recyclerView.postOnAnimation(this);
            }
        };
        this.layoutListener = () -> updateScrollEdges(this);
        // The listener stays registered until removeLayoutListener is called.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    private final int findChildPosition(MotionEvent e) {
        // This is the fallback used when no child lies directly under the finger, for example in a
        // gap or below the last item. Scanning from the last child, it returns the first one whose
        // left and top are both before the touch point. With child tops at 0, 100 and 200 and y =
        // 350, it picks the child at 200.
        for(int i = this.recyclerView.getChildCount() - 1; -1 < i; --i) {
            View child = this.recyclerView.getChildAt(i);
            if ((float)child.getLeft() < e.getX() && (float)child.getTop() < e.getY()) {
                return this.recyclerView.getChildAdapterPosition(child);
            }
        }

        return -1;
    }

    private final int findItemPosition(MotionEvent e) {
        View child = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        // findChildViewUnder returns null over padding or gaps, which becomes -1 here.
        return child == null ? -1 : this.recyclerView.getChildAdapterPosition(child);
    }

    // Auto-scroll zones are the top and bottom eighth of the list.
    private static final void updateScrollEdges(ZMRecyclerViewDragSelectHelper helper) {
        // With a height of 800, topEdge is 100 and bottomEdge is 700.
        helper.topEdge = helper.recyclerView.getHeight() / 8;
        helper.bottomEdge = helper.recyclerView.getHeight() - helper.topEdge;
    }

    private final void resetDragState() {
        this.dragging = false;
        this.startPosition = -1;
        this.downX = 0.0F;
        this.downY = 0.0F;
        this.dragAction = 0;
        // Cancels any pending auto-scroll frame so scrolling stops when the drag ends.
        this.recyclerView.removeCallbacks(this.autoScrollRunnable);
        this.scrollingUp = false;
        this.scrollingDown = false;
    }

    public final boolean getDragEnabled() {
        return this.dragEnabled;
    }

    public final Rect getSelectionBounds() {
        return this.selectionBounds;
    }

    public final boolean isAutoScrollEnabled() {
        return this.useAutoScroll;
    }

    public final void removeLayoutListener() {
        this.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }

    public final void setAutoScrollEnabled(boolean enabled) {
        this.useAutoScroll = enabled;
    }

    public final void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public final void setSelectionBounds(Rect bounds) {
        this.selectionBounds = bounds;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // When disabled, returning false leaves every touch to normal RecyclerView handling.
        if (!this.dragEnabled) {
            return false;
        } else {
            switch(e.getActionMasked()) {
                case 0:
                    Rect bounds = this.selectionBounds;
                    // insideBounds is null when no bounds are set. Only an explicit FALSE blocks
                    // the down event.
                    Boolean insideBounds = bounds == null ? null : e.getX() >= (float)bounds.left && e.getX() <= (float)bounds.right && e.getY() >= (float)bounds.top && e.getY() <= (float)bounds.bottom;
                    if (!Boolean.FALSE.equals(insideBounds)) {
                        int position = this.findItemPosition(e);
                        // A down event off any item leaves startPosition at -1, so later moves
                        // cannot start a drag.
                        if (position != -1) {
                            this.downX = e.getX();
                            this.downY = e.getY();
                            this.startPosition = position;
                        }
                    }
                    break;
                case 1:
                    this.resetDragState();
                    break;
                case 2:
                    if (this.startPosition != -1) {
                        float deltaX = e.getX() - this.downX;
                        float deltaY = e.getY() - this.downY;
                        // getSelectionState is only asked once the slop is passed, and its answer
                        // is stored as dragAction. A 0 answer leaves dragging false, so the list
                        // scrolls normally.
                        if ((Math.abs(deltaX) > (float)this.touchSlop || Math.abs(deltaY) > (float)this.touchSlop) && (this.dragAction = this.selectionHandler.getSelectionState(this.startPosition)) != 0) {
                            this.dragging = true;
                            this.selectionHandler.onStart();
                            // The first update selects just the start item, as range start..start.
                            this.selectionHandler.updateSelection(this.startPosition, this.startPosition, this.dragAction);
                        }
                    }
                    break;
                case 3:
                    this.resetDragState();
            }

            // Returning true makes RecyclerView route the rest of the gesture to onTouchEvent.
            return this.dragging;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (this.dragEnabled && this.dragging) {
            switch(e.getActionMasked()) {
                case 1:
                case 3:
                    // Up and cancel both apply a final range, if any item is found, before ending
                    // the drag.
                    int endPosition = this.findItemPosition(e);
                    if (endPosition == -1) {
                        endPosition = this.findChildPosition(e);
                    }

                    if (endPosition != -1) {
                        this.selectionHandler.updateSelection(this.startPosition, endPosition, this.dragAction);
                    }

                    // onCancel is the end-of-drag signal for both up and cancel.
                    this.selectionHandler.onCancel();
                    this.resetDragState();
                    break;
                case 2:
                    int currentPosition = this.findItemPosition(e);
                    if (currentPosition == -1) {
                        currentPosition = this.findChildPosition(e);
                    }

                    if (currentPosition != -1) {
                        this.selectionHandler.updateSelection(this.startPosition, currentPosition, this.dragAction);
                    }

                    if (!this.useAutoScroll) {
                        break;
                    }

                    // With topEdge 100 and y = 40, the list scrolls up 30 px per frame.
                    if (e.getY() <= (float)this.topEdge) {
                        this.scrollingDown = false;
                        if (!this.scrollingUp) {
                            this.scrollingUp = true;
                            this.recyclerView.removeCallbacks(this.autoScrollRunnable);
                            // The runnable is posted only when entering a zone, so one frame chain
                            // runs at a time. removeCallbacks first drops any pending copy.
                            this.recyclerView.post(this.autoScrollRunnable);
                        }

                        this.autoScrollDelta = (int)(((float)this.topEdge - e.getY()) / (float)2);
                        break;
                    }

                    // Between the edges, any running auto-scroll is stopped.
                    if (e.getY() < (float)this.bottomEdge) {
                        if (!this.scrollingUp && !this.scrollingDown) {
                            break;
                        }

                        this.recyclerView.removeCallbacks(this.autoScrollRunnable);
                        this.scrollingUp = false;
                        this.scrollingDown = false;
                        break;
                    }

                    this.scrollingUp = false;
                    if (!this.scrollingDown) {
                        this.scrollingDown = true;
                        this.recyclerView.removeCallbacks(this.autoScrollRunnable);
                        this.recyclerView.post(this.autoScrollRunnable);
                    }

                    // With bottomEdge 700 and y = 780, the list scrolls down 40 px per frame.
                    this.autoScrollDelta = (int)((e.getY() - (float)this.bottomEdge) / (float)2);
            }
        }

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
    }

    public static final class Companion {
        private Companion() {
        }

    }

    public interface SelectionHandler {
        /**
         * Returns the action for the item where the drag would start. 0 prevents the drag.
         */
        int getSelectionState(int position);

        void onCancel();

        void onStart();

        /**
         * Called repeatedly with the same start. The end can be less than the start when dragging
         * upward.
         */
        void updateSelection(int startPosition, int endPosition, int dragAction);
    }
}
