/*
 * Drives the screens that lead to the dashboard, from the slider and intro through log-in,
 * sign-up, phone and OTP verification and the forgotten-password flow, against AppServer. Each
 * test builds an activity, acts on its views or dialogs, and then waits with waitFor while both
 * the main looper and the server's replies move forward. It then checks the next started Intent,
 * dialog text or stored preferences. AppServer also exposes what it received, such as the OTP sent
 * to a number or a push token, so tests read the real OTP instead of hard-coding one.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.education.AppTestRunner;
import com.app.education.Helpers.C;
import com.app.education.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import preferences.PrefsHelper;
import server.AppServer;

/** The way in: slider, intro, log-in, sign-up and the OTP checks, against the server stand-in. */
@RunWith(AppTestRunner.class)
public class LoginScreensTest {

    @Before
    public void startServer() throws Exception {
        AppServer.start();
        System.setProperty("app.server_url", AppServer.url());
        // the base URL that Splash fetches and keeps for every later request
        PrefsHelper.putString("BASE_URL", AppServer.url());
        // the exam chosen earlier (the server's "Bank PO")
        RuntimeEnvironment.getApplication().getSharedPreferences("exam_id", Context.MODE_PRIVATE)
                .edit().putString("exam_id", "101").commit();
    }

    @After
    public void stopServer() {
        AppServer.stop();
        // The system property is cleared so that no later test class inherits this server's
        // address.
        System.clearProperty("app.server_url");
    }

    @Test
    public void sliderLeadsToTheIntroWhichShowsTheCountsAndOpensLogInAndSignUp() throws Exception {
        SliderActivity slider = Robolectric.buildActivity(SliderActivity.class).setup().get();
        slider.findViewById(R.id.btn_continue).performClick();
        Intent intro = shadowOf(slider).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        // the counters load six seconds after the start: the server has three tests
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The counters fill only after the six seconds of looper time above and the server's
        // reply, so waitFor polls for the text 3.
        waitFor(() -> activity.tst_avail.getText().toString().equals("3"));
        assertEquals("3", activity.tst_avail.getText().toString());
        // and the exam's packages in its grid (App_Content)
        assertEquals("Bank PO Test Series", ((TextView) StudentScreens.row(activity.content, 0).findViewById(R.id.exams)).getText().toString());
        // one log-in and sign-up pair: the bound buttons
        assertNull(activity.findViewById(R.id.login));
        activity.login.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.signup.performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInWithPasswordOpensTheDashboard() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.email.setText("demo@example.com");
        activity.password.setText("secret123");
        activity.login.performClick();
        Intent next = waitForStart(activity);
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        // The log-in stores is_logged_in as true; a default of false makes a missing key fail
        // here.
        assertTrue(PrefsHelper.getBoolean("is_logged_in", false));
        // the device's messaging token reached the server under the app's Firebase project
        String project = RuntimeEnvironment.getApplication().getString(R.string.project_id);
        // The token is sent after the dashboard starts, so the test waits for the server to record
        // it under the project id.
        waitFor(() -> AppServer.fcmToken(project) != null);
        assertNotNull(AppServer.fcmToken(project));

        // the dashboard's log-out, confirmed, drops it and returns to the log-in
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        dashboard.logout.performClick();
        // btn_right is the confirm button of the log-out dialog; the log-out happens only after it
        // is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> AppServer.fcmToken(project) == null);
        assertNull(AppServer.fcmToken(project));
        // The default true here means the key must be written as false, not just removed.
        assertFalse(PrefsHelper.getBoolean("is_logged_in", true));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysOnLogIn() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.email.setText("demo@example.com");
        activity.password.setText("wrong");
        activity.login.performClick();
        // The refusal appears as a dialog after the server answers, so the test waits for any
        // dialog before reading its body text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(activity.getString(R.string.wrong_user_name_password),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_body)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PrefsHelper.getBoolean("is_logged_in", false));
    }

