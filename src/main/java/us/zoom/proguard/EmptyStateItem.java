/*
 * Immutable row model with its three values fixed in the constructor.
 */
package us.zoom.proguard;

/**
 * The row a list shows when it has nothing to list: a title, a message and an icon.
 */
public final class EmptyStateItem {
    private final String title;
    private final String message;
    /**
     * A resource id, resolved by whatever draws the row.
     */
    private final int iconRes;

    public EmptyStateItem(String title, String message, int iconRes) {
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getIconRes() {
        return iconRes;
    }
}
