/*
 * Constraint block placed relative to another element. Its first VerticalAnchorable link targets
 * anchor d of the captured $rdbPlan with $smallMargin, while the two HorizontalAnchorable links
 * target the scope's c reference with margin 0. Both dimensions then use Dimension.b_2.a_5.a().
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
        // Only this link uses $rdbPlan and only this one uses $smallMargin; the other two links
        // pass 0.
        VerticalAnchorable.a_2.a(constrainAs.d, this.$rdbPlan.d, this.$smallMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        // Width and height both come from a_5.a(), unlike the sibling blocks that mix b() and a().
        constrainAs.b(Dimension.b_2.a_5.a());
        constrainAs.a(Dimension.b_2.a_5.a());
    }
}
