/*
 * Row content that chooses the retry or OK string resource by isRetry. It passes that string to
 * TextKt.b with the zm_v1_white color, 17 sp, medium weight and AppTheme's bodyMedium style. It is
 * a three-argument function of RowScope, composer and change flags, and it can skip when the flags
 * allow.
 */
package com.belrozo.videobox.signin;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import app.util2.AppTheme;

import androidx.compose.ui.text.font.FontWeight;

import r0.TextKt;

import androidx.compose.runtime.Composer;

import u2.h_2;

final class BiometricActivityBiometricSetupScreenClosure1x1x1x4 extends Lambda implements Function3 {
    public final boolean $isRetry;

    public BiometricActivityBiometricSetupScreenClosure1x1x1x4(boolean isRetry) {
        super(3);
        this.$isRetry = isRetry;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // 0x51 tests bits 0, 4 and 6. Exactly 16 means bit 4 is set with bits 0 and 6 clear, and
        // only then, while skipping, is the earlier output kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(this.$isRetry ? us.zoom.videomeetings.R.string.zm_biometric_retry_697820
                    : us.zoom.videomeetings.R.string.zm_biometric_ok_697820, composer, 0);
            TextStyle textStyle = AppTheme.typography(composer, 0).getBodyMedium();
            long fontSize = TextUnitKt.getSp(17);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            TextKt.b(stringResource, null, ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null,
                    fontWeight, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64978);
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Casts each argument, so a wrong type throws ClassCastException.
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
