// Stands for the shrinker's outlined cursor check (not in the served library): G tells whether a
// cursor has a row.
package a4;

import android.database.Cursor;

import ac.SQLiteEventStore;

public final class CursorChecks {

    public static final SQLiteEventStore.b_2 G = cursor -> ((Cursor) cursor).moveToNext();

    private CursorChecks() {
    }
}
