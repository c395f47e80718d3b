/*
 * Static helper that reaches the running session through ZmAnnotationMgr and resets its tool; the
 * null check covers the case with no session.
 */
package com.belrozo.annotate;

/**
 * Helpers over the running annotation session.
 */
public final class AnnoUtil {
    private AnnoUtil() {
    }

    /** Puts the session's tool back to its default; nothing when nobody annotates. */
    public static void resetTool() {
        ZmAnnotationInstance instance = ZmAnnotationMgr.getInstance();
        if (instance != null) {
            instance.getAnnoDataMgr().resetTool();
        }
    }
}
