package com.belrozo.videobox.billing;

import a3.Measurer;
import a3.x_2;

import h2.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Semantics block for the inlined constraint layout. It hands the receiver and the shared measurer
 * to a layout helper, so both use the same measurer instance.
 */
public final class SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1 extends Lambda implements Function1 {
    public final Measurer measurer;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object semanticsPropertyReceiver) {
        invoke((SemanticsPropertyReceiver) semanticsPropertyReceiver);
        return Unit.a;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        x_2.a(semantics, this.measurer);
    }
}
