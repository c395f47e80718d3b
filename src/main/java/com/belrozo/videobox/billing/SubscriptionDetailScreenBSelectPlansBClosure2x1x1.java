/*
 * A constraint block for one layout element. It links three of the scope's anchors (e, d and f) to
 * anchors c, b and d of the scope's c reference, each with the captured $bigMargin. It then sets
 * both dimensions from the shared Dimension.b_2.a_5 descriptor.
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

final class SubscriptionDetailScreenBSelectPlansBClosure2x1x1 extends Lambda implements Function1 {
    /**
     * Fixed when the block is built, so a new block is needed for a different margin. All three
     * links use it.
     */
    public final float $bigMargin;

    public SubscriptionDetailScreenBSelectPlansBClosure2x1x1(float bigMargin) {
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
        // The scope's b call gets the descriptor's a() result and its a call gets b(). Swapping
        // them changes which dimension gets which rule.
        Dimension.b_2 dimensionDescriptor = Dimension.b_2.a_5;
        $this$constrainAs.b(dimensionDescriptor.a());
        $this$constrainAs.a(dimensionDescriptor.b());
    }
}
