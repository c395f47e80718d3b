package app.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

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
        if (!database.isOpen()) {
            throw new IllegalStateException("Event store is closed");
        }
    }

    /**
     * Stores an app's conditional user property (the whole property parcelled), replacing the one
     * of the same name.
     */
    public void putConditionalUserProperty(EventParams property) {
        checkOnWorkerThread();
        checkOpen();
        Parcel parcel = Parcel.obtain();
        try {
            property.writeToParcel(parcel, 0);
            ContentValues values = new ContentValues();
            values.put("app_id", property.appId);
            values.put("origin", property.origin);
            values.put("name", property.property.name);
            values.put("property", parcel.marshall());
            insertOrReplace("conditional_properties", "app_id", values);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The app's conditional user properties, of one origin when it is given and whose names start
     * with name when it is given, in the order they were stored.
     */
    public List<EventParams> getConditionalUserProperties(String appId, String origin, String name) {
        checkOnWorkerThread();
        checkOpen();
        StringBuilder selection = new StringBuilder("app_id=?");
        List<String> args = new ArrayList<>();
        args.add(appId);
        if (!TextUtils.isEmpty(origin)) {
            selection.append(" and origin=?");
            args.add(origin);
        }
        if (!TextUtils.isEmpty(name)) {
            selection.append(" and name glob ?");
            args.add(name + "*");
        }
        List<EventParams> properties = new ArrayList<>();
        try (Cursor cursor = database.query("conditional_properties", new String[]{"property"}, selection.toString(),
                args.toArray(new String[0]), null, null, "rowid")) {
            while (cursor.moveToNext()) {
                byte[] bytes = cursor.getBlob(0);
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.unmarshall(bytes, 0, bytes.length);
                    parcel.setDataPosition(0);
                    properties.add(EventParams.CREATOR.createFromParcel(parcel));
                } finally {
                    parcel.recycle();
                }
            }
        }
        return properties;
    }

    /**
     * Writes the row, replacing the one with the same key.
     */
    public void insertOrReplace(String table, String keyColumn, ContentValues values) {
        if (database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
            throw new IllegalStateException("Failed to write " + table + " for " + values.getAsString(keyColumn));
        }
    }
}
