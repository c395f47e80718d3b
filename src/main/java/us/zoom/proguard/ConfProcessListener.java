/*
 * Callback pair for the start and the stop of the conference process.
 */
package us.zoom.proguard;

/**
 * Told when the meeting's conference process starts and stops.
 */
public interface ConfProcessListener {
    void onConfProcessStarted();

    void onConfProcessStopped();
}
