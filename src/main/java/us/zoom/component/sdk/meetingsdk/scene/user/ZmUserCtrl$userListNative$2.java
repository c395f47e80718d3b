/*
 * Supplies the initializer for the user-list property of ZmUserCtrl. It is one shared Function0
 * that takes no arguments and builds a new UserListNative whenever invoke runs, and it relies on
 * the Lazy wrapper to run it once.
 */
package us.zoom.component.sdk.meetingsdk.scene.user;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.UserListNative;

final class ZmUserCtrl$userListNative$2 extends Lambda<UserListNative> implements Function0<UserListNative> {
    public static final ZmUserCtrl$userListNative$2 INSTANCE = new ZmUserCtrl$userListNative$2();

    public ZmUserCtrl$userListNative$2() {
        super(0);
    }

    @Override
    public final UserListNative invoke() {
        return new UserListNative();
    }
}
