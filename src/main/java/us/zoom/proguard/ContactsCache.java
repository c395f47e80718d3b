package us.zoom.proguard;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.belrozo.videobox.VideoBoxApplication;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.business.buddy.model.ZmContact;

/**
 * The phone's address book as the phone screens read it: the contacts with their numbers, read
 * when asked (loadContacts, refreshContacts), and the listeners told once it has been read.
 */
public final class ContactsCache {
    private static final ContactsCache instance = new ContactsCache();

    private final CopyOnWriteArrayList<ContactsCacheListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Long, ZmContact> contacts = new LinkedHashMap<>();
    private boolean loaded;

    private ContactsCache() {
    }

    public static ContactsCache getInstance() {
        return instance;
    }

    public void addListener(ContactsCacheListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(ContactsCacheListener listener) {
        listeners.remove(listener);
    }

    /** Reads the address book once; later calls keep what was read. */
    public void loadContacts() {
        if (!loaded) {
            refreshContacts();
        }
    }

    /** Reads the address book again and tells the listeners. */
    public void refreshContacts() {
        synchronized (contacts) {
            contacts.clear();
            readContacts();
            loaded = true;
        }
        for (ContactsCacheListener listener : listeners) {
            listener.onContactsCacheUpdated();
        }
    }

    /** The contact that has the number, or null. */
    public ZmContact getContactByPhoneNumber(String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        synchronized (contacts) {
            for (ZmContact contact : contacts.values()) {
                for (String candidate : contact.getPhoneNumberList()) {
                    if (PhoneNumberHelper.isSameNumber(candidate, number)) {
                        return contact;
                    }
                }
            }
        }
        return null;
    }

    private void readContacts() {
        Context context = VideoBoxApplication.getInstance();
        if (context == null) {
            return;
        }
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                ZmContact contact = contacts.get(id);
                if (contact == null) {
                    contact = new ZmContact(id, cursor.getString(1));
                    contacts.put(id, contact);
                }
                contact.addPhoneNumber(cursor.getString(2));
            }
        } catch (SecurityException e) {
            // no permission to read the contacts: the cache stays empty
        }
    }
}
