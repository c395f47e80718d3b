/*
 * Constrains one layout reference using three links: its e anchor dividerMargin from
 * centerHorGuideline, its d anchor bigMargin from the receiver's c.b anchor and its f anchor
 * normalMargin from txtSelect's b anchor, so it sits beside txtSelect.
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

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x5x1 extends Lambda implements Function1 {
    /**
     * Margin applied only to the link from the e anchor to the guideline.
     */
    public final float $dividerMargin;
    public final g.a_2 $centerHorGuideline;
    public final float $bigMargin;
    public final float $normalMargin;
    /**
     * Reference whose b anchor bounds this element's f side.
     */
    public final ConstrainedLayoutReference $txtSelect;

    public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x5x1(g.a_2 centerHorGuideline, float dividerMargin, float bigMargin, ConstrainedLayoutReference txtSelect, float normalMargin) {
        super(1);
        this.$centerHorGuideline = centerHorGuideline;
        this.$dividerMargin = dividerMargin;
        this.$bigMargin = bigMargin;
        this.$txtSelect = txtSelect;
        this.$normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // No g link is set here, so only the e link ties the element to the guideline.
        HorizontalAnchorable.a_2.a($this$constrainAs.e, this.$centerHorGuideline, this.$dividerMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, this.$bigMargin, 0.0f, 4, null);
        // The f side depends on txtSelect, so moving txtSelect moves this edge while the d side
        // stays bigMargin from c.b.
        VerticalAnchorable.a_2.a($this$constrainAs.f, this.$txtSelect.b, this.$normalMargin, 0.0f, 4, null);
        // Both size rules from Dimension.b_2.a_5 are applied after the three links.
        Dimension.b_2 dimensions = Dimension.b_2.a_5;
        $this$constrainAs.b(dimensions.a());
        $this$constrainAs.a(dimensions.b());
    }
}
