/*
 * Builds a subscription detail screen as a Compose composable lambda: a vertical column holding a
 * fixed-height header row and a scrollable body. Each invocation reads the current
 * SubscriptionUiState from the captured State to choose the header title, then passes the same
 * annual flag, the callbacks and the margins to the body's constraint-layout content lambda. Every
 * layout node is emitted by hand in the same order: open groups, create or reuse the node, set its
 * measure policy, composition locals and key hash, apply its modifier, then close the groups
 * innermost first. The captured values are fixed at construction, and only the State is re-read on
 * each call.
 */
package com.belrozo.videobox.billing;

import a3.ConstraintLayoutKt;
import a3.ConstraintLayoutScope;
import a3.Measurer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.PaddingKt;
import c0.SizeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.SubscriptionUiState;

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1 extends Lambda implements Function2 {
    /**
     * Read on every invocation so the title follows the latest value, and also handed to the body
     * lambda so the plan section reads the same state holder.
     */
    public final State<SubscriptionUiState> $onUiStateChanged;
    /**
     * Sets the header row's height and is passed again as an argument in the title column's
     * modifier chain.
     */
    public final float $headerHeight;
    public final Function0<Unit> $onBackPressed;
    /**
     * Change flags of the enclosing composable; part of them is forwarded to the back button and
     * the whole value to the body lambda.
     */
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
     * Emits the whole screen tree on each recomposition, reading the captured values into locals
     * first so the nested node setup below works from plain variables.
     */
    public final void invoke(Composer composer, int changed) {
        // When the changed bits match this pattern and the composer reports skipping, nothing this
        // lambda reads has changed, so the whole group is skipped and no nodes are touched.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The isAnnual flag is read once here, so the title choice and the body lambda see the
        // same value during this pass even if the state changes mid-composition.
        boolean isFreeTrial = this.$onUiStateChanged.getValue().isAnnual();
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
        Modifier.Companion companion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Root column measure policy with top arrangement; children stack from the top in emission
        // order: header first, then the scroll area.
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(alignment, topArrangement, composer, 0, -1323940314);
        // The key hash, current locals and modifier materializer are captured before the node
        // opens, because they are written into the node right after it is created or reused.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(companion);
        // Composition cannot continue without an Applier; the call reports an invalid applier and
        // this method does not return normally.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new ComposeUiNode is built from the constructor; on recomposition
        // the existing node in the slot table is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        cp.e_2.J(composer, measurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        cp.e_2.J(composer, localMap, setLocalMap);
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered one,
        // which avoids a redundant update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        // Applies the root modifier to the node through a skippable updater, after the policy and
        // locals are set.
        ComposeMaterializer.materialize(0, materializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // Header bar: back button followed by the centered title
        Modifier headerModifier = ComposeUtils.background(SizeKt.f(SizeKt.g(companion, headerHeight), 0.0F, 1),
                ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_gray_F500, composer, 0));
        // Header row uses start arrangement with vertically centered children, so the back button
        // sits at the left edge and the title column takes the rest.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        // Same node setup sequence as the root, reusing the constructor and setter functions
        // captured above, but with the header's background and height modifier.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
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
            ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposeMaterializer.materialize(0, headerMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // Back button wired to onBackPressed with a shared icon lambda from the screen's
        // singletons; part of the caller's dirty bits is combined with a constant to form its
        // changed flags.
        IconButtonKt.IconButton(onBackPressed, null, false, null, null, ComposableSingletons$SubscriptionDetailScreenBKt.INSTANCE.getLambda3(), composer, ((dirty >> 15) & 14) | 196608, 30);
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier titleModifier = PaddingKt.m(SizeKt.f(companion, 0.0F, 1), 0, 0, headerHeight, 0.0F, 8);
        composer.startReplaceableGroup(-483455358);
        // Title column centers its content on both axes, so a short or long title string stays in
        // the middle of the header.
        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleMaterializer = LayoutKt.modifierMaterializerOf(titleModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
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
            ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        ComposeMaterializer.materialize(0, titleMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // Title depends on the plan and its trial length: annual true with annualTrialDays 7 gives
        // the free-trial string, while annual false with monthlyTrialDays 0 gives the plain
        // subscription title.
        String title;
        if (isFreeTrial) {
            // Each branch runs inside its own replaceable group with a distinct key, so switching
            // between annual and monthly, or trial and no trial, replaces only that branch's slot
            // contents.
            composer.startReplaceableGroup(792072770);
            if (uiState.getValue().getAnnualTrialDays() > 0) {
                composer.startReplaceableGroup(792072856);
                title = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_plan_free_trial_738041, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(792073027);
                title = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_title_378649, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(792073116);
            if (uiState.getValue().getMonthlyTrialDays() > 0) {
                composer.startReplaceableGroup(792073203);
                title = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_plan_free_trial_738041, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(792073374);
                title = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_title_378649, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        // Title styling: the bodyMedium typography style from the app theme, an 18sp size, and the
        // white color resource are all passed with the chosen string.
        TextStyle textStyle = AppTheme.typography(composer, 0).getBodyMedium();
        long fontSize = TextUnitKt.getSp(18);
        TextKt.b(title, null, ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65522);
        // Closes the title column's groups and node, then the header row's, innermost first;
        // dropping or reordering any of these unbalances the composer's group stack and breaks
        // later groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Scrollable content below the header
        Modifier scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        // Body column uses the same top-aligned policy as the root; its scroll state is remembered
        // starting at offset 0, so scroll position survives recomposition.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = ColumnMeasurePolicy.measurePolicy(alignment, topArrangement, composer, 0, -1323940314);
        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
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
            ComposeNodeUpdater.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        ComposeMaterializer.materialize(0, contentMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        Modifier fillMaxSize = SizeKt.d(companion, 0.0F, 1);
        composer.startReplaceableGroup(-270267587);
        composer.startReplaceableGroup(-3687241);
        // Remember pattern: the slot is read, and only when it holds the Empty marker is a new
        // Measurer created and stored, so the same instance is kept across recompositions.
        Object measurerSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (measurerSlot == empty) {
            measurerSlot = new Measurer();
            composer.updateRememberedValue(measurerSlot);
        }
        composer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerSlot;
        composer.startReplaceableGroup(-3687241);
        // The ConstraintLayoutScope is remembered the same way, so references created in it stay
        // stable between passes.
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new ConstraintLayoutScope();
            composer.updateRememberedValue(scopeSlot);
        }
        composer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
        composer.startReplaceableGroup(-3687241);
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == empty) {
            // Boolean state starting at false with structural equality, remembered so its value
            // persists; it goes to the call below together with the scope and measurer.
            stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateSlot);
        }
        composer.endReplaceableGroup();
        // The returned pair supplies the measure policy for the layout and a callback that is
        // handed on to the content lambda.
        Pair policyAndHelpers = ConstraintLayoutKt.b(257, scope, (MutableState) stateSlot, measurer, composer, 4544);
        MeasurePolicy layoutPolicy = (MeasurePolicy) policyAndHelpers.getFirst();
        Function0 onHelpersChanged = (Function0) policyAndHelpers.getSecond();
        // Multi-measure layout whose semantics closure holds the measurer and whose content lambda
        // receives the scope, the helper callback, the margins, the plan callbacks, the annual
        // flag, the dirty bits and the UI state, so the plan section is built inside the
        // constraint layout.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillMaxSize, false,
                new SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1(measurer)),
                (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true,
                new SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x2(scope,
                6, onHelpersChanged, normalMargin, bigMargin24dp, onSubscribeClicked, isFreeTrial, dirty, uiState, bigMargin, onCallApi, modifier, onMonthlyClicked, onAnnualClicked)), layoutPolicy, composer, 48, 0);
        // Closes the constraint-layout groups, then the body column's and the root column's groups
        // and nodes, in reverse of the order they were opened.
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

    /**
     * Captures the screen's state, dimensions and callbacks once; each later invocation composes
     * from these same values.
     */
    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1(State<SubscriptionUiState> onUiStateChanged, float headerHeight, Function0<Unit> onBackPressed, int dirty,
            float normalMargin, float bigMargin24dp, Function0<Unit> onSubscribeClicked, float bigMargin, Function0<Unit> onCallApi, Modifier modifier, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked) {
        // Arity 2 matches the Function2 contract of a composer plus a changed-flags int.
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

    /**
     * Generic Function2 bridge: unboxes the changed flags from any Number, delegates to the typed
     * invoke, and always returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
