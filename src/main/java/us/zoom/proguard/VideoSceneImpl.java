package us.zoom.proguard;

/**
 * The business wrapper's video scene.
 */
public class VideoSceneImpl implements VideoScene {
}
