/*
 * Supplies a semantics block as a one-argument function. It captures one Measurer and, for each
 * receiver it is invoked on, passes that receiver with the measurer to ConstraintLayoutKt.a.
 */
package com.belrozo.videobox.billing;

import a3.Measurer;
import a3.ConstraintLayoutKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Semantics block of the constraint layout; hands the measurer to the semantics receiver.
public final class SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x1 extends Lambda implements Function1 {
    /**
     * Set once in the constructor and passed unchanged on every invocation.
     */
    public final Measurer $measurer;

    public SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x1(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // A null receiver throws here, so ConstraintLayoutKt.a is never reached with null.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        ConstraintLayoutKt.a(semanticsPropertyReceiver, this.$measurer);
    }
}
