/*
 * A singleton, created when the class loads, whose public methods pass straight to native
 * implementations with no checks of their own.
 */
package us.zoom.proguard;

/**
 * The meeting's audio in the native core: where it comes from (VoIP, phone) and when it has to
 * be refreshed.
 */
public class ConfAudioManager {
    private static final ConfAudioManager instance = new ConfAudioManager();

    private native void onPhoneStateGrantedImpl();

    /**
     * confInstType and force go to the native side unchanged.
     */
    private native void refreshAudioSourceImpl(int confInstType, boolean force);

    public static ConfAudioManager getInstance() {
        return instance;
    }

    public void onPhoneStateGranted() {
        onPhoneStateGrantedImpl();
    }

    public void refreshAudioSource(int confInstType, boolean force) {
        refreshAudioSourceImpl(confInstType, force);
    }
}
