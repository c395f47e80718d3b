/*
 * Supplies the initializer behind the raise-hand native property of ZmUniversalUICtrl. It is one
 * shared Function0 with no state and no arguments, and its invoke builds a new
 * ZmRaiseHandUniversalUINative on every call, so any caching comes from the Lazy holder that wraps
 * it.
 */
package us.zoom.component.sdk.meetingsdk.scene.universalui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.component.sdk.meetingsdk.jni.universalui.ZmRaiseHandUniversalUINative;

final class ZmUniversalUICtrl$raiseHandNative$2 extends Lambda<ZmRaiseHandUniversalUINative> implements Function0<ZmRaiseHandUniversalUINative> {
    public static final ZmUniversalUICtrl$raiseHandNative$2 INSTANCE = new ZmUniversalUICtrl$raiseHandNative$2();

    public ZmUniversalUICtrl$raiseHandNative$2() {
        super(0);
    }

    @Override
    public final ZmRaiseHandUniversalUINative invoke() {
        return new ZmRaiseHandUniversalUINative();
    }
}
