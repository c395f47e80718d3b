/*
 * Reaches its shared instance through a and forwards three void overloads of a, each to a native
 * aImpl with the same arguments, so no result comes back.
 */
package us.zoom.internal.jni.helper;

/**
 * Lazily created singleton forwarding the meeting core's MemoryStorage calls to native code.
 */
public class ZoomMeetingSDKMemoryStorageHelper {
    private static volatile ZoomMeetingSDKMemoryStorageHelper instance;

    public static ZoomMeetingSDKMemoryStorageHelper a() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKMemoryStorageHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKMemoryStorageHelper();
                }
            }
        }
        return instance;
    }

    private native void aImpl(int key, boolean value, boolean persist, boolean notify);
    private native void aImpl(int key, boolean value);
    private native void aImpl(int key, String value, boolean persist);

    /**
     * Java picks the overload by argument types. a(1, true) goes to the two-argument form, a(1,
     * true, false, false) to the four-argument one, and a(1, "v", true) to the String one.
     */
    public void a(int key, boolean value, boolean persist, boolean notify) {
        aImpl(key, value, persist, notify);
    }

    public void a(int key, boolean value) {
        aImpl(key, value);
    }

    public void a(int key, String value, boolean persist) {
        aImpl(key, value, persist);
    }
}
