/*
 * Describes one background. The id, type, image path and name are fixed at construction, while the
 * selected and deletable flags start false and are set later. copy makes an independent item with
 * the same values.
 */
package us.zoom.proguard;

/**
 * A virtual background the user can pick: its id, type (1, an image), image path and name, and
 * whether it is applied and can be deleted.
 */
public final class VbItem {
    private final String id;
    private final int type;
    private final String imagePath;
    private final String name;
    private boolean selected;
    private boolean deletable;

    public VbItem(String id, int type, String imagePath, String name) {
        this.id = id;
        this.type = type;
        this.imagePath = imagePath;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public boolean isDeletable() {
        return deletable;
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

    /**
     * The flags are copied too, so selecting the copy leaves this item unchanged.
     */
    public VbItem copy() {
        VbItem copy = new VbItem(id, type, imagePath, name);
        copy.selected = selected;
        copy.deletable = deletable;
        return copy;
    }

    @Override
    public String toString() {
        // Lists only the id and the two flags; type, path and name are left out.
        return "VbItem{id=" + id + ", selected=" + selected + ", deletable=" + deletable + "}";
    }
}
