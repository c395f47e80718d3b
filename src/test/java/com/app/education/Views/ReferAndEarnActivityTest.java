/*
 * Tests the refer-and-earn screen with a plain RobolectricTestRunner and a bare Application, so it
 * does by hand the setup the app's controller would do. Before each test it starts AppServer, logs
 * in over HTTP to get the session header, and stores the server address, cookie and logged-in flag
 * through PrefsHelper. After each test it stops the server and clears the server property. The
 * test checks that Refer Now stays disabled until a code is generated, and that the code shown and
 * shared is the one the server reports.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.education.Application.AppController;
import com.app.education.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import preferences.PrefsHelper;
import server.AppServer;

/** The refer-and-earn screen against the server stand-in, as a logged-in student opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReferAndEarnActivityTest {
    /**
     * One client serves both the login and the code lookup.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * The session header from the login, sent with the lookup request and stored for the app.
     */
    private String cookie;

    @Before
    public void logIn() throws Exception {
        AppServer.start();
        // The property carries the server address and is cleared again in stopServer.
        System.setProperty("app.server_url", AppServer.url());
        // Logs in with a multipart form, and the session comes back in the X-Device-Logged-In-Auth
        // response header.
        Request login = new Request.Builder().url(AppServer.url() + "/api/v1/auth/login")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("username", "demo@example.com")
                        .addFormDataPart("password", "secret123").build()).build();
        try (okhttp3.Response response = client.newCall(login).execute()) {
            cookie = response.header("X-Device-Logged-In-Auth");
        }
        // what AppController.onCreate sets up (it stops under Robolectric at the Facebook logger,
        // whose SDK its provider would start on a device): the app context and the preferences
        AppController.context = RuntimeEnvironment.getApplication();
        // PrefsHelper must be initialised before the putString and putBoolean calls below.
        PrefsHelper.init(RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0));
        // what the splash screen keeps after the log-in: the server it was handed and the session
        PrefsHelper.putString("BASE_URL", AppServer.url());
        PrefsHelper.putString("cookie", cookie);
        PrefsHelper.putBoolean("is_logged_in", true);
    }

    @After
    public void stopServer() {
        // Stops the server and clears the property so the next test starts from nothing.
        AppServer.stop();
        System.clearProperty("app.server_url");
    }

    @Test
    public void generatedReferralCodeIsShownAndShared() throws Exception {
        ReferAndEarnActivity activity = Robolectric.buildActivity(ReferAndEarnActivity.class).setup().get();
        settle();
        // the student has no code yet: Refer Now waits until one is generated
        View referNow = activity.findViewById(R.id.btn_refer_now);
        View generate = activity.findViewById(R.id.btn_generate_code);
        // Refer Now is disabled while the student has no code yet.
        assertFalse(referNow.isEnabled());
        assertEquals(View.VISIBLE, generate.getVisibility());

        generate.performClick();
        settle();

        // The code is read from the server after generation, so the screen is compared with what
        // the server stored.
        String code = serverReferralCode();
        assertEquals(code, ((TextView) activity.findViewById(R.id.tv_generated_coupon)).getText().toString());
        assertEquals(View.GONE, generate.getVisibility());
        referNow.performClick();
        // Sharing goes through a chooser, and the actual send intent sits in its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    private String serverReferralCode() throws Exception {
        Request coi = new Request.Builder().url(AppServer.url() + "/api/v1/profile/coi")
                .header("X-Device-Logged-In-Auth", cookie).build();
        try (okhttp3.Response response = client.newCall(coi).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("result").getJSONObject("data").getString("referral_code");
        }
    }

    /** Lets the requests to the server stand-in come back and their answers reach the screen. */
    private static void settle() throws InterruptedException {
        // Always runs 20 rounds, about 2 s of looper time, with no condition to stop early.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
