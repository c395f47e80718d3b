package us.zoom.proguard;

/**
 * The business wrapper's recording scene.
 */
public class RecordSceneImpl implements RecordScene {
}
