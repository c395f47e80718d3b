package us.zoom.meeting.sharesource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.belrozo.videobox.JoinByURLActivity;
import com.belrozo.videobox.conference.ui.ZmConfActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel;
import us.zoom.nativecore.MeetingCore;
import us.zoom.proguard.ShareSourceDescriptor;
import us.zoom.proguard.ShareSourceInfo;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * In a joined meeting, the teacher's screen share (a native-core event) reaches the meeting
 * screen's share source view model as its list and displayed share, the meeting screen names the
 * sharer, and the share goes when it stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareSourceViewModelTest {
    private static final String MEETING_NO = "85012345678";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String jwt() {
        long exp = System.currentTimeMillis() / 1000 + 3600;
        String payload = "{\"appKey\":\"sdk-key\",\"exp\":" + exp + "}";
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".c2lnbmF0dXJl";
    }

    /** Joins the meeting as ZoomSession does and opens the meeting screen the core shows. */
    private static ZmConfActivity joinMeeting(Application app) {
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.jwtToken = jwt();
        params.domain = "zoom.us";
        ZoomSDK.getInstance().initialize(app, new ZoomSDKInitializeListener() {
            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
            }

            @Override
            public void onZoomAuthIdentityExpired() {
            }
        }, params);
        idle();
        JoinMeetingParams join = new JoinMeetingParams();
        join.displayName = "Student One";
        join.meetingNo = MEETING_NO;
        join.password = "pw123";
        ZoomSDK.getInstance().getMeetingService().joinMeetingWithParams(app, join, new JoinMeetingOptions());
        Robolectric.buildActivity(JoinByURLActivity.class, shadowOf(app).getNextStartedActivity()).create();
        idle();
        Intent confScreen = shadowOf(app).getNextStartedActivity();
        assertEquals(ZmConfActivity.class.getName(), confScreen.getComponent().getClassName());
        return Robolectric.buildActivity(ZmConfActivity.class, confScreen).setup().get();
    }

    /** The SDK is one per process: the meeting is left for the tests that follow. */
    @After
    public void leaveMeeting() {
        if (ZoomSDK.getInstance().isInitialized()) {
            ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
            idle();
        }
    }

    @Test
    public void teachersShareIsListedAndDisplayedUntilItStops() {
        MeetingCore.reset();
        MeetingCore.get().hostStartsMeeting(MEETING_NO, "pw123", "Physics live", "Teacher", "zak");
        ZmConfActivity screen = joinMeeting(RuntimeEnvironment.getApplication());
        ShareSourceViewModel viewModel = ShareSourceViewModel.Companion.get(screen);
        idle();
        assertNull(viewModel.displayShareSource());

        long teacher = ZoomSDK.getInstance().getInMeetingService().getInMeetingUserList().get(0);
        MeetingCore.get().remoteUserStartsShare(teacher);
        idle();
        ShareSourceInfo teachersShare = new ShareSourceInfo(new ShareSourceDescriptor.NormalShareSource(1, teacher, teacher));
        assertEquals(Collections.singletonList(teachersShare), viewModel.shareSourceList().getValue().getInfoList());
        assertEquals(teachersShare, viewModel.displayShareSource());
        assertEquals(teachersShare, viewModel.recommendedShareSource().getValue());
        // the meeting screen tells who started sharing
        assertEquals("Teacher started sharing",
                ((TextView) screen.findViewById(us.zoom.videomeetings.R.id.txtMeetingStatus)).getText().toString());

        MeetingCore.get().remoteUserStopsShare(teacher);
        idle();
        assertNull(viewModel.shareSourceList().getValue());
        assertNull(viewModel.displayShareSource());
    }
}
