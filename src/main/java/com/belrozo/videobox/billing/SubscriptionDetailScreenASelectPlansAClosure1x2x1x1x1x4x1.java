/*
 * Constraint block built from $normalMargin alone. It makes one VerticalAnchorable link, from
 * anchor f to the scope's c.d with that margin, then two HorizontalAnchorable links with margin 0,
 * and sets both dimensions through Dimension.b_2.a_5.a(). The untyped invoke only casts and
 * delegates.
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
        // The sibling blocks link anchor d to c.b instead; this one uses the f and c.d pair and
        // shares only the margin argument.
        VerticalAnchorable.a_2.a(constrainAs.f, constrainAs.c.d, this.$normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        constrainAs.b(Dimension.b_2.a_5.a());
        constrainAs.a(Dimension.b_2.a_5.a());
    }
}
