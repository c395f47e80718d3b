package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.education.AppTestRunner;
import com.app.education.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import preferences.PrefsHelper;
import server.AppServer;

/** A test from its instructions through the engine to the result, the answers and the attempted list. */
@RunWith(AppTestRunner.class)
public class TestEngineTest {

    @Before
    public void logIn() throws Exception {
        AppServer.start();
        System.setProperty("app.server_url", AppServer.url());
        Request login = new Request.Builder().url(AppServer.url() + "/api/v1/auth/login")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("username", "demo@example.com")
                        .addFormDataPart("password", "secret123").build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(login).execute()) {
            PrefsHelper.putString("cookie", response.header("X-Device-Logged-In-Auth"));
        }
        PrefsHelper.putString("BASE_URL", AppServer.url());
        PrefsHelper.putBoolean("is_logged_in", true);
    }

    @After
    public void stopServer() {
        AppServer.stop();
        System.clearProperty("app.server_url");
    }

    @Test
    public void instructionsShowTheTestAndStartIt() throws Exception {
        InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class,
                new Intent().putExtra("id", 5001)).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_inst1)).getText().toString().endsWith("30 " + activity.getString(R.string.text_minute)));
        dialog.findViewById(R.id.btn_start_test).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainTestEngine.class.getName(), next.getComponent().getClassName());
    }

    /** Lets the requests to the server stand-in come back until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
