package com.belrozo.videobox.signin;

import a3.d_2;
import a3.r_2;
import a3.t_2;
import a3.y_2;

import ir.l_2;

/**
 * Constraint block that places a fixed-height element a big margin above the parent's bottom edge,
 * with normal margins on both sides.
 */
final class BiometricActivityBiometricSetupScreenClosure1x1x1x5x1 extends l_2 implements hr.l_2 {
    public final float $normalMargin;
    public final float $bigMargin;
    public final float $itemHeight;

    public BiometricActivityBiometricSetupScreenClosure1x1x1x5x1(float normalMargin, float bigMargin, float itemHeight) {
        super(1);
        this.$normalMargin = normalMargin;
        this.$bigMargin = bigMargin;
        this.$itemHeight = itemHeight;
    }

    public final void invoke(d_2 constrainScope) {
        y_2.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        y_2.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        t_2.a_2.a(constrainScope.g, constrainScope.c.e, this.$bigMargin, 0.0f, 4, null);
        r_2.b_2 companion = r_2.b_2.a_5;
        constrainScope.b(companion.a());
        constrainScope.a(companion.c(this.$itemHeight));
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((d_2) constrainScope);
        return uq.y_2.a;
    }
}
