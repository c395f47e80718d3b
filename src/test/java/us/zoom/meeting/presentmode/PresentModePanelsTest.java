/*
 * Runs the present-mode panels inside a meeting screen opened by MeetingTestSupport, with share
 * events raised through MeetingCore. joinMeeting takes the first in-meeting user as the teacher
 * and adds a plain fragment to the content view. The wrappers are given that fragment's view
 * lifecycle and the content ViewGroup, and the panel views are added into the content view by
 * hand. Each event is followed by idle() so the observers posted on the main looper have updated
 * the views before they are read. leaveMeeting ends the meeting after every test so the next test
 * joins afresh.
 */
package us.zoom.meeting.presentmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.fragment.presentmode.fragment.PresentModeFragment;
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.ShareInfoLabelWrapper;
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel;
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModelFactory;
import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.ProctoringPanelWrapper;
import com.belrozo.videobox.conference.ui.fragment.selector.ShareViewerSelectorFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import kotlin.Unit;
import us.zoom.sdk.MeetingTestSupport;
import us.zoom.meeting.share.controller.viewmodel.ShareControllerViewModel;
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel;
import us.zoom.nativecore.MeetingCore;
import us.zoom.proguard.NormalShareFragment;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;

/**
 * The present-mode panels over a share in a joined meeting (native-core events): the share info
 * label names the sharer, and the proctoring panel switches the screens of a proctoring share; the
 * meeting screen's share viewer selector shows the teacher's share, a proctoring share in the
 * present-mode viewer that holds them. The share viewers are not in the tree: in the panels' own
 * tests a plain fragment of the meeting screen plays the viewer. The panels ask the meeting
 * module's own service whether the toolbar or an annotation covers the share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PresentModePanelsTest {
    private ZmConfActivity screen;
    private ViewGroup container;
    private Fragment viewer;
    private long teacher;

    /**
     * Drains the main looper; every share event and click is followed by this call, because the
     * panels update from posted work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void joinMeeting() {
        screen = MeetingTestSupport.openMeetingScreen();
        // The first user in the meeting list is taken as the teacher, and every share event in the
        // tests names this id.
        teacher = ZoomSDK.getInstance().getInMeetingService().getInMeetingUserList().get(0);
        // The plain fragment is given a layout so it has a view and a view lifecycle owner to hand
        // to the wrappers.
        viewer = new Fragment(R.layout.remote_control_help_dialog);
        // commitNow adds the fragment synchronously, so its view exists when the content container
        // is looked up below.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewer).commitNow();
        container = screen.findViewById(android.R.id.content);
    }

    @After
    public void leaveMeeting() {
        // Leaving ends the meeting so the next test opens a fresh one; idle lets the leave take
        // effect first.
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
        idle();
    }

    @Test
    public void shareInfoLabelNamesTheSharerAndFollowsTheShare() {
        MeetingCore.get().remoteUserStartsShare(teacher);
        idle();
        // The label's view model is scoped to the meeting screen and built through its factory;
        // the wrapper receives it through a supplier.
        ShareInfoLabelViewModel viewModel = new ViewModelProvider(screen, new ShareInfoLabelViewModelFactory(screen))
                .get(ShareInfoLabelViewModel.class);
        ShareInfoLabelWrapper wrapper = new ShareInfoLabelWrapper(false, () -> viewModel);
        container.addView(wrapper.createPanelView(screen));
        wrapper.init(viewer);
        idle();
        TextView sharer = container.findViewById(R.id.txtSharingTitle);
        assertEquals("Teacher is sharing", sharer.getText().toString());

        // A second user starts sharing before the teacher stops, so the label moves from the
        // teacher to the new sharer instead of going away.
        long other = MeetingCore.get().remoteUserJoins("Student Two");
        MeetingCore.get().remoteUserStartsShare(other);
        MeetingCore.get().remoteUserStopsShare(teacher);
        idle();
        assertEquals("Student Two is sharing", sharer.getText().toString());

        MeetingCore.get().remoteUserStopsShare(other);
        idle();
        // With no share left, the title is hidden (GONE) rather than emptied.
        assertEquals(View.GONE, sharer.getVisibility());
    }

    @Test
    public void proctoringPanelShowsForAProctoringShareAndSwitchesItsScreens() {
        ShareControllerViewModel controller = new ShareControllerViewModel(ShareSourceViewModel.Companion.get(screen));
        ProctoringPanelWrapper wrapper = new ProctoringPanelWrapper(false, () -> controller);
        // Without a proctoring share, the wrapper makes no panel view at all.
        assertNull(wrapper.createProctoringPanelView(screen));

        MeetingCore.get().hostSetsProctoringMode(true);
        // A proctoring share of 3 screens starts on the first screen, so the previous button is
        // hidden.
        MeetingCore.get().remoteUserSharesScreens(teacher, 3);
        idle();
        container.addView(wrapper.createProctoringPanelView(screen));
        // The delegate's observers are registered against the viewer's view lifecycle; the lambda
        // returns Unit.INSTANCE because the wrapper takes a Kotlin function that returns Unit.
        wrapper.runWithConfCommandDelegate(delegate -> {
            delegate.registerObservers(screen, viewer.getViewLifecycleOwner());
            return Unit.INSTANCE;
        });
        idle();
        View previous = container.findViewById(R.id.switchPreviousScreenButton);
        View next = container.findViewById(R.id.switchNextScreenButton);
        assertEquals(View.GONE, previous.getVisibility());

        // Two clicks step through screens 0, 1 and 2, so element 1 of getShareScreens reads 2 and
        // next is hidden on the last screen; one previous click goes back to 1 and shows both
        // buttons again.
        next.performClick();
        next.performClick();
        idle();
        assertEquals(2, MeetingCore.get().getShareScreens(teacher)[1]);
        assertEquals(View.GONE, next.getVisibility());
        previous.performClick();
        idle();
        assertEquals(1, MeetingCore.get().getShareScreens(teacher)[1]);
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, previous.getVisibility());
    }

    @Test
    public void meetingScreenShowsANormalShareInTheNormalViewerAndAProctoringShareInThePresentModeViewer() {
        // The meeting screen's own selector, found in its share viewer container, picks the viewer
        // fragment for the current share.
        ShareViewerSelectorFragment selector = (ShareViewerSelectorFragment) screen.getSupportFragmentManager().findFragmentById(R.id.shareViewerContainer);
        MeetingCore.get().remoteUserStartsShare(teacher);
        idle();
        assertTrue(selector.getChildFragmentManager().findFragmentById(R.id.chosenViewContainer) instanceof NormalShareFragment);
        assertEquals("Teacher started sharing", ((TextView) screen.findViewById(R.id.txtMeetingStatus)).getText().toString());
        // A normal share puts no info label into the content view.
        assertNull(container.findViewById(R.id.txtSharingTitle));

        MeetingCore.get().remoteUserStopsShare(teacher);
        MeetingCore.get().hostSetsProctoringMode(true);
        // After the normal share stops, a proctoring share of 2 screens makes the selector switch
        // to PresentModeFragment, and the label and screen buttons can then be found in the
        // content view.
        MeetingCore.get().remoteUserSharesScreens(teacher, 2);
        idle();
        assertTrue(selector.getChildFragmentManager().findFragmentById(R.id.chosenViewContainer) instanceof PresentModeFragment);
        assertEquals("Teacher is sharing", ((TextView) container.findViewById(R.id.txtSharingTitle)).getText().toString());
        container.findViewById(R.id.switchNextScreenButton).performClick();
        idle();
        assertEquals(1, MeetingCore.get().getShareScreens(teacher)[1]);

        // Stopping the share returns the selector to NormalShareFragment and removes the label.
        MeetingCore.get().remoteUserStopsShare(teacher);
        idle();
        assertTrue(selector.getChildFragmentManager().findFragmentById(R.id.chosenViewContainer) instanceof NormalShareFragment);
        assertNull(container.findViewById(R.id.txtSharingTitle));
    }
}
