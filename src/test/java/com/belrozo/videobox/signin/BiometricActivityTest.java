package com.belrozo.videobox.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Biometric sign-in: with a biometric enrolled the screen shows the system prompt, and the prompt's
 * outcome comes back to the screen (a cancel shows the prompt again, a failed match the retry
 * screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BiometricActivityTest {
    private static final String PROMPT_TAG = "androidx.biometric.BiometricFragment";

    @Before
    public void enrolBiometric() {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager shadow = Shadow.extract(manager);
        shadow.setCanAuthenticate(true);
    }

    @Test
    public void showsPromptAndHandsItsOutcomeBack() throws Exception {
        ActivityController<BiometricActivity> first = Robolectric.buildActivity(BiometricActivity.class).setup();
        BiometricActivity activity = first.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PROMPT_TAG));

        // A cancel (error 10) starts the screen again with the prompt.
        clientCallback(activity).onAuthenticationError(10, "Cancelled");
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(BiometricActivity.class.getName(), again.getComponent().getClassName());
        assertFalse(again.hasExtra("SHOW_PROMPT"));
        assertTrue(activity.isFinishing());
        first.pause();

        // A failed match, while the prompt is required, starts the retry screen, which shows no prompt.
        BiometricActivity second = Robolectric.buildActivity(BiometricActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        clientCallback(second).onAuthenticationFailed();
        Intent retry = shadowOf(second).getNextStartedActivity();
        assertFalse(retry.getBooleanExtra("SHOW_PROMPT", true));
        assertTrue(second.isFinishing());
        ActivityController<BiometricActivity> retryScreen = Robolectric.buildActivity(BiometricActivity.class, retry).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(retryScreen.get().getSupportFragmentManager().findFragmentByTag(PROMPT_TAG));
    }

    /** The callback the prompt reports to, as the biometric library keeps it for the activity. */
    private static BiometricPrompt.AuthenticationCallback clientCallback(BiometricActivity activity) throws Exception {
        BiometricViewModel viewModel = new ViewModelProvider(activity).get(BiometricViewModel.class);
        Method getter = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
        getter.setAccessible(true);
        return (BiometricPrompt.AuthenticationCallback) getter.invoke(viewModel);
    }
}
