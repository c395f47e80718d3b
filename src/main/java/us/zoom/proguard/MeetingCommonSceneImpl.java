package us.zoom.proguard;

/**
 * The business wrapper's common meeting scene.
 */
public class MeetingCommonSceneImpl implements MeetingCommonScene {
}
