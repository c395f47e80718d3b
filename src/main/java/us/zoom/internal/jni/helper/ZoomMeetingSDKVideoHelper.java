/*
 * Forwards camera and video queries and commands to native code and returns each result untouched.
 * One shared instance, made on the first getInstance call with double-checked locking, is the only
 * state.
 */
package us.zoom.internal.jni.helper;

import java.util.List;

/**
 * Lazily created singleton forwarding the meeting core's Video calls to native code.
 */
public class ZoomMeetingSDKVideoHelper {
    /**
     * volatile so readers that skip the lock see a complete instance.
     */
    private static volatile ZoomMeetingSDKVideoHelper instance;

    public static ZoomMeetingSDKVideoHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKVideoHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKVideoHelper();
                }
            }
        }
        return instance;
    }

    private native String getSelectedCameraIdImpl();
    private native int muteMyVideoImpl(boolean mute);
    private native int pinVideoImpl(boolean pin, long userId);
    /**
     * These List<Long> values come from native code; erasure leaves their element type unchecked,
     * and the wrapper neither copies nor filters them.
     */
    private native List<Long> getVideoOrderListImpl();
    private native List<Long> getSpotlightedVideoUserListImpl();
    private native boolean isVideoOnImpl(long userId);

    public String getSelectedCameraId() {
        return getSelectedCameraIdImpl();
    }

    public int muteMyVideo(boolean mute) {
        return muteMyVideoImpl(mute);
    }

    /**
     * Both arguments pass unchecked into a single native call.
     */
    public int pinVideo(boolean pin, long userId) {
        return pinVideoImpl(pin, userId);
    }

    public List<Long> getVideoOrderList() {
        return getVideoOrderListImpl();
    }

    public List<Long> getSpotlightedVideoUserList() {
        return getSpotlightedVideoUserListImpl();
    }

    public boolean isVideoOn(long userId) {
        return isVideoOnImpl(userId);
    }
}
