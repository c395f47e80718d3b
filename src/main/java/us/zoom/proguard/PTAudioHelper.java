/*
 * Exposes one shared instance whose public methods forward straight to native methods, so their
 * results come from native code. The library that provides those methods must be loaded before the
 * first call, or the JVM throws UnsatisfiedLinkError.
 */
package us.zoom.proguard;

/**
 * The meeting's audio as the app process sees it, in the native core.
 */
public class PTAudioHelper {
    private static final PTAudioHelper instance = new PTAudioHelper();

    public static PTAudioHelper getInstance() {
        return instance;
    }

    /**
     * Hands a message (an IZmPTAwareMessage ordinal and its data) to the app process.
     */
    public void sendMessage(int action, byte[] data) {
        sendMessageImpl(action, data);
    }

    public boolean isConnected() {
        return isConnectedImpl();
    }

    public boolean isActive() {
        return isActiveImpl();
    }

    private native void sendMessageImpl(int action, byte[] data);

    private native boolean isConnectedImpl();

    private native boolean isActiveImpl();
}
