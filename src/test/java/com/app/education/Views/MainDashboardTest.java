package com.app.education.Views;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.education.AppTestRunner;
import com.app.education.Fragments.HomeFragment;
import com.app.education.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import preferences.PrefsHelper;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard opens on the home page, filled from the chosen exam's sections, and its tabs move the pages. */
@RunWith(AppTestRunner.class)
public class MainDashboardTest {

    @Before
    public void startServer() throws Exception {
        AppServer.start();
        System.setProperty("app.server_url", AppServer.url());
        // The base URL that Splash fetches and keeps for every later request.
        PrefsHelper.putString("BASE_URL", AppServer.url());
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void homeShowsTheExamsSectionsAndACardsButtonSwipesToTheTests() throws Exception {
        // The exam the user chose (the server's "Bank PO").
        RuntimeEnvironment.getApplication().getSharedPreferences("exam_id", Context.MODE_PRIVATE)
                .edit().putString("exam_id", "101").commit();
        MainDashboard activity = Robolectric.buildActivity(MainDashboard.class).setup().get();
        HomeFragment home = null;
        for (int i = 0; i < 50 && (home == null || home.test_progress_list.getAdapter() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            home = (HomeFragment) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof HomeFragment).findFirst().orElse(null);
        }
        RecyclerView sections = home.test_progress_list;
        assertTrue(sections.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, home.test_progress_layout.getVisibility());
        // the package's card counts its tests, none taken yet (L3TestProgrssAdapter)
        View card = StudentScreens.row(sections, 0);
        StudentScreens.settle(() -> ((TextView) card.findViewById(R.id.tv_test_count)).getText().toString().equals("2"));
        assertEquals("Bank PO Test Series", ((TextView) card.findViewById(R.id.progress_test_name)).getText().toString());
        assertEquals("0% ", ((TextView) card.findViewById(R.id.tv_test_percent)).getText().toString());

        // its start button swipes the dashboard to the user's tests
        card.findViewById(R.id.button_attempt_test).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) activity.vp_dashbord).getCurrentItem());
        assertEquals(1, activity.tl_bottom_nav.getSelectedTabPosition());
    }
}
