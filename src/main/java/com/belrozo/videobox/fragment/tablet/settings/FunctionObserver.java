/*
 * Lets a Kotlin one-argument function act as a LiveData observer: each onChanged value goes
 * straight to the function, and equality and hashing use the wrapped function.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Adapts a function to a LiveData observer
final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {

    private final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when the other object is also an observer adapter and both wrap
        // equal functions, so wrapping the same function twice gives equal observers.
        return (obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so the hash agrees with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is dropped.
        this.function.invoke(obj);
    }
}
