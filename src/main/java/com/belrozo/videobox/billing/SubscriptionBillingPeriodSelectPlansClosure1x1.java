/*
 * Composes a full-width constraint layout for picking a billing period. It builds the modifier and
 * keeps three objects across recompositions: a Measurer, a ConstraintLayoutScope and a Boolean
 * mutable state. ConstraintLayoutKt.b turns them into a measure policy and a callback, and
 * MultiMeasureLayout receives the policy. The UI state, the annual, monthly and subscribe
 * callbacks and the dirty flags captured at construction are handed unchanged to the content
 * lambda, which emits the children.
 */
package com.belrozo.videobox.billing;

import c0.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import a3.ConstraintLayoutKt;
import a3.ConstraintLayoutScope;
import a3.Measurer;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import us.zoom.proguard.SubscriptionUiState;

/**
 * Two-argument lambda taking a Composer and change flags. Its fields are set once in the
 * constructor and read on every composition.
 */
final class SubscriptionBillingPeriodSelectPlansClosure1x1 extends Lambda implements Function2 {
    public final State<SubscriptionUiState> $onUiStateChanged;
    public final Function0<Unit> $onAnnualClicked;
    public final Function0<Unit> $onMonthlyClicked;
    public final Function0<Unit> $onSubscribeClicked;
    public final int $$dirty;

    public final void invoke(Composer composer, int changed) {
        // When the masked change flags equal 2 and the composer reports that it may skip, the
        // whole body is skipped and the previous output stays. Otherwise everything below is
        // composed again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Width fills the parent at fraction 1.0, and the dimension resource is read through
            // the composer before both go to PaddingKt.i.
            Modifier modifier = PaddingKt.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_medium, composer, 0));
            State<SubscriptionUiState> uiState = $onUiStateChanged;
            Function0<Unit> onAnnualClicked = $onAnnualClicked;
            Function0<Unit> onMonthlyClicked = $onMonthlyClicked;
            Function0<Unit> onSubscribeClicked = $onSubscribeClicked;
            int dirty = $$dirty;
            // This group stays open until after MultiMeasureLayout. Every nested start below must
            // be ended before it, in reverse order, or the composer's group structure no longer
            // matches.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            // Remember pattern: the slot is read, and a new Measurer is created and stored only
            // when the slot holds the Empty marker. Later recompositions get the same instance,
            // and both the semantics block and ConstraintLayoutKt.b receive this one measurer.
            Object rememberedMeasurer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new Measurer();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) rememberedMeasurer;
            // The same remember pattern keeps the scope stable, so the content lambda sees one
            // scope for the life of this composition.
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintLayoutScope();
                composer.updateRememberedValue(rememberedScope);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
            composer.startReplaceableGroup(-3687241);
            Object remeasureRequested = composer.rememberedValue();
            if (remeasureRequested == empty) {
                // Starts as FALSE with structural equality, so writing an equal value does not
                // count as a state change.
                remeasureRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureRequested);
            }
            composer.endReplaceableGroup();
            Pair policyAndHelpersCallback = ConstraintLayoutKt.b(257, layoutScope,
                    (MutableState) remeasureRequested, measurer, composer, 4544);
            // The pair is split by position: the first element must be a MeasurePolicy and the
            // second a no-argument callback, or these casts throw.
            MeasurePolicy measurePolicy = (MeasurePolicy) policyAndHelpersCallback.getFirst();
            Function0 onHelpersChanged = (Function0) policyAndHelpersCallback.getSecond();
            // The semantics block gets the shared measurer. The content is wrapped by
            // composableLambda under a fixed key, so the composer can restart it on its own, and
            // the policy from the pair measures it.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false,
                    new SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x1(measurer)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true,
                    new SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x2(layoutScope, 0,
                    onHelpersChanged, uiState, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, dirty)),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
    }

    public SubscriptionBillingPeriodSelectPlansClosure1x1(State<SubscriptionUiState> onUiStateChanged,
            Function0<Unit> onAnnualClicked, Function0<Unit> onMonthlyClicked, Function0<Unit> onSubscribeClicked,
            int dirty) {
        super(2);
        this.$onUiStateChanged = onUiStateChanged;
        this.$onAnnualClicked = onAnnualClicked;
        this.$onMonthlyClicked = onMonthlyClicked;
        this.$onSubscribeClicked = onSubscribeClicked;
        this.$$dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic bridge: casts the arguments, unboxes the flags from any Number and returns Unit.
        // An argument of another type fails with ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
