package us.zoom.proguard;

/**
 * The meeting's audio scene, as the business wrapper's container hands it out.
 */
public interface AudioScene {
}
