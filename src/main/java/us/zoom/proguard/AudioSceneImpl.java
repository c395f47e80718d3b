package us.zoom.proguard;

/**
 * The business wrapper's audio scene.
 */
public class AudioSceneImpl implements AudioScene {
}
