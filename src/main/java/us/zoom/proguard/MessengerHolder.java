/*
 * Process-wide holder of one MessengerInst, created when the class loads. Every caller of
 * getMessenger shares that instance and its state.
 */
package us.zoom.proguard;

/**
 * Holds the messenger that the signed-in chat session uses.
 */
public final class MessengerHolder {

    private static final MessengerInst MESSENGER = new MessengerInst();

    private MessengerHolder() {
    }

    public static MessengerInst getMessenger() {
        return MESSENGER;
    }
}

