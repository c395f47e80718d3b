/*
 * Callback tied to one BiometricActivity that restarts it in prompt mode. It builds an Intent for
 * BiometricActivity with SHOW_PROMPT set to true, launches it through ActivityLauncher from the
 * current activity, then finishes the current one.
 */
package com.belrozo.videobox.signin;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import us.zoom.proguard.ActivityLauncher;

final class BiometricActivityOnResumeClosure1x2 extends Lambda implements Function0 {
    public final BiometricActivity this$0;

    public BiometricActivityOnResumeClosure1x2(BiometricActivity biometricActivity) {
        super(0);
        this.this$0 = biometricActivity;
    }

    @Override // Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        Intent intent = new Intent(new Intent(this.this$0, (Class<?>) BiometricActivity.class));
        intent.putExtra("SHOW_PROMPT", true);
        ActivityLauncher.a(this.this$0, intent);
        this.this$0.finish();
    }
}
