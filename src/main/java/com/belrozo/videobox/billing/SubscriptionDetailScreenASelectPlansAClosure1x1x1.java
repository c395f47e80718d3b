/*
 * Sets the constraints of one element inside a constrainAs block, using the $btnSubscribe
 * reference and the $normalMargin captured at construction. The generic invoke casts its argument
 * to ConstrainScope and delegates to the typed invoke. That method makes two HorizontalAnchorable
 * links and two VerticalAnchorable links, then sets both dimensions.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
        // Unlike the link above, this target is an anchor of another element, $btnSubscribe,
        // rather than of the scope's own c reference.
        HorizontalAnchorable.a_2.a(constrainAs.g, this.$btnSubscribe.c, 0.0f, 0.0f, 6, null);
        // Both vertical links pass $normalMargin as the margin argument, while the two horizontal
        // links pass 0.
        VerticalAnchorable.a_2.a(constrainAs.d, constrainAs.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainAs.f, constrainAs.c.d, this.$normalMargin, 0.0f, 4, null);
        // Both sizes come from the same Dimension.b_2.a_5 factory but through different members,
        // b() here and a() below.
        constrainAs.b(Dimension.b_2.a_5.b());
        constrainAs.a(Dimension.b_2.a_5.a());
    }
}
