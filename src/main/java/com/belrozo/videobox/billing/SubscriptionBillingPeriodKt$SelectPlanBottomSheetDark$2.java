/*
 * Shared no-argument callback that SelectPlanBottomSheetDark passes to SelectPlans as
 * onMonthlyClicked; invoke calls the empty onClick and returns Unit.INSTANCE, so a click on that
 * element does nothing.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$2 extends Lambda implements Function0 {
    public static final SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$2 INSTANCE = new SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$2();

    public SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$2() {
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
