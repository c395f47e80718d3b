package us.zoom.proguard;

/**
 * Switches the local audio and video of the meeting on and off.
 */
public interface PipMediaController {

    /**
     * Mutes the local audio.
     */
    void muteAudio();

    /**
     * Starts the local video.
     */
    void startVideo();

    /**
     * Stops the local video.
     */
    void stopVideo();

    /**
     * Unmutes the local audio.
     */
    void unmuteAudio();
}

