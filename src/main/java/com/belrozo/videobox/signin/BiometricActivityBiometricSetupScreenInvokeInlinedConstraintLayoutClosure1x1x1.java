/*
 * Semantics callback holding one Measurer. Each invocation hands the receiver and that same
 * measurer to ConstraintLayoutKt.a.
 */
package com.belrozo.videobox.signin;

import a3.ConstraintLayoutKt;
import a3.Measurer;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BiometricActivityBiometricSetupScreenInvokeInlinedConstraintLayoutClosure1x1x1 extends Lambda
        implements kotlin.jvm.functions.Function1 {
    public final Measurer $measurer;

    public BiometricActivityBiometricSetupScreenInvokeInlinedConstraintLayoutClosure1x1x1(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    /**
     * Casts to SemanticsPropertyReceiver first, so a mismatched argument fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object semanticsReceiver) {
        invoke((SemanticsPropertyReceiver) semanticsReceiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semanticsReceiver) {
        ConstraintLayoutKt.a(semanticsReceiver, this.$measurer);
    }
}
