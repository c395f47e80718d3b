/*
 * Callbacks for a biometric check: success with its result, an error with its code and a message
 * that may be null, or one rejected attempt.
 */
package us.zoom.proguard;

import androidx.biometric.BiometricPrompt;

/**
 * Receives the outcome of the system biometric prompt that BiometricHelper shows.
 */
public interface BiometricAuthListener {
    void onBiometricAuthenticateSuccess(BiometricPrompt.AuthenticationResult authenticationResult);

    void onBiometricAuthenticateError(int errorCode, String errMsg);

    void onAuthenticationFailed();
}
