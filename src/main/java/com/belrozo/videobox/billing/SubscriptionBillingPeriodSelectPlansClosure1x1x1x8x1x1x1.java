/*
 * Supplies constraints for one composable from a single captured margin. The typed invoke makes
 * three links to anchors reached through the scope's c member, then sets the two sizes. The Object
 * overload only casts and returns Unit.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Constraints for an element attached to the parent's end and spanning the parent vertically.
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x8x1x1x1 extends Lambda implements Function1 {
    /**
     * Used twice: once as the offset of the f link and once as the value passed to the size helper
     * c.
     */
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x8x1x1x1(float normalMargin) {
        super(1);
        this.$normalMargin = normalMargin;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        // Both horizontal links pass 0.0f, so only the vertical f link carries a margin.
        HorizontalAnchorable.a_2.a(constrainScope.e, constrainScope.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, constrainScope.c.e, 0.0f, 0.0f, 6, null);
        Dimension.b_2 dimensions = Dimension.b_2.a_5;
        // The margin is reused as a size argument, so for a margin of 8f this size is built from
        // 8f too.
        constrainScope.b(dimensions.c(this.$normalMargin));
        constrainScope.a(dimensions.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
