/*
 * A mutable flag, true from construction, that ZmAudioManager reads before it starts or resumes
 * sharing.
 */
package us.zoom.proguard;

/**
 * Whether the audio sharing of the meeting may run (off while the meeting's audio is held).
 */
public class ZmAudioSharingController {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
