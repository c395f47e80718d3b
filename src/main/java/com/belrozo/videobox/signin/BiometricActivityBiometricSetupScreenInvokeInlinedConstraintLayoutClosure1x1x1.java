package com.belrozo.videobox.signin;

import a3.v_2;
import a3.x_2;

import h2.a0_2;

import ir.l_2;

import uq.y_2;

/**
 * Semantics hook that passes the layout's measurer to x_2.a, so the measurer is attached to the
 * ConstraintLayout's semantics node.
 */
public final class BiometricActivityBiometricSetupScreenInvokeInlinedConstraintLayoutClosure1x1x1 extends l_2
        implements hr.l_2 {
    public final v_2 $measurer;

    public BiometricActivityBiometricSetupScreenInvokeInlinedConstraintLayoutClosure1x1x1(v_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        invoke((a0_2) semanticsReceiver);
        return y_2.a;
    }

    public final void invoke(a0_2 semanticsReceiver) {
        x_2.a(semanticsReceiver, this.$measurer);
    }
}
