/*
 * An eagerly created singleton that resolves numbers to contacts in two ways. findMatch,
 * getDisplayNameByNumber and findBuddyMetaInfo query the Android contacts provider through lookUp.
 * getBuddy and searchByJids search the messenger's buddy list. Only searchByJids notifies
 * listeners; the other methods simply return their result.
 */
package com.belrozo.videobox.sip;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.ContactsCache;
import us.zoom.business.buddy.model.ZmContact;
import java.util.List;
import java.util.HashSet;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.belrozo.videobox.VideoBoxApplication;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * Looks phone numbers up among the contacts and tells its listeners which numbers got a new
 * match, so screens can redraw the names they show for them.
 */
public final class ZMPhoneSearchHelper {
    private static final ZMPhoneSearchHelper instance = new ZMPhoneSearchHelper();

    /**
     * Copy-on-write lets a listener remove itself inside onNumbersMatched without disturbing the
     * loop in searchByJids.
     */
    private final CopyOnWriteArrayList<SearchNumbersListener> listeners = new CopyOnWriteArrayList<>();

    private ZMPhoneSearchHelper() {
    }

    public static ZMPhoneSearchHelper getInstance() {
        return instance;
    }

    public void addListener(SearchNumbersListener listener) {
        // addIfAbsent keeps a listener from being called twice for one search.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(SearchNumbersListener listener) {
        listeners.remove(listener);
    }

    /**
     * Looks number (or, without one, displayNumber) up in the phone's contacts. When sync is
     * set, a match asks the call history to take the contact's name over.
     */
    public PhoneSearchResult findMatch(String number, String displayNumber, boolean sync) {
        String[] contact = lookUp(number, displayNumber);
        if (contact == null) {
            // With no contact, matched is false and both the name and the detail are null, so
            // callers must check isMatched first.
            return new PhoneSearchResult(false, null, null);
        }
        // lookUp returns the lookup key and then the name: the key becomes the MatchDetail id, and
        // the name becomes the display name.
        return new PhoneSearchResult(true, contact[1], new SipMatchHelper.MatchDetail(contact[0], sync));
    }

    /**
     * The name of the contact that has the number; the number itself when none has it.
     */
    public String getDisplayNameByNumber(String number, boolean sync) {
        PhoneSearchResult result = findMatch(number, null, sync);
        // Example: with no contact for "555-0100" that same string comes back; a null or empty
        // number also comes back unchanged, since lookUp then has nothing to query.
        return result.isMatched() ? result.getDisplayName() : number;
    }

    /**
     * The contact that has the number; null when none has it or searchContacts is off.
     */
    public ZmBuddyMetaInfo findBuddyMetaInfo(String number, String displayNumber, boolean searchContacts) {
        if (!searchContacts) {
            return null;
        }
        String[] contact = lookUp(number, displayNumber);
        return contact == null ? null : new ZmBuddyMetaInfo(null, contact[1], contact[0]);
    }

    /**
     * The lookup key and name of the first contact with the number, or null.
     */
    private String[] lookUp(String number, String displayNumber) {
        // number wins when it is non-empty; for example, number "" with displayNumber "+1 555
        // 0100" queries the display number.
        String query = number == null || number.length() == 0 ? displayNumber : number;
        Context context = VideoBoxApplication.getInstance();
        // Missing query text, or no application context yet, yields no match instead of an
        // exception.
        if (query == null || query.length() == 0 || context == null) {
            return null;
        }
        // PhoneLookup's filter URI takes the number as a path segment, so characters such as
        // spaces or '+' must go through Uri.encode.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(query));
        String[] projection = {ContactsContract.PhoneLookup.LOOKUP_KEY, ContactsContract.PhoneLookup.DISPLAY_NAME};
        // try-with-resources closes the cursor on every path, including the SecurityException one.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // Indexes 0 and 1 follow the projection order, lookup key and then display name; only
            // the first matching row is used.
            return new String[]{cursor.getString(0), cursor.getString(1)};
        } catch (SecurityException e) {
            // no permission to read the contacts: nothing matches
            return null;
        }
    }

    /**
     * What findMatch found: whether a contact has the number, its name and how it matched.
     */
    public static class PhoneSearchResult {
        private final boolean matched;
        private final String displayName;
        private final SipMatchHelper.MatchDetail matchDetail;

        public PhoneSearchResult(boolean matched, String displayName, SipMatchHelper.MatchDetail matchDetail) {
            this.matched = matched;
            this.displayName = displayName;
            this.matchDetail = matchDetail;
        }

        public boolean isMatched() {
            return matched;
        }

        public String getDisplayName() {
            return displayName;
        }

        public SipMatchHelper.MatchDetail getMatchDetail() {
            return matchDetail;
        }

        public ZmBuddyMetaInfo getBuddyMetaInfo() {
            // Uses the two-argument constructor with only the name, whereas findBuddyMetaInfo also
            // passes the lookup key.
            return matched ? new ZmBuddyMetaInfo(null, displayName) : null;
        }
    }

    /**
     * Told the numbers whose contact match changed.
     */
    public interface SearchNumbersListener {
        void onNumbersMatched(Set<String> numbers);
    }

    /**
     * The contact behind a call's peer: the chat buddy with the jid, else the address book's
     * contact with the number; null when neither is known.
     */
    public ZmBuddyMetaInfo getBuddy(String jid, String number) {
        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        // The buddy list is searched only when there is both a jid and a messenger; otherwise the
        // address book is tried directly.
        if (jid != null && !jid.isEmpty() && zoomMessenger != null) {
            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(jid);
            if (buddy != null) {
                return ZmBuddyMetaInfo.fromZoomBuddy(buddy, MessengerInstance.getInstance());
            }
        }
        // Falls back to the phone's contacts with searchContacts forced on; a null or empty number
        // gives null.
        return findBuddyMetaInfo(number, null, true);
    }

    /** The address book's contact with the number, or null. */
    public ZmContact getContactByNumber(String number) {
        // Served from ContactsCache rather than through the provider query that lookUp makes.
        return ContactsCache.getInstance().getContactByPhoneNumber(number);
    }

    /**
     * Looks the jids up among the chat buddies and tells the listeners the jids found, so the
     * rows showing them can take the buddies' names.
     */
    public void searchByJids(List<String> jids) {
        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        // Null or empty input, or no messenger, returns before any listener is called.
        if (jids == null || jids.isEmpty() || zoomMessenger == null) {
            return;
        }
        Set<String> found = new HashSet<>();
        for (String jid : jids) {
            if (zoomMessenger.getBuddyWithJID(jid) != null) {
                found.add(jid);
            }
        }
        // Listeners hear only about jids that have a buddy, and are not called at all when none
        // does; every listener receives the same set object.
        if (!found.isEmpty()) {
            for (SearchNumbersListener listener : listeners) {
                listener.onNumbersMatched(found);
            }
        }
    }
}
