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
 * Constraints for the item between the title and the monthly plan. Its height stretches to fill
 * the gap between the two, and its width is inset by normalMargin on both sides.
 */
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x3x1 extends Lambda implements Function1 {
    public final float $normalMargin;
    public final ConstrainedLayoutReference $title;
    public final ConstrainedLayoutReference $monthlyPlan;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x3x1(ConstrainedLayoutReference title, ConstrainedLayoutReference monthlyPlan, float normalMargin) {
        super(1);
        this.$title = title;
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
        // The top link uses no margin, so this item touches the title's bottom directly. Any
        // spacing must come from the title itself.
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.top, this.$title.bottom, 0.0f, 0.0f, 6, null);
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.bottom, this.$monthlyPlan.top, 0.0f, 0.0f, 6, null);
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.start, constrainScope.parent.start, this.$normalMargin, 0.0f, 4, null);
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.end, constrainScope.parent.end, this.$normalMargin, 0.0f, 4, null);
        int stability = Dimension.stability;
        Dimension.Companion companion3 = Dimension.Companion.INSTANCE;
        constrainScope.width(companion3.wrapContent());
        // The height is fillToConstraints, so it depends on both links above. Removing either link
        // leaves the height without a bound.
        constrainScope.height(companion3.fillToConstraints());
    }
}
