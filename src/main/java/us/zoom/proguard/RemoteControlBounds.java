/*
 * Both fields must match; the same source id under another instance type is not the displayed
 * share.
 */
package us.zoom.proguard;

/**
 * Tells whether a share (its conference instance type and source id) is the one displayed.
 */
public final class RemoteControlBounds {
    private RemoteControlBounds() {
    }

    public static boolean contains(int confInstType, long sourceId, int displayedInstType, long displayedSourceId) {
        return confInstType == displayedInstType && sourceId == displayedSourceId;
    }
}
