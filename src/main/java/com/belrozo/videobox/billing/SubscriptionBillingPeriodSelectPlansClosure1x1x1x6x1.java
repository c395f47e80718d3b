/*
 * Constraint block placed between $annualPlan and $btnSubscribe. HorizontalAnchorable.a_2.a
 * receives constrainScope.e with $annualPlan.e and constrainScope.g with $btnSubscribe.c.
 * VerticalAnchorable.a_2.a receives constrainScope.d and f with constrainScope.c.b and c.d. All
 * four calls pass $normalMargin, and constrainScope.b and a take the Dimension companion's b() and
 * a().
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

final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x6x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $annualPlan;
    public final float $normalMargin;
    /**
     * The constructor takes annualPlan, normalMargin, then btnSubscribe, so callers must keep the
     * float in the middle position.
     */
    public final ConstrainedLayoutReference $btnSubscribe;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x6x1(ConstrainedLayoutReference annualPlan, float normalMargin, ConstrainedLayoutReference btnSubscribe) {
        super(1);
        this.$annualPlan = annualPlan;
        this.$normalMargin = normalMargin;
        this.$btnSubscribe = btnSubscribe;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.a_2.a(constrainScope.e, this.$annualPlan.e, this.$normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, this.$btnSubscribe.c, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        Dimension.b_2 companion3 = Dimension.b_2.a_5;
        constrainScope.b(companion3.b());
        constrainScope.a(companion3.a());
    }
}
