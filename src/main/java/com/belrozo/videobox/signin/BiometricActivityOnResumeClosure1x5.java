/*
 * A shared, argument-free Kotlin function object whose single INSTANCE runs an empty body and
 * returns Unit, for places that require a callback but need no action.
 */
package com.belrozo.videobox.signin;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BiometricActivityOnResumeClosure1x5 extends Lambda implements Function0 {
    public static final BiometricActivityOnResumeClosure1x5 INSTANCE = new BiometricActivityOnResumeClosure1x5();

    public BiometricActivityOnResumeClosure1x5() {
        super(0);
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    // Intentionally does nothing.
    public final void doInvoke() {
    }
}
