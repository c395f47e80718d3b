package us.zoom.proguard;

/**
 * The meeting's chat scene, as the business wrapper's container hands it out.
 */
public interface ChatScene {
}
