package us.zoom.proguard;

/**
 * The meeting's recording scene, as the business wrapper's container hands it out.
 */
public interface RecordScene {
}
