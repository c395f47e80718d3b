package us.zoom.proguard;

/**
 * The scene of a share the user views, as the business wrapper's container hands it out.
 */
public interface ViewShareScene {
}
