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
 * Constraints for the monthly plan. It sits normalMargin below annualPlan and normalMargin above
 * the subscribe button, so it depends on both being placed.
 */
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x6x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $annualPlan;
    public final float $normalMargin;
    public final ConstrainedLayoutReference $btnSubscribe;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x6x1(ConstrainedLayoutReference annualPlan, float normalMargin, ConstrainedLayoutReference btnSubscribe) {
        super(1);
        this.$annualPlan = annualPlan;
        this.$normalMargin = normalMargin;
        this.$btnSubscribe = btnSubscribe;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.top, this.$annualPlan.bottom, this.$normalMargin, 0.0f, 4, null);
        // The bottom link gives the gap above the subscribe button. It also bounds the filled
        // height below.
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.bottom, this.$btnSubscribe.top, this.$normalMargin, 0.0f, 4, null);
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.start, constrainScope.parent.start, this.$normalMargin, 0.0f, 4, null);
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.end, constrainScope.parent.end, this.$normalMargin, 0.0f, 4, null);
        int stability = Dimension.stability;
        Dimension.Companion companion3 = Dimension.Companion.INSTANCE;
        constrainScope.width(companion3.wrapContent());
        // The height fills the space between annualPlan and btnSubscribe, minus both margins. If
        // that space is less than twice normalMargin, no height is left.
        constrainScope.height(companion3.fillToConstraints());
    }
}
