/*
 * Namespace for the Listener callback, which receives one CallIndicatorStatus per status change.
 */
package us.zoom.proguard;

public class CallStatusEvents {

    /**
     * Told each new call status.
     */
    public interface Listener {
        void onCallStatus(CallIndicatorStatus status);
    }
}
