/*
 * Composable content of the setup Surface that sets up a constraint layout and fills it with
 * BiometricSetupColumnContent. It reads logo and item heights and builds a full-width modifier
 * using the medium margin dimension. It also remembers a Measurer, a ConstraintLayoutScope and a
 * Boolean state that starts false. These three feed ConstraintLayoutKt.b, whose pair gives the
 * measure policy for MultiMeasureLayout and the onHelpersChanged callback. That callback is handed
 * to the content together with the scope, margins, flags and callbacks.
 */
package com.belrozo.videobox.signin;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import a3.ConstraintLayoutKt;
import a3.ConstraintLayoutScope;
import a3.Measurer;

import c0.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import us.zoom.videomeetings.R;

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

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // logoHeight is read from R.dimen.zm_wlc_join_btn_width and is used only by the content's
        // retry image.
        float logoHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.zm_wlc_join_btn_width, composer, 0);
        float itemHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.zm_item_height_normal, composer, 0);
        Modifier modifier = PaddingKt.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.zm_margin_medium, composer, 0));
        float f = this.$normalMargin;
        boolean z = this.$isRetry;
        Function0<Unit> onRetryClicked = this.$onRetryClicked;
        Function0<Unit> onOkClicked = this.$onOkClicked;
        float f2 = this.$bigMargin;
        Function0<Unit> onCancelClicked = this.$onCancelClicked;
        int dirty = this.$$dirty;
        composer.startReplaceableGroup(-270267587);
        // The Measurer, scope and state are each remembered with no keys. Each is created once,
        // when its slot is empty, and reused on every later recomposition, so the content, the
        // semantics modifier and the measure policy keep sharing the same objects.
        composer.startReplaceableGroup(-3687241);
        Object objV = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objV == empty) {
            objV = new Measurer();
            composer.updateRememberedValue(objV);
        }
        composer.endReplaceableGroup();
        Measurer measurer = (Measurer) objV;
        composer.startReplaceableGroup(-3687241);
        Object objV2 = composer.rememberedValue();
        if (objV2 == empty) {
            objV2 = new ConstraintLayoutScope();
            composer.updateRememberedValue(objV2);
        }
        composer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) objV2;
        composer.startReplaceableGroup(-3687241);
        Object objV3 = composer.rememberedValue();
        if (objV3 == empty) {
            // The state starts false and uses structural equality, so writing an equal value does
            // not count as a change.
            objV3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objV3);
        }
        composer.endReplaceableGroup();
        // The pair's first element is the MeasurePolicy for the layout. Its second is the callback
        // the content invokes when the scope's b value changes during composition.
        Pair measurePolicyPair = ConstraintLayoutKt.b(257, scope, (MutableState) objV3, measurer, composer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
        // The semantics modifier captures the same measurer as the policy. The content lambda has
        // a fixed key and is built each time with the current margins, flags and callbacks.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, new BiometricActivityBiometricSetupScreenInvokeInlinedConstraintLayoutClosure1x1x1(measurer)), (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new BiometricSetupColumnContent(scope, 0, onHelpersChanged, f, z, onRetryClicked, onOkClicked, itemHeight, f2, onCancelClicked, dirty, logoHeight)), measurePolicy, composer, 48, 0);
        // Closes the group opened before the remembered values, keeping start and end calls
        // paired.
        composer.endReplaceableGroup();
    }
}
