/*
 * Holds one process-wide instance whose two volatile fields are overwritten by each new call, so
 * only the latest call id and direction are kept.
 */
package us.zoom.proguard;

/**
 * Remembers the call the call service generated last and its direction, before the call manager
 * records it.
 */
public final class NewCallNotifier {
    private static final NewCallNotifier instance = new NewCallNotifier();

    private volatile String lastCallId;
    private volatile int lastDirection;

    private NewCallNotifier() {
    }

    public static NewCallNotifier getInstance() {
        return instance;
    }

    public void onNewCallGenerated(String callId, int direction) {
        this.lastCallId = callId;
        this.lastDirection = direction;
    }
}
