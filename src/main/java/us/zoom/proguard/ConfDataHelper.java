/*
 * Static readers of meeting data: the topic from the bridge's conference context, the legal notice
 * string ids from the caption helper, and a stored preference flag.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKCloseCaptionHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.videomeetings.R;

/**
 * Data of the current meeting that several controllers read.
 */
public class ConfDataHelper {
    public static String getMeetingTopic() {
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        // The context and the meeting item may each be null; either case gives an empty topic
        // rather than null.
        MeetingInfoProto meetingItem = context == null ? null : context.getMeetingItem();
        return meetingItem == null ? "" : meetingItem.getTopic();
    }

    /**
     * The prompt and the explanation of the live-transcript legal notice, or none when the
     * meeting has no notice.
     */
    public static int[] getLegalNoticeResIds() {
        if (!ZoomMeetingSDKCloseCaptionHelper.getInstance().isLiveTranscriptLegalNoticeAvailable()) {
            // An empty array, never null, so callers can check its length without a null test.
            // When a notice exists, index 0 holds the question string and index 1 the explanation.
            return new int[0];
        }
        return new int[] {R.string.zm_legal_notice_question_transcript, R.string.zm_legal_notice_transcript};
    }

    /**
     * The app asks for its own permissions; the meeting does not ask again.
     */
    public static boolean isPermissionCheckSkipped() {
        // Reads the key sdk_skip_permission_check, which gives false when it was never written.
        return PreferenceUtil.readBooleanValue("sdk_skip_permission_check", false);
    }
}
