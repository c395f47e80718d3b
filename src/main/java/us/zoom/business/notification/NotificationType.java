/*
 * Each constant carries a fixed integer id, read through getId. The id is separate from the
 * ordinal, so it stays the same even if constants are reordered.
 */
package us.zoom.business.notification;

/**
 * The kinds of notification the component shows from a push, each under its notification id.
 */
public enum NotificationType {
    /** An incoming meeting call. */
    MEETING_CALL_NOTIFICATION(11);

    private final int id;

    NotificationType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
