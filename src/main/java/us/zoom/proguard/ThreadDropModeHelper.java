/*
 * Reads the thread drop mode from the messenger's chat core, returning 0 when the messenger or its
 * core is missing.
 */
package us.zoom.proguard;

/**
 * How a thread list treats messages outside what it has loaded: 0 adds them (a comment brings its
 * thread in), 1 only updates what is listed.
 */
public final class ThreadDropModeHelper {

    private ThreadDropModeHelper() {
    }

    /**
     * The signed-in messenger's mode; 0 while chat is not signed in.
     */
    public static int getDropMode(MessengerInst messengerInst) {
        if (messengerInst == null || messengerInst.getZoomMessenger() == null) {
            return 0;
        }
        return messengerInst.getZoomMessenger().getThreadDropMode();
    }
}
