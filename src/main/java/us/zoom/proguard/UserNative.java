package us.zoom.proguard;

/**
 * The user module's bridge to the meeting's native user object.
 */
public final class UserNative implements IUserNative {
}
