/*
 * A constraint block that stretches one element between the scope's c reference and a title
 * element. Anchor e links to c.c, g to $colTitle's c, d to c.b and f to c.d, all with 0.0f
 * margins. Its b dimension comes from the descriptor's a(); a gets c(96).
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

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x1x1 extends Lambda implements Function1 {
    /**
     * Reference to the title element; its c anchor is the target for this element's g anchor.
     */
    public final ConstrainedLayoutReference $colTitle;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x1x1(ConstrainedLayoutReference colTitle) {
        super(1);
        $colTitle = colTitle;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // All four links here pass 0.0f margins, unlike the margin-taking blocks elsewhere.
        HorizontalAnchorable.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0f, 0.0f, 6, null);
        // The extent between anchors e and g depends on where $colTitle is placed, so moving the
        // title changes this element.
        HorizontalAnchorable.a_2.a($this$constrainAs.g, $colTitle.c, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0f, 0.0f, 6, null);
        Dimension.b_2 dimensionDescriptor = Dimension.b_2.a_5;
        $this$constrainAs.b(dimensionDescriptor.a());
        // c(96) passes the fixed number 96 to the descriptor, where the other blocks use a() or
        // b() for this call.
        $this$constrainAs.a(dimensionDescriptor.c(96));
    }
}
