/*
 * Wraps the service's SQLite database with the flag settings and the worker thread its calls must
 * run on. Callers check the thread with checkOnWorkerThread and the database with checkOpen before
 * writing through insertOrReplace, which turns a failed write into an exception.
 */
package app.util;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * The measurement service's local store, used on the worker thread only.
 */
public final class EventStore {
    public final SQLiteDatabase database;
    public final MeasurementConfig settings;
    public final WorkerThread worker;

    public EventStore(SQLiteDatabase database, MeasurementConfig settings, WorkerThread worker) {
        this.database = database;
        this.settings = settings;
        this.worker = worker;
    }

    public MeasurementConfig getSettings() {
        return settings;
    }

    public void checkOnWorkerThread() {
        worker.checkOnWorkerThread();
    }

    public void checkOpen() {
        // Fails fast with IllegalStateException instead of letting a later database call fail on a
        // closed database.
        if (!database.isOpen()) {
            throw new IllegalStateException("Event store is closed");
        }
    }

    /**
     * Writes the row, replacing the one with the same key.
     */
    public void insertOrReplace(String table, String keyColumn, ContentValues values) {
        // CONFLICT_REPLACE removes the row that clashes on a unique key and inserts the new one.
        // insertWithOnConflict returns -1 on failure, which becomes an exception naming the table
        // and the key column's value.
        if (database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
            throw new IllegalStateException("Failed to write " + table + " for " + values.getAsString(keyColumn));
        }
    }
}
