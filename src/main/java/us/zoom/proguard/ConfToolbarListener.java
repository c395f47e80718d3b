/*
 * Callback for the meeting toolbar appearing or disappearing, with its new state in visible.
 */
package us.zoom.proguard;

/**
 * Told when the meeting screen's toolbar shows or hides.
 */
public interface ConfToolbarListener {
    void onToolbarVisibilityChanged(boolean visible);
}
