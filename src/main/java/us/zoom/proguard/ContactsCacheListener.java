/*
 * Callback run by ContactsCache after each refreshContacts, once the map has been refilled.
 */
package us.zoom.proguard;

/**
 * Told when the cache of the user's contacts has been refreshed.
 */
public interface ContactsCacheListener {

    void onContactsCacheUpdated();
}
