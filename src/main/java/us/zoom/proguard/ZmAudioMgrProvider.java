/*
 * Holds one process-wide AudioCtrl, built eagerly with the provider. Its disconnect reads the
 * current conference instance type from ConfContextProvider and passes it to a native method,
 * which does the work.
 */
package us.zoom.proguard;

/**
 * Gives the meeting's audio controller.
 */
public class ZmAudioMgrProvider {
    private static final ZmAudioMgrProvider instance = new ZmAudioMgrProvider();
    private final AudioCtrl audioCtrl = new AudioCtrl();

    public static ZmAudioMgrProvider getInstance() {
        return instance;
    }

    public AudioCtrl getAudioCtrl() {
        return audioCtrl;
    }

    /**
     * The local user's meeting audio in the native core.
     */
    public static class AudioCtrl {
        public void disconnect() {
            disconnectImpl(ConfContextProvider.getInstance().getInstanceType());
        }

        private native void disconnectImpl(int confInstType);
    }
}
