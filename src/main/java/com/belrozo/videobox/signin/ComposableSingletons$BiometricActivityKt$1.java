/*
 * A shared composable lambda with an empty body. When Compose can skip it, it skips to the end of
 * its group; otherwise it emits nothing. The second singleton lambda passes it as its final lambda
 * argument.
 */
package com.belrozo.videobox.signin;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ComposableSingletons$BiometricActivityKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$BiometricActivityKt$1 INSTANCE = new ComposableSingletons$BiometricActivityKt$1();

    public ComposableSingletons$BiometricActivityKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping happens only when the change flags report no new input and the composer is in
        // skipping mode.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object unused = Unit.INSTANCE;
        }
    }
}
