// Stands for ChipsLayoutManager's row breaker (com.beloo.widget:ChipsLayoutManager), which Maven
// Central does not serve: whether the item at a position takes a row of its own.
package com.beloo.widget.chipslayoutmanager.layouter.breaker;

public interface IRowBreaker {
    boolean isItemBreakRow(int position);
}
