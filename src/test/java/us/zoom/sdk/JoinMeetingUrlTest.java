/*
 * Initialises the SDK before each test with a locally built JWT, then calls the MeetingService
 * join and start methods and reads the URL of the activity the SDK launches. Each test checks the
 * URI's scheme, host, path and query parameters built from the params and options. Refused input
 * must instead return 99, start no activity and leave the status idle. Robolectric's shadow
 * application records started activities, so getNextStartedActivity returns the intent a call
 * produced, or null when none was started.
 */
package us.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

import us.zoom.nativecore.MeetingCore;

/**
 * The rules by which the meeting service turns join parameters and options into the meeting URL,
 * and the parameters it refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JoinMeetingUrlTest {
    private Application app;
    private MeetingService meetingService;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears native meeting state left by an earlier test, so each test starts from idle.
        MeetingCore.reset();
        // URL-safe, single-line and unpadded, so the encoded payload fits between the dots of the
        // token.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        // The token's middle part is the JSON with appKey "k", encoded with the flags above; the
        // first and last parts are fixed text.
        params.jwtToken = "eyJhbGciOiJIUzI1NiJ9."
                + Base64.encodeToString("{\"appKey\":\"k\"}".getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
        params.domain = "https://zoom.us";
        ZoomSDK.getInstance().initialize(app, new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
            }

            @Override
            public void onZoomAuthIdentityExpired() {
            }
        }, params);
        // Initialisation reports back through the main looper, so the looper is idled before the
        // meeting service is taken; the result callback is ignored here.
        shadowOf(Looper.getMainLooper()).idle();
        meetingService = ZoomSDK.getInstance().getMeetingService();
    }

    /**
     * Shared builder: the display name holds a newline and the password a space, so every join
     * also exercises how those are cleaned and encoded.
     */
    private static JoinMeetingParams params(String meetingNo) {
        JoinMeetingParams params = new JoinMeetingParams();
        params.meetingNo = meetingNo;
        params.displayName = "Student\nOne";
        params.password = "p w";
        return params;
    }

    @Test
    public void optionsBecomeQueryParametersOfTheJoinUrl() {
        JoinMeetingOptions options = new JoinMeetingOptions();
        options.no_video = true;
        options.no_audio = true;
        options.no_invite = true;
        // Forty digits, so the cut to 35 characters on participantid shows in the URL.
        options.customer_key = "0123456789012345678901234567890123456789";

        // Zero is the success return; the launched intent is inspected next.
        assertEquals(0, meetingService.joinMeetingWithParams(app, params("85012345678"), options));

        Intent intent = shadowOf(app).getNextStartedActivity();
        Uri uri = intent.getData();
        assertEquals("zoomus", uri.getScheme());
        assertEquals("zoom.us", uri.getHost());
        assertEquals("/join", uri.getPath());
        assertEquals("85012345678", uri.getQueryParameter("confno"));
        // newlines are taken out of the name; the password is URL-encoded
        assertEquals("StudentOne", uri.getQueryParameter("uname"));
        // getQueryParameter decodes the value, so the encoded space reads back as "p w".
        assertEquals("p w", uri.getQueryParameter("pwd"));
        // the participant id is cut to 35 characters
        assertEquals("01234567890123456789012345678901234", uri.getQueryParameter("participantid"));
        // no video (16) and no audio (8)
        assertEquals("24", uri.getQueryParameter("zc"));
        assertEquals("1", uri.getQueryParameter("no_invite"));
        // Android requires this flag when an activity is started from an Application context
        // rather than an Activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aJoinWithoutOptionsOpensTheMeeting() {
        // A null options object is accepted and still yields a URL carrying the meeting number.
        assertEquals(0, meetingService.joinMeetingWithParams(app, params("85012345678"), null));
        Uri uri = shadowOf(app).getNextStartedActivity().getData();
        assertEquals("85012345678", uri.getQueryParameter("confno"));
    }

    @Test
    public void badParametersAreRefusedWithoutOpeningAUrl() {
        JoinMeetingOptions options = new JoinMeetingOptions();
        JoinMeetingParams both = params("85012345678");
        // Setting a vanity ID together with a meeting number is refused.
        both.vanityID = "physics.class";
        assertEquals(99, meetingService.joinMeetingWithParams(app, both, options));
        // A letter O stands where a zero would be, so the number is not all digits and is refused.
        assertEquals(99, meetingService.joinMeetingWithParams(app, params("85O12"), options));
        // A meeting number of "0" is refused as well.
        assertEquals(99, meetingService.joinMeetingWithParams(app, params("0"), options));
        // A null context is refused, so no intent can be started.
        assertEquals(99, meetingService.joinMeetingWithParams(null, params("85012345678"), options));
        // None of the four refused calls started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(MeetingStatus.MEETING_STATUS_IDLE, meetingService.getMeetingStatus());
    }

    @Test
    public void theHostStartUrlCarriesTheTokenAndTheUserType() {
        StartMeetingParamsWithoutLogin params = new StartMeetingParamsWithoutLogin();
        params.meetingNo = "85012345678";
        params.displayName = "Teacher";
        StartMeetingOptions options = new StartMeetingOptions();

        // a host start needs the zak token and one of the known user types
        assertEquals(99, meetingService.startMeetingWithParams(app, params, options));
        // With the token set but user type 7, the start is still refused, because 7 is not an
        // accepted type.
        params.zoomAccessToken = "zak-of-the-teacher";
        params.userType = 7;
        assertEquals(99, meetingService.startMeetingWithParams(app, params, options));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Type 0 is accepted, and the path changes from /join to /start.
        params.userType = 0;
        assertEquals(0, meetingService.startMeetingWithParams(app, params, options));
        Uri uri = shadowOf(app).getNextStartedActivity().getData();
        assertEquals("/start", uri.getPath());
        assertEquals("85012345678", uri.getQueryParameter("confno"));
        assertEquals("zak-of-the-teacher", uri.getQueryParameter("zak"));
        // user type 0 is sent as 99
        assertEquals("99", uri.getQueryParameter("stype"));
        assertEquals("Teacher", uri.getQueryParameter("uname"));
    }
}
