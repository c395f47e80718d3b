package us.zoom.proguard;

/**
 * The bridge to the meeting's native live-transcription (LTT) universal UI.
 */
public interface ILttUniversalUINative {
}
