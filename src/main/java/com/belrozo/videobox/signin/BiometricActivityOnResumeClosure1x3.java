/*
 * Callback tied to one BiometricActivity. Running it calls that activity's logout and returns
 * Unit; it does no other work and holds no state beyond the activity reference.
 */
package com.belrozo.videobox.signin;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class BiometricActivityOnResumeClosure1x3 extends Lambda implements Function0 {
    public final BiometricActivity this$0;

    public BiometricActivityOnResumeClosure1x3(BiometricActivity biometricActivity) {
        super(0);
        this.this$0 = biometricActivity;
    }

    @Override // Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.this$0.logout();
    }
}
