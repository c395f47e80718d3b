package com.belrozo.videobox.billing;

import a2.LayoutKt;
import a2.MeasurePolicy;

import androidx.activity.x_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import c0.Arrangement;
import c0.m_2;

import c1.c_2;

import eh.y0_2;

import h1.Alignment;

import h2.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j2.TextStyle;

import r0.e6_2;
import r0.g2_2;

import u0.Applier;
import u0.Composer;
import u0.CompositionLocalMap;
import u0.MutableState;
import u0.SkippableUpdater;
import u0.State;

import kotlin.Pair;
import kotlin.Unit;

import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.ColumnMeasurePolicy;

import y.e1_2;

/**
 * Composable body for the subscription detail screen: a column with a colored header bar (back
 * button and centered title) above a scrollable area that hosts a constraint layout built by a
 * child lambda.
 */
final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1 extends Lambda implements Function2 {
    public final State<SubscriptionUiState> $onUiStateChanged;
    public final float $headerHeight;
    public final Function0<Unit> $onBackPressed;
    public final int $$dirty;
    public final float $normalMargin;
    public final float $bigMargin24dp;
    public final Function0<Unit> $onSubscribeClicked;
    public final float $bigMargin;
    public final Function0<Unit> $onCallApi;
    public final Modifier $modifier;
    public final Function0<Unit> $onMonthlyClicked;
    public final Function0<Unit> $onAnnualClicked;

    /**
     * The Composer must be the only caller of this method; every H/S group start and end below
     * must stay balanced, or the slot table is corrupted on recomposition.
     */
    public final void invoke(Composer composer, int changed) {
        // Bit 1 of changed set with bits 0 and 3 clear means no input changed, so when the
        // composer can skip, the whole body is skipped. Example: changed = 2 gives 2 & 11 = 2.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The free trial flag is read once per composition; reading the State here makes this body
        // recompose whenever the ui state changes.
        boolean isFreeTrial = this.$onUiStateChanged.getValue().isFreeTrial();
        float headerHeight = this.$headerHeight;
        Function0<Unit> onBackPressed = this.$onBackPressed;
        int dirty = this.$$dirty;
        State<SubscriptionUiState> uiState = this.$onUiStateChanged;
        float normalMargin = this.$normalMargin;
        float bigMargin24dp = this.$bigMargin24dp;
        Function0<Unit> onSubscribeClicked = this.$onSubscribeClicked;
        float bigMargin = this.$bigMargin;
        Function0<Unit> onCallApi = this.$onCallApi;
        Modifier modifier = this.$modifier;
        Function0<Unit> onMonthlyClicked = this.$onMonthlyClicked;
        Function0<Unit> onAnnualClicked = this.$onAnnualClicked;
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion.b;
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical topArrangement = Arrangement.d;
        Alignment.Companion alignment = Alignment.Companion.a;
        MeasurePolicy measurePolicy = RowMeasurePolicy.create(alignment, topArrangement, composer, 0, -1323940314);
        int compositeKeyHash = fa.b_2.C(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0<c2.ComposeUiNode> nodeConstructor = c2.ComposeUiNode.Companion.b_4;
        Function3<SkippableUpdater<c2.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(companion);
        // Nodes can only be emitted into a composer that has an Applier; the throw after the
        // helper call is never reached in normal flow.
        if (!(composer.getApplier() instanceof Applier)) {
            fa.b_2.N();
            throw null;
        }
        composer.startReusableNode();
        // When inserting, a new node is created; otherwise the existing node is reused and only
        // its properties are refreshed.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2<c2.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = c2.ComposeUiNode.Companion.f_4;
        cp.e_2.J(composer, measurePolicy, setMeasurePolicy);
        Function2<c2.ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = c2.ComposeUiNode.Companion.e_4;
        cp.e_2.J(composer, localMap, setLocalMap);
        Function2<c2.ComposeUiNode, Integer, Unit> setKeyHash = c2.ComposeUiNode.Companion.i;
        // The key hash is written when inserting or when it differs from the stored value, which
        // avoids redundant updates on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeBoxLayout.render(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
        // Header bar: back button followed by the centered title
        Modifier headerModifier = androidx.compose.foundation.e_2.c(f_2.f(f_2.g(companion, headerHeight), 0.0F, 1),
                g2.b_2.a(us.zoom.videomeetings.R.color.zm_v1_gray_F500, composer, 0), null, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.l;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = ColumnMeasurePolicy.create(arrangement, centerVertically, composer, 48, -1323940314);
        int headerKeyHash = fa.b_2.C(composer, 0);
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<c2.ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt.c(headerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            fa.b_2.N();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, headerPolicy, setMeasurePolicy);
        cp.e_2.J(composer, headerLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeNodeUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposeBoxLayout.render(0, headerMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
        // Bits 15 to 17 of dirty carry the change state of onBackPressed and are shifted into bits
        // 0 to 2 of the child's changed mask, so the back button can skip when the callback is
        // unchanged.
        g2_2.b(onBackPressed, null, false, null, null, ComposableSingletons$SubscriptionDetailScreenBKt.a.c(), composer, ((dirty >> 15) & 14) | 196608, 30);
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.f;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.o;
        // End padding equal to headerHeight offsets the back button width, which keeps the title
        // visually centered across the whole bar.
        Modifier titleModifier = androidx.compose.foundation.layout.e_2.m(f_2.f(companion, 0.0F, 1), 0, 0, headerHeight, 0.0F, 8);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy titlePolicy = m_2.a(centerArrangement, centerHorizontally, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int titleKeyHash = fa.b_2.C(composer, 0);
        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<c2.ComposeUiNode>, Composer, Integer, Unit> titleMaterializer = LayoutKt.c(titleModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            fa.b_2.N();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, titlePolicy, setMeasurePolicy);
        cp.e_2.J(composer, titleLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
            ComposeNodeUpdater.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        ComposeBoxLayout.render(0, titleMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
        // Both branches choose between the same two strings. Free trial mode checks
        // getFreeTrialCount and paid mode checks getSubscriptionCount. Each branch keeps its own
        // group key so that switching between them replaces the slot contents cleanly.
        String title;
        if (isFreeTrial) {
            composer.startReplaceableGroup(792072770);
            if (uiState.getValue().getFreeTrialCount() > 0) {
                composer.startReplaceableGroup(792072856);
                title = y0_2.n(us.zoom.videomeetings.R.string.zm_subscription_plan_free_trial_738041, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(792073027);
                title = y0_2.n(us.zoom.videomeetings.R.string.zm_subscription_title_378649, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(792073116);
            if (uiState.getValue().getSubscriptionCount() > 0) {
                composer.startReplaceableGroup(792073203);
                title = y0_2.n(us.zoom.videomeetings.R.string.zm_subscription_plan_free_trial_738041, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(792073374);
                title = y0_2.n(us.zoom.videomeetings.R.string.zm_subscription_title_378649, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        TextStyle textStyle = ka.f_2.d(composer, 0).k;
        long fontSize = x_2.A(18);
        e6_2.b(title, null, g2.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65522);
        // These calls close, in reverse order, the groups and nodes opened for the title column,
        // the header row and the outer start; the order must mirror the openings above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Scrollable content below the header
        Modifier scrollModifier = e1_2.c(companion, e1_2.a(0, composer, 0, 1), false, null, false, 14);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = RowMeasurePolicy.create(alignment, topArrangement, composer, 0, -1323940314);
        int contentKeyHash = fa.b_2.C(composer, 0);
        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<c2.ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.c(scrollModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            fa.b_2.N();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, contentPolicy, setMeasurePolicy);
        cp.e_2.J(composer, contentLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            ComposeNodeUpdater.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        ComposeBoxLayout.render(0, contentMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
        Modifier fillMaxSize = f_2.d(companion, 0.0F, 1);
        composer.startReplaceableGroup(-270267587);
        composer.startReplaceableGroup(-3687241);
        // Each remembered object is created only on first composition, when the slot holds the
        // empty marker, and is then stored so later passes get the same instance.
        Object measurerSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (measurerSlot == empty) {
            measurerSlot = new a3.v_2();
            composer.updateRememberedValue(measurerSlot);
        }
        composer.endReplaceableGroup();
        a3.v_2 measurer = (a3.v_2) measurerSlot;
        composer.startReplaceableGroup(-3687241);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new a3.m_2();
            composer.updateRememberedValue(scopeSlot);
        }
        composer.endReplaceableGroup();
        a3.m_2 scope = (a3.m_2) scopeSlot;
        composer.startReplaceableGroup(-3687241);
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == empty) {
            // This is a remembered boolean state starting at false, passed to the constraint
            // layout policy together with the measurer and scope.
            stateSlot = ma.l_2.D(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(stateSlot);
        }
        composer.endReplaceableGroup();
        // Returns the measure policy and a callback. The callback is handed to the content lambda
        // so the constraints can be recomputed when its helpers change.
        Pair policyAndHelpers = a3.k_2.b(257, scope, (MutableState) stateSlot, measurer, composer, 4544);
        MeasurePolicy layoutPolicy = (MeasurePolicy) policyAndHelpers.z;
        Function0 onHelpersChanged = (Function0) policyAndHelpers.A;
        // The semantics modifier exposes the measurer for the layout, and the content lambda
        // receives all margins and click callbacks plus the dirty mask to lay out the plan
        // details.
        LayoutKt.a(o_2.c(fillMaxSize, false,
                new SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1(measurer),
                1),
                (Function2) c_2.a(composer, -819894182, true,
                new SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x2(scope,
                6, onHelpersChanged, normalMargin, bigMargin24dp, onSubscribeClicked, isFreeTrial, dirty, uiState, bigMargin, onCallApi, modifier, onMonthlyClicked, onAnnualClicked)), layoutPolicy, composer, 48, 0);
        // Closes the constraint layout groups, then the scroll column node, then the root column
        // node; the order mirrors the openings.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1(State<SubscriptionUiState> onUiStateChanged, float headerHeight, Function0<Unit> onBackPressed, int dirty,
            float normalMargin, float bigMargin24dp, Function0<Unit> onSubscribeClicked, float bigMargin, Function0<Unit> onCallApi, Modifier modifier, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked) {
        // The arity is 2, matching the (Composer, changed) signature.
        super(2);
        this.$onUiStateChanged = onUiStateChanged;
        this.$headerHeight = headerHeight;
        this.$onBackPressed = onBackPressed;
        this.$$dirty = dirty;
        this.$normalMargin = normalMargin;
        this.$bigMargin24dp = bigMargin24dp;
        this.$onSubscribeClicked = onSubscribeClicked;
        this.$bigMargin = bigMargin;
        this.$onCallApi = onCallApi;
        this.$modifier = modifier;
        this.$onMonthlyClicked = onMonthlyClicked;
        this.$onAnnualClicked = onAnnualClicked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge from the generic Function2 form. changed arrives boxed as a Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
