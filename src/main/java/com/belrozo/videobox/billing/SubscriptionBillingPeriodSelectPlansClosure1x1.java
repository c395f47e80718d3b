package com.belrozo.videobox.billing;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.esotericsoftware.kryo.serializers.ReplaceableGroups;

import constraintlayout.ConstraintLayoutKt;
import constraintlayout.ConstraintLayoutScope;
import constraintlayout.Measurer;

import core.Pair2;
import kotlin.Unit;

import dimensions.DimensionResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import runtimeinternal.ComposableLambdas;

import semantics.SemanticsModifierKt;

import snapshots.SnapshotStates;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import us.zoom.proguard.SubscriptionUiState;

/**
 * Sets up a full-width padded ConstraintLayout for the billing-period plans and passes the state
 * and click callbacks to its content.
 */
final class SubscriptionBillingPeriodSelectPlansClosure1x1 extends Lambda implements Function2 {
    public final State<SubscriptionUiState> $onUiStateChanged;
    public final Function0<Unit> $onAnnualClicked;
    public final Function0<Unit> $onMonthlyClicked;
    public final Function0<Unit> $onSubscribeClicked;
    public final int $$dirty;

    public final void invoke(Composer composer, int changed) {
        // Content is skipped only when the changed bits show no change and the composer allows
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0F, 1),
                    DimensionResources.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_medium, composer, 0));
            State<SubscriptionUiState> uiState = $onUiStateChanged;
            Function0<Unit> onAnnualClicked = $onAnnualClicked;
            Function0<Unit> onMonthlyClicked = $onMonthlyClicked;
            Function0<Unit> onSubscribeClicked = $onSubscribeClicked;
            int dirty = $$dirty;
            // The measurer, the scope and the remeasure flag are each remembered once per
            // composition, so the same instances survive recomposition.
            Object rememberedMeasurer = ReplaceableGroups.startGroupsAndGetRememberedValue(composer, -270267587, -3687241);
            Object empty = Composer.Companion.Empty;
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new Measurer();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) rememberedMeasurer;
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
                // This flag starts as false and is handed to the measure policy, which uses it to
                // request a remeasure.
                remeasureRequested = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remeasureRequested);
            }
            composer.endReplaceableGroup();
            // This call returns both the measure policy and the callback that the content invokes
            // when its helpers hash changes.
            Pair2 policyAndHelpersCallback = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, layoutScope,
                    (MutableState) remeasureRequested, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyAndHelpersCallback.first;
            Function0 onHelpersChanged = (Function0) policyAndHelpersCallback.second;
            LayoutKt.multiMeasureLayout(SemanticsModifierKt.semantics(modifier, false,
                    new SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x1(measurer), 1),
                    (Function2) ComposableLambdas.composableLambda(composer, -819894182, true,
                    new SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x2(layoutScope, 0,
                    onHelpersChanged, uiState, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, dirty)),
                    measurePolicy, composer, 48, 0);
            // This closes the group opened by startGroupsAndGetRememberedValue.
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
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
