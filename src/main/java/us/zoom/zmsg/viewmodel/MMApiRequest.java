/*
 * Holds the callbacks a caller registers for one request's lifecycle: start, progress, success
 * with data, empty success, failure with code, message and throwable, and completion. Each
 * callback starts as a no-op that returns Unit, so the getters never return null, and observeState
 * can invoke any of them whether or not the caller set it. Setters replace one callback at a time
 * and reject null through Kotlin's parameter check.
 */
package us.zoom.zmsg.viewmodel;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MMApiRequest<T> {

    public static final int STABILITY_FLAG = 0x8;

    @NonNull
    private Function0<Unit> onStart = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    };

    public final void setOnStart(@NonNull Function0<Unit> onStart) {
        Intrinsics.checkNotNullParameter(onStart, "<set-?>");
        this.onStart = onStart;
    }

    @NonNull
    private Function1<? super Float, Unit> onProgress = new Function1<Float, Unit>() {
        @Override
        public Unit invoke(Float aFloat) {
            return Unit.INSTANCE;
        }
    };

    /**
     * Accepts callbacks that take T or any supertype of T, such as Object for a String request.
     */
    @NonNull
    private Function1<? super T, Unit> onSuccess = new Function1<T, Unit>() {
        @Override
        public Unit invoke(T t) {
            return Unit.INSTANCE;
        }
    };

    @NonNull
    private Function0<Unit> onEmpty = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    };

    @NonNull
    private Function3<? super Integer, ? super String, ? super Throwable, Unit> onFailed =
            new Function3<Integer, String, Throwable, Unit>() {
                @Override
                public Unit invoke(Integer integer, String s, Throwable throwable) {
                    return Unit.INSTANCE;
                }
            };

    @NonNull
    private Function0<Unit> onComplete = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    };

    public MMApiRequest() {
        super();
    }

    public final void setOnProgress(@NonNull Function1<? super Float, Unit> onProgress) {
        Intrinsics.checkNotNullParameter(onProgress, "<set-?>");
        this.onProgress = onProgress;
    }

    @NonNull
    public final Function1<Float, Unit> getOnProgress() {
        // The unchecked cast narrows the wildcard so callers can pass a Float. It holds because a
        // function that accepts a supertype of Float also accepts a Float.
        return (Function1<Float, Unit>) onProgress;
    }

    @NonNull
    public final Function0<Unit> getOnStart() {
        return onStart;
    }

    public final void setOnSuccess(@NonNull Function1<? super T, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "<set-?>");
        this.onSuccess = onSuccess;
    }

    public final void setOnEmpty(@NonNull Function0<Unit> onEmpty) {
        Intrinsics.checkNotNullParameter(onEmpty, "<set-?>");
        this.onEmpty = onEmpty;
    }

    public final void setOnFailed(@NonNull Function3<? super Integer, ? super String, ? super Throwable, Unit> onFailed) {
        Intrinsics.checkNotNullParameter(onFailed, "<set-?>");
        this.onFailed = onFailed;
    }

    public final void setOnComplete(@NonNull Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "<set-?>");
        this.onComplete = onComplete;
    }

    @NonNull
    public final Function1<T, Unit> getOnSuccess() {
        // This is the same narrowing as getOnProgress: a function declared for a supertype of T
        // can receive a T.
        return (Function1<T, Unit>) onSuccess;
    }

    @NonNull
    public final Function3<Integer, String, Throwable, Unit> getOnFailed() {
        // This is narrowed the same way; the failure callback receives the code, the message and
        // the throwable in that order.
        return (Function3<Integer, String, Throwable, Unit>) onFailed;
    }

    @NonNull
    public final Function0<Unit> getOnComplete() {
        return onComplete;
    }

    @NonNull
    public final Function0<Unit> getOnEmpty() {
        return onEmpty;
    }
}
