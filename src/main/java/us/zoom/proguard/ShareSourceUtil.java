/*
 * Static helper with no instances that answers share source questions from the multi-instance
 * state.
 */
package us.zoom.proguard;

/**
 * The share sources of the meeting.
 */
public final class ShareSourceUtil {
    private ShareSourceUtil() {
    }

    /**
     * Where a share is rendered from when none is chosen: the conference instance the local user
     * is in.
     */
    public static int getDefaultSourceId() {
        return MultiInstUtil.getCurrentInstType();
    }
}
