/*
 * Drives ZoomSession end to end against the in-process AppServer and MeetingCore. Each test logs
 * in through the log-in screen and opens ZoomSession with a class's extras, then builds
 * JoinByURLActivity from the intent it caused to be started, so the core joins or starts the
 * meeting. A dynamic proxy registered on the SDK's meeting and in-meeting services records every
 * callback's name and arguments in two parallel lists, which the tests read back through last. The
 * SDK lives once per process, so setUp resets the core and the application's static instance, and
 * leaveMeeting leaves any open meeting before stopping the server. Progress is awaited by sleeping
 * in short rounds and draining the main looper between them.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Base64;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.education.Modals.Response;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.belrozo.videobox.JoinByURLActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.fragment.presentmode.fragment.PresentModeFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MultipartBody;
import preferences.PrefsHelper;
import server.AppServer;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.nativecore.MeetingCore;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;

/**
 * A live class opened as the schedule screens open ZoomSession: it fetches the meeting's
 * credentials from the server stand-in, initialises the SDK, joins (or, for the teacher, starts)
 * the class's meeting on the native-core stand-in, which shows the meeting screen, and follows
 * it until it is left. Class 3001 (meeting 85012345678, password pw3001) is the server's seed.
 */
@RunWith(com.app.education.AppTestRunner.class)
public class ZoomSessionTest {
    /**
     * Matches the meeting number of the server's seed class 3001, so hostStartsMeeting,
     * scheduleMeeting and the credentials the screen fetches all refer to one meeting.
     */
    private static final String MEETING_NO = "85012345678";
    /**
     * Callback names and their argument arrays, appended together by the proxy built in open. An
     * index into events therefore finds its arguments at the same index in eventArgs, so both
     * lists must always be cleared together.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Object[]> eventArgs = new ArrayList<>();
    /**
     * The running test's application, used to build intents and to read activities started outside
     * any activity.
     */
    private Application app;

    @Before
    public void setUp() throws IOException {
        // each case starts from the server's seed: a class its teacher left is over
        AppServer.start();
        // The server's address is exported for the whole test and cleared again in leaveMeeting,
        // so no later test sees a stopped server's address.
        System.setProperty("app.server_url", AppServer.url());
        app = RuntimeEnvironment.getApplication();
        // the meeting component starts once per process, here on each test's application
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        // Resets the meeting core so that meetings an earlier test started or scheduled are not
        // found by this one.
        MeetingCore.reset();
    }

