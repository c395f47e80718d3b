/*
 * Follows one teacher's share through the share source view model of a meeting screen opened by
 * MeetingTestSupport. The view model is taken from the screen, and the share is started and
 * stopped through MeetingCore. idle() runs the posted updates before the list, the displayed
 * share, the recommended share and the screen's status text are read.
 */
package us.zoom.meeting.sharesource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import us.zoom.sdk.MeetingTestSupport;
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel;
import us.zoom.nativecore.MeetingCore;
import us.zoom.proguard.ShareSourceDescriptor;
import us.zoom.proguard.ShareSourceInfo;
import us.zoom.sdk.ZoomSDK;

/**
 * In a joined meeting, the teacher's screen share (a native-core event) reaches the meeting
 * screen's share source view model as its list and displayed share, the meeting screen names the
 * sharer, and the share goes when it stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareSourceViewModelTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
        ZmConfActivity screen = MeetingTestSupport.openMeetingScreen();
        ShareSourceViewModel viewModel = ShareSourceViewModel.Companion.get(screen);
        idle();
        assertNull(viewModel.displayShareSource());

        long teacher = ZoomSDK.getInstance().getInMeetingService().getInMeetingUserList().get(0);
        MeetingCore.get().remoteUserStartsShare(teacher);
        idle();
        // The expected entry is a normal share with the teacher's id in both user fields, and
        // assertEquals compares it by equals.
        ShareSourceInfo teachersShare = new ShareSourceInfo(new ShareSourceDescriptor.NormalShareSource(1, teacher, teacher));
        assertEquals(Collections.singletonList(teachersShare), viewModel.shareSourceList().getValue().getInfoList());
        assertEquals(teachersShare, viewModel.displayShareSource());
        assertEquals(teachersShare, viewModel.recommendedShareSource().getValue());
        // the meeting screen tells who started sharing
        assertEquals("Teacher started sharing",
                ((TextView) screen.findViewById(us.zoom.videomeetings.R.id.txtMeetingStatus)).getText().toString());

        MeetingCore.get().remoteUserStopsShare(teacher);
        idle();
        // When the last share stops, the list value becomes null rather than an empty list.
        assertNull(viewModel.shareSourceList().getValue());
        assertNull(viewModel.displayShareSource());
    }
}
