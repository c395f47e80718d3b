package com.belrozo.videobox.billing;

import constraints.ConstrainScope;
import constraints.ConstrainedLayoutReference;
import constraints.Dimension;
import constraints.VerticalConstraints;
import constraints.HorizontalConstraints;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Constraints for an item running from the parent top down to the monthly plan. Its width wraps
 * its content inside the normalMargin insets on each side.
 */
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x4x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $monthlyPlan;
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x4x1(ConstrainedLayoutReference monthlyPlan, float normalMargin) {
        super(1);
        this.$monthlyPlan = monthlyPlan;
        this.$normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.top, constrainScope.parent.top, 0.0f, 0.0f, 6, null);
        // No margin is used here, so this item's bottom sits flush against monthlyPlan's top.
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.bottom, this.$monthlyPlan.top, 0.0f, 0.0f, 6, null);
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.start, constrainScope.parent.start, this.$normalMargin, 0.0f, 4, null);
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.end, constrainScope.parent.end, this.$normalMargin, 0.0f, 4, null);
        int stability = Dimension.stability;
        Dimension.Companion companion3 = Dimension.Companion.INSTANCE;
        constrainScope.width(companion3.wrapContent());
        // The height takes all the space above monthlyPlan, so it shrinks or grows as that
        // reference moves.
        constrainScope.height(companion3.fillToConstraints());
    }
}
