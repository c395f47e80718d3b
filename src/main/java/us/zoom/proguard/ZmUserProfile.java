package us.zoom.proguard;

/**
 * The signed-in user's profile as the component's modules see it (the app's PTUserProfile).
 */
public abstract class ZmUserProfile {
}
