/*
 * One call lets the caption module switch manual captioning on or off.
 */
package us.zoom.proguard;

/**
 * What the meeting's captions ask of the app around them.
 */
public interface ICloseCaptionDependentApi {
    void enableMeetingManualCaption(boolean enabled);
}
