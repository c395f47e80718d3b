package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalLinks;
import a3.VerticalLinks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Constraint block for the element placed normalMargin below colPlans, centered horizontally with
 * normalMargin insets, at a fixed height of itemHeight.
 */
final class SubscriptionDetailScreenASelectPlansAClosure1x3x1 extends Lambda implements Function1 {
    public final float $normalMargin;
    public final ConstrainedLayoutReference $colPlans;
    public final float $itemHeight;

    public SubscriptionDetailScreenASelectPlansAClosure1x3x1(float f, ConstrainedLayoutReference constrainedLayoutReference, float f2) {
        super(1);
        this.$normalMargin = f;
        this.$colPlans = constrainedLayoutReference;
        this.$itemHeight = f2;
    }

    @Override // hr.Function1
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalLinks.DefaultImpls.linkTo$default(constrainAs.start, constrainAs.parent.start, this.$normalMargin, 0.0f, 4, null);
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.top, this.$colPlans.bottom, this.$normalMargin, 0.0f, 4, null);
        HorizontalLinks.DefaultImpls.linkTo$default(constrainAs.end, constrainAs.parent.end, this.$normalMargin, 0.0f, 4, null);
        constrainAs.width(Dimension.Companion.$$INSTANCE.wrapContent());
        // A fixed height keeps this element's size independent of its content.
        constrainAs.height(Dimension.Companion.$$INSTANCE.value(this.$itemHeight));
    }
}
