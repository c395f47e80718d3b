/*
 * Immutable carrier of one call-log id, stored exactly as passed (null included) and never changed
 * afterwards.
 */
package us.zoom.proguard;

/**
 * Tells the call history that a call log changed (by its id), so its rows are drawn again.
 */
public class CallLogUpdateEvent {
    private final String id;

    public CallLogUpdateEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
