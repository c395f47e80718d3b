/*
 * Implementations reload state when refresh is called; it takes and returns nothing.
 */
package us.zoom.proguard;

/**
 * A login session's delegate: reloads the account's state (e.g. after a purchase).
 */
public interface LoginAppDelegate {
    void refresh();
}
