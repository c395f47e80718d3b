/*
 * Callback whose action body is empty: invoking it changes nothing and returns Unit. It has no
 * fields, so all users can share its static INSTANCE.
 */
package com.belrozo.videobox.signin;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class BiometricActivitySetupScreenClosure2 extends Lambda implements Function0 {

    public static final BiometricActivitySetupScreenClosure2 INSTANCE = new BiometricActivitySetupScreenClosure2();

    public BiometricActivitySetupScreenClosure2() {
        super(0);
    }

    @Override // Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }
}
