package com.belrozo.videobox.fragment.tablet.settings;

import androidx.lifecycle.Observer;

import hr.l_2;

import ir.k_2;

// Adapts a function to a LiveData observer
final class FunctionObserver implements Observer, ir.f_2 {

    private final l_2 function;

    /**
     * Wraps a one-argument function so a lambda can be passed where a LiveData Observer is
     * expected.
     */
    public FunctionObserver(l_2 function) {
        k_2.g(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap equal functions, so the same function is treated
        // as the same observer for add and remove.
        return (obj instanceof Observer) && (obj instanceof ir.f_2) ? k_2.b(getFunctionDelegate(), ((ir.f_2) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final uq.d_2<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hash follows the wrapped function to stay consistent with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
