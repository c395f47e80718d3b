/*
 * Shared setup for tests that need the SDK inside a running meeting. It builds a token with a
 * current issue time and initializes the SDK with it. It then resets MeetingCore, starts the
 * teacher's meeting, joins as Student One, and creates the launched join screen so the meeting
 * screen intent the core starts can be returned or opened. Every step is driven by idle() on
 * Robolectric's main looper.
 */
package us.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.belrozo.videobox.JoinByURLActivity;
import com.belrozo.videobox.conference.ui.ZmConfActivity;

import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import us.zoom.nativecore.MeetingCore;

/** The meeting tests' way into a live class: the teacher's meeting runs, and the SDK joins it as ZoomSession does. */
public final class MeetingTestSupport {
    /**
     * Same number and password as MeetingJoinTest's constants.
     */
    public static final String MEETING_NO = "85012345678";
    public static final String PASSWORD = "pw123";

    private MeetingTestSupport() {
    }

    /** An SDK token with the app key, issued now and valid for an hour. */
    public static String jwt() {
        // exp is the current time in seconds plus an hour, and iat is exp minus 3600. For example,
        // at 1000000 s the payload gets iat 1000000 and exp 1003600.
        long exp = System.currentTimeMillis() / 1000 + 3600;
        String payload = "{\"appKey\":\"sdk-key\",\"iat\":" + (exp - 3600) + ",\"exp\":" + exp + "}";
        // Uses the URL-safe alphabet with no line breaks and no '=' padding, which is the
        // base64url form of JWT parts; the three parts are joined with dots.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".c2lnbmF0dXJl";
    }

    /** The SDK initialized with the app's token, as ZoomSession does before a join. */
    public static void initializeSdk() {
        // The init result is ignored; idle runs the posted initialization so its callback has run
        // when this returns.
        ZoomSDKInitParams init = new ZoomSDKInitParams();
        init.jwtToken = jwt();
        init.domain = "zoom.us";
        ZoomSDK.getInstance().initialize(RuntimeEnvironment.getApplication(), new ZoomSDKInitializeListener() {
            @Override public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) { }
            @Override public void onZoomAuthIdentityExpired() { }
        }, init);
        idle();
    }

    /** The teacher starts the class in the core, "Student One" joins it; returns the meeting screen the core starts. */
    public static Intent joinMeeting() {
        Application app = RuntimeEnvironment.getApplication();
        // Resetting first drops any meeting that an earlier test left in the core.
        MeetingCore.reset();
        MeetingCore.get().hostStartsMeeting(MEETING_NO, PASSWORD, "Physics live", "Teacher", "zak");
        initializeSdk();
        JoinMeetingParams join = new JoinMeetingParams();
        join.displayName = "Student One";
        join.meetingNo = MEETING_NO;
        join.password = PASSWORD;
        // Joins with default options, unlike MeetingJoinTest's live-class options.
        assertEquals(0, ZoomSDK.getInstance().getMeetingService().joinMeetingWithParams(app, join, new JoinMeetingOptions()));
        // The join starts JoinByURLActivity. Creating it and idling passes the join to the core,
        // which then starts the meeting screen returned below.
        Robolectric.buildActivity(JoinByURLActivity.class, shadowOf(app).getNextStartedActivity()).create();
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Joins as joinMeeting does and opens the meeting screen. */
    public static ZmConfActivity openMeetingScreen() {
        Intent confScreen = joinMeeting();
        // Fails if the core started anything other than ZmConfActivity.
        assertEquals(ZmConfActivity.class.getName(), confScreen.getComponent().getClassName());
        return Robolectric.buildActivity(ZmConfActivity.class, confScreen).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
