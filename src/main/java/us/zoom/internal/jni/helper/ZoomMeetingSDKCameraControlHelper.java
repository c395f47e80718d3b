/*
 * Exposes camera control as a lazily created singleton: each public method forwards its arguments
 * to the native method of the same name ending in Impl and returns the result unchanged. Movement
 * and zoom calls take a target user id and a delay, while approve, decline, requesting and giving
 * up remote control take only the user id. No state is kept besides the singleton reference.
 */
package us.zoom.internal.jni.helper;

public class ZoomMeetingSDKCameraControlHelper {
    /**
     * Volatile so the double-checked read in getInstance never sees a partly built instance.
     */
    private static volatile ZoomMeetingSDKCameraControlHelper instance;

    /**
     * The second null check inside the class lock stops two racing threads from each building an
     * instance.
     */
    public static ZoomMeetingSDKCameraControlHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKCameraControlHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKCameraControlHelper();
                }
            }
        }
        return instance;
    }

    private native boolean canControlLocalCameraImpl();
    private native int turnDownImpl(long userId, int delay);
    private native int turnLeftImpl(long userId, int delay);
    private native int turnRightImpl(long userId, int delay);
    private native int turnUpImpl(long userId, int delay);
    private native int zoomInImpl(long userId, int delay);
    private native int zoomOutImpl(long userId, int delay);
    private native int approveImpl(long userId);
    private native boolean canControlCameraImpl(long userId);
    private native int declineImpl(long userId);
    private native boolean revokeCameraControlImpl();
    private native int giveUpControlRemoteCameraImpl(long userId);
    private native int requestControlRemoteCameraImpl(long userId);


    public boolean canControlLocalCamera() {
        return canControlLocalCameraImpl();
    }

    /**
     * The delay is handed to native code as given; no unit or range check happens on this side.
     */
    public int turnDown(long userId, int delay) {
        return turnDownImpl(userId, delay);
    }

    public int turnLeft(long userId, int delay) {
        return turnLeftImpl(userId, delay);
    }

    public int turnRight(long userId, int delay) {
        return turnRightImpl(userId, delay);
    }

    public int turnUp(long userId, int delay) {
        return turnUpImpl(userId, delay);
    }

    public int zoomIn(long userId, int delay) {
        return zoomInImpl(userId, delay);
    }

    public int zoomOut(long userId, int delay) {
        return zoomOutImpl(userId, delay);
    }

    public int approve(long userId) {
        return approveImpl(userId);
    }

    public boolean canControlCamera(long userId) {
        return canControlCameraImpl(userId);
    }

    public int decline(long userId) {
        return declineImpl(userId);
    }

    /**
     * Unlike the other control actions, this returns a boolean and takes no user id.
     */
    public boolean revokeCameraControl() {
        return revokeCameraControlImpl();
    }

    public int giveUpControlRemoteCamera(long userId) {
        return giveUpControlRemoteCameraImpl(userId);
    }

    public int requestControlRemoteCamera(long userId) {
        return requestControlRemoteCameraImpl(userId);
    }
}
