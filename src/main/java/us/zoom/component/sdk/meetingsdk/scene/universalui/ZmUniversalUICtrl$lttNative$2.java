/*
 * Supplies the initializer behind the LTT native property of ZmUniversalUICtrl. It is one shared,
 * stateless Function0 whose invoke builds a new ZmLTTUniversalUINative each time it is called, and
 * the Lazy holder that wraps it calls it once.
 */
package us.zoom.component.sdk.meetingsdk.scene.universalui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.component.sdk.meetingsdk.jni.universalui.ZmLTTUniversalUINative;

final class ZmUniversalUICtrl$lttNative$2 extends Lambda<ZmLTTUniversalUINative> implements Function0<ZmLTTUniversalUINative> {
    public static final ZmUniversalUICtrl$lttNative$2 INSTANCE = new ZmUniversalUICtrl$lttNative$2();

    public ZmUniversalUICtrl$lttNative$2() {
        super(0);
    }

    @Override
    public final ZmLTTUniversalUINative invoke() {
        return new ZmLTTUniversalUINative();
    }
}
