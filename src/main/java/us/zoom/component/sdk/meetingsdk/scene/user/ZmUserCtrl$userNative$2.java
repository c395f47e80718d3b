/*
 * Supplies the initializer for the user property of ZmUserCtrl. It is a shared Function0 with no
 * state whose invoke returns a new UserNative on each call, and the wrapping Lazy caches the first
 * result.
 */
package us.zoom.component.sdk.meetingsdk.scene.user;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.UserNative;

final class ZmUserCtrl$userNative$2 extends Lambda<UserNative> implements Function0<UserNative> {
    public static final ZmUserCtrl$userNative$2 INSTANCE = new ZmUserCtrl$userNative$2();

    public ZmUserCtrl$userNative$2() {
        super(0);
    }

    @Override
    public final UserNative invoke() {
        return new UserNative();
    }
}
