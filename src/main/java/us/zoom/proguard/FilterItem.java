package us.zoom.proguard;

/**
 * A call history filter as the filter list shows it: its type, its message and whether it is the
 * filter in use.
 */
public class FilterItem {
    private int filterType;
    private String filterMessage;
    private boolean selected;

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public String getFilterMessage() {
        return filterMessage;
    }

    public void setFilterMessage(String filterMessage) {
        this.filterMessage = filterMessage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
