/*
 * Joins a running class through MeetingTestSupport, sends a chat message to everyone through the
 * in-meeting chat controller, and reads it back by id from the controller's message list. It then
 * checks that an empty message is refused and that the list still holds one message. The test ends
 * by leaving the meeting and running the main looper so the leave completes.
 */
package us.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import us.zoom.internal.impl.InMeetingChatMessageImpl;

/**
 * The meeting's chat: a participant's message to everyone is listed among the meeting's messages
 * as the core keeps them; an empty message is refused before it reaches the core.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeetingChatTest {

    @Test
    public void aMessageToEveryoneIsListedAndAnEmptyOneRefused() {
        MeetingTestSupport.joinMeeting();
        InMeetingChatController chat = ZoomSDK.getInstance().getInMeetingService().getInMeetingChatController();

        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, chat.sendChatMsgTo(toEveryone("Hello class")));
        // Runs the work posted to the main looper so the sent message is in the list before it is
        // read back.
        idle();
        List<String> ids = chat.getAllChatMessageID();
        assertEquals(1, ids.size());
        InMeetingChatMessage listed = chat.getChatMessageById(ids.get(0));
        assertEquals("Hello class", listed.getContent());
        // The sender's name is the display name that MeetingTestSupport.joinMeeting joins with.
        assertEquals("Student One", listed.getSenderDisplayName());

        // An empty text returns SDKERR_INVALID_PARAMETER, and the count below shows that nothing
        // was added.
        assertEquals(MobileRTCSDKError.SDKERR_INVALID_PARAMETER, chat.sendChatMsgTo(toEveryone("")));
        assertEquals(1, chat.getAllChatMessageID().size());
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        idle();
    }

    /**
     * Builds a message with only its content and the To_All type set; no receiver id is given.
     */
    private static InMeetingChatMessage toEveryone(String text) {
        InMeetingChatMessageImpl message = new InMeetingChatMessageImpl();
        message.setContent(text);
        message.setChatMessageType(ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_All);
        return message;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
