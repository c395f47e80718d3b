package com.app.education.Views;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import preferences.PrefsHelper;
import server.AppServer;

/** What the screens of a logged-in student need: the server stand-in, its base URL and the session the log-in keeps. */
public abstract class LoggedInScreenTest {
    protected final OkHttpClient client = new OkHttpClient();
    protected String cookie;

    @Before
    public void logIn() throws Exception {
        AppServer.start();
        System.setProperty("app.server_url", AppServer.url());
        Request login = new Request.Builder().url(AppServer.url() + "/api/v1/auth/login")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("username", "demo@example.com")
                        .addFormDataPart("password", "secret123").build()).build();
        try (okhttp3.Response response = client.newCall(login).execute()) {
            cookie = response.header("X-Device-Logged-In-Auth");
        }
        // what Splash and the log-in keep: the server it was handed, the session and the user
        PrefsHelper.putString("BASE_URL", AppServer.url());
        PrefsHelper.putString("cookie", cookie);
        PrefsHelper.putBoolean("is_logged_in", true);
        PrefsHelper.putInt("user_id", 1);
    }

    @After
    public void stopServer() {
        AppServer.stop();
        System.clearProperty("app.server_url");
    }

    /** The server's answer to a GET, as the app would get it. */
    protected String get(String path) throws Exception {
        Request request = new Request.Builder().url(AppServer.url() + path).header("X-Device-Logged-In-Auth", cookie).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Lets the requests to the server stand-in come back and their answers reach the screen. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
