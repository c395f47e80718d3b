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
 * Constraint block for an element pinned to the parent start and centered vertically between
 * parent top and bottom.
 */
final class SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x1x1 extends Lambda implements Function1 {
    public final float $normalMargin;

    public SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x1x1(float f) {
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
        HorizontalLinks.DefaultImpls.linkTo$default(constrainAs.start, constrainAs.parent.start, this.$normalMargin, 0.0f, 4, null);
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null);
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null);
        // The width reuses normalMargin as a fixed size, so changing that margin also resizes this
        // element.
        constrainAs.width(Dimension.Companion.$$INSTANCE.value(this.$normalMargin));
        constrainAs.height(Dimension.Companion.$$INSTANCE.wrapContent());
    }
}
