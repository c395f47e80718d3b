package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Constraints for an element placed below colTitle with a bigMargin24dp gap and normalMargin on
 * both horizontal sides. Its bottom is left unconstrained.
 */
final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x5x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference colTitle;
    public final float bigMargin24dp;
    public final float normalMargin;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x5x1(ConstrainedLayoutReference colTitle, float bigMargin24dp, float normalMargin) {
        super(1);
        this.colTitle = colTitle;
        this.bigMargin24dp = bigMargin24dp;
        this.normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.a;
    }

    public final void invoke(ConstrainScope constrainAs) {
        HorizontalAnchorable.DefaultImpls.a(constrainAs.e, this.colTitle.e, this.bigMargin24dp, 0.0f, 4, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.d, constrainAs.c.b, this.normalMargin, 0.0f, 4, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.f, constrainAs.c.d, this.normalMargin, 0.0f, 4, null);
        int dimensionFlags = Dimension.a_5;
        Dimension.Companion companion = Dimension.Companion.a_5;
        // Only the top edge is anchored, so the final height comes from the preset dimension, not
        // from a bottom link.
        constrainAs.b(companion.a());
        constrainAs.a(companion.b());
    }
}
