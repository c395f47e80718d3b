package us.zoom.proguard;

/**
 * The bridge to the meeting's native user list.
 */
public interface IUserListNative {
}
