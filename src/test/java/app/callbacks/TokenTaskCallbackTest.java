package app.callbacks;

import android.content.Context;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.AppTestRunner;
import com.app.education.Fragments.MyLiveClassesFragment;
import com.app.education.Views.MainDashboard;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import preferences.PrefsHelper;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live-class page's pull to refresh (its listener is TokenTaskCallback) asks the server for the chosen day's classes. */
@RunWith(AppTestRunner.class)
public class TokenTaskCallbackTest {

    @Before
    public void logIn() throws Exception {
        AppServer.start();
        System.setProperty("app.server_url", AppServer.url());
        PrefsHelper.putString("BASE_URL", AppServer.url());
        Request login = new Request.Builder().url(AppServer.url() + "/api/v1/auth/login")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("username", "demo@example.com").addFormDataPart("password", "secret123").build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(login).execute()) {
            PrefsHelper.putString("cookie", response.header("X-Device-Logged-In-Auth"));
        }
        PrefsHelper.putBoolean("is_logged_in", true);
    }

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void pullToRefreshListsTodaysLiveClass() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("exam_id", Context.MODE_PRIVATE)
                .edit().putString("exam_id", "101").commit();
        MainDashboard activity = Robolectric.buildActivity(MainDashboard.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MyLiveClassesFragment page = (MyLiveClassesFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyLiveClassesFragment).findFirst().get();
        assertTrue(page.all_classes_data.isEmpty());

        // what the layout calls when the user pulls the list down
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        page.swipe_refresh_layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.swipe_refresh_layout)).onRefresh();
        for (int i = 0; i < 100 && page.all_classes_data.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, page.all_classes_data.size());
        assertEquals("Percentages and Ratios", page.all_classes_data.get(0).getLectureName());
        assertFalse(page.swipe_refresh_layout.isRefreshing());
    }
}
