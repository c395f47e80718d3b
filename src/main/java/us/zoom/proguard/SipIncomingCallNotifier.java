/*
 * Eagerly built singleton whose two callbacks each only write an info log. They change no state,
 * so they may be called in any order or more than once.
 */
package us.zoom.proguard;

/**
 * Logs when an incoming phone call is notified, and by what (0: the incoming-call notification),
 * and when the incoming calls are cleared.
 */
public class SipIncomingCallNotifier {
    private static final String TAG = "SipIncomingCallNotifier";
    private static final SipIncomingCallNotifier instance = new SipIncomingCallNotifier();

    private SipIncomingCallNotifier() {
    }

    public static SipIncomingCallNotifier getInstance() {
        return instance;
    }

    public void onIncomingNotificationShown(int source) {
        Logger2.info(TAG, "onIncomingNotificationShown, %d", source);
    }

    public void onIncomingCallCleared() {
        Logger2.info(TAG, "onIncomingCallCleared");
    }
}
