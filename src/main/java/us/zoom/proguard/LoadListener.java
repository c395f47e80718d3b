/*
 * One method covers both directions of the change; loaded is the new state.
 */
package us.zoom.proguard;

/**
 * Hears whether a thread list's loading has finished.
 */
public interface LoadListener {

    void onLoadStateChanged(boolean loaded);
}
