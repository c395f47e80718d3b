/*
 * Declares VIEW before EDIT, so VIEW has ordinal 0.
 */
package us.zoom.proguard;

/**
 * What the user may do on a web whiteboard.
 */
public enum WbMode {
    VIEW,
    EDIT
}
