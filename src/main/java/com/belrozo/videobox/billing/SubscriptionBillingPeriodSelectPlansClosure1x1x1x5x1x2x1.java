/*
 * Like the block with one vertical call, but here constrainScope.d and f are both paired with
 * constrainScope.c.b and c.d at $normalMargin. The horizontal calls use constrainScope.c.c and c.e
 * at zero margin. Both constrainScope.b and constrainScope.a take the same Dimension companion b()
 * value, and no size depends on $normalMargin.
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

final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x2x1 extends Lambda implements Function1 {
    public final float $normalMargin;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x2x1(float normalMargin) {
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
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainScope.e, constrainScope.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, constrainScope.c.e, 0.0f, 0.0f, 6, null);
        Dimension.b_2 companion2 = Dimension.b_2.a_5;
        constrainScope.b(companion2.b());
        constrainScope.a(companion2.b());
    }
}
