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
 * Constraint block for the element to the right of rdbPlan: it begins smallMargin after rdbPlan's
 * end and fills the parent's full height.
 */
final class SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x2x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $rdbPlan;
    public final float $smallMargin;

    public SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x2x1(ConstrainedLayoutReference constrainedLayoutReference, float f) {
        super(1);
        this.$rdbPlan = constrainedLayoutReference;
        this.$smallMargin = f;
    }

    @Override // hr.Function1
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalLinks.DefaultImpls.linkTo$default(constrainAs.start, this.$rdbPlan.end, this.$smallMargin, 0.0f, 4, null);
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.top, constrainAs.parent.top, 0.0f, 0.0f, 6, null);
        VerticalLinks.DefaultImpls.linkTo$default(constrainAs.bottom, constrainAs.parent.bottom, 0.0f, 0.0f, 6, null);
        // fillToConstraints on width has only a start link here, so the available space past
        // rdbPlan's end bounds it; height stretches between parent top and bottom.
        constrainAs.width(Dimension.Companion.$$INSTANCE.fillToConstraints());
        constrainAs.height(Dimension.Companion.$$INSTANCE.fillToConstraints());
    }
}
