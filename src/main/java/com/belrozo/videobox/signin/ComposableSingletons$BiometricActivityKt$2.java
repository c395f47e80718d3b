/*
 * A shared composable lambda that, unless Compose lets it skip, calls SurfaceKt.a. It passes a
 * modifier filling the maximum size, the current theme's background colour and lambda1 from
 * ComposableSingletons$BiometricActivityKt.
 */
package com.belrozo.videobox.signin;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.util2.AppTheme;

import r0.SurfaceKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ComposableSingletons$BiometricActivityKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$BiometricActivityKt$2 INSTANCE = new ComposableSingletons$BiometricActivityKt$2();

    public ComposableSingletons$BiometricActivityKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // The return after skipToGroupEnd is needed so nothing is emitted into the group the
            // composer has just skipped.
            composer.skipToGroupEnd();
            return;
        }
        // lambda1 is read from the shared INSTANCE, so each composition passes the same stored
        // lambda. The trailing integers are positional flags and must stay aligned with the
        // argument list.
        SurfaceKt.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, AppTheme.colors(composer, 0).background, 0L, 0.0f, 0.0f, null, ComposableSingletons$BiometricActivityKt.INSTANCE.getLambda1(), composer, 12582918, 122);
    }
}
