/*
 * Drives the ViewCacheManager singleton from registration, through prepareViews on its worker
 * thread, to obtainView. The test polls until the prepared view has been delivered, then checks
 * that the next request inflates fresh. At the end it releases the cache, so the singleton carries
 * no state into other tests.
 */
package us.zoom.asyncview;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.videomeetings.R;

/**
 * A layout inflated ahead on the worker thread goes, rebound to the screen, to the screen class it
 * is registered for; once the cache is empty, or for another screen, the layout inflates anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewCacheManagerTest {

    @Test
    public void handsPreInflatedViewToRegisteredScreen() throws Exception {
        // setup() takes the activity through create, start and resume. FragmentActivity is also
        // the class the layout is registered for below.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context app = activity.getApplicationContext();
        LayoutInflater appInflater = LayoutInflater.from(app);
        int layout = R.layout.zm_market_notice;
        ViewCacheManager cache = ViewCacheManager.Companion.getInstance();
        // Ties the layout to FragmentActivity, so obtainView for this activity may hand out a
        // cached view.
        cache.addClassResId(FragmentActivity.class, layout);
        cache.prepareViews(app, Collections.singletonList(new ViewCacheManager.InflateConfig(layout, 1)));
        // Until the worker has delivered the view, obtainView inflates anew with appInflater.
        Context taken = app;
        // Each round waits 20 ms and idles the main looper, so any delivery the worker posted
        // there can run. It then re-attaches the activity and asks for a view, for up to 250
        // rounds, about five seconds. Every miss inflates a new view with the application context,
        // so taken stays equal to app until the cached view is handed out.
        for (int i = 0; i < 250 && taken == app; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            cache.attachMainActivity(activity, false);
            taken = cache.obtainView(activity, appInflater, null, layout).getContext();
        }

        // Fresh views carry the application context; the cached one was rebound to the screen.
        assertSame(activity, taken);
        // The one cached view has already been taken, so this call inflates anew, with the
        // application context.
        assertSame(app, cache.obtainView(activity, appInflater, null, layout).getContext());
        // Empties the shared singleton, so its state does not leak into other tests.
        cache.release();
    }
}
