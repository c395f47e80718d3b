package us.zoom.proguard;

/**
 * The business wrapper's join-confirm scene.
 */
public class JoinMeetingConfirmSceneImpl implements JoinMeetingConfirmScene {
}
