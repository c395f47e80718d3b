/*
 * Places one layout reference between colTitle and a guideline: its e anchor sits bigMargin24dp
 * from colTitle's e anchor, its g anchor sits bigMargin from centerHorGuideline, and its d and f
 * anchors sit bigMargin from the receiver's c reference.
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

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x3x1 extends Lambda implements Function1 {
    /**
     * The reference whose e anchor bounds this element's e side.
     */
    public final ConstrainedLayoutReference $colTitle;
    public final float $bigMargin;
    /**
     * Guideline that bounds the element's g side, so the element's extent follows wherever the
     * guideline is placed.
     */
    public final g.a_2 $centerHorGuideline;
    public final float $bigMargin24dp;

    public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x3x1(ConstrainedLayoutReference colTitle, float bigMargin24dp, g.a_2 centerHorGuideline, float bigMargin) {
        super(1);
        this.$colTitle = colTitle;
        this.$bigMargin24dp = bigMargin24dp;
        this.$centerHorGuideline = centerHorGuideline;
        this.$bigMargin = bigMargin;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Two margins are used: bigMargin24dp only for the link to colTitle and bigMargin for the
        // other three links.
        HorizontalAnchorable.a_2.a($this$constrainAs.e, this.$colTitle.e, this.$bigMargin24dp, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a($this$constrainAs.g, this.$centerHorGuideline, this.$bigMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, this.$bigMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, this.$bigMargin, 0.0f, 4, null);
        // Both size rules from Dimension.b_2.a_5 are applied once all anchors are set.
        Dimension.b_2 dimensions = Dimension.b_2.a_5;
        $this$constrainAs.b(dimensions.a());
        $this$constrainAs.a(dimensions.b());
    }
}
