/*
 * An argument-free Kotlin function object tied to one BiometricActivity. Invoking it calls that
 * activity's logout and returns Unit, so the logout can be passed on as a callback.
 */
package com.belrozo.videobox.signin;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BiometricActivityOnResumeClosure1x6 extends Lambda implements Function0 {
    /**
     * Set once by the constructor; every invoke logs out this same activity.
     */
    public final BiometricActivity this$0;

    public BiometricActivityOnResumeClosure1x6(BiometricActivity biometricActivity) {
        super(0);
        this.this$0 = biometricActivity;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        this.this$0.logout();
    }
}
