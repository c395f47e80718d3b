/*
 * Starts a local AppServer before each test, points the app at it and picks exam 101, then
 * launches MainDashboard and polls until its MyTestFragment shows the free test section. The
 * server is stopped and its URL cleared after each test.
 */
package com.app.education.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.AppTestRunner;
import com.app.education.R;
import com.app.education.Views.MainDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import preferences.PrefsHelper;
import server.AppServer;

/** The dashboard's my-tests page fills from the packages of the chosen exam: free tests apart, paid ones in a tab. */
@RunWith(AppTestRunner.class)
public class MyTestFragmentTest {

    @Before
    public void startServer() throws Exception {
        AppServer.start();
        // The server URL is given both as a system property and as the BASE_URL preference; @After
        // clears only the property.
        System.setProperty("app.server_url", AppServer.url());
        PrefsHelper.putString("BASE_URL", AppServer.url());
        // commit writes synchronously, so the exam id is stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("exam_id", Context.MODE_PRIVATE)
                .edit().putString("exam_id", "101").commit();
    }

    @After
    public void stopServer() {
        AppServer.stop();
        // Clearing the property keeps the address of a stopped server out of later tests.
        System.clearProperty("app.server_url");
    }

    @Test
    public void unboughtPackageShowsItsFreeTestApart() throws Exception {
        MainDashboard activity = Robolectric.buildActivity(MainDashboard.class).setup().get();
        MyTestFragment page = null;
        // Polls up to 50 times, advancing the main looper 100 ms and sleeping 20 ms of real time
        // on each pass, and stops once the fragment exists and its free test layout is visible.
        // The fragment is looked up again on every pass.
        for (int i = 0; i < 50 && (page == null || page.free_test_layout.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            page = (MyTestFragment) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MyTestFragment).findFirst().orElse(null);
        }
        // the Bank PO package has one free test and one to buy
        assertEquals(View.VISIBLE, page.free_test_layout.getVisibility());
        // and the paid one in the package's own tab
        MyTest_frag1 paid = (MyTest_frag1) page.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = paid.requireView().findViewById(R.id.common_recyclerview2);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
