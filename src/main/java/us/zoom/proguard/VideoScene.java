package us.zoom.proguard;

/**
 * The meeting's video scene, as the business wrapper's container hands it out.
 */
public interface VideoScene {
}
