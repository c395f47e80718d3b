/*
 * Checks remote control of a shared screen through RemoteControlPanelWrapper, in a meeting screen
 * opened by MeetingTestSupport. The setup starts the teacher's share and adds a plain fragment as
 * the viewer. It then initialises the wrapper with a RemoteControlHost that pairs the render info
 * with the share's drawn rectangle and the teacher's screen size, binds the content view as the
 * panel's container and keeps the gesture listener. A gesture returns true only when it is turned
 * into input for the teacher. MeetingCore records each sent input as a string of its kind, the
 * render info and the mapped point.
 */
package us.zoom.meeting.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.fragment.presentmode.remotecontrol.RemoteControlPanelWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import us.zoom.sdk.MeetingTestSupport;
import us.zoom.nativecore.MeetingCore;
import us.zoom.proguard.GestureHandler;
import us.zoom.proguard.RemoteControlHost;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;

/**
 * In a joined meeting the teacher shares their screen and lets the student control it (native-core
 * events): the meeting screen's remote control panel shows over the share; once the student takes
 * control, a tap on the share goes to the teacher's screen at the matching point. The share viewer
 * that would hold the panel (the present-mode fragment) is not in the tree: a plain fragment of
 * the meeting screen plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteControlPanelTest {
    /**
     * Render info passed to the host; it appears as the second word of every recorded input, as in
     * "tap 77 ...".
     */
    private static final long RENDER_INFO = 77;

    private ZmConfActivity screen;
    private ViewGroup container;
    private long teacher;
    /**
     * The wrapper's gesture listener, fed view coordinates directly instead of touch events.
     */
    private GestureHandler.Listener gestures;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Joins the meeting as ZoomSession does, the teacher shares, and the share's viewer opens. */
    @Before
    public void joinAndViewTeachersShare() {
        screen = MeetingTestSupport.openMeetingScreen();
        teacher = ZoomSDK.getInstance().getInMeetingService().getInMeetingUserList().get(0);
        MeetingCore.get().remoteUserStartsShare(teacher);
        idle();

        Fragment viewer = new Fragment(R.layout.remote_control_help_dialog);
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewer).commitNow();
        container = screen.findViewById(android.R.id.content);
        RemoteControlPanelWrapper wrapper = new RemoteControlPanelWrapper(false);
        // the share is drawn at 400 x 300 on the screen; the teacher's screen is 1920 x 1080
        wrapper.init(viewer, new RemoteControlHost(RENDER_INFO, new RectF(0, 0, 400, 300), 1920, 1080));
        // The panel is added to and removed from the container that this supplier returns.
        wrapper.bindContainer(() -> container);
        gestures = wrapper.getGestureHandler();
        idle();
    }

    @After
    public void leaveMeeting() {
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
        idle();
    }

    @Test
    public void teacherLetsStudentControlTheSharedScreen() {
        // Before the teacher grants control, no panel is shown.
        assertNull(container.findViewById(R.id.remoteControlPanel));

        MeetingCore.get().remoteUserGivesRemoteControl(teacher);
        idle();
        ViewGroup panel = container.findViewById(R.id.remoteControlPanel);
        assertNotNull(panel);

        // The button starts controlling; until it is clicked, gestures are not sent.
        panel.findViewById(R.id.remoteControlButton).performClick();
        idle();
        // The centre of the drawn share maps to the centre of the teacher's screen: 200 / 400 ×
        // 1920 = 960 and 150 / 300 × 1080 = 540.
        assertTrue(gestures.onSingleClick(200, 150));
        assertEquals(Collections.singletonList("tap 77 960.0,540.0"), MeetingCore.get().getRemoteControlInputs());
    }

    @Test
    public void aTwoFingerDragDownScrollsTheTeachersScreenOneStep() {
        MeetingCore.get().remoteUserGivesRemoteControl(teacher);
        idle();
        container.findViewById(R.id.remoteControlButton).performClick();
        idle();
        // a drag scrolls only once 150 ms have passed since the gesture time
        SystemClock.sleep(200);
        // the fingers move 10 px down: from where they began and since the last event
        assertTrue(gestures.onDoubleDragging(0, 10, 0, 10));
        // A 10 px downward drag gives one scroll step, recorded with a y of -1.
        assertEquals(Collections.singletonList("scroll 77 0.0,-1.0"), MeetingCore.get().getRemoteControlInputs());
    }

    @Test
    public void gesturesGoToTheTeacherOnlyOnTheShareWhileControllingAndThePanelGoesWithThePrivilege() {
        MeetingCore.get().remoteUserGivesRemoteControl(teacher);
        idle();
        // privileged but not controlling yet: the viewer keeps its gestures
        assertFalse(gestures.onSingleClick(200, 150));

        container.findViewById(R.id.remoteControlButton).performClick();
        idle();
        // outside the drawn share nothing is sent
        assertFalse(gestures.onDoubleClick(450, 150));
        assertTrue(MeetingCore.get().getRemoteControlInputs().isEmpty());

        // Taking back control removes the privilege, and the panel goes with it.
        MeetingCore.get().remoteUserTakesBackRemoteControl(teacher);
        idle();
        assertNull(container.findViewById(R.id.remoteControlPanel));
    }
}
