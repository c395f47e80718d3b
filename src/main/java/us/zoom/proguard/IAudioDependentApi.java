/*
 * The set of calls the audio module makes outward: phone audio, sharing status, sendPTAwareMessage
 * with an action code and a byte payload, Bluetooth permission, dialing, toasts, car connection,
 * and whether audio is connected or active.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * What the meeting's audio asks of the app around it.
 */
public interface IAudioDependentApi {
    void disablePhoneAudio();

    void updateAudioSharing(int status);

    void sendPTAwareMessage(int action, byte[] data);

    void checkBluetoothPermission(Context context);

    void dialPhoneNumber(String phoneNumber);

    void showToast(String message, int duration);

    void setAudioStateEnabled(boolean enabled);

    void onCarConnectStateChanged();

    void showHoldingAudioTip(boolean needShow);

    void showAudioStoppedToast();

    boolean isAudioConnected();

    void disconnectAudio();

    boolean isAudioActive();

    void onAudioSourceTypeChanged(int audioSource);
}
