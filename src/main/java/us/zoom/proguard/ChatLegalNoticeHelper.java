/*
 * Returns a two-element array of string resource ids, prompt first, chosen by asking the chat
 * helper singleton whether the meeting offers a legal notice.
 */
package us.zoom.proguard;

import us.zoom.internal.jni.helper.ZoomMeetingSDKChatHelper;
import us.zoom.videomeetings.R;

public class ChatLegalNoticeHelper {
    /**
     * The prompt and the explanation of the chat legal notice; 0 where the meeting has none.
     */
    public static int[] getLegalNoticeStringIds() {
        if (!ZoomMeetingSDKChatHelper.getInstance().isMeetingChatLegalNoticeAvailable()) {
            // Callers must treat 0 as no string, since 0 is never a valid Android resource id.
            return new int[] {0, 0};
        }
        return new int[] {R.string.zm_legal_notice_question_chat, R.string.zm_legal_notice_chat};
    }
}
