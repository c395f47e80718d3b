package us.zoom.proguard;

/**
 * The chat session of the app.
 */
public final class MessengerInstance {
    private static final Messenger2 messenger = new Messenger2();

    private MessengerInstance() {
    }

    public static Messenger2 getInstance() {
        return messenger;
    }
}
