package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.education.AppTestRunner;
import com.app.education.R;

import org.json.JSONObject;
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
        // a spinner's selection reaches its listener later, as on a device, not from setSelection
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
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

    @Test
    public void engineAnswersMarksMovesPausesAndSubmits() throws Exception {
        MainTestEngine engine = Robolectric.buildActivity(MainTestEngine.class, openTest()).setup().get();
        waitFor(() -> options(engine) != null && options(engine).getChildCount() == 4);
        assertEquals("Bank PO Mock Test 1", engine.exam_title.getText().toString());
        // the second option of question 1 (its right answer), then save and next
        ((ViewGroup) options(engine).getChildAt(1)).getChildAt(1).performClick();
        engine.findViewById(R.id.button_save_next).performClick();
        // question 2 is marked to answer later
        engine.findViewById(R.id.answer_later).performClick();
        engine.button_pause.performClick();
        Dialog pause = ShadowDialog.getLatestDialog();
        pause.findViewById(R.id.btn_resume).performClick();
        assertFalse(pause.isShowing());

        engine.submit.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) confirm.findViewById(R.id.tv_answered)).getText().toString());
        assertEquals("1", ((TextView) confirm.findViewById(R.id.tv_solve_later)).getText().toString());
        confirm.findViewById(R.id.btn_right).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_proceed).performClick();
        Intent result = shadowOf(engine).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // the server scored the one right answer: 2 marks
        JSONObject report = get("/api/v1/test/report/" + result.getIntExtra("id", 0));
        assertEquals("2.0", report.getJSONObject("result").getJSONObject("data").getJSONArray("scorecard").getJSONArray(0).getString(1));
    }

    /** The instruction screen's start, as the user takes it: the intent it hands the engine. */
    private static Intent openTest() throws Exception {
        InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class,
                new Intent().putExtra("id", 5001)).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_start_test).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ViewGroup options(MainTestEngine engine) {
        View page = engine.viewPager.getChildCount() > 0 ? engine.viewPager.getChildAt(0) : null;
        return page == null ? null : page.findViewById(R.id.options);
    }

    private static JSONObject get(String path) throws Exception {
        Request request = new Request.Builder().url(AppServer.url() + path)
                .header("X-Device-Logged-In-Auth", PrefsHelper.getString("cookie", "")).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Lets the requests to the server stand-in come back until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
