package com.belrozo.videobox.signin;

import a2.LayoutKt;
import a2.MeasurePolicy;

import a3.ConstraintLayoutKt;
import a3.ConstraintLayoutScope;
import a3.Measurer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c1.ComposableLambdaKt;

import h2.SemanticsModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ma.l_2;

import mn.i_2;

import u0.Composer;
import u0.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import us.zoom.videomeetings.R;

/**
 * Builds the constraint layout for the setup screen: it remembers the measurer, the scope and a
 * boolean state, then hands them to BiometricSetupColumnContent.
 */
final class BiometricSetupScreenInner extends Lambda implements Function2 {
    public final float $bigMargin;
    public final float $normalMargin;
    public final boolean $isRetry;
    public final int $$dirty;
    public final Function0<Unit> $onOkClicked;
    public final Function0<Unit> $onRetryClicked;
    public final Function0<Unit> $onCancelClicked;

    public BiometricSetupScreenInner(float normalMargin, boolean isRetry, Function0<Unit> onRetryClicked, Function0<Unit> onOkClicked, float bigMargin, Function0<Unit> onCancelClicked, int dirty) {
        super(2);
        this.$normalMargin = normalMargin;
        this.$isRetry = isRetry;
        this.$onRetryClicked = onRetryClicked;
        this.$onOkClicked = onOkClicked;
        this.$bigMargin = bigMargin;
        this.$onCancelClicked = onCancelClicked;
        this.$$dirty = dirty;
    }

    @Override // hr.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.c()) {
            composer.l();
            return;
        }
        // The logo size is taken from a button-width dimension, and the item height sets the
        // height of both buttons.
        float logoHeight = i_2.m(R.dimen.zm_wlc_join_btn_width, composer, 0);
        float itemHeight = i_2.m(R.dimen.zm_item_height_normal, composer, 0);
        // The layout fills the full width and is padded on every side by the medium margin.
        Modifier modifier = PaddingKt.i(SizeKt.d(Modifier.Companion.b, 0.0f, 1), i_2.m(R.dimen.zm_margin_medium, composer, 0));
        float f = this.$normalMargin;
        boolean z = this.$isRetry;
        Function0<Unit> onRetryClicked = this.$onRetryClicked;
        Function0<Unit> onOkClicked = this.$onOkClicked;
        float f2 = this.$bigMargin;
        Function0<Unit> onCancelClicked = this.$onCancelClicked;
        int dirty = this.$$dirty;
        // The first remembered slot holds the Measurer. Creating it once keeps measurement state
        // across recompositions; a new one each time would drop the solved constraints.
        Object objV = com.esotericsoftware.kryo.serializers.a_2.c(composer, -270267587, -3687241);
        Object empty = Composer.Companion.b;
        if (objV == empty) {
            objV = new Measurer();
            composer.C(objV);
        }
        composer.S();
        Measurer measurer = (Measurer) objV;
        composer.H(-3687241);
        Object objV2 = composer.I();
        if (objV2 == empty) {
            objV2 = new ConstraintLayoutScope();
            composer.C(objV2);
        }
        composer.S();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) objV2;
        composer.H(-3687241);
        Object objV3 = composer.I();
        if (objV3 == empty) {
            // The remembered state starts as false and is passed to the constraint layout's
            // measure policy.
            objV3 = l_2.D(Boolean.FALSE, null, 2, null);
            composer.C(objV3);
        }
        composer.S();
        Pair measurePolicyPair = ConstraintLayoutKt.b(257, scope, (MutableState) objV3, measurer, composer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.z;
        // The second part of the pair is the callback that content calls when the helpers change,
        // and it triggers a new measurement.
        Function0 onHelpersChanged = (Function0) measurePolicyPair.A;
        // The semantics modifier gets the measurer, so the layout's semantics come from the same
        // measurement as the drawing.
        LayoutKt.a(SemanticsModifierKt.c(modifier, false, new BiometricActivityBiometricSetupScreenInvokeInlinedConstraintLayoutClosure1x1x1(measurer), 1), (Function2) ComposableLambdaKt.a(composer, -819894182, true, new BiometricSetupColumnContent(scope, 0, onHelpersChanged, f, z, onRetryClicked, onOkClicked, itemHeight, f2, onCancelClicked, dirty, logoHeight)), measurePolicy, composer, 48, 0);
        composer.S();
    }
}
