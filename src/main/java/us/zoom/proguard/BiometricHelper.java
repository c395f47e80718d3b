/*
 * A process-wide singleton that builds an androidx BiometricPrompt over a FragmentActivity,
 * forwards its callbacks to a BiometricAuthListener, and holds a flag that other code sets to say
 * whether a prompt is still wanted. showPrompt and clear must pair: showPrompt leaves the prompt
 * stored, and until clear drops it, every later showPrompt returns without showing anything.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.TextUtils;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows the system biometric prompt and hands its outcome to a BiometricAuthListener. It keeps the
 * prompt on screen (at most one at a time) and whether the app still requires one: state 1 (the
 * start) requires it, state 0 (set on logout) does not.
 */
public final class BiometricHelper {
    public static final BiometricHelper INSTANCE = new BiometricHelper();
    /**
     * Weak biometrics only, used for both the availability check and the prompt so the two agree;
     * device credentials are never allowed, so the prompt needs its negative button text.
     */
    private static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK;

    private BiometricPrompt prompt;
    /**
     * Any value other than 0 counts as requiring a prompt.
     */
    private int state = 1;

    private BiometricHelper() {
    }

    /**
     * True when the device can check a biometric now: it has the hardware and one is enrolled.
     */
    public boolean isBiometricEnabled(Context context) {
        // Any other result, e.g. no hardware or nothing enrolled, gives false.
        return BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public boolean isPromptRequired() {
        return state != 0;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Shows the prompt over the activity unless one is already showing. A null title or negative
     * button text takes the app's label and the system's "Cancel".
     */
    public void showPrompt(String title, String subtitle, FragmentActivity activity, final BiometricAuthListener listener,
            String negativeText) {
        // Guards against stacked prompts; state plays no part here, so callers check
        // isPromptRequired themselves.
        if (prompt != null) {
            return;
        }
        // Callbacks run on the activity's main thread executor.
        prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // errString becomes a String, and null stays null.
                        listener.onBiometricAuthenticateError(errorCode, errString == null ? null : errString.toString());
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        listener.onBiometricAuthenticateSuccess(result);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // One biometric was not recognised; the prompt stays open for another try,
                        // so this does not end the check.
                        listener.onAuthenticationFailed();
                    }
                });
        // Empty strings count like null here: an empty title takes the app label and empty
        // negative text takes the system cancel text.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(TextUtils.isEmpty(title) ? activity.getApplicationInfo().loadLabel(activity.getPackageManager()) : title)
                .setSubtitle(subtitle)
                .setNegativeButtonText(TextUtils.isEmpty(negativeText) ? activity.getString(android.R.string.cancel) : negativeText)
                .setAllowedAuthenticators(AUTHENTICATORS)
                .build();
        // Shows the dialog; results arrive later through the callback above.
        prompt.authenticate(promptInfo);
    }

    /**
     * Drops the prompt on screen, so that the next showPrompt shows a new one.
     */
    public void clear() {
        // Cancels a prompt still on screen before dropping the reference; does nothing when none
        // is stored.
        if (prompt != null) {
            prompt.cancelAuthentication();
            prompt = null;
        }
    }
}
