/*
 * Drives the IM tab's meeting toolbar inside a real IMActivity under Robolectric and follows each
 * button to the screen it starts. Every test begins from a reset native meeting core and a freshly
 * initialised SDK, so no meetings or authorisation carry over between tests. Started activities
 * are read back from the application's shadow in the order they were launched and then built with
 * their intent, so their own buttons can be pressed in turn. The main looper is idled by hand
 * wherever the code under test posts work instead of running it inline.
 */
package com.belrozo.videobox.view.meetinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.JoinConfActivity;
import com.belrozo.videobox.ScheduleActivity;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.fragment.IMMyMeetingsFragment;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import us.zoom.nativecore.MeetingCore;
import us.zoom.sdk.MeetingTestSupport;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;

/**
 * The IM tab's meeting toolbar in its activity: join opens the join screen, whose join goes to the
 * native core as the meeting's URL; new meeting starts one in the core; schedule opens the
 * schedule screen, and the meeting it schedules shows in the meeting list's view model. The IM
 * tab (IMMyMeetingsFragment) lists the meetings the core keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeetingListTest {
    /**
     * Started intents are recorded on this application's shadow; each getNextStartedActivity call
     * reads from it and removes one intent, and returns null once none are left.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private IMActivity host;
    private ChatMeetToolbar toolbar;

    @Before
    public void openTheToolbar() {
        // The core is emptied before the SDK is initialised, so each test starts with no meetings
        // and with the SDK set up against that empty core.
        MeetingCore.reset();
        MeetingTestSupport.initializeSdk();
        host = Robolectric.buildActivity(IMActivity.class).setup().get();
        // The bare fragment is committed with commitNow so that it is already attached when the
        // toolbar takes it as its parent; the toolbar then becomes the activity's whole content.
        Fragment tab = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(tab, "tab").commitNow();
        toolbar = new ChatMeetToolbar(host);
        toolbar.setParentFragment(tab);
        host.setContentView(toolbar);
    }

    @Test
    public void joinOpensTheJoinScreenAndNewMeetingStartsOneInTheCore() {
        toolbar.btnJoinOrStart.performClick();
        Intent join = shadowOf(app).getNextStartedActivity();
        assertEquals(JoinConfActivity.class.getName(), join.getComponent().getClassName());
        JoinConfActivity joinScreen = Robolectric.buildActivity(JoinConfActivity.class, join).setup().get();
        EditText number = joinScreen.findViewById(R.id.edtConfNumber);
        number.setText("8501");
        joinScreen.findViewById(R.id.btnJoinConf).performClick();
        // The four-digit number is refused: no activity is started, so the next started intent is
        // null.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The spaced number is accepted, and the URL shows how the fields are carried: "850 1234
        // 5678" arrives as confno=85012345678 with the spaces stripped, and "Student One" as
        // uname=Student%20One.
        number.setText("850 1234 5678");
        ((EditText) joinScreen.findViewById(R.id.edtScreenName)).setText("Student One");
        joinScreen.findViewById(R.id.btnJoinConf).performClick();
        assertEquals("zoomus://zoom.us/join?confno=85012345678&uname=Student%20One",
                shadowOf(app).getNextStartedActivity().getDataString());

        toolbar.btnStart.performClick();
        // Starting the meeting is queued on the main looper, so ZmConfActivity appears among the
        // started intents only after idle has run the queue.
        idle();
        assertEquals(ZmConfActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ZmPTApp.getInstance().getConfApp().getActiveMeetingNo() > 0);
        // Leaving the meeting and idling again ends it, so the active meeting this test started
        // does not outlast it.
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
        idle();
    }

    @Test
    public void aNewMeetingIsRefusedWhileTheSdkIsNotAuthorised() {
        MeetingCore.reset(); // the core restarted: the app's JWT is not checked there yet
        toolbar.btnStart.performClick();
        idle();
        assertEquals("The meeting could not be started", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aScheduledMeetingShowsInTheListUnderItsDay() {
        // The view model is taken from the host's provider and registered as an observer of the
        // host's lifecycle before anything is scheduled, so both meetings below are in the core
        // when it loads.
        ZmMeetingListViewModel viewModel = new ViewModelProvider(host).get(ZmMeetingListViewModel.class);
        host.getLifecycle().addObserver(viewModel);
        toolbar.btnSchedule.performClick();
        Intent schedule = shadowOf(app).getNextStartedActivity();
        assertEquals(ScheduleActivity.class.getName(), schedule.getComponent().getClassName());
        ScheduleActivity screen = Robolectric.buildActivity(ScheduleActivity.class, schedule).setup().get();
        ((EditText) screen.findViewById(R.id.edtTopic)).setText("Physics revision");
        screen.findViewById(R.id.btnScheduleSave).performClick();
        // Saving finishes the schedule screen, which shows that the topic was accepted.
        assertTrue(screen.isFinishing());
        // a meeting the core already had, two days on
        MeetingCore.get().scheduleMyMeeting("Chemistry", "", System.currentTimeMillis() + 2 * 86400000L, 40);
        // Advancing the main looper's clock by one second also runs work that was posted with a
        // delay, so loading is done before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Boolean.TRUE, viewModel.getMeetingLoadDoneLiveData().getValue());
        List<String> rows = new ArrayList<>();
        for (ScheduledMeetingItem row : viewModel.getShowMeetingListData()) {
            // Each row becomes one word so the order can be compared as a single list: the
            // add-calendar item and day labels by their kind, meetings by their topic.
            rows.add(row.isAddCalendarItem() ? "add calendar" : row.ismIsLabel() ? "label" : row.getTopic());
        }
        // no calendar is connected: the list offers one first; each meeting comes under its day
        assertEquals(List.of("add calendar", "label", "Physics revision", "label", "Chemistry"), rows);
    }

    @Test
    public void theImTabListsTheCoresMeetingsInItsScreen() {
        MeetingCore.get().scheduleMyMeeting("Physics revision", "", System.currentTimeMillis() + 86400000L, 60);
        // show starts a SimpleActivity instead of adding the fragment to this host, so its intent
        // is taken from the shadow and built to reach the tab's views.
        IMMyMeetingsFragment.show(host);
        Intent screen = shadowOf(app).getNextStartedActivity();
        SimpleActivity tab = Robolectric.buildActivity(SimpleActivity.class, screen).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ZmMeetingListView list = tab.findViewById(R.id.scheduledMeetingsView);
        List<String> rows = new ArrayList<>();
        // Each row is drawn through the adapter with no view to reuse and read as a TextView; row
        // 0, which precedes the first day label, is not checked.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        assertEquals("Tomorrow", rows.get(1));
        // The row's text doubles as the failure message, so a mismatch shows what the row actually
        // held.
        assertTrue(rows.get(2), rows.get(2).endsWith("Physics revision"));
        // opened from another screen, the tab has its back button, which closes it
        tab.findViewById(R.id.btnBack).performClick();
        assertTrue(tab.isFinishing());
    }

    /**
     * Runs every task already queued on the main looper without advancing its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
