/*
 * Semantics block that passes its receiver and the captured Measurer to ConstraintLayoutKt.a. The
 * generic invoke casts its argument, runs that call and returns Unit.
 */
package com.belrozo.videobox.billing;

import a3.ConstraintLayoutKt;
import a3.Measurer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x17x1
        extends Lambda implements Function1 {
    public final Measurer $measurer;

    public SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x17x1(
            Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        // A null receiver makes this check throw before the measurer is touched.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ConstraintLayoutKt.a($this$semantics, this.$measurer);
    }
}
