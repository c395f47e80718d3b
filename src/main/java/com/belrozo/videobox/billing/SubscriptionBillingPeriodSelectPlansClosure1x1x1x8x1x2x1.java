/*
 * Supplies constraints linking four anchors of a scope to anchors reached through its c member,
 * from one captured margin. The typed invoke makes the links and then sets both sizes from the
 * same a() result. The Object overload only casts and returns Unit.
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

// Constraints for an element linked to all four sides of the parent.
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x8x1x2x1 extends Lambda implements Function1 {
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x8x1x2x1(float normalMargin) {
        super(1);
        this.$normalMargin = normalMargin;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Only these two vertical links use the margin; the horizontal links below pass 0.0f.
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainScope.e, constrainScope.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, constrainScope.c.e, 0.0f, 0.0f, 6, null);
        Dimension.b_2 dimensions = Dimension.b_2.a_5;
        constrainScope.b(dimensions.a());
        // Both size calls take a(), unlike the sibling constraint blocks, which mix a() with
        // c(...) or b().
        constrainScope.a(dimensions.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
