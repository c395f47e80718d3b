package us.zoom.proguard;

public class CallStatusEvents {

    /**
     * Told each new call status.
     */
    public interface b_2 {
        void a(CallIndicatorStatus status);
    }
}
