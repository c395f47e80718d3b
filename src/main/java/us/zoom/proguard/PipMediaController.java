package us.zoom.proguard;

/**
 * Switches the local audio and video of the meeting on and off.
 */
public interface PipMediaController {

    /**
     * Mutes the local audio.
     */
    void a();

    /**
     * Starts the local video.
     */
    void b();

    /**
     * Stops the local video.
     */
    void c();

    /**
     * Unmutes the local audio.
     */
    void d();
}

