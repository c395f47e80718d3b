/*
 * Carries only the adapter position of the changed row, fixed at construction.
 */
package us.zoom.proguard;

/**
 * The row at a position of the thread list changed.
 */
public class ItemChangedEvent extends ThreadEvent {

    private final int position;

    public ItemChangedEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
