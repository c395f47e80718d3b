package com.belrozo.videobox.confapp.meeting.reaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import com.belrozo.videobox.JoinByURLActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import us.zoom.component.sdk.meetingsdk.sink.meeting.ZmMeetingUISink;
import us.zoom.nativecore.MeetingCore;
import us.zoom.proguard.MeetingUIListener;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * A dynamic emoji sent in the meeting (a reaction's emoji, a reaction type, an installed emoji) goes through the
 * video session to the native core, which shows it on the sender's video and tells the meeting
 * UI sink's listeners of the reaction; with the normal emoji type, or an unknown reaction, nothing
 * is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicEmojiHelperTest {

    @Test
    public void aDynamicEmojiSentInTheMeetingComesBackAsTheSendersReaction() {
        joinMeeting();
        List<Object[]> reactions = new ArrayList<>();
        MeetingUIListener ui = (MeetingUIListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MeetingUIListener.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
                    }
                    if (method.getName().equals("OnEmojiReactionReceived")) {
                        reactions.add(args);
                    }
                    return null;
                });
        ZmMeetingUISink.INSTANCE.observe(ui);
        try {
            DynamicEmojiHelper.INSTANCE.switchCurrentEmojiType(IEmojiType.NormalEmoji.INSTANCE);
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji("\ud83c\udf89");
            DynamicEmojiHelper.INSTANCE.switchCurrentEmojiType(IEmojiType.DynamicEmoji.INSTANCE);
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji(7, 0);
            idle();
            assertEquals(0, reactions.size());

            // a reaction's emoji, a reaction by type and skin tone, and an installed emoji drawn as text
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji("\ud83c\udf89");
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji(1, 3);
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji("\ud83d\ude80");
            idle();
            assertEquals(3, reactions.size());
            long me = ZoomSDK.getInstance().getInMeetingService().getMyUserID();
            for (Object[] reaction : reactions) {
                assertEquals(me, reaction[2]);
                List<Bitmap> frames = MeetingCore.get().getDynamicEmojiFrames((String) reaction[3]);
                assertEquals(1, frames.size());
                assertEquals(192, frames.get(0).getWidth());
                assertEquals(192, frames.get(0).getHeight());
            }
        } finally {
            ZmMeetingUISink.INSTANCE.unobserve(ui);
            ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
            idle();
        }
    }

    private static void joinMeeting() {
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
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
