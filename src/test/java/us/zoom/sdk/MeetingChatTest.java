package us.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.belrozo.videobox.JoinByURLActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;

import us.zoom.internal.impl.InMeetingChatMessageImpl;
import us.zoom.nativecore.MeetingCore;

/**
 * The meeting's chat: a participant's message to everyone is listed among the meeting's messages
 * as the core keeps them; an empty message is refused before it reaches the core.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeetingChatTest {

    @Test
    public void aMessageToEveryoneIsListedAndAnEmptyOneRefused() {
        Application app = RuntimeEnvironment.getApplication();
        MeetingCore.reset();
        MeetingCore.get().hostStartsMeeting("85012345678", "pw123", "Physics live", "Teacher", "zak");
        long exp = System.currentTimeMillis() / 1000 + 3600;
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        ZoomSDKInitParams init = new ZoomSDKInitParams();
        init.jwtToken = Base64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(("{\"appKey\":\"sdk-key\",\"iat\":" + (exp - 3600) + ",\"exp\":" + exp + "}")
                        .getBytes(StandardCharsets.UTF_8), flags) + ".c2lnbmF0dXJl";
        init.domain = "zoom.us";
        ZoomSDK.getInstance().initialize(app, new ZoomSDKInitializeListener() {
            @Override public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) { }
            @Override public void onZoomAuthIdentityExpired() { }
        }, init);
        idle();
        JoinMeetingParams join = new JoinMeetingParams();
        join.displayName = "Student One";
        join.meetingNo = "85012345678";
        join.password = "pw123";
        assertEquals(0, ZoomSDK.getInstance().getMeetingService().joinMeetingWithParams(app, join, new JoinMeetingOptions()));
        Robolectric.buildActivity(JoinByURLActivity.class, shadowOf(app).getNextStartedActivity()).create();
        idle();
        InMeetingChatController chat = ZoomSDK.getInstance().getInMeetingService().getInMeetingChatController();

        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, chat.sendChatMsgTo(toEveryone("Hello class")));
        idle();
        List<String> ids = chat.getAllChatMessageID();
        assertEquals(1, ids.size());
        InMeetingChatMessage listed = chat.getChatMessageById(ids.get(0));
        assertEquals("Hello class", listed.getContent());
        assertEquals("Student One", listed.getSenderDisplayName());

        assertEquals(MobileRTCSDKError.SDKERR_INVALID_PARAMETER, chat.sendChatMsgTo(toEveryone("")));
        assertEquals(1, chat.getAllChatMessageID().size());
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        idle();
    }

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
