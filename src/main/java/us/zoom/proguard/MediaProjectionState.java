/*
 * A volatile flag, so a read on any thread sees the latest write.
 */
package us.zoom.proguard;

/**
 * Whether the meeting captures the screen (media projection) at the moment.
 */
public final class MediaProjectionState {
    private volatile boolean running;

    public boolean isRunning() {
        return running;
    }
}
