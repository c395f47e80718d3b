/*
 * Constraint callback holding normalMargin, the btnCancel reference and itemHeight. It makes two
 * VerticalAnchorable calls offset by normalMargin and one HorizontalAnchorable call toward
 * btnCancel. It also sets two dimensions, the second taken from the companion's c called with
 * itemHeight.
 */
package com.belrozo.videobox.signin;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BiometricActivityBiometricSetupScreenClosure1x1x1x3x1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public final float $normalMargin;
    public final ConstrainedLayoutReference $btnCancel;
    public final float $itemHeight;

    public BiometricActivityBiometricSetupScreenClosure1x1x1x3x1(float normalMargin, ConstrainedLayoutReference btnCancel, float itemHeight) {
        super(1);
        this.$normalMargin = normalMargin;
        this.$btnCancel = btnCancel;
        this.$itemHeight = itemHeight;
    }

    public final void invoke(ConstrainScope constrainScope) {
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        // This HorizontalAnchorable call passes normalMargin toward a button reference, where the
        // btnOk callback passes 0.0f.
        HorizontalAnchorable.a_2.a(constrainScope.g, this.$btnCancel.c, this.$normalMargin, 0.0f, 4, null);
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
