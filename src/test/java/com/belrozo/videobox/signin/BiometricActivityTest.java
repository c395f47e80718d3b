/*
 * Drives the biometric sign-in screen with the shadow biometric manager deciding whether a
 * biometric is enrolled. When one is, the screen adds the library's prompt fragment. The test then
 * reaches the callback that fragment reports to through the library's view model, calls it as the
 * prompt would, and reads which screen is started next. When none is, the screen is Compose, so
 * the test finds text and buttons in the semantics tree under the decor view and clicks them
 * through their accessibility action. Each started screen is built from its recorded intent, since
 * Robolectric starts nothing itself.
 */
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
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.WelcomeActivity;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Biometric sign-in: with a biometric enrolled the screen shows the system prompt, and the prompt's
 * outcome comes back to the screen (a cancel shows the prompt again, a failed match the retry
 * screen). Without one enrolled it offers setup: OK opens the security settings, Cancel logs out to
 * the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BiometricActivityTest {
    /**
     * The tag the library gives its prompt fragment; finding it means the prompt is showing.
     */
    private static final String PROMPT_TAG = "androidx.biometric.BiometricFragment";

    @Before
    public void enrolBiometric() {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager shadow = Shadow.extract(manager);
        shadow.setCanAuthenticate(true);
    }

    @Test
    public void showsPromptAndHandsItsOutcomeBack() throws Exception {
        // The controller is kept so that the first screen can be paused once it has restarted
        // itself.
        ActivityController<BiometricActivity> first = Robolectric.buildActivity(BiometricActivity.class).setup();
        BiometricActivity activity = first.get();
        // The prompt fragment is added by posted work, which this idle runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PROMPT_TAG));

        // A cancel (error 10) starts the screen again with the prompt.
        clientCallback(activity).onAuthenticationError(10, "Cancelled");
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(BiometricActivity.class.getName(), again.getComponent().getClassName());
        // The restart intent carries no SHOW_PROMPT extra, so the new screen takes its default and
        // shows the prompt.
        assertFalse(again.hasExtra("SHOW_PROMPT"));
        assertTrue(activity.isFinishing());
        first.pause();

        // A failed match, while the prompt is required, starts the retry screen, which shows no prompt.
        BiometricActivity second = Robolectric.buildActivity(BiometricActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // onAuthenticationFailed is the callback for a biometric that does not match.
        clientCallback(second).onAuthenticationFailed();
        Intent retry = shadowOf(second).getNextStartedActivity();
        // The default is true, so a false result proves the extra is present and set to false.
        assertFalse(retry.getBooleanExtra("SHOW_PROMPT", true));
        assertTrue(second.isFinishing());
        ActivityController<BiometricActivity> retryScreen = Robolectric.buildActivity(BiometricActivity.class, retry).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The retry screen adds no prompt fragment.
        assertNull(retryScreen.get().getSupportFragmentManager().findFragmentByTag(PROMPT_TAG));
    }

    @Test
    public void offersSetupWithoutEnrolledBiometric() {
        ShadowBiometricManager shadow = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // Overrides the enrolment set in the @Before method for this test only.
        shadow.setCanAuthenticate(false);
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        // This screen needs an application instance, so one is initialized anew here.
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        BiometricActivity activity = Robolectric.buildActivity(BiometricActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PROMPT_TAG));
        // The first Compose root under the decor view gives the semantics tree to search.
        SemanticsNode root = composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        assertNotNull(find(root, activity.getString(us.zoom.videomeetings.R.string.zm_biometric_require_697820)));

        click(find(root, "OK"));
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Cancel logs out; the welcome screen is started after a delay, which the 500 ms idle lets
        // pass.
        click(find(root, "Cancel"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The welcome screen is started from the application context, so it is read from the
        // application's shadow and not from the activity's.
        Intent welcome = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Searches depth first and returns the first Compose root found, or null if there is none.
     */
    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The node (merged, as a button is) whose text is the given one. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        // A node's Text is a list, because a merged node can hold several texts; a match must be
        // exact.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        // A parent is checked before its children, so a merged button node matches before the text
        // node inside it, and the button carries the click action.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        // Fails with a null error if the node has no click action.
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        // Runs what the click posted to the main thread, such as starting a screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The callback the prompt reports to, as the biometric library keeps it for the activity. */
    private static BiometricPrompt.AuthenticationCallback clientCallback(BiometricActivity activity) throws Exception {
        // View models are scoped to their owner, so this returns the instance the library created
        // for this activity.
        BiometricViewModel viewModel = new ViewModelProvider(activity).get(BiometricViewModel.class);
        // getClientCallback is not public, so it is reached by reflection.
        Method getter = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
        getter.setAccessible(true);
        return (BiometricPrompt.AuthenticationCallback) getter.invoke(viewModel);
    }
}
