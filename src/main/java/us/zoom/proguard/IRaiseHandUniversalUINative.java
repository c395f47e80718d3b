package us.zoom.proguard;

/**
 * The bridge to the meeting's native raise-hand universal UI.
 */
public interface IRaiseHandUniversalUINative {
}
