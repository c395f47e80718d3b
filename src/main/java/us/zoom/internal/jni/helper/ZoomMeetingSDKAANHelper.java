/*
 * Every public method calls its private native twin and returns, so the Java side keeps no state
 * besides the shared instance. Both calls here take and return nothing, so success can't be seen
 * from Java.
 */
package us.zoom.internal.jni.helper;

/**
 * Lazily created singleton forwarding the meeting core's AAN calls to native code.
 */
public class ZoomMeetingSDKAANHelper {
    private static volatile ZoomMeetingSDKAANHelper instance;

    /**
     * The unlocked check skips the monitor once the instance exists. The locked recheck keeps two
     * racing first callers from each making one.
     */
    public static ZoomMeetingSDKAANHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKAANHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKAANHelper();
                }
            }
        }
        return instance;
    }

    private native void hideDynamicNoticeForAICompanionPanelImpl();
    private native void refreshDynamicNoticeImpl();

    public void hideDynamicNoticeForAICompanionPanel() {
        hideDynamicNoticeForAICompanionPanelImpl();
    }

    public void refreshDynamicNotice() {
        refreshDynamicNoticeImpl();
    }
}
