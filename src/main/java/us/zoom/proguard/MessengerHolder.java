package us.zoom.proguard;

/**
 * Holds the messenger that the signed-in chat session uses.
 */
public final class MessengerHolder {

    private static final Messenger2 MESSENGER = new Messenger2();

    private MessengerHolder() {
    }

    public static Messenger2 getMessenger() {
        return MESSENGER;
    }
}

