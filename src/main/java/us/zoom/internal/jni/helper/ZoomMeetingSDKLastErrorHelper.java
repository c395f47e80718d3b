/*
 * Provides a lazily created singleton whose only operation fetches the last error code from native
 * code and returns it unchanged.
 */
package us.zoom.internal.jni.helper;

public class ZoomMeetingSDKLastErrorHelper {
    private static final String TAG = "ZoomMeetingSDKLastErrorHelper";
    private static volatile ZoomMeetingSDKLastErrorHelper instance;

    /**
     * Double-checked locking on the class object with a volatile field creates the instance once
     * even when threads race.
     */
    public static ZoomMeetingSDKLastErrorHelper getInstance(){
        if (instance == null) {
            synchronized (ZoomMeetingSDKLastErrorHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKLastErrorHelper();
                }
            }
        }
        return instance;
    }

    private native int getLastErrorImpl();


    public int getLastError() {
        return getLastErrorImpl();
    }

}
