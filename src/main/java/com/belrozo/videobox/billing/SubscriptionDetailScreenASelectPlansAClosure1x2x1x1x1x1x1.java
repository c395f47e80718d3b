/*
 * Constraint block that depends only on the captured $normalMargin. It makes one
 * VerticalAnchorable link with that margin and two HorizontalAnchorable links with margin 0 to
 * anchors of the scope's c reference, then sets both dimensions. The Object overload casts to
 * ConstrainScope and returns Unit.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x1x1 extends Lambda implements Function1 {
    public final float $normalMargin;

    public SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x1x1(float f) {
        super(1);
        this.$normalMargin = f;
    }

    @Override // hr.Function1
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.a_2.a(constrainAs.d, constrainAs.c.b, this.$normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        // The margin is used twice, as the link margin above and as the argument of
        // Dimension.b_2.a_5.c, so changing it affects both.
        constrainAs.b(Dimension.b_2.a_5.c(this.$normalMargin));
        constrainAs.a(Dimension.b_2.a_5.b());
    }
}
