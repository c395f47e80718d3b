/*
 * Holds a listener for the three choices, each handed the CompanionDevice picked, together with a
 * video flag; both are fixed at construction.
 */
package us.zoom.proguard;

/**
 * The choices the device-switch panel offers, and who acts on them. With video disabled (e.g.
 * for accessibility) the panel offers no video preview.
 */
public class CompanionModeOptions {
    /**
     * One method per choice: join as a companion, switch over, or switch to this device.
     */
    public interface Listener {
        void onConnectAsCompanion(CompanionDevice companionDevice);

        void onSwitch(CompanionDevice companionDevice);

        void onSwitchToMyDevice(CompanionDevice companionDevice);
    }

    private final boolean disableVideo;
    private final Listener listener;

    public CompanionModeOptions(boolean disableVideo, Listener listener) {
        this.disableVideo = disableVideo;
        this.listener = listener;
    }
}
