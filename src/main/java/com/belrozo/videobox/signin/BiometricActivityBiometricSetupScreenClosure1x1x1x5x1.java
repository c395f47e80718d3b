/*
 * Constraint callback holding normalMargin, bigMargin and itemHeight. Both VerticalAnchorable
 * calls use normalMargin. The single HorizontalAnchorable call targets a reference from the scope
 * itself with bigMargin. The second dimension is built from itemHeight, and the first comes from
 * the companion's a().
 */
package com.belrozo.videobox.signin;

import a3.ConstrainScope;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BiometricActivityBiometricSetupScreenClosure1x1x1x5x1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public final float $normalMargin;
    public final float $bigMargin;
    public final float $itemHeight;

    public BiometricActivityBiometricSetupScreenClosure1x1x1x5x1(float normalMargin, float bigMargin, float itemHeight) {
        super(1);
        this.$normalMargin = normalMargin;
        this.$bigMargin = bigMargin;
        this.$itemHeight = itemHeight;
    }

    public final void invoke(ConstrainScope constrainScope) {
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, constrainScope.c.e, this.$bigMargin, 0.0f, 4, null);
        Dimension.b_2 companion = Dimension.b_2.a_5;
        constrainScope.b(companion.a());
        constrainScope.a(companion.c(this.$itemHeight));
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
