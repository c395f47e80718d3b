/*
 * Callback that performs no action: invokeAction is empty and invoke simply returns Unit. Because
 * it holds no state, it is used through one shared static INSTANCE.
 */
package com.belrozo.videobox.signin;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class BiometricActivitySetupScreenDarkClosure3 extends Lambda implements Function0 {

    public static final BiometricActivitySetupScreenDarkClosure3 INSTANCE = new BiometricActivitySetupScreenDarkClosure3();

    public BiometricActivitySetupScreenDarkClosure3() {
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
