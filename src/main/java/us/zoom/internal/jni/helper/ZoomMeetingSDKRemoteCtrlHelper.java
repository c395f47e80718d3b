/*
 * Passes each overload unchanged to the native overload with the same letter and parameter list,
 * and returns the native result as it is. A single shared instance comes from a(), built on the
 * first call under the class lock, and it is the helper's only state.
 */
package us.zoom.internal.jni.helper;

/**
 * Lazily created singleton forwarding the meeting core's RemoteCtrl calls to native code.
 */
public class ZoomMeetingSDKRemoteCtrlHelper {
    /**
     * volatile for safe publication through the unlocked null check in a().
     */
    private static volatile ZoomMeetingSDKRemoteCtrlHelper instance;

    /**
     * The outer null check skips the lock once the instance is built; the inner check inside the
     * lock keeps two racing first callers from making two instances.
     */
    public static ZoomMeetingSDKRemoteCtrlHelper a() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKRemoteCtrlHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKRemoteCtrlHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Overloads share a name and differ only by parameter types, so Java picks the native body
     * from the argument types: a(1) matches the int version, a(1L) the long one, and a(1f, 2f) the
     * float pair.
     */
    private native int aImpl(String character);
    private native int aImpl(float xOffset, float yOffset);
    private native int aImpl(int keyType);
    private native boolean aImpl(long userId);
    private native int bImpl(float x, float y);
    private native int cImpl();
    private native int cImpl(float x, float y);
    private native int dImpl(float x, float y);
    private native int eImpl(float x, float y);
    private native boolean eImpl(long userId);
    private native int fImpl(long userId);

    public int a(String character) {
        return aImpl(character);
    }

    public int a(float xOffset, float yOffset) {
        return aImpl(xOffset, yOffset);
    }

    public int a(int keyType) {
        return aImpl(keyType);
    }

    public boolean a(long userId) {
        return aImpl(userId);
    }

    public int b(float x, float y) {
        return bImpl(x, y);
    }

    public int c() {
        return cImpl();
    }

    public int c(float x, float y) {
        return cImpl(x, y);
    }

    public int d(float x, float y) {
        return dImpl(x, y);
    }

    public int e(float x, float y) {
        return eImpl(x, y);
    }

    public boolean e(long userId) {
        return eImpl(userId);
    }

    public int f(long userId) {
        return fImpl(userId);
    }
}
