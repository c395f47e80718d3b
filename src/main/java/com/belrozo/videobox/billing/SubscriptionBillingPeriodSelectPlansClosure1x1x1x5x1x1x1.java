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
 * Puts an item at the parent's end and centers it vertically between the parent's top and bottom.
 */
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x1x1 extends Lambda implements Function1 {
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x1x1(float normalMargin) {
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
        // Only the end is linked, so the item keeps its place at the end however wide the parent
        // is.
        HorizontalConstraints.DefaultImpls.linkTo$default(constrainScope.end, constrainScope.parent.end, this.$normalMargin, 0.0f, 4, null);
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.top, constrainScope.parent.top, 0.0f, 0.0f, 6, null);
        VerticalConstraints.DefaultImpls.linkTo$default(constrainScope.bottom, constrainScope.parent.bottom, 0.0f, 0.0f, 6, null);
        int stability = Dimension.stability;
        Dimension.Companion companion2 = Dimension.Companion.INSTANCE;
        // The width counts normalMargin as part of the wrapped size, so the end margin is kept
        // even when the content is wide.
        constrainScope.width(companion2.wrapContentWithMargin(this.$normalMargin));
        constrainScope.height(companion2.wrapContent());
    }
}
