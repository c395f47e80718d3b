package com.belrozo.videobox.billing;

import constraints.ConstrainScope;
import constraints.Dimension;
import constraints.VerticalConstraints;
import constraints.HorizontalConstraints;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Centers an item horizontally inside normalMargin insets, and vertically in the parent.
 */
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x2x1 extends Lambda implements Function1 {
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x2x1(float normalMargin) {
        super(1);
        this.$normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.start, constrainScope.parent.start, this.$normalMargin, 0.0f, 4, null);
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.end, constrainScope.parent.end, this.$normalMargin, 0.0f, 4, null);
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.top, constrainScope.parent.top, 0.0f, 0.0f, 6, null);
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.bottom, constrainScope.parent.bottom, 0.0f, 0.0f, 6, null);
        int stability = Dimension.stability;
        Dimension.Companion companion2 = Dimension.Companion.INSTANCE;
        // Both sizes wrap content. If the content is wider than the parent minus both margins, it
        // is not clipped to the links.
        constrainScope.width(companion2.wrapContent());
        constrainScope.height(companion2.wrapContent());
    }
}
