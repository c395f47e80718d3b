// Stands for the analytics transport's SQLite event store (not public in the served library): p()
// finds a transport context's row id, k() opens the database, t() runs a function over a cursor
// and closes it, V() tells whether a context has events waiting; b_2 is its cursor/database
// function, E its payload encoding and A its wall clock.
package ac;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import qb.Encoding;
import tb.TransportContext;

public class SQLiteEventStore {

    public static final Encoding E = new Encoding("proto");

    /** The wall clock the store stamps its uploads with. */
    public final Clock A = System::currentTimeMillis;

    private final SQLiteOpenHelper helper;

    /**
     * The store is built from its open helper alone, unlike the real store, which is also given
     * its clocks and config; so A here always reads System.currentTimeMillis.
     */
    public SQLiteEventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase k() {
        return helper.getWritableDatabase();
    }

    public Long p(SQLiteDatabase database, TransportContext context) {
        // The lookup matches backend name and priority only, while the real store also matches the
        // context's extras, or requires them to be null.
        Cursor cursor = database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public static Object t(Cursor cursor, b_2 function) {
        try {
            return function.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object V(TransportContext context) {
        SQLiteDatabase database = k();
        Long contextId = p(database, context);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        return t(database.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                cursor -> ((Cursor) cursor).moveToNext());
    }

    public interface Clock {
        long getTime();
    }

    public interface b_2 {
        Object apply_2(Object input);
    }
}
