/*
 * Supplies constraints from three captured values and a monthly-plan reference. The typed invoke
 * links the d and f anchors to anchors reached through the scope's c member with normalMargin. It
 * links the e anchor to the plan with bigMargin, and fixes one size from itemHeight. The g anchor
 * is left unlinked.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Constraints for the element placed below the monthly plan, with a fixed item height.
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x9x1 extends Lambda implements Function1 {
    /**
     * Applied only to the link with the monthly-plan reference, so it can differ from the
     * normalMargin offsets.
     */
    public final float $bigMargin;
    /**
     * Passed to the size helper c; for itemHeight 56f the second size is built from 56f.
     */
    public final float $itemHeight;
    public final ConstrainedLayoutReference $monthlyPlan;
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x9x1(float normalMargin, ConstrainedLayoutReference monthlyPlan, float bigMargin, float itemHeight) {
        super(1);
        this.$normalMargin = normalMargin;
        this.$monthlyPlan = monthlyPlan;
        this.$bigMargin = bigMargin;
        this.$itemHeight = itemHeight;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        // Only anchor tied to another element; the other two links point at anchors reached
        // through the scope's c member.
        HorizontalAnchorable.a_2.a(constrainScope.e, this.$monthlyPlan.e, this.$bigMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        Dimension.b_2 dimensions = Dimension.b_2.a_5;
        constrainScope.b(dimensions.a());
        constrainScope.a(dimensions.c(this.$itemHeight));
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
