/*
 * Saves a reminder enabled flag and type in preferences, opens the reminder picker through its
 * show method, follows the started intent into a SimpleActivity, and reads the rendered rows. The
 * screen and list fields are set by open and read by rows, so open must run first in each test.
 * The tests cover picking a reminder and pressing Back, the response to missing exact-alarm and
 * notification permissions, and the tablet path that reports closing to the settings view model.
 */
package com.belrozo.videobox.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.MeetingReminderNotifier;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.viewmodel.ZmSettingsViewModel;

/**
 * The meeting reminder picker, opened through its show method (no screen of the program opens it
 * yet), in the SimpleActivity that show starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZmSelectMeetingReminderFragmentTest {
    private SimpleActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        // The static instance is cleared first, so initialize runs against this test's application
        // instead of keeping an instance left over from an earlier test.
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), true, 0);
    }

    private void open(boolean enabled, int type) {
        // Preferences are written before the picker opens, because the saved choice decides which
        // row is checked when the rows bind.
        PreferenceUtil.saveBooleanValue(ZMScheduleUtil.getReminderEnabledKey(), enabled);
        PreferenceUtil.saveIntValue(ZMScheduleUtil.getReminderTypeKey(), type);
        ZMActivity host = Robolectric.buildActivity(ZMActivity.class).setup().get();
        // The picker runs in its own activity, and the host's shadow records the intent it starts.
        ZmSelectMeetingReminderFragment.show(host, 9);
        Intent opened = shadowOf(host).getNextStartedActivity();
        screen = Robolectric.buildActivity(SimpleActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = screen.findViewById(R.id.reminderRecycler);
    }

    /** The rows shown, each as its label, with " *" on the checked one. */
    private String rows() {
        // Measuring and laying out on every call makes the list rebind after any change. The 800
        // px height fits all seven rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.txtReminderTitle)).getText())
                    .append(row.findViewById(R.id.imgReminderSelected).getVisibility() == View.VISIBLE ? " *" : "").append('|');
        }
        return rows.toString();
    }

    @Test
    public void listsChoicesWithSavedOneCheckedPickingSavesAndBackNotifies() {
        // Exact alarms are allowed, so the saved choice is kept: type 3 is the fourth row, "10
        // minutes before".
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        open(true, 3);
        assertEquals("None|At time of event|5 minutes before|10 minutes before *|15 minutes before|30 minutes before|1 hour before|", rows());

        // Row index equals the saved type: clicking row 6 saves 6 and turns reminders on, and the
        // check mark moves to "1 hour before".
        list.getChildAt(6).performClick();
        assertEquals(6, PreferenceUtil.readIntValue(ZMScheduleUtil.getReminderTypeKey(), -1));
        assertTrue(ZMScheduleUtil.isMeetingReminderChecked());
        assertTrue(rows().startsWith("None|At time of event|5 minutes before|10 minutes before|") && rows().endsWith("1 hour before *|"));

        // None turns reminders off
        list.getChildAt(0).performClick();
        assertFalse(ZMScheduleUtil.isMeetingReminderChecked());
        // Row 0 saves type 0, and the check mark moves to None.
        assertTrue(rows().startsWith("None *|"));

        // A one-element array, so the lambda can set a value that it captures.
        boolean[] notified = {false};
        MeetingReminderNotifier.Listener listener = () -> notified[0] = true;
        MeetingReminderNotifier.getInstance().addListener(listener);
        // Back informs MeetingReminderNotifier's listeners and finishes the activity. The listener
        // is removed straight afterwards so it cannot fire in other tests.
        screen.findViewById(R.id.btnBack).performClick();
        MeetingReminderNotifier.getInstance().removeListener(listener);
        assertTrue(notified[0]);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutPermissionsRemindersTurnOffAndThePermissionIsAskedFor() {
        // exact alarms were taken away after reminders were turned on
        open(true, 4);
        // Exact alarms were not enabled in this test, so opening the picker clears the enabled
        // flag and saves type 0. It also starts the exact-alarm request screen for the app's own
        // package.
        assertFalse(ZMScheduleUtil.isMeetingReminderChecked());
        assertEquals(0, PreferenceUtil.readIntValue(ZMScheduleUtil.getReminderTypeKey(), -1));
        assertTrue(rows().startsWith("None *|At time of event|"));
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, asked.getAction());
        assertEquals("package:" + screen.getPackageName(), asked.getDataString());

        // with notifications off, a pick is ignored and the notification permission is asked for
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf((NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Row 2, "5 minutes before", is clicked but the pick is not saved.
        list.getChildAt(2).performClick();
        assertFalse(ZMScheduleUtil.isMeetingReminderChecked());
        assertTrue(rows().startsWith("None *|"));
        // Only the first requested permission is checked.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletClosingTellsTheSettingsScreens() {
        open(false, 0);
        // NewInstanceFactory with the activity as owner returns the view model stored for that
        // activity. The test relies on it being the one the picker writes to when it closes.
        ZmSettingsViewModel settings = new ViewModelProvider(screen, new ViewModelProvider.NewInstanceFactory()).get(ZmSettingsViewModel.class);
        screen.findViewById(R.id.btnBack).performClick();
        assertEquals(Boolean.TRUE, settings.getMeetingReminderClosed().getValue());
    }
}
