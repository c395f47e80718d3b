package us.zoom.proguard;

/**
 * The business wrapper's chat scene.
 */
public class ChatSceneImpl implements ChatScene {
}
