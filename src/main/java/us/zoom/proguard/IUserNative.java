package us.zoom.proguard;

/**
 * The bridge to the meeting's native user object.
 */
public interface IUserNative {
}
