/*
 * A row starts from a FilterItem, which may be null, and is then filled by one of two calls. init
 * copies the item's type and selection. initWithLine stores a line and sets the type to -1.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * A row of the call history's filter dialog: a filter type (from the manager's filter list) or,
 * with filter type -1, one of the user's lines; and whether it is the one in use.
 */
public class FilterDialogItem {
    private final FilterItem filterItem;
    /**
     * Starts at -1, which stays for a null FilterItem and marks a line row.
     */
    private int filterType = -1;
    private CallerIdItem line;
    private boolean selected;

    public FilterDialogItem(FilterItem filterItem) {
        this.filterItem = filterItem;
    }

    /** Takes the filter's type and whether it is in use. */
    public void init(Context context) {
        // A null item leaves the type at -1 and the row unselected.
        if (filterItem == null) {
            return;
        }
        filterType = filterItem.getFilterType();
        // Selection is copied once. Later setSelected calls change only this row, not the
        // FilterItem.
        selected = filterItem.isSelected();
    }

    /** A line of the user's, with filter type -1. */
    public void initWithLine(Context context, CallerIdItem line) {
        this.line = line;
        this.filterType = -1;
    }

    public int getFilterType() {
        return filterType;
    }

    public CallerIdItem getLine() {
        return line;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
