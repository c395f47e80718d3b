package com.belrozo.videobox.billing;

import internal.LambdaBase;

import functions.Function0;

import base.Unit;

/**
 * Shared do-nothing callback for the subscribe action of SelectPlanBottomSheet. One instance means
 * the argument never counts as changed.
 */
final class SubscriptionBillingPeriodKt$SelectPlanBottomSheet$3 extends LambdaBase implements Function0 {
    public static final SubscriptionBillingPeriodKt$SelectPlanBottomSheet$3 INSTANCE = new SubscriptionBillingPeriodKt$SelectPlanBottomSheet$3();

    public SubscriptionBillingPeriodKt$SelectPlanBottomSheet$3() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
