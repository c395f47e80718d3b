// Stands for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager), which Maven Central does not
// serve: lays a list's items out in rows of at most the given number, an item the row breaker
// names taking a row of its own.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.IRowBreaker;

public class ChipsLayoutManager extends GridLayoutManager {

    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int STRATEGY_DEFAULT = 1;

    private final boolean scrollingEnabled;

    private ChipsLayoutManager(Context context, int maxViewsInRow, IRowBreaker rowBreaker, boolean scrollingEnabled) {
        super(context, maxViewsInRow, RecyclerView.VERTICAL, false);
        this.scrollingEnabled = scrollingEnabled;
        if (rowBreaker != null) {
            setSpanSizeLookup(new SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return rowBreaker.isItemBreakRow(position) ? maxViewsInRow : 1;
                }
            });
        }
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && super.canScrollVertically();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Collects the settings of the layout manager. */
    public static class Builder {
        private final Context context;
        private int maxViewsInRow = Integer.MAX_VALUE;
        private int childGravity;
        private boolean scrollingEnabled = true;
        private IChildGravityResolver gravityResolver;
        private IRowBreaker rowBreaker;
        private int orientation = HORIZONTAL;
        private int rowStrategy = STRATEGY_DEFAULT;
        private boolean withLastRow;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setChildGravity(int gravity) {
            this.childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            this.scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            this.maxViewsInRow = max;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            this.gravityResolver = resolver;
            return this;
        }

        public Builder setRowBreaker(IRowBreaker breaker) {
            this.rowBreaker = breaker;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            this.rowStrategy = strategy;
            return this;
        }

        public Builder withLastRow(boolean withLastRow) {
            this.withLastRow = withLastRow;
            return this;
        }

        public ChipsLayoutManager build() {
            // Items here sit in a grid of equal cells, three to a row when no maximum is set, and
            // the gravity, orientation, row strategy and last-row settings go unread; the
            // library's ChipsLayoutManager fits items at their own widths into each row, up to the
            // row's width and any maximum.
            int columns = maxViewsInRow == Integer.MAX_VALUE ? 3 : Math.max(1, maxViewsInRow);
            return new ChipsLayoutManager(context, columns, rowBreaker, scrollingEnabled);
        }
    }
}
