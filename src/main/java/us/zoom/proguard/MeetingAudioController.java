/*
 * One instance is created when the class loads and returned by P. E pauses and G resumes the audio
 * of the given conference type, and H retrieves the microphone. Each passes its int unchanged to
 * its native method.
 */
package us.zoom.proguard;

/**
 * Pauses and resumes the meeting's audio and takes the microphone back, in the native core.
 */
public class MeetingAudioController {
    private static final MeetingAudioController instance = new MeetingAudioController();

    private native void pauseAudioImpl(int confInstType);

    private native void resumeAudioImpl(int confInstType);

    private native boolean retrieveMicrophoneImpl(int reason);

    public static MeetingAudioController P() {
        return instance;
    }

    public void E(int confInstType) {
        pauseAudioImpl(confInstType);
    }

    public void G(int confInstType) {
        resumeAudioImpl(confInstType);
    }

    public boolean H(int reason) {
        return retrieveMicrophoneImpl(reason);
    }
}
