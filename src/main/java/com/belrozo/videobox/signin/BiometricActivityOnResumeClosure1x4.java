/*
 * Callback tied to one BiometricActivity that opens the system security settings screen. It
 * launches an Intent with the platform security settings action through ActivityLauncher and,
 * unlike the restart callback, leaves the current activity running.
 */
package com.belrozo.videobox.signin;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import us.zoom.proguard.ActivityLauncher;

final class BiometricActivityOnResumeClosure1x4 extends Lambda implements Function0 {
    public final BiometricActivity this$0;

    public BiometricActivityOnResumeClosure1x4(BiometricActivity biometricActivity) {
        super(0);
        this.this$0 = biometricActivity;
    }

    @Override // Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        ActivityLauncher.a(this.this$0, new Intent("android.settings.SECURITY_SETTINGS"));
    }
}
