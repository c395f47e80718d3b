package us.zoom.proguard;

/**
 * The meeting's closed-caption scene, as the business wrapper's container hands it out.
 */
public interface ClosedCaptionScene {
}
