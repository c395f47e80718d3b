/*
 * The loading flag is fixed at construction, so changing state means building a new marker.
 */
package us.zoom.proguard;

/**
 * The last row of a paged list: idle while more pages can be asked for, loading while one is on
 * its way.
 */
public class LoadingMarkerItem {
    private final boolean loading;

    public LoadingMarkerItem(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
