/*
 * Constraint callback holding the btnOk reference and normalMargin. invoke makes two
 * HorizontalAnchorable calls with zero margin: one toward a reference taken from the scope, one
 * toward btnOk. It then makes two VerticalAnchorable calls, both with normalMargin, and sets two
 * Dimension companion values.
 */
package com.belrozo.videobox.signin;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BiometricActivityBiometricSetupScreenClosure1x1x1x1x1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ConstrainedLayoutReference $btnOk;
    public final float $normalMargin;

    public BiometricActivityBiometricSetupScreenClosure1x1x1x1x1(ConstrainedLayoutReference btnOk, float normalMargin) {
        super(1);
        this.$btnOk = btnOk;
        this.$normalMargin = normalMargin;
    }

    public final void invoke(ConstrainScope constrainScope) {
        HorizontalAnchorable.a_2.a(constrainScope.e, constrainScope.c.c, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.a_2.a(constrainScope.g, this.$btnOk.c, 0.0f, 0.0f, 6, null);
        VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, this.$normalMargin, 0.0f, 4, null);
        VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$normalMargin, 0.0f, 4, null);
        Dimension.b_2 companion = Dimension.b_2.a_5;
        constrainScope.b(companion.a());
        constrainScope.a(companion.b());
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
