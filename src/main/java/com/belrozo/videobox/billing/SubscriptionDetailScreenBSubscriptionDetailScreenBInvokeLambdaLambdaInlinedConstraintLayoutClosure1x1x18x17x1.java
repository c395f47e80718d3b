/*
 * Semantics lambda for a constraint layout. It keeps the Measurer captured at creation, and each
 * time it runs it passes the semantics receiver and that Measurer to ConstraintLayoutKt.a.
 */
package com.belrozo.videobox.billing;

import a3.ConstraintLayoutKt;
import a3.Measurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1 extends Lambda implements Function1 {
    /**
     * Set once in the constructor, so the same Measurer instance is handed over on every call.
     */
    public final Measurer measurer;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object semanticsPropertyReceiver) {
        invoke((SemanticsPropertyReceiver) semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        ConstraintLayoutKt.a(semantics, this.measurer);
    }
}
