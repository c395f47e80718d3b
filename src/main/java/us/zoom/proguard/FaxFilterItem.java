package us.zoom.proguard;

/**
 * A choice of the fax history's filter sheet: the filter type, its label and whether it is the
 * filter in use.
 */
public final class FaxFilterItem implements ListItem {
    private final int type;
    private final String label;
    private final boolean selected;

    public FaxFilterItem(int type, String label, boolean selected) {
        this.type = type;
        this.label = label;
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }
}