    /** The SDK is one per process, as on the device: a meeting a test leaves open is left. */
    @After
    public void leaveMeeting() {
        // Only an initialised SDK has a meeting to leave; a test that ended before initialisation
        // goes straight to stopping the server.
        if (ZoomSDK.getInstance().isInitialized()) {
            ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
            // Runs the leave's callbacks on the main thread while the server is still up, before
            // it is stopped below.
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppServer.stop();
        System.clearProperty("app.server_url");
    }

    /** Logs in on the log-in screen, which keeps the session and the user's name. */
    private void logIn(String username, String password) throws Exception {
        // Points the app's stored server address at this run's server before setup builds the
        // log-in screen that reads it.
        PrefsHelper.putString("BASE_URL", AppServer.url());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.email.setText(username);
        login.password.setText(password);
        login.login.performClick();
        // A started activity is the sign of a successful log-in; a failed log-in starts none, so
        // waitFor runs out of rounds and fails the test.
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
    }

    /**
     * Checks the condition up to 250 times, sleeping 20 ms and draining the main looper between
     * checks, so work finishing on other threads can post back and run. The worst case is about
     * 250 × 20 ms = 5 s before the assertion fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 250 && !(met = condition.getAsBoolean()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the condition may take what it finds (a started activity): it is asked only once a round
        assertTrue(met);
    }

    /** ZoomSession as SchedulesLiveClassAdapter.joinClass opens it; extras adds the host's. */
    private ActivityController<ZoomSession> open(String meetingNo, String password, Intent extras) throws Exception {
        // The fixed extras are put after putExtras, so they win over any key of the same name the
        // caller passes in extras.
        Intent intent = new Intent(app, ZoomSession.class).putExtras(extras)
                .putExtra("zoom_meeting_id", meetingNo)
                .putExtra("zoom_meeting_password", password)
                .putExtra("live_class_lecture_name", "Percentages and Ratios")
                .putExtra("live_class_schedule_id", 3001);
        // setup takes the screen through create, start and resume; what it does next is only seen
        // through the activity it launches.
        ActivityController<ZoomSession> session = Robolectric.buildActivity(ZoomSession.class, intent).setup();
        // the SDK's join or start URL goes to its join screen, which hands it to the core
        Intent[] joinScreen = new Intent[1];
        // The array lets the lambda keep the intent it takes. getNextStartedActivity removes that
        // intent from the application's queue, so a second call would return the next one or null.
        waitFor(() -> (joinScreen[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(JoinByURLActivity.class.getName(), joinScreen[0].getComponent().getClassName());
        // One proxy serves both listener interfaces and records each call's method name and raw
        // argument array, in the order the calls arrive.
        Object spy = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MeetingServiceListener.class, InMeetingServiceListener.class}, (proxy, method, args) -> {
                    // equals, hashCode and toString go to the test object, so the proxy can be
                    // compared, hashed and printed; otherwise they would be recorded as events and
                    // return null.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    events.add(method.getName());
                    eventArgs.add(args);
                    return null;
                });
        // The listeners are added before the join screen is created, so every callback its join
        // produces is recorded.
        ZoomSDK.getInstance().getMeetingService().addListener((MeetingServiceListener) spy);
        ZoomSDK.getInstance().getInMeetingService().addListener((InMeetingServiceListener) spy);
        // Creating the join screen is enough here; the idle that follows delivers the callbacks
        // the join queues on the main thread.
        Robolectric.buildActivity(JoinByURLActivity.class, joinScreen[0]).create();
        shadowOf(Looper.getMainLooper()).idle();
        return session;
    }

    /** The screen's own tasks (its pings, its renewal check) waiting on the main thread. */
    private static int tasksWaiting(ZoomSession screen) {
        // Reads the queue's pending messages directly, through its private mMessages head and each
        // message's next link, while holding the queue's own lock.
        MessageQueue queue = Looper.getMainLooper().getQueue();
        int tasks = 0;
        synchronized (queue) {
            for (Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                Object owner = m.getCallback();
                // A callback counts as the screen's when following enclosing-instance references
                // reaches the screen. For example, a Runnable declared in an inner class of
                // ZoomSession reaches it in two steps. A message with no callback, or one whose
                // chain ends elsewhere, adds zero.
                while (owner != null && owner != screen) {
                    owner = outer(owner);
                }
                tasks += owner != null ? 1 : 0;
            }
        }
        return tasks;
    }

    private static Object outer(Object inner) {
        // Looks only at fields the runtime class itself declares and takes the first one whose
        // name starts with this$ as the enclosing instance. A top-level or static class yields
        // null, which ends the walk in tasksWaiting.
        for (Field field : inner.getClass().getDeclaredFields()) {
            if (field.getName().startsWith("this$")) {
                return ReflectionHelpers.getField(inner, field.getName());
            }
        }
        return null;
    }

    private Object[] last(String event) {
        int i = events.lastIndexOf(event);
        // Takes the latest call of that name and fails with the recorded event names if it never
        // came; the same index in eventArgs gives that call's arguments.
        assertTrue(events.toString(), i >= 0);
        return eventArgs.get(i);
    }

    private Intent meetingScreenOpens() {
        // Each call takes the next activity started from the application, so a second call looks
        // at the start that follows.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ZmConfActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void studentJoinsTheClassFollowsItAndLeaves() throws Exception {
        // The teacher's meeting is started first, so the student's join finds it already running.
        MeetingCore.get().hostStartsMeeting(MEETING_NO, "pw3001", "Percentages and Ratios", "Anita Rao", "zak");
        logIn("demo@example.com", "secret123");
        ActivityController<ZoomSession> session = open(MEETING_NO, "pw3001", new Intent());
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        // The status is checked right after open, whose final idle has already run the join's
        // callbacks.
        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, meetingService.getMeetingStatus());
        meetingScreenOpens();
        // the student is in the class under their own name
        assertEquals("Demo Student", ZoomMeetingSDKBridgeHelper.getInstance().getMyself().getScreenName());
        // ZoomSession pins the teacher's video
        assertTrue(ZoomSDK.getInstance().getInMeetingService().isHostUser(MeetingCore.get().getPinnedUserId()));

        // The join, chat and leave are queued back to back and delivered together by the idle that
        // follows. Each callback's first argument holds the user ids or the message it concerns.
        long classmate = MeetingCore.get().remoteUserJoins("Classmate");
        MeetingCore.get().remoteChatToAll(classmate, "Good morning");
        MeetingCore.get().remoteUserLeaves(classmate);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(classmate), last("onMeetingUserJoin")[0]);
        assertEquals("Good morning", ((InMeetingChatMessage) last("onChatMessageReceived")[0]).getContent());
        assertEquals(List.of(classmate), last("onMeetingUserLeave")[0]);

        // The leave's completion callback, the screen finishing and the idle status are all
        // checked after a single idle, so the screen has to finish from within the callbacks run
        // there.
        meetingService.leaveCurrentMeeting(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("onMeetingLeaveComplete"));
        assertTrue(session.get().isFinishing());
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
    }

