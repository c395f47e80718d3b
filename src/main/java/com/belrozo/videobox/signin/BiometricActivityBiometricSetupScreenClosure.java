/*
 * Composable body for the biometric setup screen. When Compose reports nothing changed, it skips.
 * Otherwise it reads two margin dimensions and draws a Surface in the theme's background colour.
 * The Surface's content is BiometricSetupScreenInner, which receives both margins and also the
 * retry flag, the three click callbacks and the dirty bitmask, all unchanged.
 */
package com.belrozo.videobox.signin;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.util2.AppTheme;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import r0.SurfaceKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import us.zoom.videomeetings.R;

final class BiometricActivityBiometricSetupScreenClosure extends Lambda implements Function2 {
    public final Function0<Unit> $onCancelClicked;
    public final int $$dirty;
    public final boolean $isRetry;
    public final Function0<Unit> $onRetryClicked;
    public final Function0<Unit> $onOkClicked;

    public BiometricActivityBiometricSetupScreenClosure(boolean isRetry, Function0<Unit> onRetryClicked, Function0<Unit> onOkClicked, Function0<Unit> onCancelClicked, int dirty) {
        super(2);
        this.$isRetry = isRetry;
        this.$onRetryClicked = onRetryClicked;
        this.$onOkClicked = onOkClicked;
        this.$onCancelClicked = onCancelClicked;
        this.$$dirty = dirty;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the changed flags show no forced or changed input and the composer allows skipping,
        // the earlier output is kept and nothing below this check runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        float bigMargin = PrimitiveResources_androidKt.dimensionResource(R.dimen.zm_margin_32dp, composer, 0);
        float normalMargin = PrimitiveResources_androidKt.dimensionResource(R.dimen.zm_margin_normal, composer, 0);
        // The inner content is wrapped with a fixed key and tracking turned on, so its identity
        // stays the same across recompositions of this body.
        SurfaceKt.a(null, null, AppTheme.colors(composer, 0).background, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1850444116, true, new BiometricSetupScreenInner(normalMargin, this.$isRetry, this.$onRetryClicked, this.$onOkClicked, bigMargin, this.$onCancelClicked, this.$$dirty)), composer, 12582912, 123);
    }
}
