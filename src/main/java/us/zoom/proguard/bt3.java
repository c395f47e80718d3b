package us.zoom.proguard;

public class bt3 {

    /**
     * Told each new call status.
     */
    public interface b_2 {
        void a(CallIndicatorStatus status);
    }
}
