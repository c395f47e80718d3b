/*
 * Static helpers over list items; getViewType returns 0 for every item, null included.
 */
package us.zoom.proguard;

public final class TypedListItems {

    private TypedListItems() {
    }

    /**
     * View type of a list item.
     */
    public static int getViewType(TypedListItem item) {
        return 0;
    }
}

