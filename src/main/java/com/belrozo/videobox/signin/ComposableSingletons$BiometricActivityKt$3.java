/*
 * A shared composable lambda, run with a RowScope receiver, that shows a localized cancel label.
 * Unless Compose allows skipping, it reads the string resource and takes bodyMedium from the theme
 * typography. It then passes the text, a colour read from a colour resource, a 17 sp size and that
 * style to TextKt.b. Nothing is kept between calls, so each composition reads the resources and
 * theme again.
 */
package com.belrozo.videobox.signin;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import app.util2.AppTheme;

import r0.TextKt;

import androidx.compose.runtime.Composer;

import u2.h_2;

import kotlin.Unit;

final class ComposableSingletons$BiometricActivityKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$BiometricActivityKt$3 INSTANCE = new ComposableSingletons$BiometricActivityKt$3();

    public ComposableSingletons$BiometricActivityKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        // This lambda takes three parameters, and its skip test uses a different mask and expected
        // value than the two-parameter lambdas in this package.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The text is looked up through Compose's resource access on every composition, so it
        // follows the current locale.
        String text = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_biometric_cancel_697820, composer, 0);
        TextStyle textStyle = AppTheme.typography(composer, 0).getBodyMedium();
        long fontSize = TextUnitKt.getSp(17);
        // The arguments are positional, and a new h_2 built from 3 is created on each run. The
        // trailing integers must stay in step with this argument order if arguments are added or
        // moved.
        TextKt.b(text, null, ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v2_btn_txt_blue_normal, composer, 0), fontSize, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65010);
    }
}
