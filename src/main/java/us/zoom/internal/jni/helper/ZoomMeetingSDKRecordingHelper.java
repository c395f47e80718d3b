/*
 * Forwards each cloud and local recording query or command straight to the native method of the
 * same name plus Impl, adding no checks or state of its own. One instance is created on first use
 * by getInstance. The int results come back from native code unchanged, so the meaning of each
 * code is defined on the native side.
 */
package us.zoom.internal.jni.helper;

/**
 * Lazily created singleton forwarding the meeting core's Recording calls to native code.
 */
public class ZoomMeetingSDKRecordingHelper {
    /**
     * volatile so that a thread skipping the lock in getInstance sees a fully built instance, not
     * a half-published reference.
     */
    private static volatile ZoomMeetingSDKRecordingHelper instance;

    /**
     * Double-checked locking: the outer null test avoids taking the class lock on every call once
     * the instance exists, and the inner test stops two threads that both saw null from each
     * creating one.
     */
    public static ZoomMeetingSDKRecordingHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKRecordingHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKRecordingHelper();
                }
            }
        }
        return instance;
    }

    /**
     * These methods are only declared here; their bodies live in the native library, and calling
     * one before that library is linked throws UnsatisfiedLinkError.
     */
    private native int getLocalRecordingRequestPrivilegeImpl();
    private native boolean isCloudRecordEnabledImpl();
    private native boolean isCloudRecordInProgressImpl();
    private native boolean isCloudRecordPausedImpl();
    private native boolean isRecordingMeetingOnCloudImpl();
    private native boolean isSmartRecordingEnabledImpl();
    private native int pauseCloudRecordImpl();
    private native int resumeCloudRecordImpl();
    private native int requestStartCloudRecordingImpl();
    private native int startCloudRecordImpl();
    private native int stopCloudRecordImpl();

    public int getLocalRecordingRequestPrivilege() {
        return getLocalRecordingRequestPrivilegeImpl();
    }

    public boolean isCloudRecordEnabled() {
        return isCloudRecordEnabledImpl();
    }

    public boolean isCloudRecordInProgress() {
        return isCloudRecordInProgressImpl();
    }

    public boolean isCloudRecordPaused() {
        return isCloudRecordPausedImpl();
    }

    public boolean isRecordingMeetingOnCloud() {
        return isRecordingMeetingOnCloudImpl();
    }

    public boolean isSmartRecordingEnabled() {
        return isSmartRecordingEnabledImpl();
    }

    public int pauseCloudRecord() {
        return pauseCloudRecordImpl();
    }

    public int resumeCloudRecord() {
        return resumeCloudRecordImpl();
    }

    public int requestStartCloudRecording() {
        return requestStartCloudRecordingImpl();
    }

    public int startCloudRecord() {
        return startCloudRecordImpl();
    }

    public int stopCloudRecord() {
        return stopCloudRecordImpl();
    }
}