    /** The meeting screen's share viewer follows the teacher's present-mode share, its label naming the teacher. */
    @Test
    public void studentSeesTheTeachersShareUntilItStops() throws Exception {
        MeetingCore.get().hostStartsMeeting(MEETING_NO, "pw3001", "Percentages and Ratios", "Anita Rao", "zak");
        logIn("demo@example.com", "secret123");
        open(MEETING_NO, "pw3001", new Intent());
        // The meeting screen is built from the intent ZoomSession caused to be started, so its
        // share viewer belongs to this meeting.
        ZmConfActivity screen = Robolectric.buildActivity(ZmConfActivity.class, meetingScreenOpens()).setup().get();
        Fragment selector = screen.getSupportFragmentManager().findFragmentById(R.id.shareViewerContainer);
        // The pinned user is the host, as the first test checks, so that user is the teacher here.
        long teacher = MeetingCore.get().getPinnedUserId();

        MeetingCore.get().hostSetsProctoringMode(true);
        MeetingCore.get().remoteUserSharesScreens(teacher, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The selector puts a PresentModeFragment into its own child container, and the label is
        // the teacher's screen name followed by "is sharing".
        assertTrue(selector.getChildFragmentManager().findFragmentById(R.id.chosenViewContainer) instanceof PresentModeFragment);
        assertEquals("Anita Rao is sharing", ((TextView) screen.findViewById(R.id.txtSharingTitle)).getText().toString());

        MeetingCore.get().remoteUserStopsShare(teacher);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(selector.getChildFragmentManager().findFragmentById(R.id.chosenViewContainer) instanceof PresentModeFragment);
        // Stopping the share takes the present-mode view out and removes the label's view from the
        // screen entirely, not just its text.
        assertNull(screen.findViewById(R.id.txtSharingTitle));
    }

    @Test
    public void teacherStartsTheClassAndItsRecording() throws Exception {
        logIn("teacher@example.com", "teach123");
        // Asks the app's API for the class's start URL the way the app does, with a multipart form
        // naming the action and the schedule id, so the test uses the host key the server hands
        // the teacher.
        Response startUrl = ApiClient.getResponseModal(com.app.education.Adapter.RequestHelper.createService(false, ApiInterface.class)
                .androidGenericHandler(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("action", "get_live_class_url")
                        .addFormDataPart("live_class_schedule_id", "3001").build()).execute().body());
        // The URL's digest parameter is Base64 of a UTF-8 JSON object, from which the test reads
        // the start URL and the ping interval.
        JSONObject details = new JSONObject(new String(Base64.decode(
                Uri.parse(startUrl.getResult().getData()).getQueryParameter("digest"), Base64.DEFAULT), StandardCharsets.UTF_8));
        String zak = Uri.parse(details.getString("zoom_start_url")).getQueryParameter("zak");
        // The meeting is scheduled with the same key that open then passes as zak_token, so the
        // screen's start as host meets a meeting expecting it.
        MeetingCore.get().scheduleMeeting(MEETING_NO, "pw3001", "Percentages and Ratios", zak);

        open(MEETING_NO, "pw3001", new Intent().putExtra("zak_token", zak).putExtra("recording_enabled", true)
                .putExtra("host_ping_duration_second", details.getInt("host_ping_duration_second")));
        // Host status and the recording-start event show that the start path with
        // recording_enabled was taken instead of a plain join.
        assertTrue(ZoomSDK.getInstance().getMeetingService().isCurrentMeetingHost());
        meetingScreenOpens();
        assertEquals("Anita Rao", ZoomMeetingSDKBridgeHelper.getInstance().getMyself().getScreenName());
        assertEquals(InMeetingServiceListener.RecordingStatus.Recording_Start, last("onRecordingStatus")[0]);
    }

    @Test
    public void wrongNumberOrPasswordComesBackToTheListener() throws Exception {
        MeetingCore.get().hostStartsMeeting(MEETING_NO, "pw3001", "Percentages and Ratios", "Anita Rao", "zak");
        logIn("demo@example.com", "secret123");
        open("85099999999", "pw3001", new Intent());
        Object[] failed = null;
        // The loop keeps overwriting failed, so it ends as the last status change to FAILED; other
        // statuses and callbacks are passed over.
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).equals("onMeetingStatusChanged") && eventArgs.get(i)[0] == MeetingStatus.MEETING_STATUS_FAILED) {
                failed = eventArgs.get(i);
            }
        }
        assertNotNull(events.toString(), failed);
        // MEETING_ERROR_MEETING_NOT_EXIST
        assertEquals(9, failed[1]);

        // Both lists are cleared together so their indices stay paired and last below sees only
        // the second open's callbacks.
        events.clear();
        eventArgs.clear();
        // The right number with a wrong password gets as far as a request for the password, not a
        // failed status.
        open(MEETING_NO, "wrong", new Intent());
        // the password is asked again
        assertEquals(true, last("onMeetingNeedPasswordOrDisplayName")[0]);
    }

    /** The teacher's app reports in once however often the meeting says it is in, and stops when the teacher leaves. */
    @Test
    public void teachersReportsRunOnceAndEndWithTheClass() throws Exception {
        logIn("teacher@example.com", "teach123");
        MeetingCore.get().scheduleMeeting(MEETING_NO, "pw3001", "Percentages and Ratios", "zak");
        ActivityController<ZoomSession> session = open(MEETING_NO, "pw3001", new Intent().putExtra("zak_token", "zak")
                .putExtra("host_ping_duration_second", 30));
        // the loading dialog closes after 3 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the loading dialog's 3 seconds, exactly one of the screen's own tasks should be
        // queued.
        waitFor(() -> tasksWaiting(session.get()) == 1);
        // the meeting tells it is in again, as after a reconnect
        session.get().onMeetingStatusChanged(MeetingStatus.MEETING_STATUS_INMEETING, 0, 0);
        // About 25 × 20 ms = 500 ms of sleeping and draining gives any extra task the repeated
        // status schedules time to appear; a second one would make the count 2.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, tasksWaiting(session.get()));

        // The meeting is left before the screen is destroyed, so the count afterwards shows that
        // leaving and destroying together leave nothing of the screen queued.
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        shadowOf(Looper.getMainLooper()).idle();
        session.pause().stop().destroy();
        assertEquals(0, tasksWaiting(session.get()));
    }

    /**
     * A student who leaves before the class's end is not taken back by its renewal check, and the
     * screen that is gone is no longer among the SDK's listeners, which outlive it.
     */
    @Test
    public void studentsRenewalCheckEndsWithTheScreen() throws Exception {
        MeetingCore.get().hostStartsMeeting(MEETING_NO, "pw3001", "Percentages and Ratios", "Anita Rao", "zak");
        logIn("demo@example.com", "secret123");
        ActivityController<ZoomSession> session = open(MEETING_NO, "pw3001", new Intent());
        // Idles past the loading dialog's 3 seconds, as in the teacher's test, before counting the
        // screen's tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // the check waits for the class's end
        waitFor(() -> tasksWaiting(session.get()) == 1);
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        shadowOf(Looper.getMainLooper()).idle();
        session.pause().stop().destroy();
        // Destroying the screen must also drop its pending renewal check.
        assertEquals(0, tasksWaiting(session.get()));
        // Reads the services' private listener collections by reflection and checks each getAll
        // array for the destroyed screen, since those services live on for the rest of the
        // process.
        for (Object listeners : new Object[] {ReflectionHelpers.getField(ZoomSDK.getInstance().getMeetingService(), "meetingListeners"),
                ReflectionHelpers.getField(ZoomSDK.getInstance().getInMeetingService(), "listeners")}) {
            assertFalse(Arrays.asList((Object[]) ReflectionHelpers.callInstanceMethod(listeners, "getAll")).contains(session.get()));
        }
    }

    /** A class whose credentials can't be fetched closes its loading dialog and tells why. */
    @Test
    public void aFailedCredentialsRequestIsShown() throws Exception {
        // The stored address still points at this run's server, but the server is stopped, so the
        // credentials request gets no answer.
        PrefsHelper.putString("BASE_URL", AppServer.url());
        AppServer.stop();
        Robolectric.buildActivity(ZoomSession.class, new Intent(app, ZoomSession.class)
                .putExtra("zoom_meeting_id", MEETING_NO).putExtra("live_class_schedule_id", 3001)).setup();
        // The latest dialog right after setup is taken as the loading dialog; waitFor gives the
        // failed request time to come back and close it.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        // Only that some toast appeared is checked, not its wording.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
