package us.zoom.proguard;

/**
 * The business wrapper's own-share scene.
 */
public class SendShareSceneImpl implements SendShareScene {
}
