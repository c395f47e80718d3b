/*
 * Constraint block placed between two references. HorizontalAnchorable.a_2.a receives
 * constrainScope.e with $title.e and constrainScope.g with $monthlyPlan.c, both at zero margin.
 * The VerticalAnchorable calls pair constrainScope.d and f with constrainScope.c.b and c.d at
 * $normalMargin. As in the $annualPlan and $monthlyPlan blocks, constrainScope.b and a take the
 * Dimension companion's b() and a().
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x3x1 extends Lambda implements Function1 {
    public final float $normalMargin;
    /**
     * The constructor takes title, monthlyPlan, then normalMargin, an order that differs from the
     * field order here.
     */
    public final ConstrainedLayoutReference $title;
    public final ConstrainedLayoutReference $monthlyPlan;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x3x1(ConstrainedLayoutReference title, ConstrainedLayoutReference monthlyPlan, float normalMargin) {
        super(1);
        this.$title = title;
        this.$monthlyPlan = monthlyPlan;
        this.$normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.a_2.a(constrainScope.e, this.$title.e, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, this.$monthlyPlan.c, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        Dimension.b_2 companion3 = Dimension.b_2.a_5;
        constrainScope.b(companion3.b());
        constrainScope.a(companion3.a());
    }
}
