/*
 * A constraint block whose calls match those in SubscriptionDetailScreenBSelectPlansBClosure2x1x1
 * one for one. Anchors e, d and f are linked to the scope's c.c, c.b and c.d, each with the
 * captured $bigMargin. Both dimensions are set from Dimension.b_2.a_5, b getting a() and a getting
 * b().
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

final class SubscriptionDetailScreenBSelectPlansBClosure2x3x1 extends Lambda implements Function1 {
    /**
     * A single captured float applies to all three links. A block with different margins per side
     * would need separate fields.
     */
    public final float $bigMargin;

    public SubscriptionDetailScreenBSelectPlansBClosure2x3x1(float bigMargin) {
        super(1);
        $bigMargin = bigMargin;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, $bigMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, $bigMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, $bigMargin, 0.0f, 4, null);
        // The descriptor is one shared value, read twice for the two dimension calls.
        Dimension.b_2 dimensionDescriptor = Dimension.b_2.a_5;
        $this$constrainAs.b(dimensionDescriptor.a());
        $this$constrainAs.a(dimensionDescriptor.b());
    }
}
