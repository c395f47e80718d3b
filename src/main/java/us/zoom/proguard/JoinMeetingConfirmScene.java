package us.zoom.proguard;

/**
 * The scene that confirms joining a meeting, as the business wrapper's container hands it out.
 */
public interface JoinMeetingConfirmScene {
}
