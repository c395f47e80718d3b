/*
 * Constrains one layout reference against the receiver's c reference and colDesc with zero
 * margins: the e, d and f anchors link to c's c, b and d anchors, and the g anchor links to
 * colDesc's c anchor.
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

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x1x1 extends Lambda implements Function1 {
    /**
     * The reference whose c anchor bounds this element's g side.
     */
    public final ConstrainedLayoutReference $colDesc;

    public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x1x1(ConstrainedLayoutReference colDesc) {
        super(1);
        this.$colDesc = colDesc;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // All four links pass 0.0f, so the element touches its anchors with no spacing.
        HorizontalAnchorable.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a($this$constrainAs.g, this.$colDesc.c, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0f, 0.0f, 6, null);
        // The two size rules come from Dimension.b_2.a_5 and are applied after the anchors are
        // linked.
        Dimension.b_2 dimensions = Dimension.b_2.a_5;
        $this$constrainAs.b(dimensions.a());
        $this$constrainAs.a(dimensions.b());
    }
}
