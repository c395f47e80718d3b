/*
 * Same steps as the $annualPlan block, except that constrainScope.g is paired with $monthlyPlan.c
 * at zero margin instead of $normalMargin. constrainScope.e still goes to constrainScope.c.c at
 * zero margin. constrainScope.d and f still go to constrainScope.c.b and c.d at $normalMargin, and
 * the sizes come from the Dimension companion's b() and a().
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

final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x4x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $monthlyPlan;
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x4x1(ConstrainedLayoutReference monthlyPlan, float normalMargin) {
        super(1);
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
        HorizontalAnchorable.a_2.a(constrainScope.e, constrainScope.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, this.$monthlyPlan.c, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        Dimension.b_2 companion3 = Dimension.b_2.a_5;
        constrainScope.b(companion3.b());
        constrainScope.a(companion3.a());
    }
}
