/*
 * A single no-argument hook; whoever attaches the view calls onAttached.
 */
package us.zoom.proguard;

/**
 * Runs once a pre-inflated view is taken by a screen.
 */
public interface AttachMainActivityCallback {
    void onAttached();
}

