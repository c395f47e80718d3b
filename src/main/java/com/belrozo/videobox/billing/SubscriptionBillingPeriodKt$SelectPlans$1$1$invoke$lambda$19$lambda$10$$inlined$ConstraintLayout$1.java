/*
 * A one-argument semantics lambda that keeps a Measurer and, when run on a
 * SemanticsPropertyReceiver, passes both to ConstraintLayoutKt.a and returns Unit.
 */
package com.belrozo.videobox.billing;

import a3.Measurer;
import a3.ConstraintLayoutKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$10$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
    public final Measurer $measurer;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$10$$inlined$ConstraintLayout$1(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    /**
     * Bridge for the generic Function1 call; an argument that is not a SemanticsPropertyReceiver
     * fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        ConstraintLayoutKt.a($this$semantics, this.$measurer);
    }
}
