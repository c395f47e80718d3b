/*
 * Holds one MessengerInst, made when the class loads, and every getInstance call returns that same
 * object.
 */
package us.zoom.proguard;

/**
 * The chat session of the app.
 */
public final class MessengerInstance {
    private static final MessengerInst messenger = new MessengerInst();

    private MessengerInstance() {
    }

    public static MessengerInst getInstance() {
        return messenger;
    }
}
