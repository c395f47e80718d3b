/*
 * Checks the main dashboard under Robolectric, using helpers inherited from StudentScreens to
 * wait, to find rows and to read started activities and shown fragments. In the first test, an
 * exam id saved in the "exam_id" preferences lets the home fragment fill its section list from the
 * server. A card's start button then moves both the pager and the bottom tabs to position 1, and
 * the about-exam button starts AboutExamActivity with the updates passed in its intent. The second
 * test runs Splash first so the app's contact details are stored, then opens the contact-us sheet
 * from a fresh dashboard.
 */
package com.app.education.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.education.AppTestRunner;
import com.app.education.CustomViews.ContactUsBottomSheet;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Modals.ExamupdatesModel;
import com.app.education.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import preferences.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dashboard opens on the home page, filled from the chosen exam's sections, and its tabs move
 * the pages; its drawer's entries open what they name.
 */
@RunWith(AppTestRunner.class)
public class MainDashboardTest extends StudentScreens {

    @Test
    public void homeShowsTheExamsSectionsAndACardsButtonSwipesToTheTests() throws Exception {
        // The exam the user chose (the server's "Bank PO").
        RuntimeEnvironment.getApplication().getSharedPreferences("exam_id", Context.MODE_PRIVATE)
                .edit().putString("exam_id", "101").commit();
        // setup() drives the activity through create, start and resume, so its fragments are
        // attached before the loop below looks for them.
        MainDashboard activity = Robolectric.buildActivity(MainDashboard.class).setup().get();
        HomeFragment home = null;
        // Polls at most 50 times. Each pass advances the paused main looper by 100 ms of clock and
        // sleeps 20 ms of real time so background replies can post back, which gives at most about
        // 5 s of looper time. The loop stops as soon as the home fragment exists and its list has
        // an adapter.
        for (int i = 0; i < 50 && (home == null || home.test_progress_list.getAdapter() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // The fragment is looked up again on every pass because it may be added only after
            // setup has returned.
            home = (HomeFragment) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof HomeFragment).findFirst().orElse(null);
        }
        RecyclerView sections = home.test_progress_list;
        assertTrue(sections.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, home.test_progress_layout.getVisibility());
        // the package's card counts its tests, none taken yet (L3TestProgrssAdapter)
        View card = StudentScreens.row(sections, 0);
        // The count text is filled in later than the adapter, so this waits for it to read "2"
        // instead of asserting at once.
        StudentScreens.settle(() -> ((TextView) card.findViewById(R.id.tv_test_count)).getText().toString().equals("2"));
        assertEquals("Bank PO Test Series", ((TextView) card.findViewById(R.id.progress_test_name)).getText().toString());
        assertEquals("0% ", ((TextView) card.findViewById(R.id.tv_test_percent)).getText().toString());

        // its start button swipes the dashboard to the user's tests
        card.findViewById(R.id.button_attempt_test).performClick();
        // Runs the posted page change before the pager's and tabs' positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) activity.vp_dashbord).getCurrentItem());
        assertEquals(1, activity.tl_bottom_nav.getSelectedTabPosition());

        // the about-exam part's button shows the exam's updates from the server
        home.button_get_details.performClick();
        // Building AboutExamActivity from the intent the dashboard actually started checks that
        // the extras it needs travel in that intent.
        Intent about_intent = started(activity, AboutExamActivity.class);
        AboutExamActivity about = Robolectric.buildActivity(AboutExamActivity.class, about_intent).setup().get();
        assertEquals(1, about.exam_update_list.getAdapter().getItemCount());
        // The extra is read back as the serialized list the dashboard put in, and its first
        // entry's title must match the server's update.
        assertEquals("Prelims on 20 March", ((ArrayList<ExamupdatesModel>) about_intent.getSerializableExtra("exam_updates_list")).get(0).getTitle());
    }

    @Test
    public void contactUsHasTheNumberTheServerGaveAtTheStart() throws Exception {
        // the start (Splash) keeps the app's contact details from the server, then opens the dashboard
        PrefsHelper.putBoolean("is_lang_default_set", true);
        PrefsHelper.putBoolean("is_first_launch", false);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Splash starts the dashboard only after its server call answers, so this waits until it
        // has started something.
        settle(() -> starting(splash));
        assertEquals(MainDashboard.class.getName(), started(splash).getComponent().getClassName());
        // The dashboard is built fresh, not from Splash's intent, so the sheet can only get the
        // number from what Splash stored.
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        dashboard.tv_contact_us.performClick();
        // Lets the sheet's fragment transaction commit before shown() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        ContactUsBottomSheet sheet = shown(dashboard, ContactUsBottomSheet.class);
        assertEquals(View.VISIBLE, sheet.tv_phone.getVisibility());
        sheet.tv_message_us.performClick();
        // The message button starts an intent whose data is an sms: URI built from the stored
        // number.
        assertEquals("sms:+919876500000", started(dashboard).getData().toString());
    }
}
