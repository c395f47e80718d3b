/*
 * Supplies the constraints for one layout reference, linking its d and f anchors to the receiver's
 * c reference with bigMargin and picking one of two HorizontalAnchorable links by comparing a
 * device screen height with a UI screen height.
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

/**
 * The heights are compared as captured; nothing is recomputed when the closure runs.
 */
final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x10x1 extends Lambda implements Function1 {
    public final float $bigMargin;
    public final int $deviceScreenHeight;
    public final float $normalMargin;
    public final ConstrainedLayoutReference $vwSelectPlan;
    public final int $uiScreenHeight;

    public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x10x1(int deviceScreenHeight, int uiScreenHeight, float bigMargin, ConstrainedLayoutReference vwSelectPlan, float normalMargin) {
        super(1);
        this.$deviceScreenHeight = deviceScreenHeight;
        this.$uiScreenHeight = uiScreenHeight;
        this.$bigMargin = bigMargin;
        this.$vwSelectPlan = vwSelectPlan;
        this.$normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // the vertical link depends on whether the device screen is shorter than the UI
        if (this.$deviceScreenHeight < this.$uiScreenHeight) {
            VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, this.$bigMargin, 0.0f, 4, null);
            VerticalAnchorable.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, this.$bigMargin, 0.0f, 4, null);
            HorizontalAnchorable.a_2.a($this$constrainAs.e, this.$vwSelectPlan.e, 0.0f, 0.0f, 6, null);
        } else {
            VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, this.$bigMargin, 0.0f, 4, null);
            VerticalAnchorable.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, this.$bigMargin, 0.0f, 4, null);
            HorizontalAnchorable.a_2.a($this$constrainAs.g, $this$constrainAs.c.e, this.$normalMargin, 0.0f, 4, null);
        }
        // Both branches end by applying the two values from Dimension.b_2.a_5, so the size rules
        // do not depend on the height comparison.
        Dimension.b_2 dimensions = Dimension.b_2.a_5;
        $this$constrainAs.b(dimensions.a());
        $this$constrainAs.a(dimensions.b());
    }
}
