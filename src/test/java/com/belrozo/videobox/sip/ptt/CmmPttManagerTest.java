/*
 * Drives CmmPttManager, a single object for the process, through PttCore: a channel is started and
 * joined, and a headset's play/pause key takes the channel's microphone and gives it back. setUp
 * brings up the application with PBX enabled, a PTT-enabled core holding one channel, and the
 * record-audio permission. It then registers the manager's sound listener, service sink and
 * listeners, and tearDown removes them in reverse order and resets the cores. The second test
 * checks that an active phone call blocks starting a channel, and that the mic stays with a member
 * already talking.
 */
package com.belrozo.videobox.sip.ptt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.KeyEvent;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.nativecore.PttCore;
import us.zoom.proguard.MediaKeyDetector;

/** Push-to-talk over the PBX module's PTT service (the native core stand-in PttCore). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CmmPttManagerTest {
    /**
     * Shared INSTANCE, hence the explicit add and remove in setUp and tearDown.
     */
    private final CmmPttManager manager = CmmPttManager.INSTANCE;
    /**
     * Collects the press and release sounds in the order the manager notifies them.
     */
    private final List<String> sounds = new ArrayList<>();
    private final PttActionNotifier.Listener soundListener = new PttActionNotifier.Listener() {
        @Override
        public void onPlayPressSound() {
            sounds.add("press");
        }

        @Override
        public void onPlayReleaseSound() {
            sounds.add("release");
        }
    };
    private PttCore core;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), true, 0);
        PbxCallLogCore.get().setPbxEnabled(true);
        core = PttCore.get();
        core.setPttEnabled(true);
        // The channel the tests start, referred to by its id.
        core.addChannel("ch-1", "Warehouse", 5);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the manager is one object for the process: a new detector, as after a release of the mic
        ReflectionHelpers.setStaticField(CmmPttManager.class, "keyDetector", new MediaKeyDetector());
        manager.addSoundListenerImpl(soundListener);
        manager.addPttServiceEventSink();
        manager.addListenersImpl();
    }

    @After
    public void tearDown() {
        manager.removeListenersImpl();
        manager.removePttServiceEventSink();
        manager.removeSoundListenerImpl(soundListener);
        PttCore.reset();
        PbxCallLogCore.reset();
    }

    /**
     * Runs the main looper's tasks that are due within the given time; idle(0) runs only what is
     * due now.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** One press of a headset's play/pause key. */
    private void pressHeadsetKey() {
        manager.onKeyDownImpl(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        manager.onKeyUpImpl(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        // 400 ms of looper time lets any delayed handling posted by the key detector run before
        // the assertions read the mic state.
        idle(400);
    }

    @Test
    public void aStartedChannelIsJoinedAndTheHeadsetKeyTakesItsMicAndGivesItBack() {
        // startChannelImpl returns true once the request is made; the join follows on the start
        // result, hence idle(0).
        assertTrue(manager.startChannelImpl("ch-1"));
        idle(0);
        // the service started the channel, and the manager joined it on the start result
        assertEquals(4, core.getChannelStatus("ch-1"));
        assertEquals("ch-1", manager.getJoinedChannelId());
        assertTrue(manager.isChannelStartedImplOrDefault());

        // The first press, with the channel joined and nobody talking, takes the mic for this
        // device (PttCore.SELF).
        pressHeadsetKey();
        assertEquals(PttCore.SELF, core.getMicHolder());
        assertTrue(manager.isMicAcquiredImpl());

        // A second press while holding the mic releases it, so two presses give exactly one press
        // sound and one release sound.
        pressHeadsetKey();
        assertNull(core.getMicHolder());
        assertFalse(manager.isMicAcquiredImpl());
        assertEquals(Arrays.asList("press", "release"), sounds);
    }

    @Test
    public void noChannelStartsDuringAPhoneCallAndTheMicIsRefusedWhileAnotherMemberTalks() {
        // handleNewCallGenerated makes the call manager hold an active call, and startChannelImpl
        // refuses while one exists.
        CmmSIPCallManager.getInstance().handleNewCallGenerated("call-1", 1);
        try {
            assertFalse(manager.startChannelImpl("ch-1"));
            idle(0);
            // Status 0 after idling shows nothing reached the core at all, not merely a result
            // still pending.
            assertEquals(0, core.getChannelStatus("ch-1"));
        } finally {
            // Ending the call in finally keeps the call manager clear for the rest of this test
            // and for other tests.
            CmmSIPCallManager.getInstance().afterCallTerminate("call-1");
        }

        manager.startChannelImpl("ch-1");
        idle(0);
        // Another member now holds the channel's mic in the core; the idle delivers that to the
        // manager.
        core.memberTalks("Ann");
        idle(0);
        assertTrue(manager.isTalkingImplOrDefault());
        // The press is refused: the holder stays the other member, and the manager neither holds
        // the mic nor becomes active.
        pressHeadsetKey();
        assertEquals("Ann", core.getMicHolder());
        assertFalse(manager.isMicAcquiredImpl());
        assertFalse(manager.isPttActiveImpl());
    }
}
