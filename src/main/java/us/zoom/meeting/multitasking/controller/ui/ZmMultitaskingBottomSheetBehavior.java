package us.zoom.meeting.multitasking.controller.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Bottom sheet behavior that ignores nested flings and nested scrolls of its content.
public class ZmMultitaskingBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public ZmMultitaskingBottomSheetBehavior() {
        super();
    }

    public ZmMultitaskingBottomSheetBehavior(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    /**
     * Returning false means the sheet never claims a nested fling, so a fling in the content does
     * not settle the sheet to another state.
     */
    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child,
                                    View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx,
                                  int dy, int[] consumed, int type) {
        // The sheet consumes no vertical scroll, so it is not dragged by nested scrolling.
        consumed[1] = 0;
    }

    /**
     * Left empty so that a nested scroll ending never makes the sheet settle or snap.
     */
    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {

    }

}
