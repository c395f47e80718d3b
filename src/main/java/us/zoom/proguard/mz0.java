package us.zoom.proguard;

public final class mz0 {

    private mz0() {
    }

    /**
     * View type of a list item.
     */
    public static int g(TypedListItem item) {
        return 0;
    }
}

