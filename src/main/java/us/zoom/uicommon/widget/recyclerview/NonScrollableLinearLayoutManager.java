/*
 * A LinearLayoutManager that keeps one scroll-permission flag per axis, which RecyclerView reads
 * through canScrollHorizontally and canScrollVertically. At construction only the layout's own
 * axis can scroll, and the setters can turn either axis on or off later.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollableLinearLayoutManager extends LinearLayoutManager {

    private boolean horizontalScrollEnabled;

    private boolean verticalScrollEnabled;

    public NonScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.verticalScrollEnabled = true;
        this.horizontalScrollEnabled = true;
        // These override the true defaults above. For example, orientation 1 gives vertical true
        // and horizontal false, and orientation 0 gives the reverse.
        this.verticalScrollEnabled = orientation == 1;
        this.horizontalScrollEnabled = orientation == 0;
    }

    @Override
    public boolean canScrollHorizontally() {
        return this.horizontalScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return this.verticalScrollEnabled;
    }

    public void setHorizontalScrollEnabled(boolean enabled) {
        this.horizontalScrollEnabled = enabled;
    }

    public void setVerticalScrollEnabled(boolean enabled) {
        this.verticalScrollEnabled = enabled;
    }
}
