/*
 * Semantics hook for an inlined constraint layout. It keeps the Measurer passed in at
 * construction, and when it is called on a SemanticsPropertyReceiver it hands both objects to
 * ConstraintLayoutKt.a.
 */
package com.belrozo.videobox.billing;

import a3.ConstraintLayoutKt;
import a3.Measurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x1 extends Lambda implements Function1 {
    /**
     * Set once in the constructor and never replaced, so each invocation forwards the same object.
     */
    public final Measurer $measurer;

    public SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x1(Measurer constraintMeasurer) {
        super(1);
        this.$measurer = constraintMeasurer;
    }

    @Override // hr.Function1
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ConstraintLayoutKt.a(semantics, this.$measurer);
    }
}
