/*
 * A single boolean query, passed straight to native code with nothing cached, so every call asks
 * the native side afresh.
 */
package us.zoom.internal.jni.helper;

/**
 * Lazily created singleton forwarding the meeting core's AppSignal calls to native code.
 */
public class ZoomMeetingSDKAppSignalHelper {
    private static volatile ZoomMeetingSDKAppSignalHelper instance;

    public static ZoomMeetingSDKAppSignalHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKAppSignalHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKAppSignalHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Bound through JNI; calling it before a library that provides it is loaded throws
     * UnsatisfiedLinkError.
     */
    private native boolean isAICompanionActiveImpl();

    public boolean isAICompanionActive() {
        return isAICompanionActiveImpl();
    }
}
