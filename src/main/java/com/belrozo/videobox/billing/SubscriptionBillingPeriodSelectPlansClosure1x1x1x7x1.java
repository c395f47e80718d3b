/*
 * Supplies layout constraints for one composable as a one-argument Kotlin function over a
 * ConstrainScope. The constructor captures two layout references and a margin. The typed invoke
 * then links the scope's e and g anchors to the annual-plan and subscribe-button references. It
 * links its d and f anchors to anchors reached through the scope's c member, and sets both sizes
 * from one shared Dimension.b_2 instance.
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

// Constraints for the element placed between the annual plan and the subscribe button.
final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x7x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $annualPlan;
    public final ConstrainedLayoutReference $btnSubscribe;
    /**
     * The same margin goes to all four links in invoke, so changing it shifts every linked edge
     * together.
     */
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x7x1(ConstrainedLayoutReference annualPlan, float normalMargin, ConstrainedLayoutReference btnSubscribe) {
        super(1);
        this.$annualPlan = annualPlan;
        this.$normalMargin = normalMargin;
        this.$btnSubscribe = btnSubscribe;
    }

    public final void invoke(ConstrainScope constrainScope) {
        // A null scope throws here, before any link is made, so no constraint is left half
        // applied.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.a_2.a(constrainScope.e, this.$annualPlan.e, this.$normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, this.$btnSubscribe.c, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        Dimension.b_2 dimensions = Dimension.b_2.a_5;
        constrainScope.b(dimensions.a());
        constrainScope.a(dimensions.b());
    }

    @Override
    public Object invoke(Object o) {
        // Adapts the typed invoke to the Function1 contract: a non-ConstrainScope argument fails
        // the cast, and Unit.INSTANCE is the required return value.
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
