package com.app.education.Modals.TestModals;

/**
 * Wraps a copy of an OptionsItems with a selection flag and a view-refresh flag, both changeable
 * after construction.
 */
public class SelectableOptionsItems extends OptionsItems {
    private boolean isSelected = false;
    private boolean isUpdateView = false;

    public SelectableOptionsItems(OptionsItems mOptions, boolean isSelected, boolean isUpdateView) {
        // Copies the source option's content, index and checked state, but passes the new
        // isUpdateView argument rather than anything from the source.
        super(mOptions.getContent(), mOptions.getIndex(), mOptions.isChecked, isUpdateView);
        this.isSelected = isSelected;
        this.isUpdateView = isUpdateView;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isUpdateView() {
        return isUpdateView;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUpdateView(boolean updateView) {
        isUpdateView = updateView;
    }
}
