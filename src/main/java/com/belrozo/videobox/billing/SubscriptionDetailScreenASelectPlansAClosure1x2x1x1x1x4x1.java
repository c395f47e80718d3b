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
 * Constraint block for an element pinned normalMargin from the parent end and stretched between
 * parent top and bottom.
 */
final class SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x4x1 extends Lambda implements Function1 {
    public final float $normalMargin;

    public SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x4x1(float f) {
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
        HorizontalLinks.DefaultImpls.linkTo$default(constrainAs.end, constrainAs.parent.end, this.$normalMargin, 0.0f, 4, null);
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null);
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null);
        // Only an end link is set horizontally, so fillToConstraints width depends on how the
        // layout resolves the unconstrained start side.
        constrainAs.width(Dimension.Companion.$$INSTANCE.fillToConstraints());
        constrainAs.height(Dimension.Companion.$$INSTANCE.fillToConstraints());
    }
}
