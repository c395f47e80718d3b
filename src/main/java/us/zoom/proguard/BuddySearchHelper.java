/*
 * Starts a contact search by key through the shared messenger instance; with no messenger it
 * returns null and no search is made.
 */
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Starts a search of the directory for contacts.
 */
public final class BuddySearchHelper {
    private BuddySearchHelper() {
    }

    /** Searches the messenger's contacts for key; the search's id, null when none started. */
    public static String searchByKey(String key) {
        ZoomMessenger messenger = MessengerInstance.getInstance().getZoomMessenger();
        return messenger == null ? null : messenger.searchBuddyByKeyV2(key, false);
    }
}
