package us.zoom.proguard;

/**
 * The user module's bridge to the meeting's native user list.
 */
public final class UserListNative implements IUserListNative {
}
