package com.belrozo.videobox.billing;

import a3.d_2;
import a3.e_2;
import a3.r_2;
import a3.t_2;
import a3.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Constraint block that places an element below the description column and fills the parent
 * horizontally.
 */
final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x1x1 extends Lambda implements Function1 {
    public final e_2 $colDesc;

    public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x1x1(e_2 colDesc) {
        super(1);
        this.$colDesc = colDesc;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((d_2) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        t_2.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0f, 0.0f, 6, null);
        // The top is linked to the bottom of the description reference, so this element always
        // follows that column vertically.
        t_2.a_2.a($this$constrainAs.g, this.$colDesc.c, 0.0f, 0.0f, 6, null);
        y_2.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 0.0f, 0.0f, 6, null);
        y_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0f, 0.0f, 6, null);
        int dimensionCode = r_2.a_5;
        r_2.b_2 dimensions = r_2.b_2.a_5;
        // Width and height both take the dimension policy from the shared companion, whatever the
        // links above have decided.
        $this$constrainAs.b(dimensions.a());
        $this$constrainAs.a(dimensions.b());
    }
}
