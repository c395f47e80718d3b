package us.zoom.proguard;

/**
 * A virtual background the user can pick: its id, and whether it is applied and can be deleted.
 */
public final class VbItem {
    private final String id;
    private boolean selected;
    private boolean deletable;

    public VbItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public VbItem copy() {
        VbItem copy = new VbItem(id);
        copy.selected = selected;
        copy.deletable = deletable;
        return copy;
    }

    @Override
    public String toString() {
        return "VbItem{id=" + id + ", selected=" + selected + ", deletable=" + deletable + "}";
    }
}
