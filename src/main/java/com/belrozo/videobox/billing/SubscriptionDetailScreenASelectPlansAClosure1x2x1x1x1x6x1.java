/*
 * Constraint block that uses one HorizontalAnchorable link and two VerticalAnchorable links, the
 * vertical ones on both the d and f anchors with the captured $normalMargin, then sets width and
 * height. invoke(Object) casts to ConstrainScope, runs the typed invoke and returns Unit.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // Only anchor g is linked horizontally; anchor e gets no link in this block, unlike its
        // siblings.
        HorizontalAnchorable.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a_2.a(constrainAs.d, constrainAs.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainAs.f, constrainAs.c.d, this.$normalMargin, 0.0f, 4, null);
        constrainAs.b(Dimension.b_2.a_5.b());
        constrainAs.a(Dimension.b_2.a_5.a());
    }
}
