package com.belrozo.videobox.signin;

import androidx.activity.x_2;

import c0.j1_2;

import eh.y0_2;

import hr.q_2;

import ir.l_2;

import j2.c0_2;

import app.util2.f_2;

import o2.y_2;

import r0.e6_2;

import u0.j_2;

import u2.h_2;

/**
 * Button label content: it shows the Retry text when isRetry is true, otherwise the OK text, in
 * white at 17 sp with the given font weight.
 */
final class BiometricActivityBiometricSetupScreenClosure1x1x1x4 extends l_2 implements q_2 {
    public final boolean $isRetry;

    public BiometricActivityBiometricSetupScreenClosure1x1x1x4(boolean isRetry) {
        super(3);
        this.$isRetry = isRetry;
    }

    public final void invoke(j1_2 rowScope, j_2 composer, int changed) {
        // Bits 0x51 check whether the parent marked the lambda unchanged. If so, the text is not
        // recomposed.
        if ((changed & 0x51) == 16 && composer.c()) {
            composer.l();
        } else {
            String stringResource = y0_2.n(this.$isRetry ? us.zoom.videomeetings.R.string.zm_biometric_retry_697820
                    : us.zoom.videomeetings.R.string.zm_biometric_ok_697820, composer, 0);
            c0_2 textStyle = f_2.d(composer, 0).k;
            long fontSize = x_2.A(17);
            y_2 fontWeight = y_2.J;
            // Alignment value 3 is passed to the text-align argument. The trailing masks tell the
            // Text call which optional arguments take their defaults.
            e6_2.b(stringResource, null, g2.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null,
                    fontWeight, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64978);
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((j1_2) rowScope, (j_2) composer, ((Number) changed).intValue());
        return uq.y_2.a;
    }
}
