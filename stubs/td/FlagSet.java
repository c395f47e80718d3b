/*
 * Stands for the media player library's set of event flags: the events that happened together in
 * one round of listener calls.
 */
package td;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagSet(int... events) {
        for (int event : events) {
            flags.append(event, true);
        }
    }

    public boolean a(int event) {
        return flags.get(event);
    }
}
