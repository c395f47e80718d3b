/*
 * LinearLayoutManager whose smooth scrolls take roughly a fixed total time, whatever the distance.
 * smoothScrollToPosition estimates the pixel distance from the first visible child's height and
 * the gap in positions. The inner SmoothScroller then gives each piece of scrolling a share of the
 * duration in proportion to that estimate.
 */
package com.app.education.Helpers;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {
    final private int duration;

    public ScrollingLinearLayoutManager( Context context,  int orientation,  boolean reverseLayout,  int duration) {
        super(context, orientation, reverseLayout);
        this.duration = duration;
    }

    @Override
    public void smoothScrollToPosition( RecyclerView recyclerView,  RecyclerView.State state,  int position) {
        // At least one laid-out child is needed; with none, getChildAt(0) returns null and the
        // next line throws.
        View firstVisibleChild = recyclerView.getChildAt(0);
        int itemHeight = firstVisibleChild.getHeight();
        int currentPosition = recyclerView.getChildLayoutPosition(firstVisibleChild);
        // Assumes every item is as tall as the first visible one: going from position 2 to 12 with
        // 100 px items estimates 1000 px.
        int distanceInPixels = Math.abs((currentPosition - position) * itemHeight);
        // When the target is the first visible item itself, its offset is used instead: an item
        // scrolled 40 px above the top gives 40.
        if (distanceInPixels == 0) {
            distanceInPixels = (int) Math.abs(firstVisibleChild.getY());
        }
        SmoothScroller smoothScroller = new SmoothScroller(recyclerView.getContext(), distanceInPixels, duration);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public class SmoothScroller extends LinearSmoothScroller {
        private final float distanceInPixels;
        private final float duration;

        public SmoothScroller(Context context,  int distanceInPixels,  int duration) {
            super(context);
            this.distanceInPixels = distanceInPixels;
            this.duration = duration;
        }

        @Override
        public int calculateTimeForScrolling( int dx) {
            // Each piece of dx gets time in proportion to the estimated distance: with a duration
            // of 500 and 1000 px, a 200 px piece takes 100 ms, so the pieces add up to about the
            // full duration.
            float proportion = (float) dx / distanceInPixels;
            return (int) (duration * proportion);
        }

        @Override
        public PointF computeScrollVectorForPosition( int targetPosition) {
            // Delegates to the outer manager, which works out the direction from its orientation
            // and reverse-layout setting.
            return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }
    }
}
