/*
 * Forwards its one UI call, setting the meeting topic, to native code and returns the native
 * result; the single instance is created lazily with double-checked locking.
 */
package us.zoom.internal.jni.helper;

/**
 * Lazily created singleton forwarding the meeting core's UIController calls to native code.
 */
public class ZoomMeetingSDKUIControllerHelper {
    /**
     * volatile for safe publication through the unlocked check in getInstance.
     */
    private static volatile ZoomMeetingSDKUIControllerHelper instance;

    public static ZoomMeetingSDKUIControllerHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKUIControllerHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKUIControllerHelper();
                }
            }
        }
        return instance;
    }

    private native int setMeetingTopicImpl(String topic);

    /**
     * topic goes to native code unchanged; a null or empty topic is not filtered here.
     */
    public int setMeetingTopic(String topic) {
        return setMeetingTopicImpl(topic);
    }
}
