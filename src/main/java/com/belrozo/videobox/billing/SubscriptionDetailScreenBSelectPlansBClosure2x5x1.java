/*
 * A constraint block that places one element against a sibling and a guideline. Anchor e links to
 * the scope's c.c with $normalMargin. Anchor d links to $colPlans.b and anchor f to
 * $centerVerGuideline, both with $bigMargin. Both dimensions then come from the descriptor's b().
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;
import a3.g;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlansBClosure2x5x1 extends Lambda implements Function1 {
    public final float $bigMargin;
    /**
     * Another element's reference; this element's d anchor follows its b anchor, so moving that
     * element moves this one.
     */
    public final ConstrainedLayoutReference $colPlans;
    public final g.b_2 $centerVerGuideline;
    /**
     * Used only for the link to c.c; the other two links use $bigMargin.
     */
    public final float $normalMargin;

    /**
     * Parameter order differs from field order. Callers must pass normalMargin first and bigMargin
     * third, and since both are float, a swap still compiles.
     */
    public SubscriptionDetailScreenBSelectPlansBClosure2x5x1(float normalMargin, ConstrainedLayoutReference colPlans, float bigMargin, g.b_2 centerVerGuideline) {
        super(1);
        $normalMargin = normalMargin;
        $colPlans = colPlans;
        $bigMargin = bigMargin;
        $centerVerGuideline = centerVerGuideline;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, $normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a($this$constrainAs.d, $colPlans.b, $bigMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a($this$constrainAs.f, $centerVerGuideline, $bigMargin, 0.0f, 4, null);
        // Unlike the other constraint blocks here, both the b and a calls receive the descriptor's
        // b() result.
        Dimension.b_2 dimensionDescriptor = Dimension.b_2.a_5;
        $this$constrainAs.b(dimensionDescriptor.b());
        $this$constrainAs.a(dimensionDescriptor.b());
    }
}
