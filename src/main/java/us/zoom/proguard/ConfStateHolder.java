/*
 * A singleton whose isActive asks ZmConfHelper on each call and keeps no state of its own.
 */
package us.zoom.proguard;

/**
 * Whether the local user's conference is active (they are in the meeting, not its waiting room).
 */
public final class ConfStateHolder {
    private static final ConfStateHolder instance = new ConfStateHolder();

    private ConfStateHolder() {
    }

    public static ConfStateHolder getInstance() {
        return instance;
    }

    public boolean isActive() {
        return ZmConfHelper.isInMeeting();
    }
}
