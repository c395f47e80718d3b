/*
 * Constraint block that places an element relative to colTitle. One horizontal anchor is linked to
 * colTitle with bigMargin24dp as spacing, and the two vertical anchors are linked through
 * constrainAs.c with normalMargin. Both dimensions are then set from the Dimension companion.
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

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x5x1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference colTitle;
    public final float bigMargin24dp;
    public final float normalMargin;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x5x1(ConstrainedLayoutReference colTitle, float bigMargin24dp, float normalMargin) {
        super(1);
        this.colTitle = colTitle;
        this.bigMargin24dp = bigMargin24dp;
        this.normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        // Only one horizontal anchor is linked here, and its gap to colTitle comes from
        // bigMargin24dp rather than normalMargin.
        HorizontalAnchorable.a_2.a(constrainAs.e, this.colTitle.e, this.bigMargin24dp, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainAs.d, constrainAs.c.b, this.normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainAs.f, constrainAs.c.d, this.normalMargin, 0.0f, 4, null);
        Dimension.b_2 companion = Dimension.b_2.a_5;
        constrainAs.b(companion.a());
        constrainAs.a(companion.b());
    }
}
