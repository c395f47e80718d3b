/*
 * Checks that the language list fills from the server's answer and that picking a row moves on to
 * the slider and finishes the language screen. Each test starts AppServer and points both the
 * system property and the stored base URL at it before any activity is built, and stops the server
 * afterwards.
 */
package com.app.education.Views;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.AppTestRunner;
import com.app.education.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

import preferences.PrefsHelper;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The language choice: its list fills from the server's feature answer, and a pick moves on. */
@RunWith(AppTestRunner.class)
public class LanguageActivityTest {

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
    public void pickingALanguageOpensTheSlider() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Up to 50 rounds, each advancing the main looper by 100 ms, sleeping 20 ms so the
        // server's reply can arrive, and then measuring and laying out the list at 480 by 2000 so
        // the RecyclerView creates its child rows. The loop stops once the adapter has items and
        // rows exist.
        for (int i = 0; i < 50 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            list.measure(0, 0);
            list.layout(0, 0, 480, 2000);
        }
        assertTrue(list.getAdapter().getItemCount() > 1);
        assertEquals("English", ((TextView) list.getChildAt(0).findViewById(R.id.tv_language)).getText().toString());

        // Clicking the first row, English, must start the slider and finish this screen.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
