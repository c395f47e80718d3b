package com.belrozo.videobox.signin;

import a3.d_2;
import a3.e_2;
import a3.r_2;
import a3.t_2;
import a3.y_2;

import ir.l_2;

/**
 * Constraint block for a child element: its top is tied to the parent and its bottom to the OK
 * button, and it has a normal margin on both horizontal sides.
 */
final class BiometricActivityBiometricSetupScreenClosure1x1x1x1x1 extends l_2 implements hr.l_2 {
    public final e_2 $btnOk;
    public final float $normalMargin;

    public BiometricActivityBiometricSetupScreenClosure1x1x1x1x1(e_2 btnOk, float normalMargin) {
        super(1);
        this.$btnOk = btnOk;
        this.$normalMargin = normalMargin;
    }

    public final void invoke(d_2 constrainScope) {
        t_2.a_2.a(constrainScope.e, constrainScope.c.c, 0.0f, 0.0f, 6, null);
        t_2.a_2.a(constrainScope.g, this.$btnOk.c, 0.0f, 0.0f, 6, null);
        y_2.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        y_2.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        r_2.b_2 companion = r_2.b_2.a_5;
        // One value from the r_2 companion is applied to the width and another to the height. No
        // fixed size is given here.
        constrainScope.b(companion.a());
        constrainScope.a(companion.b());
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((d_2) constrainScope);
        return uq.y_2.a;
    }
}
