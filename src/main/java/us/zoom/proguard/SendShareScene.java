package us.zoom.proguard;

/**
 * The scene of the user's own share, as the business wrapper's container hands it out.
 */
public interface SendShareScene {
}
