package us.zoom.proguard;

/**
 * Where a thread list's session was opened from, as the screen that binds its alerts tells it.
 */
public interface ThreadsSessionSource {
}
