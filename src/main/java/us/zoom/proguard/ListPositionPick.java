/*
 * A container for the nested Listener interface only; it has no state.
 */
package us.zoom.proguard;

/**
 * Position picks in a list.
 */
public class ListPositionPick {

    public interface Listener {
        void a(int position);
    }
}

