/*
 * Constraint block with a single VerticalAnchorable call, which pairs constrainScope.f with
 * constrainScope.c.d at $normalMargin; constrainScope.d is never passed. Both HorizontalAnchorable
 * calls use fields c and e of constrainScope.c at zero margin. constrainScope.b takes the
 * companion's c($normalMargin), so the margin value also feeds a size, and constrainScope.a takes
 * b().
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x1x1 extends Lambda implements Function1 {
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x1x1(float normalMargin) {
        super(1);
        this.$normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainScope.e, constrainScope.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, constrainScope.c.e, 0.0f, 0.0f, 6, null);
        Dimension.b_2 companion2 = Dimension.b_2.a_5;
        constrainScope.b(companion2.c(this.$normalMargin));
        constrainScope.a(companion2.b());
    }
}
