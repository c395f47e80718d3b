package us.zoom.proguard;

/**
 * The chat session of the app.
 */
public class AppContext2 {
    private static final Messenger2 messenger = new Messenger2();

    public static Messenger2 getInstance() {
        return messenger;
    }
}
