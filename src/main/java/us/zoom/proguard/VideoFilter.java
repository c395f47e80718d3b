/*
 * Immutable snapshot of one filter row: every field is set once in the constructor and never
 * changes. VideoFilterController builds fresh objects on each refresh rather than editing these.
 */
package us.zoom.proguard;

/**
 * A video filter the user can pick: its id, type, preview image and description, and whether it
 * is applied, unavailable, or still being downloaded.
 */
public final class VideoFilter {
    private final String id;
    private final int type;
    private final String imagePath;
    private final String description;
    /**
     * selected is true when the id equals the applied filter's id. disabled is true when the
     * native side allows no filter to be applied, so it is the same for every row of a list.
     * loading is true while a download of the filter's data is under way.
     */
    private final boolean selected;
    private final boolean disabled;
    private final boolean loading;

    public VideoFilter(String id, int type, String imagePath, String description, boolean selected, boolean disabled, boolean loading) {
        this.id = id;
        this.type = type;
        this.imagePath = imagePath;
        this.description = description;
        this.selected = selected;
        this.disabled = disabled;
        this.loading = loading;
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

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isLoading() {
        return loading;
    }
}
