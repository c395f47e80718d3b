/*
 * Runs a student's class flow end to end over HTTP and the SDK. setUp logs in and keeps the auth
 * header, and post sends form parts with that header and copies the JSON envelope into a Response.
 * todaysClass reads today's first class row, and credentials fetches that class's meeting data.
 * initialize starts the SDK with the returned JWT and registers one proxy listener, and join opens
 * the meeting screen. Fields of a class row are read by index. The host must start the meeting on
 * MeetingCore before the student joins.
 */
package us.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.app.education.Modals.Response;
import com.app.education.Modals.Result;
import com.belrozo.videobox.JoinByURLActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import server.AppServer;
import us.zoom.nativecore.MeetingCore;

/**
 * A student's live class as MyScheduledLiveClasses and ZoomSession take it, against the server
 * stand-in: the day's schedule gives the class, its credentials call gives the SDK's JWT, the SDK
 * is initialised with it and the class's meeting is joined on the native-core stand-in. The
 * requests carry the form parts that those screens send (ApiClient and ApiInterface are not in
 * the build yet), and the answers are read into the app's Response modal as getResponseModal does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveClassCredentialsTest {
    /**
     * One client serves every request of a test.
     */
    private final OkHttpClient client = new OkHttpClient();
    private Application app;
    /**
     * The X-Device-Logged-In-Auth value returned by login, sent again with every later request.
     */
    private String cookie;
    /**
     * Kept in step with eventArgs: events.get(i) is a listener method's name and eventArgs.get(i)
     * holds the arguments of that same call.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Object[]> eventArgs = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        // Started once for the whole class, because both tests send real HTTP requests to
        // AppServer.url().
        AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Resets native meeting state, so a meeting started by one test is not seen by the next.
        MeetingCore.reset();
        // Login sends the username and password as multipart form fields; only the response header
        // is kept and the body is never read.
        Request login = new Request.Builder().url(AppServer.url() + "/api/v1/auth/login")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("username", "demo@example.com")
                        .addFormDataPart("password", "secret123").build()).build();
        try (okhttp3.Response response = client.newCall(login).execute()) {
            cookie = response.header("X-Device-Logged-In-Auth");
        }
        // Setup fails when login returned no auth header, so no test runs without one.
        assertNotNull(cookie);
    }

    /**
     * Sends a multipart POST with the saved header and maps the JSON envelope to the Response
     * modal. status, msg and code must be present or JSONObject throws, while a null result leaves
     * the Result without data.
     */
    private Response post(String path, RequestBody body) throws Exception {
        Request request = new Request.Builder().url(AppServer.url() + path)
                .header("X-Device-Logged-In-Auth", cookie).post(body).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            // string() reads the whole body inside try-with-resources, which closes the response
            // afterwards.
            JSONObject envelope = new JSONObject(response.body().string());
            Response modal = new Response();
            modal.setStatus(envelope.getBoolean("status"));
            modal.setMsg(envelope.getString("msg"));
            modal.setCode(envelope.getInt("code"));
            Result result = new Result();
            if (!envelope.isNull("result")) {
                // data is kept as a string; callers parse it again into a JSONArray or a
                // JSONObject.
                result.setData(envelope.getJSONObject("result").getString("data"));
            }
            modal.setResult(result);
            return modal;
        }
    }

    /** ZoomSession.fetchZoomSDKCredentialsAndinitialize, for a participant. */
    private Response credentials(int scheduleId) throws Exception {
        // The same handler endpoint serves many calls, and the action field selects the credential
        // lookup; the schedule id is sent as text.
        return post("/api/v1/android/generic_handler", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("action", "get_renewed_zoom_meeting_credentials")
                .addFormDataPart("live_class_schedule_id", String.valueOf(scheduleId)).build());
    }

    /** MyScheduledLiveClasses.getClassesOnSelectedDate for today: the first class's row. */
    private JSONArray todaysClass() throws Exception {
        Response schedule = post("/api/v1/live_classes/upcoming", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())).build());
        assertTrue(schedule.getStatus());
        // data is a JSON array of rows, each row itself an array. Only row 0 is used, so the
        // server must list at least one class for today.
        JSONArray row = new JSONArray(schedule.getResult().getData()).getJSONArray(0);
        assertTrue(row.getBoolean(6));
        return row;
    }

    /** ZoomSession.initializeSdk with the server's JWT, its listeners added in the result callback. */
    private MeetingService initialize(String jwt) {
        // One dynamic proxy implements both listener interfaces, so meeting-status and in-meeting
        // callbacks land in a single ordered list.
        Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MeetingServiceListener.class, InMeetingServiceListener.class},
                (proxy, method, args) -> {
                    // equals, hashCode and toString are sent to the test object rather than
                    // recorded, so comparing or printing the listener adds no events.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    events.add(method.getName());
                    eventArgs.add(args);
                    // Every recorded method gets null back, which holds only while the listener
                    // methods return void.
                    return null;
                });
        // An array lets the anonymous callback write the value. It stays -1 if the callback never
        // runs, which fails the check below.
        final int[] result = {-1};
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.jwtToken = jwt;
        params.domain = "zoom.us";
        params.enableLog = true;
        ZoomSDK.getInstance().initialize(app, new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
                result[0] = errorCode;
                // Listeners are added inside the result callback, once initialisation has reported
                // back.
                ZoomSDK.getInstance().getMeetingService().addListener((MeetingServiceListener) listener);
                ZoomSDK.getInstance().getInMeetingService().addListener((InMeetingServiceListener) listener);
            }

            @Override
            public void onZoomAuthIdentityExpired() {
            }
        }, params);
        // Runs the posted callback, so result[0] is set before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, result[0]);
        return ZoomSDK.getInstance().getMeetingService();
    }

    /** ZoomSession.joinOrStartMeeting for a participant; the meeting screen then runs the join. */
    private void join(MeetingService meetingService, String meetingNo, String password) {
        JoinMeetingOptions options = new JoinMeetingOptions();
        options.meeting_views_options = 96;
        options.no_invite = true;
        JoinMeetingParams params = new JoinMeetingParams();
        params.displayName = "Demo Student";
        params.meetingNo = meetingNo;
        params.password = password;
        assertEquals(0, meetingService.joinMeetingWithParams(app, params, options));
        // The join starts JoinByURLActivity; the test builds that activity from the same intent
        // and calls create, so the meeting screen carries out the join.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(JoinByURLActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(JoinByURLActivity.class, intent).create();
        // Idled so the status callbacks posted by the join reach the proxy before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void studentJoinsTodaysClassWithTheServersCredentials() throws Exception {
        JSONArray row = todaysClass();
        String meetingNo = row.getString(1);
        // the teacher has started the class's meeting from their own device
        MeetingCore.get().hostStartsMeeting(meetingNo, row.getString(2), row.getString(0), row.getString(7), "zak");

        // The integer at index 5 is the schedule id sent to the credentials call.
        Response modal = credentials(row.getInt(5));
        // The server's msg is the assertion message, so a refusal shows its reason.
        assertTrue(modal.getMsg(), modal.getStatus());
        JSONObject data = new JSONObject(modal.getResult().getData());
        assertEquals(meetingNo, data.getString("meeting_id"));
        // initialize itself asserts error code 0, so a bad JWT fails here.
        MeetingService meetingService = initialize(data.getString("jwt_token"));
        join(meetingService, meetingNo, data.getString("meeting_password"));

        assertEquals(MeetingStatus.MEETING_STATUS_INMEETING, meetingService.getMeetingStatus());
        // The RTC meeting number has the same digits, read as a long.
        assertEquals(Long.parseLong(meetingNo), meetingService.getCurrentRtcMeetingNumber());
        // the schedule now counts the student among the class's attendees
        assertEquals(1, todaysClass().getInt(8));

        meetingService.leaveCurrentMeeting(false);
        // Leaving is processed on the main looper, so the looper is idled before the status is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
    }

    @Test
    public void wrongScheduleOrMeetingNumberComesBackAsTheError() throws Exception {
        // An id the server does not know; the answer comes back through the same envelope mapping
        // with status false.
        Response unknown = credentials(9999);
        assertEquals(false, unknown.getStatus());
        assertEquals("Invalid schedule data", unknown.getMsg());

        JSONArray row = todaysClass();
        MeetingCore.get().hostStartsMeeting(row.getString(1), row.getString(2), row.getString(0), row.getString(7), "zak");
        // Valid credentials for today's class, so the failure below comes only from the meeting
        // number.
        JSONObject data = new JSONObject(credentials(row.getInt(5)).getResult().getData());
        MeetingService meetingService = initialize(data.getString("jwt_token"));
        // A number no host started. join still gets 0 back from joinMeetingWithParams, and the
        // failure arrives later as a status event.
        join(meetingService, "85099999999", data.getString("meeting_password"));

        Object[] failed = null;
        // Scans every recorded event and keeps the last onMeetingStatusChanged whose first
        // argument is MEETING_STATUS_FAILED; its second argument is the error code.
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).equals("onMeetingStatusChanged") && eventArgs.get(i)[0] == MeetingStatus.MEETING_STATUS_FAILED) {
                failed = eventArgs.get(i);
            }
        }
        // The message lists every recorded event name, to show what did arrive when no failure was
        // seen.
        assertNotNull(events.toString(), failed);
        // MEETING_ERROR_MEETING_NOT_EXIST
        assertEquals(9, failed[1]);
        // After the failure the status has returned to idle.
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
    }
}
