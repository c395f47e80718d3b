/*
 * Asks native code whether whiteboards are blocked, for the current conference instance type taken
 * from MultiInstUtil.
 */
package us.zoom.proguard;

/**
 * The meeting's whiteboard shares, as the native core allows them.
 */
public final class WhiteboardUtil {
    private WhiteboardUtil() {
    }

    /**
     * Whether whiteboard shares must not be viewed in this meeting.
     */
    public static boolean shouldBlockWhiteboard() {
        return shouldBlockWhiteboardImpl(MultiInstUtil.getCurrentInstType());
    }

    /**
     * Implemented in native code; its library must be loaded before the first call, otherwise the
     * call throws UnsatisfiedLinkError.
     */
    private static native boolean shouldBlockWhiteboardImpl(int confInstType);
}
