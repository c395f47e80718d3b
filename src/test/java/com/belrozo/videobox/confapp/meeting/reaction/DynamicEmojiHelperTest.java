/*
 * Runs the dynamic emoji helper against a joined meeting and listens on the meeting UI sink
 * through a dynamic proxy that keeps only the arguments of reaction callbacks. The first test
 * sends twice in ways that must produce nothing, then sends three times in ways that must arrive.
 * Each arrival is checked for the caller's user id and a single 192 by 192 frame. The second test
 * compares the emoji panel's group names before and after the host allows dynamic emojis. Both
 * tests leave the meeting in finally, so the next test starts outside one.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.sdk.MeetingTestSupport;
import us.zoom.common.emoji.ConfEmojiHelper;
import us.zoom.component.sdk.meetingsdk.sink.meeting.ZmMeetingUISink;
import us.zoom.nativecore.MeetingCore;
import us.zoom.proguard.EmojiGroup;
import us.zoom.proguard.MeetingUIListener;
import us.zoom.sdk.ZoomSDK;

/**
 * A dynamic emoji sent in the meeting (a reaction's emoji, a reaction type, an installed emoji) goes through the
 * video session to the native core, which shows it on the sender's video and tells the meeting
 * UI sink's listeners of the reaction; with the normal emoji type, or an unknown reaction, nothing
 * is sent. The meeting's emoji panel offers the animated (dynamic) emojis only while the host
 * allows them, as the meeting module's service tells.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicEmojiHelperTest {

    @Test
    public void aDynamicEmojiSentInTheMeetingComesBackAsTheSendersReaction() {
        MeetingTestSupport.joinMeeting();
        // The host's permission is switched on first, so the helper's current type and the
        // reaction's validity are the only things that decide what gets sent below.
        MeetingCore.get().hostSetsDynamicEmoji(true);
        List<Object[]> reactions = new ArrayList<>();
        MeetingUIListener ui = (MeetingUIListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MeetingUIListener.class}, (proxy, method, args) -> {
                    // A proxy also receives equals and hashCode calls. Answering them by identity
                    // lets the sink find this same proxy again when unobserve is called.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
                    }
                    if (method.getName().equals("OnEmojiReactionReceived")) {
                        // args holds the callback's parameters. Index 2 is read below as the
                        // sender's id and index 3 as the key for the emoji's frames.
                        reactions.add(args);
                    }
                    return null;
                });
        // Observed before any send so no callback is missed; the finally block removes it again.
        ZmMeetingUISink.INSTANCE.observe(ui);
        try {
            DynamicEmojiHelper.INSTANCE.switchCurrentEmojiType(IEmojiType.NormalEmoji.INSTANCE);
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji("\ud83c\udf89");
            DynamicEmojiHelper.INSTANCE.switchCurrentEmojiType(IEmojiType.DynamicEmoji.INSTANCE);
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji(7, 0);
            // Idling runs any work posted to the main looper before the count is read, so a late
            // callback cannot hide a wrong send.
            idle();
            assertEquals(0, reactions.size());

            // a reaction's emoji, a reaction by type and skin tone, and an installed emoji drawn as text
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji("\ud83c\udf89");
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji(1, 3);
            DynamicEmojiHelper.INSTANCE.sendDynamicEmoji("\ud83d\ude80");
            idle();
            assertEquals(3, reactions.size());
            // Every reaction should name this user as its sender, since all three were sent from
            // here.
            long me = ZoomSDK.getInstance().getInMeetingService().getMyUserID();
            for (Object[] reaction : reactions) {
                assertEquals(me, reaction[2]);
                // The fourth argument serves as the key under which the core kept the animation.
                // Each send is expected to have produced exactly one 192 by 192 frame.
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

    @Test
    public void theMeetingsEmojiPanelOffersAnimatedEmojisOnlyWhileTheHostAllowsThem() {
        MeetingTestSupport.joinMeeting();
        try {
            ConfEmojiHelper emojis = ConfEmojiHelper.getInstance();
            // Idled before reading, so any loading the helper posted when it was created has
            // finished.
            idle();
            assertEquals(Arrays.asList("people", "nature", "objects", "symbols"), groupNames(emojis.getEmojiList()));
            MeetingCore.get().hostSetsDynamicEmoji(true);
            // Allowing dynamic emojis puts the dynamic group first, and the other four keep their
            // earlier order.
            assertEquals(Arrays.asList("dynamic", "people", "nature", "objects", "symbols"), groupNames(emojis.getEmojiList()));
        } finally {
            ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
            idle();
        }
    }

    /**
     * Reduces the groups to their names in order, so that whole panel layouts can be compared in
     * one assertion.
     */
    private static List<String> groupNames(List<EmojiGroup> groups) {
        List<String> names = new ArrayList<>();
        for (EmojiGroup group : groups) {
            names.add(group.getName());
        }
        return names;
    }

    /**
     * Runs everything queued on the main looper, where the meeting work in these tests is
     * delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
