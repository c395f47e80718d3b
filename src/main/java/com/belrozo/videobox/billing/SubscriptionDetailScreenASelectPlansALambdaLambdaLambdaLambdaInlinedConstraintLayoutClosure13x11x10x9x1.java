package com.belrozo.videobox.billing;

import a3.ConstraintMeasurer;
import a3.ConstraintSemantics;

import h2.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Semantics block that hands the constraint layout's measurer to ConstraintSemantics, so the
 * layout's semantics reflect what the measurer has.
 */
public final class SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x1 extends Lambda implements Function1 {
    public final ConstraintMeasurer $measurer;

    public SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x1(ConstraintMeasurer constraintMeasurer) {
        super(1);
        this.$measurer = constraintMeasurer;
    }

    @Override // hr.Function1
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must not be null; the check throws before apply runs if it is.
     */
    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ConstraintSemantics.apply(semantics, this.$measurer);
    }
}
