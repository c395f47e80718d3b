/*
 * Stores the meeting-instance helper passed at construction in a final field, as given.
 */
package us.zoom.proguard;

/**
 * The business wrapper's closed-caption scene, over the wrapper's meeting-instance helper.
 */
public class ClosedCaptionSceneImpl implements ClosedCaptionScene {
    private final MeetingInstHelper instHelper;

    public ClosedCaptionSceneImpl(MeetingInstHelper instHelper) {
        this.instHelper = instHelper;
    }
}
