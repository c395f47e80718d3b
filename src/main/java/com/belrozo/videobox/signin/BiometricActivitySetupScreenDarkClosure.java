/*
 * Callback with an empty invokeAction, so each call has no effect and yields Unit. It captures
 * nothing, which lets the single static INSTANCE serve all uses.
 */
package com.belrozo.videobox.signin;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class BiometricActivitySetupScreenDarkClosure extends Lambda implements Function0 {

    public static final BiometricActivitySetupScreenDarkClosure INSTANCE = new BiometricActivitySetupScreenDarkClosure();

    public BiometricActivitySetupScreenDarkClosure() {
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
