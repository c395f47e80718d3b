/*
 * A constraint block for an element placed against a sibling. Anchors d and f are linked to the
 * scope's c.b and c.d, and anchor e to the e anchor of the captured $btnSubscribe, each with
 * $bigMargin. Both dimensions are set from Dimension.b_2.a_5, b getting a() and a getting b().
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

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x10x1 extends Lambda implements Function1 {
    public final float $bigMargin;
    /**
     * Another element's reference; this element's e anchor is tied to its e anchor, so the two
     * stay linked whenever that element moves.
     */
    public final ConstrainedLayoutReference $btnSubscribe;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x10x1(float bigMargin, ConstrainedLayoutReference btnSubscribe) {
        super(1);
        $bigMargin = bigMargin;
        $btnSubscribe = btnSubscribe;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, $bigMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, $bigMargin, 0.0f, 4, null);
        // Unlike the other blocks, this e link targets a sibling's anchor rather than the scope's
        // c reference.
        HorizontalAnchorable.a_2.a($this$constrainAs.e, $btnSubscribe.e, $bigMargin, 0.0f, 4, null);
        Dimension.b_2 dimensionDescriptor = Dimension.b_2.a_5;
        $this$constrainAs.b(dimensionDescriptor.a());
        $this$constrainAs.a(dimensionDescriptor.b());
    }
}
