/*
 * Starts the main dashboard, finds its live-classes fragment and fires the fragment's
 * pull-to-refresh by calling the listener that SwipeRefreshLayout holds privately, since no touch
 * gesture is simulated. It then pumps the main looper until the class list fills, and checks the
 * one class returned for the day and that the refresh indicator was switched off.
 */
package app.callbacks;

import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.AppTestRunner;
import com.app.education.Views.StudentScreens;
import com.app.education.Fragments.MyLiveClassesFragment;
import com.app.education.Views.MainDashboard;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live-class page's pull to refresh (its listener is TokenTaskCallback) asks the server for the chosen day's classes. */
@RunWith(AppTestRunner.class)
public class TokenTaskCallbackTest extends StudentScreens {

    @Test
    public void pullToRefreshListsTodaysLiveClass() throws Exception {
        MainDashboard activity = Robolectric.buildActivity(MainDashboard.class).setup().get();
        // Idling lets the fragment transactions queued during setup commit; before that the page
        // is not among the fragments and findFirst().get() would throw.
        shadowOf(Looper.getMainLooper()).idle();
        MyLiveClassesFragment page = (MyLiveClassesFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyLiveClassesFragment).findFirst().get();
        assertTrue(page.all_classes_data.isEmpty());

        // what the layout calls when the user pulls the list down
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The layout is put into its refreshing state first, as a real pull would leave it, so the
        // final isRefreshing check shows the callback itself turned it off.
        page.swipe_refresh_layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.swipe_refresh_layout)).onRefresh();
        // Each round advances the looper clock 100 ms and also sleeps 20 ms of real time, so work
        // that finishes off the main thread and posts back is picked up; after 100 rounds the loop
        // gives up and the assertions report the failure.
        for (int i = 0; i < 100 && page.all_classes_data.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, page.all_classes_data.size());
        assertEquals("Percentages and Ratios", page.all_classes_data.get(0).getLectureName());
        assertFalse(page.swipe_refresh_layout.isRefreshing());
    }
}
