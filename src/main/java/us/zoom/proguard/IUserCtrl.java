/*
 * Two getters hand out the user-list and user native bridges.
 */
package us.zoom.proguard;

/**
 * The meeting SDK's user module: its bridges to the native user and user-list objects.
 */
public interface IUserCtrl {
    IUserListNative getUserListNative();

    IUserNative getUserNative();
}
