package us.zoom.proguard;

/**
 * The business wrapper's viewed-share scene.
 */
public class ViewShareSceneImpl implements ViewShareScene {
}
