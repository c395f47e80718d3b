/*
 * Exposes two native bridges to callers of IUniversalUICtrl, one for raise hand and one for LTT.
 * The constructor checks and stores the application context and coroutine scope, then wraps the
 * shared initializer singletons in Kotlin Lazy holders, one per bridge. Each getter reads its
 * holder. Under the default synchronized lazy mode, the first call runs the initializer and every
 * later call on the same controller returns that same object.
 */
package us.zoom.component.sdk.meetingsdk.scene.universalui;

import android.content.Context;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import us.zoom.proguard.ILttUniversalUINative;
import us.zoom.proguard.IRaiseHandUniversalUINative;
import us.zoom.proguard.IUniversalUICtrl;

public final class ZmUniversalUICtrl implements IUniversalUICtrl {

    public static final Companion Companion = new Companion(null);

    public static final int stable = 8;

    private static final String TAG = "ZmUniversalUICtrl";

    private final Context appContext;

    private final CoroutineScope mainScope;

    private final Lazy raiseHandNative$delegate;

    private final Lazy lttNative$delegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public ZmUniversalUICtrl(Context appCtx, CoroutineScope mainScope) {
        // A null context or scope fails here with an exception naming the parameter, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(appCtx, "appCtx");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        this.appContext = appCtx;
        this.mainScope = mainScope;
        // Native bridges are created on first access.
        this.raiseHandNative$delegate = LazyKt.lazy(ZmUniversalUICtrl$raiseHandNative$2.INSTANCE);
        this.lttNative$delegate = LazyKt.lazy(ZmUniversalUICtrl$lttNative$2.INSTANCE);
    }

    @Override
    public IRaiseHandUniversalUINative getRaiseHandNative() {
        // The field is a raw Lazy, so getValue yields Object and the cast narrows it to the
        // interface type.
        return (IRaiseHandUniversalUINative) this.raiseHandNative$delegate.getValue();
    }

    @Override
    public ILttUniversalUINative getLttNative() {
        return (ILttUniversalUINative) this.lttNative$delegate.getValue();
    }
}