    @Test
    public void signUpSendsTheOtpThatVerificationChecksBeforeLoggingIn() throws Exception {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // The sign-up fields are built from the server's form, so the test waits until at least
        // five EditTexts exist inside the container.
        waitFor(() -> editTexts(signUp.linear_layout_signup_extra_fields).size() >= 5);
        // name, email, phone, password and its confirmation, as the server's form lists them
        String[] values = {"New Student", "new@example.com", "9123456789", "secret456", "secret456"};
        // editTexts returns fields in layout order, so values[i] lands in the i-th field.
        List<EditText> fields = editTexts(signUp.linear_layout_signup_extra_fields);
        for (int i = 0; i < values.length; i++)
            fields.get(i).setText(values[i]);
        // Without the agreement checked, the sign-up would not go on to verification.
        signUp.check_box_user_agreement.setChecked(true);
        signUp.sign_up.performClick();
        Intent verification = waitForStart(signUp);
        assertEquals(VerificationActivity.class.getName(), verification.getComponent().getClassName());

        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class, verification).setup().get();
        // a wrong OTP is refused by the server and the screen stays
        activity.otp.setText("000000".equals(AppServer.sentOtp("9123456789")) ? "111111" : "000000");
        // The guess is chosen to differ from the sent code: if the server sent 000000, the test
        // types 111111, and otherwise it types 000000.
        activity.verify.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("OTP does not match.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_body)).getText().toString());
        activity.otp.setText(AppServer.sentOtp("9123456789"));
        activity.verify.performClick();
        assertEquals(MainDashboard.class.getName(), waitForStart(activity).getComponent().getClassName());
        // the new user's name is kept for the screens that greet them (and their live classes)
        assertEquals("New Student", PrefsHelper.getString(C.KEY_FULL_NAME, ""));
    }

    @Test
    public void phoneVerificationSavesTheNumberAndChecksItsOtp() throws Exception {
        // the credentials the screen logs in with once the number is verified
        PhoneVerificationActivity activity = Robolectric.buildActivity(PhoneVerificationActivity.class, new Intent()
                .putExtra("username", "demo@example.com").putExtra("password", "secret123")).setup().get();
        Dialog numberDialog = ShadowDialog.getLatestDialog();
        ((EditText) numberDialog.findViewById(R.id.editText)).setText("9123456780");
        numberDialog.findViewById(R.id.btn_save).performClick();
        // Both conditions matter: the OTP has reached the server and the number dialog has closed,
        // which happens only after the save succeeds.
        waitFor(() -> AppServer.sentOtp("9123456780") != null && !numberDialog.isShowing());
        assertEquals("9123456780", activity.mobile.getText().toString());

        activity.otp.setText(AppServer.sentOtp("9123456780"));
        activity.verify.performClick();
        assertEquals(MainDashboard.class.getName(), waitForStart(activity).getComponent().getClassName());
        // The greeting name comes from the existing account the credentials belong to, not from
        // anything typed on this screen.
        assertEquals("Demo Student", PrefsHelper.getString(C.KEY_FULL_NAME, ""));
    }

    @Test
    public void forgottenPasswordIsChangedAfterTheOtp() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // once the server's log-in features (an SMS provider) are in, the form asks for the phone number
        waitFor(() -> {
            // Each round clicks again, because the phone-number section appears only once the
            // server's log-in features have loaded, and the latest dialog is the one checked.
            login.tv_forget_password.performClick();
            return ShadowDialog.getLatestDialog().findViewById(R.id.ll_forget_password_number).getVisibility() == View.VISIBLE;
        });
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_phone)).setText("9876543210");
        form.findViewById(R.id.btn_submit).performClick();
        // The verification screen is built from the Intent the log-in started after submit, so it
        // carries the phone number whose OTP is read next.
        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class, waitForStart(login)).setup().get();
        activity.otp.setText(AppServer.sentOtp("9876543210"));
        activity.verify.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.save_password) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_new_password)).setText("secret456");
        ((EditText) dialog.findViewById(R.id.et_new_confirm_password)).setText("secret456");
        dialog.findViewById(R.id.save_password).performClick();
        // The screen finishes only after the new password is saved, and then the success toast and
        // the closed dialog are checked.
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.password_change_success_fully_), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    /**
     * Collects EditTexts depth-first in child order, so the result follows the on-screen field
     * order. A non-EditText leaf adds nothing.
     */
    private static List<EditText> editTexts(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText)
            found.add((EditText) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
        return found;
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the Intent it returns, so the first non-null value is
        // kept in a one-element array that the lambda may write to, rather than fetched again.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** Lets the requests to the server stand-in come back until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 50 rounds of 100 ms of looper time plus a 20 ms real sleep, stopping once the
        // condition holds. It never fails by itself, so each caller asserts afterwards.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
