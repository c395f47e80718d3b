/*
 * Forwards share queries and commands to native methods and returns their values untouched; the
 * one instance is made lazily by getInstance with double-checked locking on the class.
 */
package us.zoom.internal.jni.helper;

/**
 * Lazily created singleton forwarding the meeting core's Share calls to native code.
 */
public class ZoomMeetingSDKShareHelper {
    /**
     * volatile so the unlocked read in getInstance never sees a partly constructed object.
     */
    private static volatile ZoomMeetingSDKShareHelper instance;

    public static ZoomMeetingSDKShareHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKShareHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKShareHelper();
                }
            }
        }
        return instance;
    }

    private native long getActiveShareUserIdImpl();
    private native int getFocusModeShareTypeImpl();
    private native int setFocusModeShareTypeImpl(int shareType);
    private native int stopShareViewImpl();

    public long getActiveShareUserId() {
        return getActiveShareUserIdImpl();
    }

    public int getFocusModeShareType() {
        return getFocusModeShareTypeImpl();
    }

    /**
     * shareType goes to native code unchecked, so no range is enforced on the Java side.
     */
    public int setFocusModeShareType(int shareType) {
        return setFocusModeShareTypeImpl(shareType);
    }

    public int stopShareView() {
        return stopShareViewImpl();
    }
}
