/*
 * Constraint block for an element placed between vwSelectPlan and colDesc. invoke links two
 * horizontal anchors of the scope to anchors on those references and links two vertical anchors to
 * anchors reached through constrainAs.c with normalMargin, then sets both dimensions from the
 * Dimension companion.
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

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x3x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference vwSelectPlan;
    public final ConstrainedLayoutReference colDesc;
    public final float normalMargin;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x3x1(ConstrainedLayoutReference vwSelectPlan, ConstrainedLayoutReference colDesc, float normalMargin) {
        super(1);
        this.vwSelectPlan = vwSelectPlan;
        this.colDesc = colDesc;
        this.normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        // The horizontal links pass 0 as spacing, whereas the vertical links below pass
        // normalMargin, so only the vertical links add a gap.
        HorizontalAnchorable.a_2.a(constrainAs.e, this.vwSelectPlan.e, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainAs.g, this.colDesc.c, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a_2.a(constrainAs.d, constrainAs.c.b, this.normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainAs.f, constrainAs.c.d, this.normalMargin, 0.0f, 4, null);
        Dimension.b_2 companion = Dimension.b_2.a_5;
        constrainAs.b(companion.a());
        constrainAs.a(companion.b());
    }
}
