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
 * Constraint block for the element above btnSubscribe: it spans from the parent top down to the
 * button's top, inset horizontally by normalMargin on both sides.
 */
final class SubscriptionDetailScreenASelectPlansAClosure1x1x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $btnSubscribe;
    public final float $normalMargin;

    public SubscriptionDetailScreenASelectPlansAClosure1x1x1(ConstrainedLayoutReference constrainedLayoutReference, float f) {
        super(1);
        this.$btnSubscribe = constrainedLayoutReference;
        this.$normalMargin = f;
    }

    @Override // hr.Function1
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * Height uses fillToConstraints, so it stretches exactly between parent top and btnSubscribe
     * top; without the bottom link the height would have no lower bound.
     */
    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null);
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.bottom, this.$btnSubscribe.top, 0.0f, 0.0f, 6, null);
        // Linking both start and end with equal margins centers the wrap-content width between
        // them.
        HorizontalLinks.DefaultImpls.linkTo$default(constrainAs.start, constrainAs.parent.start, this.$normalMargin, 0.0f, 4, null);
        HorizontalLinks.DefaultImpls.linkTo$default(constrainAs.end, constrainAs.parent.end, this.$normalMargin, 0.0f, 4, null);
        constrainAs.width(Dimension.Companion.$$INSTANCE.wrapContent());
        constrainAs.height(Dimension.Companion.$$INSTANCE.fillToConstraints());
    }
}
