/*
 * A process-wide singleton that reads display names from the device's contacts provider. Every
 * method is synchronized on the instance, so reload and isLoaded don't interleave. reload clears
 * the names first and then fills them from a query of all contacts.
 */
package us.zoom.proguard;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zcontacts.ZmContactApp;

/**
 * The names of the phone's address book, read once when asked (reload).
 */
public final class AddressBookCache {
    private static final AddressBookCache INSTANCE = new AddressBookCache();

    private final List<String> names = new ArrayList<>();
    private boolean loaded;

    private AddressBookCache() {
    }

    public static AddressBookCache getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    /**
     * Reads the address book's contact names; it stays empty (and unloaded without the app's
     * context) when it can't be read.
     */
    public synchronized void reload() {
        // Cleared first, so a failed reload, or one without a context, leaves the list empty
        // rather than stale.
        names.clear();
        Context context = ZmContactApp.getInstance().getContext();
        if (context == null) {
            return;
        }
        // try-with-resources closes the cursor even when reading throws, and a null cursor simply
        // ends the loop.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            Logger2.warn("AddressBookCache", "address book not readable: %s", e.getMessage());
        }
        // Set after success and after a SecurityException, never when the context is null.
        loaded = true;
    }
}
