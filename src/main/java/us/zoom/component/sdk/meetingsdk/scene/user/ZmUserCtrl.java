/*
 * Exposes the user and user-list native bridges behind IUserCtrl. The constructor checks and
 * stores the application context and coroutine scope, and wraps the two shared initializer
 * singletons in Kotlin Lazy holders. Each getter reads its holder, so the first call on a
 * controller creates the bridge and every later call returns the same object. Separate controllers
 * each build their own bridges.
 */
package us.zoom.component.sdk.meetingsdk.scene.user;

import android.content.Context;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import us.zoom.proguard.IUserCtrl;
import us.zoom.proguard.IUserListNative;
import us.zoom.proguard.IUserNative;

public final class ZmUserCtrl implements IUserCtrl {

    public static final Companion Companion = new Companion(null);

    public static final int stable = 8;

    private static final String TAG = "ZmUserCtrl";

    private final Context appContext;

    private final CoroutineScope mainScope;

    private final Lazy userNative$delegate;

    private final Lazy userListNative$delegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public ZmUserCtrl(Context appCtx, CoroutineScope mainScope) {
        // Null arguments are rejected here with an exception that names the parameter, so the
        // constructor throws before any field is set.
        Intrinsics.checkNotNullParameter(appCtx, "appCtx");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        this.appContext = appCtx;
        this.mainScope = mainScope;
        // Native bridges are created on first access.
        this.userNative$delegate = LazyKt.lazy(ZmUserCtrl$userNative$2.INSTANCE);
        this.userListNative$delegate = LazyKt.lazy(ZmUserCtrl$userListNative$2.INSTANCE);
    }

    @Override
    public IUserListNative getUserListNative() {
        // getValue on the raw Lazy yields Object, and the cast narrows it to IUserListNative.
        return (IUserListNative) this.userListNative$delegate.getValue();
    }

    @Override
    public IUserNative getUserNative() {
        return (IUserNative) this.userNative$delegate.getValue();
    }
}
