/*
 * Keeps a single static handler reference that register() sets and create() returns unchanged.
 */
package us.zoom.proguard;

/**
 * Hands out the meeting handler that the meeting service registered; null while none is.
 */
public final class MeetingHandlerFactory {

    /**
     * Only one handler is held; register() overwrites it, so the last registration wins and
     * registering null clears it.
     */
    private static MeetingHandler handler;

    private MeetingHandlerFactory() {
    }

    public static void register(MeetingHandler meetingHandler) {
        handler = meetingHandler;
    }

    /**
     * The same handler serves scheduled and instant meetings.
     */
    public static MeetingHandler create(boolean instant) {
        return handler;
    }
}

