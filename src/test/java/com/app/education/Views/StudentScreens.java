/*
 * Base of the screen tests. Before each test, logIn() starts AppServer and logs in over HTTP. It
 * then stores the session cookie, base URL, log-in flag, user id and exam id that the screens
 * read, and clears the local database; stopServer() shuts the server afterwards. The helpers drive
 * the screens: open() builds an activity and settles its requests, and row() lays out a list to
 * reach its item views. started() and starting() read the started-intent queues of the activity
 * and the application, while host() and shown() place or find fragments. A click that sends a
 * request needs settle() before its result is asserted.
 */
package com.app.education.Views;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.EduGorillaDatabase.EduGorillaDatabaseLiveClass;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import preferences.PrefsHelper;
import server.AppServer;

/**
 * The screens' tests start here: the server stand-in runs, the student demo@example.com has
 * logged in (the session and base URL that Splash keeps) and chose the exam Bank PO (101).
 */
public abstract class StudentScreens {

    @Before
    public void logIn() throws Exception {
        AppServer.start();
        System.setProperty("app.server_url", AppServer.url());
        // The log-in is a multipart form post made directly with OkHttp, outside the app.
        Request login = new Request.Builder().url(AppServer.url() + "/api/v1/auth/login")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("username", "demo@example.com")
                        .addFormDataPart("password", "secret123").build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(login).execute()) {
            // The header of the answer carries the session. It is kept as "cookie", and data() and
            // the screens send it back; if the header is missing, null is stored.
            PrefsHelper.putString("cookie", response.header("X-Device-Logged-In-Auth"));
        }
        PrefsHelper.putString("BASE_URL", AppServer.url());
        PrefsHelper.putBoolean("is_logged_in", true);
        // as the log-in keeps it from the profile card (the demo student is the server's first user)
        PrefsHelper.putInt("user_id", 1);
        // The exam id lives in its own preferences file. commit() writes it synchronously, so it
        // is there before any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("exam_id", 0).edit().putString("exam_id", "101").commit();
        // a fresh device: no downloads and no cart kept from another test (the database stays open across tests),
        // and background work not held up by work left running by another test (AsyncTask's one shared queue)
        EduGorillaDatabaseLiveClass.getDBInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        ShadowPausedAsyncTask.overrideExecutor(java.util.concurrent.Executors.newCachedThreadPool());
    }

    @After
    public void stopServer() {
        AppServer.stop();
        System.clearProperty("app.server_url");
    }

    /** What the server stand-in answers to this path, as the app reads it (its result's data). */
    static String data(String path) throws Exception {
        Request request = new Request.Builder().url(AppServer.url() + path)
                .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie")).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // Unwraps result.data; toString() gives its JSON text, whether it is an object or an
            // array.
            return new org.json.JSONObject(response.body().string()).getJSONObject("result").get("data").toString();
        }
    }

    /** Lets the requests to the server stand-in come back and their answers reach the screen. */
    static void settle() throws InterruptedException {
        // Twenty rounds give 2 s of looper time. Each real 20 ms sleep lets network threads post
        // their answers, and the next idle runs them.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** As settle(), for chains of requests: waits (up to 15 s of real time) until the screen got this far. */
    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 150 rounds with a 100 ms sleep each, about 15 s in all. idle() runs only the tasks
        // already due without moving the clock; settle() then lets trailing answers land.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        settle();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        // setClass sets the component on the caller's own intent, so callers pass only extras; the
        // intent is changed in place.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return activity;
    }

    /** The row at this position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        // measure(0, 0) passes unspecified specs. A 1080 by 4000 layout then binds as many rows as
        // fit; a position not laid out has no view holder, and the lookup throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a screen was started (from the activity or the application), as settle(...) waits. */
    static boolean starting(Activity activity) {
        // peek leaves the intent in the queue, so a later started() still returns it.
        return shadowOf(activity).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** The screen that the last click started (from the activity or the application). */
    static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, and the application's queue is read only
        // when the activity's is empty.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Shows a page that no screen of the app hosts yet in the app's base activity. */
    static <F extends Fragment> F host(F fragment) throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(EduGorillaBaseAppCompatActivity.class).setup().get();
        // commitNow() adds the fragment at once, so its view exists before settle() runs its
        // requests.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /** The last screen of this kind started (others started meanwhile are passed over), or null. */
    static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent found = null;
        // Drains the activity's queue, then the application's, keeping the last intent for this
        // screen; all others are consumed and dropped.
        for (Intent next = started(activity); next != null; next = started(activity))
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName()))
                found = next;
        return found;
    }

    /** The fragment of this type that the activity shows. */
    static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        // Only the activity's top-level fragments are searched, not their children; returns null
        // when none matches.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment))
                return type.cast(fragment);
        return null;
    }
}
