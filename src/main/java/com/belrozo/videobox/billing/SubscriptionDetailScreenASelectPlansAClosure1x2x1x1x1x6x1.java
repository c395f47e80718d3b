package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.Dimension;
import a3.HorizontalLinks;
import a3.VerticalLinks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Constraint block for an element anchored to the parent bottom and centered horizontally with
 * normalMargin insets on both sides.
 */
final class SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x6x1 extends Lambda implements Function1 {
    public final float $normalMargin;

    public SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x6x1(float f) {
        super(1);
        this.$normalMargin = f;
    }

    @Override // hr.Function1
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null);
        HorizontalLinks.DefaultImpls.linkTo$default(constrainAs.start, constrainAs.parent.start, this.$normalMargin, 0.0f, 4, null);
        HorizontalLinks.DefaultImpls.linkTo$default(constrainAs.end, constrainAs.parent.end, this.$normalMargin, 0.0f, 4, null);
        constrainAs.width(Dimension.Companion.$$INSTANCE.wrapContent());
        // There is no top link, so fillToConstraints height has only the bottom anchor to work
        // from.
        constrainAs.height(Dimension.Companion.$$INSTANCE.fillToConstraints());
    }
}
