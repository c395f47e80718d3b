/*
 * A SwipeRefreshLayout that stops claiming a gesture once it moves sideways farther than the
 * system touch slop, so children that scroll horizontally can take it.
 */
package com.app.education.Helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeToRefresh extends SwipeRefreshLayout {
    private float mPrevX;
    private int mTouchSlop;

    public CustomSwipeToRefresh(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Scaled touch slop is in pixels for this screen's density, matching the units of event x
        // coordinates.
        this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Horizontal drags past the touch slop are left to the children instead of triggering a refresh.
    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; every other action goes straight to the
        // parent logic.
        switch (motionEvent.getAction()) {
            case 0:
                this.mPrevX = MotionEvent.obtain(motionEvent).getX();
                break;
            case 2:
                // With a slop of 16 px, a move from x 100 to 120 differs by 20, so this returns
                // false; vertical distance is never checked here.
                if (Math.abs(motionEvent.getX() - this.mPrevX) > this.mTouchSlop) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
