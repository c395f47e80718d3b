/*
 * Constraint block that links an element's two vertical anchors through constrainAs.c and one
 * horizontal anchor to colDesc, all with normalMargin spacing. It then sets the element's
 * dimensions, taking the second one from itemHeight.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x7x1 extends Lambda implements Function1 {
    public final float normalMargin;
    public final ConstrainedLayoutReference colDesc;
    public final float itemHeight;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x7x1(float normalMargin, ConstrainedLayoutReference colDesc, float itemHeight) {
        super(1);
        this.normalMargin = normalMargin;
        this.colDesc = colDesc;
        this.itemHeight = itemHeight;
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        VerticalAnchorable.a_2.a(constrainAs.d, constrainAs.c.b, this.normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainAs.e, this.colDesc.e, this.normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainAs.f, constrainAs.c.d, this.normalMargin, 0.0f, 4, null);
        Dimension.b_2 companion = Dimension.b_2.a_5;
        constrainAs.b(companion.a());
        // Unlike the sibling constraint blocks, the second dimension is built from the caller's
        // itemHeight instead of the no-argument companion call.
        constrainAs.a(companion.c(this.itemHeight));
    }
}
