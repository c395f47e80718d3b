/*
 * Drives the meeting service's join, host start and failure paths end to end under Robolectric.
 * Each test sets up a meeting in MeetingCore, initializes the SDK, calls the join or start method,
 * opens the JoinByURLActivity that the call launches, and then asserts on status and listener
 * callbacks. One dynamic proxy implements both listener interfaces and records every callback's
 * name and arguments in two parallel lists, which statuses() and last() query. MeetingCore is
 * reset before each test so no meeting carries over. Work posted to the main looper runs only when
 * idle() is called, so callbacks are asserted after it.
 */
package us.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import android.widget.TextView;

import com.belrozo.videobox.IntegrationActivity;
import com.belrozo.videobox.JoinByURLActivity;
import com.belrozo.videobox.conference.ui.ZmConfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.nativecore.MeetingCore;

/**
 * The live class's meeting path as ZoomSession takes it: initialise the SDK with the server's
 * JWT, join (or start, for the host) with the meeting's number and password, follow the meeting
 * and leave it. The meeting service and the other participants are the native-core stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeetingJoinTest {
    /**
     * This number has eleven digits, which is beyond int range, so it is parsed as a long before
     * being compared with getCurrentRtcMeetingNumber.
     */
    private static final String MEETING_NO = "85012345678";
    private static final String PASSWORD = "pw123";
    private static final String HOST_ZAK = "zak-of-the-teacher";

    private Application app;
    /**
     * events and eventArgs are parallel lists: index i of each describes the same callback, so
     * they are always appended together. An eventArgs entry is null for a callback with no
     * arguments.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Object[]> eventArgs = new ArrayList<>();
    private Object listener;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MeetingCore.reset();
        listener = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MeetingServiceListener.class, InMeetingServiceListener.class},
                (proxy, method, args) -> {
                    // Object methods such as equals, hashCode and toString go to the test object
                    // instead of being recorded. Returning null for hashCode or equals would throw
                    // on unboxing if the SDK stored or compared its listeners.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    events.add(method.getName());
                    eventArgs.add(args);
                    return null;
                });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ZoomSession.initializeSdk: the listeners are registered in the result callback. */
    private ZoomSDK initialize() {
        // Starts at -1 so the assertion fails if the init callback never ran. The callback writes
        // into a one-element array because the anonymous class can only capture effectively final
        // locals.
        final int[] result = {-1};
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.jwtToken = MeetingTestSupport.jwt();
        params.domain = "zoom.us";
        params.enableLog = true;
        ZoomSDK.getInstance().initialize(app, new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
                result[0] = errorCode;
                ZoomSDK.getInstance().getMeetingService().addListener((MeetingServiceListener) listener);
                ZoomSDK.getInstance().getInMeetingService().addListener((InMeetingServiceListener) listener);
            }

            @Override
            public void onZoomAuthIdentityExpired() {
            }
        }, params);
        // The init result arrives through the main looper, so it is only in result[0] after this
        // idle.
        idle();
        assertEquals(0, result[0]);
        assertTrue(ZoomSDK.getInstance().isInitialized());
        return ZoomSDK.getInstance();
    }

    /**
     * Every test joins or starts with these options; 96 is passed through unchanged as
     * meeting_views_options.
     */
    private static JoinMeetingOptions liveClassOptions() {
        JoinMeetingOptions options = new JoinMeetingOptions();
        options.meeting_views_options = 96;
        options.no_invite = true;
        return options;
    }

    private static JoinMeetingParams joinParams(String meetingNo, String password) {
        JoinMeetingParams params = new JoinMeetingParams();
        params.displayName = "Student One";
        params.meetingNo = meetingNo;
        params.password = password;
        return params;
    }

    /** The meeting URL goes to JoinByURLActivity, which hands it to the core. */
    private Intent openJoinScreen() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // activity the app started; this one must be the join screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(JoinByURLActivity.class.getName(), intent.getComponent().getClassName());
        // Only create() is run. Creating the activity and then idling lets the join reach the core
        // and its status callbacks fire.
        Robolectric.buildActivity(JoinByURLActivity.class, intent).create();
        idle();
        return intent;
    }

    private List<MeetingStatus> statuses() {
        List<MeetingStatus> statuses = new ArrayList<>();
        // Keeps the order of the callbacks, so the result is the meeting's status history from
        // first to last.
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).equals("onMeetingStatusChanged")) {
                statuses.add((MeetingStatus) eventArgs.get(i)[0]);
            }
        }
        return statuses;
    }

    private Object[] last(String event) {
        // Searches from the end, so when a callback repeats, the newest arguments are returned. A
        // missing callback fails the test and shows the full event list.
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).equals(event)) {
                return eventArgs.get(i);
            }
        }
        throw new AssertionError("no " + event + " in " + events);
    }

    @Test
    public void participantJoinsFollowsTheClassAndLeaves() {
        // The meeting must already be running in the core before the SDK joins it.
        MeetingCore.get().hostStartsMeeting(MEETING_NO, PASSWORD, "Physics live", "Teacher", HOST_ZAK);
        ZoomSDK sdk = initialize();
        MeetingService meetingService = sdk.getMeetingService();

        assertEquals(0, meetingService.joinMeetingWithParams(app, joinParams(MEETING_NO, PASSWORD), liveClassOptions()));
        openJoinScreen();
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, meetingService.getMeetingStatus());
        assertTrue(statuses().contains(MeetingStatus.MEETING_STATUS_INMEETING));
        // the conference shows its meeting screen
        Intent confScreen = shadowOf(app).getNextStartedActivity();
        assertEquals(ZmConfActivity.class.getName(), confScreen.getComponent().getClassName());
        // setup() runs create, start and resume, so the screen's views exist and show the
        // meeting's topic.
        ZmConfActivity screen = Robolectric.buildActivity(ZmConfActivity.class, confScreen).setup().get();
        assertEquals("Physics live", ((TextView) screen.findViewById(us.zoom.videomeetings.R.id.txtMeetingTopic)).getText().toString());
        // coming back to the running meeting brings its screen to the front
        meetingService.returnToMeeting(app);
        // returnToMeeting starts IntegrationActivity, and creating it must start ZmConfActivity
        // again.
        Robolectric.buildActivity(IntegrationActivity.class, shadowOf(app).getNextStartedActivity()).create();
        assertEquals(ZmConfActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Long.parseLong(MEETING_NO), meetingService.getCurrentRtcMeetingNumber());

        // ZoomSession pins the host's video once in the meeting.
        InMeetingService inMeeting = sdk.getInMeetingService();
        // Two users are expected: the teacher who started the meeting and Student One. The test
        // relies on the core listing the host first.
        List<Long> users = inMeeting.getInMeetingUserList();
        assertEquals(2, users.size());
        long hostId = users.get(0);
        assertTrue(inMeeting.isHostUser(hostId));
        assertFalse(inMeeting.isHostUser(users.get(1)));
        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, inMeeting.getInMeetingVideoController().pinVideo(true, hostId));
        // The pin is checked in the core itself, not only through the SDK's return code.
        assertEquals(hostId, MeetingCore.get().getPinnedUserId());

        // remoteUserJoins returns the new user's id. The join callback carries a list of ids, here
        // holding only that one, and the user count rises from 2 to 3.
        long classmate = MeetingCore.get().remoteUserJoins("Classmate");
        idle();
        assertEquals(Arrays.asList(classmate), last("onMeetingUserJoin")[0]);
        assertEquals(3, inMeeting.getInMeetingUserCount());

        MeetingCore.get().remoteChatToAll(classmate, "Good morning");
        idle();
        // The received message is the first argument of the latest onChatMessageReceived callback.
        InMeetingChatMessage message = (InMeetingChatMessage) last("onChatMessageReceived")[0];
        assertEquals("Good morning", message.getContent());
        assertEquals("Classmate", message.getSenderDisplayName());
        assertTrue(message.isChatToAll());

        MeetingCore.get().remoteUserLeaves(classmate);
        idle();
        assertEquals(Arrays.asList(classmate), last("onMeetingUserLeave")[0]);

        // Leaves through the meeting screen's own button rather than the service, so the screen's
        // leave path is what runs.
        screen.findViewById(us.zoom.videomeetings.R.id.btnLeave).performClick();
        idle();
        assertTrue(events.contains("onMeetingLeaveComplete"));
        assertTrue(screen.isFinishing());
        List<MeetingStatus> statuses = statuses();
        // The status history must end at IDLE, and the first DISCONNECTING must come before the
        // last ENDED.
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, statuses.get(statuses.size() - 1));
        assertTrue(statuses.indexOf(MeetingStatus.MEETING_STATUS_DISCONNECTING)
                < statuses.lastIndexOf(MeetingStatus.MEETING_STATUS_ENDED));
        assertEquals("", meetingService.getCurrentRtcMeetingID());
    }

    @Test
    public void hostStartsTheClassRecordsAndEndsIt() {
        // The meeting is scheduled but not started; it only starts when the host calls
        // startMeetingWithParams with the same access token.
        MeetingCore.get().scheduleMeeting(MEETING_NO, PASSWORD, "Physics live", HOST_ZAK);
        ZoomSDK sdk = initialize();
        MeetingService meetingService = sdk.getMeetingService();

        // Only the access token, the meeting number and the display name are set.
        StartMeetingParamsWithoutLogin params = new StartMeetingParamsWithoutLogin();
        params.zoomAccessToken = HOST_ZAK;
        params.meetingNo = MEETING_NO;
        params.displayName = "Teacher";
        assertEquals(0, meetingService.startMeetingWithParams(app, params, liveClassOptions()));
        openJoinScreen();
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, meetingService.getMeetingStatus());
        assertTrue(meetingService.isCurrentMeetingHost());

        InMeetingService inMeeting = sdk.getInMeetingService();
        assertEquals(MobileRTCSDKError.SDKERR_SUCCESS, inMeeting.getInMeetingCloudRecordController().startCloudRecord());
        // The recording status callback arrives through the main looper, so it is read after idle.
        idle();
        assertEquals(InMeetingServiceListener.RecordingStatus.Recording_Start, last("onRecordingStatus")[0]);

        // Passes true here, where the participant tests pass false. Leaving completes and the
        // status returns to IDLE.
        meetingService.leaveCurrentMeeting(true);
        idle();
        assertTrue(events.contains("onMeetingLeaveComplete"));
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
    }

    @Test
    public void wrongMeetingNumberFailsWithMeetingNotExist() {
        MeetingCore.get().hostStartsMeeting(MEETING_NO, PASSWORD, "Physics live", "Teacher", HOST_ZAK);
        MeetingService meetingService = initialize().getMeetingService();

        // The number differs from the running meeting's. The join request still returns 0, and the
        // failure only arrives later as a status callback.
        assertEquals(0, meetingService.joinMeetingWithParams(app, joinParams("85099999999", PASSWORD), liveClassOptions()));
        openJoinScreen();

        Object[] failed = null;
        // Keeps the last FAILED status change. Its arguments are the status, the error code and
        // the internal code.
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).equals("onMeetingStatusChanged") && eventArgs.get(i)[0] == MeetingStatus.MEETING_STATUS_FAILED) {
                failed = eventArgs.get(i);
            }
        }
        assertNotNull(events.toString(), failed);
        // MEETING_ERROR_MEETING_NOT_EXIST, with the core's reason as the internal code
        assertEquals(9, failed[1]);
        assertEquals(MeetingCore.FAIL_MEETING_NOT_EXIST, failed[2]);
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
    }

    @Test
    public void wrongPasswordAsksForThePassword() {
        MeetingCore.get().hostStartsMeeting(MEETING_NO, PASSWORD, "Physics live", "Teacher", HOST_ZAK);
        MeetingService meetingService = initialize().getMeetingService();

        // Uses the right meeting number with a wrong password.
        assertEquals(0, meetingService.joinMeetingWithParams(app, joinParams(MEETING_NO, "wrong"), liveClassOptions()));
        openJoinScreen();

        // The arguments say whether a password is needed and whether a display name is needed.
        // Only the password is asked for, since a display name was given.
        Object[] asked = last("onMeetingNeedPasswordOrDisplayName");
        assertEquals(true, asked[0]);
        assertEquals(false, asked[1]);
        // The join waits in CONNECTING for the password. Leaving with false cancels it, and the
        // status returns to IDLE.
        assertEquals(MeetingStatus.MEETING_STATUS_CONNECTING, meetingService.getMeetingStatus());

        meetingService.leaveCurrentMeeting(false);
        idle();
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
    }
}
