/*
 * Singleton reached through c(); i() asks native code on every call, with no caching, and
 * isInMeeting forwards to MeetingFeatureHelper.
 */
package us.zoom.proguard;

/**
 * Whether the app may set the DSCP marks of the meeting's audio and video packets; the native
 * core decides.
 */
public class DscpController {
    private static final DscpController instance = new DscpController();

    /**
     * JNI method: calling it before its native library is loaded throws UnsatisfiedLinkError.
     */
    private native boolean isDscpConfigurableImpl();

    public static DscpController c() {
        return instance;
    }

    public boolean i() {
        return isDscpConfigurableImpl();
    }

    public boolean isInMeeting() {
        return MeetingFeatureHelper.isInMeeting();
    }
}
