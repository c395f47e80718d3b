/*
 * Hands out one shared conference object, but only while the bridge reports a conference context,
 * and through it the raw audio, whose start and stop calls go straight to native code.
 */
package us.zoom.internal;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

/**
 * The running conference's media, in the native core; there is none outside a meeting.
 */
public class RTCConference {
    /**
     * Built once when the class loads; e() only decides on each call whether callers may see it.
     */
    private static final RTCConference instance = new RTCConference();
    private final RawAudio rawAudio = new RawAudio();

    /**
     * The running conference, or null when there is none.
     */
    public static RTCConference e() {
        return ZoomMeetingSDKBridgeHelper.getInstance().getConfContext() == null ? null : instance;
    }

    /**
     * The raw audio of the conference, which a raw live stream sends out.
     */
    public RawAudio g() {
        return rawAudio;
    }

    public static class RawAudio {
        private native void startImpl();

        private native void stopImpl();

        public void c() {
            startImpl();
        }

        public void h() {
            stopImpl();
        }
    }
}
