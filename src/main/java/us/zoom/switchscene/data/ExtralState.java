package us.zoom.switchscene.data;

/**
 * States besides the scene itself that the meeting's scene switching follows.
 */
public enum ExtralState {
    /** The local user controls the shared screen (the scene must not switch away). */
    ShareExtralStateForRemoteControl
}
