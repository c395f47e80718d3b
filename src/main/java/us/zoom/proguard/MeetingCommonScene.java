package us.zoom.proguard;

/**
 * The meeting's common scene, as the business wrapper's container hands it out.
 */
public interface MeetingCommonScene {
}
