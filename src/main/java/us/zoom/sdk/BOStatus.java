/*
 * Five BO states, declared in order from INVALID through EDIT, STARTED and STOPPING to ENDED.
 */
package us.zoom.sdk;

public enum BOStatus {
    INVALID,
    EDIT,
    STARTED,
    STOPPING,
    ENDED
}
