/*
 * Adds nothing to LoadingMarkerItem; the loading flag goes to it unchanged.
 */
package us.zoom.proguard;

/**
 * The last row of the call history: the paged list's loading marker.
 */
public class HistoryFooterItem extends LoadingMarkerItem {
    public HistoryFooterItem(boolean loading) {
        super(loading);
    }
}
