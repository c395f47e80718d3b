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
 * Constraints for the item placed above the annual plan. It is pinned to the parent top, and its
 * bottom sits normalMargin above annualPlan. Moving annualPlan moves this item too.
 */
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x1x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $annualPlan;
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x1x1(ConstrainedLayoutReference annualPlan, float normalMargin) {
        super(1);
        this.$annualPlan = annualPlan;
        this.$normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Mask 6 leaves margin and gone-margin at their defaults, so the top meets the parent edge
        // with no gap.
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.top, constrainScope.parent.top, 0.0f, 0.0f, 6, null);
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.bottom, this.$annualPlan.top, this.$normalMargin, 0.0f, 4, null);
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.start, constrainScope.parent.start, this.$normalMargin, 0.0f, 4, null);
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.end, constrainScope.parent.end, this.$normalMargin, 0.0f, 4, null);
        int stability = Dimension.stability;
        Dimension.Companion companion3 = Dimension.Companion.INSTANCE;
        constrainScope.width(companion3.wrapContent());
        // The height fills whatever space the two vertical links leave. If annualPlan's top rises
        // above the parent top plus the margin, the height can shrink to nothing.
        constrainScope.height(companion3.fillToConstraints());
    }
}
