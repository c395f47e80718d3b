/*
 * Constraint block placed after another element. The HorizontalAnchorable link targets anchor e of
 * the captured $colPlans with $normalMargin, and both VerticalAnchorable links use $normalMargin
 * against the scope's c reference. The second dimension call receives
 * Dimension.b_2.a_5.c($itemHeight).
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

final class SubscriptionDetailScreenASelectPlansAClosure1x3x1 extends Lambda implements Function1 {
    public final float $normalMargin;
    /**
     * Another element's reference; its anchor e is the target of this block's only horizontal
     * link.
     */
    public final ConstrainedLayoutReference $colPlans;
    /**
     * Passed to a_5.c for the last dimension call; the first call uses b() and ignores this value.
     */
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
        VerticalAnchorable.a_2.a(constrainAs.d, constrainAs.c.b, this.$normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainAs.e, this.$colPlans.e, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainAs.f, constrainAs.c.d, this.$normalMargin, 0.0f, 4, null);
        constrainAs.b(Dimension.b_2.a_5.b());
        constrainAs.a(Dimension.b_2.a_5.c(this.$itemHeight));
    }
}
