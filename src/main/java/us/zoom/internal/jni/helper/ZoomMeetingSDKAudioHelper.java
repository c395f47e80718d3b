/*
 * Reads and writes audio options by int key, and pairs a sync check with a per-user sync call;
 * each is forwarded unchanged to native code. Nothing here makes syncUserAudioStatus wait on
 * isAudioStatusSyncNeeded, so any such order is the callers' to keep.
 */
package us.zoom.internal.jni.helper;

/**
 * Lazily created singleton forwarding the meeting core's Audio calls to native code.
 */
public class ZoomMeetingSDKAudioHelper {
    private static volatile ZoomMeetingSDKAudioHelper instance;

    public static ZoomMeetingSDKAudioHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKAudioHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKAudioHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The option int reaches native code as given, with no range check here.
     */
    private native boolean getAudioOptionImpl(int option);
    private native void setAudioOptionImpl(int option, boolean on);
    private native boolean isAudioStatusSyncNeededImpl();
    private native void syncUserAudioStatusImpl(long userId);

    public boolean getAudioOption(int option) {
        return getAudioOptionImpl(option);
    }

    public void setAudioOption(int option, boolean on) {
        setAudioOptionImpl(option, on);
    }

    public boolean isAudioStatusSyncNeeded() {
        return isAudioStatusSyncNeededImpl();
    }

    public void syncUserAudioStatus(long userId) {
        syncUserAudioStatusImpl(userId);
    }
}
