package us.zoom.proguard;

/**
 * The chat session of the app (AppContext2's).
 */
public final class MessengerInstance {
    private MessengerInstance() {
    }

    public static Messenger2 getInstance() {
        return AppContext2.getInstance();
    }
}
