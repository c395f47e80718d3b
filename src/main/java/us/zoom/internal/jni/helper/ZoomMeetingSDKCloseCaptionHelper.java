/*
 * Two independent native queries. One maps a caption message ID to a long speaker user ID, the
 * other reports a notice flag, and neither keeps state in Java.
 */
package us.zoom.internal.jni.helper;

/**
 * Lazily created singleton forwarding the meeting core's CloseCaption calls to native code.
 */
public class ZoomMeetingSDKCloseCaptionHelper {
    private static volatile ZoomMeetingSDKCloseCaptionHelper instance;

    public static ZoomMeetingSDKCloseCaptionHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKCloseCaptionHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKCloseCaptionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The msgId string goes through unchecked, so a null or unknown ID is left to the native side.
     */
    private native long getSpeakerIdByMsgIdImpl(String msgId);
    private native boolean isLiveTranscriptLegalNoticeAvailableImpl();

    public long getSpeakerIdByMsgId(String msgId) {
        return getSpeakerIdByMsgIdImpl(msgId);
    }

    public boolean isLiveTranscriptLegalNoticeAvailable() {
        return isLiveTranscriptLegalNoticeAvailableImpl();
    }
}
