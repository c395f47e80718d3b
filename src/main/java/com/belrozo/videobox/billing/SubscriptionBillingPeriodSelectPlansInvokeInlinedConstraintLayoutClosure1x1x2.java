package com.belrozo.videobox.billing;

import layout.LayoutFunctions;
import layout.MeasurePolicy;

import constraint.ConstraintLayoutKt;
import constraint.ConstraintRef;
import constraint.ConstraintScope;
import constraint.Measurer;

import foundationlayout.ColumnFunctions;
import foundationlayout.LayoutArrangement;

import lambdas.ComposableLambdas;

import node.UiNode;

import resources.StringResourceUtil;

import composables.ComposablesHelper;

import updater.NodeUpdater;

import alignment.LayoutAlignment;

import semantics.SemanticsModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shape.RoundedShape;
import shape.RoundedShapes;

import dimens.DimensionResourcesKt;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.TextKt;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.State;

import base.Pair2;
import kotlin.Unit;

import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.ComposeSpacer;

import unit.Dp;

import theme.AppTheme;

import snapshot.SnapshotStates;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import border.BorderModifiers;

/**
 * Content lambda of a constraint layout that places four parts: a title, an annual plan box, a
 * monthly plan box and a subscribe button. Which box is outlined and which one is clickable
 * depends on the isAnnual flag in the UI state.
 */
public final class SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x2 extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$dirty$inlined;
    public final Function0 $onAnnualClicked$inlined;
    public final Function0 $onHelpersChanged;
    public final Function0 $onMonthlyClicked$inlined;
    public final Function0 $onSubscribeClicked$inlined;
    public final State $onUiStateChanged$inlined;
    public final ConstraintScope $scope;

    /**
     * The ints are Compose change and dirty bitmasks. The $$dirty$inlined value is later shifted
     * to pass the subscribe callback's change bits to the button.
     */
    public SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x2(ConstraintScope scope, int changed, Function0 onHelpersChanged, State onUiStateChanged, Function0 onAnnualClicked, Function0 onMonthlyClicked, Function0 onSubscribeClicked, int dirty) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$onAnnualClicked$inlined = onAnnualClicked;
        this.$onMonthlyClicked$inlined = onMonthlyClicked;
        this.$onSubscribeClicked$inlined = onSubscribeClicked;
        this.$$dirty$inlined = dirty;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge from the generic Function2 to the typed overload. The second argument must be a
        // Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip only when no parameter is flagged as changed and the composer lets this group be
        // skipped. Otherwise the whole layout is emitted again.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintScope scope = this.$scope;
            // Keep the helpers hash from before reset(). The comparison at the end uses it to tell
            // whether the helpers set up in this pass differ.
            int previousHelpersHashCode = scope.helpersHashCode;
            // Reset clears the refs and helpers of the last pass, so createRefs hands out the same
            // four refs in the same order on every pass.
            scope.reset();
            ConstraintScope layoutScope = this.$scope;
            ConstraintScope.ConstrainedRefs refs = layoutScope.createRefs();
            ConstraintRef titleRef = refs.component1();
            ConstraintRef annualRef = refs.component2();
            ConstraintRef monthlyRef = refs.component3();
            ConstraintRef subscribeRef = refs.component4();
            float marginSmall = DimensionResourcesKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_small, composer, 0);
            float marginNormal = DimensionResourcesKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_normal, composer, 0);
            float margin32 = DimensionResourcesKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_32dp, composer, 0);
            float itemHeightNormal = DimensionResourcesKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_item_height_normal, composer, 0);
            // The state is read three times here. Each read subscribes this scope, so a change in
            // discount or period recomposes the layout.
            String discountValueFormat = SubscriptionDiscountFormat.getDiscountValueFormat(((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getDiscountValue(),
                    ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getDiscountBase());
            int zm_subscription_btn_pro_discount_287238 = us.zoom.videomeetings.R.string.zm_subscription_btn_pro_discount_287238;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = discountValueFormat;
            // The percent sign is appended after formatting, so the string resource itself carries
            // no percent sign for this label.
            String discountLabel = StringResourceUtil.getFormattedString(zm_subscription_btn_pro_discount_287238, formatArgs, composer, 64) + "%";
            boolean isAnnual = ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).isAnnual();
            String annualLabel = StringResourceUtil.getString(us.zoom.videomeetings.R.string.zm_subscription_annual_501873, composer, 0);
            String monthlyLabel = StringResourceUtil.getString(us.zoom.videomeetings.R.string.zm_subscription_monthly_501873, composer, 0);
            Modifier.Companion modifier = Modifier.Companion.b;
            Dp titleMarginDp = new Dp(marginNormal);
            // Each constraint lambda is remembered and keyed on the refs and margin it captures.
            // It is rebuilt only when one of those keys changes or nothing has been stored yet.
            composer.startReplaceableGroup(511388516);
            boolean annualRefChanged = composer.changed(annualRef);
            boolean titleInvalid = composer.changed(titleMarginDp) | annualRefChanged;
            Object titleConstraints = composer.rememberedValue();
            if (titleInvalid || titleConstraints == Composer.Companion.Empty) {
                titleConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x1x1(annualRef, marginNormal);
                composer.updateRememberedValue(titleConstraints);
            }
            composer.endReplaceableGroup();
            Modifier titleModifier = layoutScope.constrainAs(modifier, titleRef, (Function1) titleConstraints);
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            LayoutArrangement.SharedArrangement center = LayoutArrangement.center;
            LayoutAlignment.Defaults alignments = LayoutAlignment.Defaults.INSTANCE;
            LayoutAlignment.HorizontalAlignment centerHorizontally = LayoutAlignment.Defaults.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = ColumnFunctions.columnMeasurePolicy(center, centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Function0<UiNode> nodeFactory = UiNode.Setters.CONSTRUCTOR;
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> titleContent = LayoutFunctions.materializerOf(titleModifier);
            // Nodes can be emitted only through an Applier. Otherwise invalidApplier reports the
            // error, and the throw null is never reached after it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is created. On later passes the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<UiNode, MeasurePolicy, Unit> setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            Function2<UiNode, CompositionLocalMap, Unit> setCompositionLocals = UiNode.Setters.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composer, titleLocals, setCompositionLocals);
            Function2<UiNode, Integer, Unit> setKeyHash = UiNode.Setters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one. This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeBoxLayout.materialize(0, titleContent, new SkippableUpdater<>(composer), composer, 2058660585);
            TextKt.Text(StringResourceUtil.getFormattedString(us.zoom.videomeetings.R.string.zm_subscription_period_title_738041, new Object[]{discountValueFormat}, composer, 64),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composer, 0).bodyStyle, composer, 0,
                    3120, 55294);
            // closeColumn ends the groups and the node opened for the title column.
            ComposeSpacer.closeColumn(composer);
            float boxMargin;
            Modifier annualModifier;
            // The selected period gets a primary-coloured border and no click handler. The
            // unselected one gets a click handler and no border. The monthly box below mirrors
            // this, so exactly one box is clickable at a time.
            if (isAnnual) {
                Dp annualMarginDp = new Dp(boxMargin = marginNormal);
                composer.startReplaceableGroup(1618982084);
                // When annual is selected, the annual box is constrained against both the title
                // and the monthly box. Otherwise only the monthly box is a key.
                boolean refsChanged = composer.changed(titleRef) | composer.changed(monthlyRef);
                boolean annualInvalid = composer.changed(annualMarginDp) | refsChanged;
                Object annualConstraints = composer.rememberedValue();
                if (annualInvalid || annualConstraints == Composer.Companion.Empty) {
                    annualConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x3x1(titleRef, monthlyRef, boxMargin);
                    composer.updateRememberedValue(annualConstraints);
                }
                composer.endReplaceableGroup();
                annualModifier = BorderModifiers.border(BackgroundKt.b(layoutScope.constrainAs(modifier, annualRef, (Function1) annualConstraints), AppTheme.colors(composer, 0).surface,
                        RoundedShapes.create(marginSmall)), 1, AppTheme.colors(composer, 0).primary, RoundedShapes.create(marginSmall));
            } else {
                boxMargin = marginNormal;
                Dp annualMarginDp = new Dp(boxMargin);
                // Group keys differ between the two branches, 1618982084 with two keys and
                // 511388516 with one key. This keeps the remembered slots of each branch apart.
                composer.startReplaceableGroup(511388516);
                boolean monthlyRefChanged = composer.changed(monthlyRef);
                boolean annualInvalid = composer.changed(annualMarginDp) | monthlyRefChanged;
                Object annualConstraints = composer.rememberedValue();
                if (annualInvalid || annualConstraints == Composer.Companion.Empty) {
                    annualConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x4x1(monthlyRef, boxMargin);
                    composer.updateRememberedValue(annualConstraints);
                }
                composer.endReplaceableGroup();
                annualModifier = ClickableKt.c(BackgroundKt.b(layoutScope.constrainAs(modifier, annualRef, (Function1) annualConstraints),
                        AppTheme.colors(composer, 0).surface, RoundedShapes.create(marginSmall)), false, null, null, this.$onAnnualClicked$inlined, 7);
            }
            composer.startReplaceableGroup(-483455358);
            LayoutArrangement.VerticalArrangement top = LayoutArrangement.top;
            // The trailing -1323940314 opens the node group inside the helper. The matching
            // endReplaceableGroup calls further down close it.
            MeasurePolicy annualColumnPolicy = RowMeasurePolicy.measurePolicy(alignments, top, composer, 0, -1323940314);
            int annualKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap annualLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> annualContent = LayoutFunctions.materializerOf(annualModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, annualColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, annualLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), annualKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(annualKeyHash, composer, annualKeyHash, setKeyHash);
            }
            ComposeBoxLayout.materialize(0, annualContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier annualFillWidth = SizeKt.f(modifier, 0.0F, 1);
            int zm_margin_64dp = us.zoom.videomeetings.R.dimen.zm_margin_64dp;
            Modifier annualLayoutModifier = SizeKt.g(annualFillWidth, DimensionResourcesKt.dimensionResource(zm_margin_64dp, composer, 0));
            // An inner constraint layout for the annual box's contents. Its Measurer, scope and
            // remeasure flag are each remembered once, on first composition, and then kept for as
            // long as this group lives.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object annualMeasurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (annualMeasurerValue == empty) {
                annualMeasurerValue = new Measurer();
                composer.updateRememberedValue(annualMeasurerValue);
            }
            composer.endReplaceableGroup();
            Measurer annualMeasurer = (Measurer) annualMeasurerValue;
            composer.startReplaceableGroup(-3687241);
            Object annualScopeValue = composer.rememberedValue();
            if (annualScopeValue == empty) {
                annualScopeValue = new ConstraintScope();
                composer.updateRememberedValue(annualScopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintScope annualScope = (ConstraintScope) annualScopeValue;
            composer.startReplaceableGroup(-3687241);
            Object annualRemeasure = composer.rememberedValue();
            if (annualRemeasure == empty) {
                // The remeasure flag starts false. The measure policy can toggle it to force a new
                // measure pass.
                annualRemeasure = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(annualRemeasure);
            }
            composer.endReplaceableGroup();
            Pair2 annualPolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, annualScope, (MutableState) annualRemeasure, annualMeasurer, composer, 4544);
            MeasurePolicy annualLayoutPolicy = (MeasurePolicy) annualPolicyPair.first;
            Function0 annualHelpersChanged = (Function0) annualPolicyPair.second;
            // The semantics lambda exposes the measurer as design info. The content lambda
            // receives the discount label, so only the annual box shows the discount.
            LayoutFunctions.multiMeasureLayout(SemanticsModifiers.semantics(annualLayoutModifier, false,
                    new SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$10$$inlined$ConstraintLayout$1(annualMeasurer),
                    1),
                    (Function2) ComposableLambdas.composableLambda(composer, -819894182, true,
                    new SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x10x2(annualScope,
                    0, annualHelpersChanged, isAnnual, boxMargin, this.$onUiStateChanged$inlined, annualLabel, marginSmall, discountLabel)), annualLayoutPolicy, composer, 48, 0);
            // These four ends close, in order, the constraint group, the column's replaceable
            // group, the node, and the two outer groups opened for the box. Changing their order
            // breaks slot table balance.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier monthlyModifier;
            // Here the outlined box is the monthly one. Both branches use the same group key with
            // three keys, but they build different constraint classes.
            if (!isAnnual) {
                Dp monthlyMarginDp = new Dp(boxMargin);
                composer.startReplaceableGroup(1618982084);
                boolean annualRefChangedForMonthly = composer.changed(annualRef);
                boolean monthlyInvalid = composer.changed(monthlyMarginDp) | annualRefChangedForMonthly | composer.changed(subscribeRef);
                Object monthlyConstraints = composer.rememberedValue();
                if (monthlyInvalid || monthlyConstraints == empty) {
                    monthlyConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x6x1(annualRef, boxMargin, subscribeRef);
                    composer.updateRememberedValue(monthlyConstraints);
                }
                composer.endReplaceableGroup();
                monthlyModifier = BorderModifiers.border(BackgroundKt.b(layoutScope.constrainAs(modifier, monthlyRef, (Function1) monthlyConstraints), AppTheme.colors(composer, 0).surface,
                        RoundedShapes.create(marginSmall)), 1, AppTheme.colors(composer, 0).primary, RoundedShapes.create(marginSmall));
            } else {
                Dp monthlyMarginDp = new Dp(boxMargin);
                composer.startReplaceableGroup(1618982084);
                boolean annualRefChangedForMonthly = composer.changed(annualRef);
                boolean monthlyInvalid = composer.changed(monthlyMarginDp) | annualRefChangedForMonthly | composer.changed(subscribeRef);
                Object monthlyConstraints = composer.rememberedValue();
                if (monthlyInvalid || monthlyConstraints == empty) {
                    monthlyConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x7x1(annualRef, boxMargin, subscribeRef);
                    composer.updateRememberedValue(monthlyConstraints);
                }
                composer.endReplaceableGroup();
                monthlyModifier = ClickableKt.c(BackgroundKt.b(layoutScope.constrainAs(modifier, monthlyRef, (Function1) monthlyConstraints),
                        AppTheme.colors(composer, 0).surface, RoundedShapes.create(marginSmall)), false, null, null, this.$onMonthlyClicked$inlined, 7);
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy monthlyColumnPolicy = RowMeasurePolicy.measurePolicy(alignments, top, composer, 0, -1323940314);
            int monthlyKeyHash = ComposablesHelper.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap monthlyLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> monthlyContent = LayoutFunctions.materializerOf(monthlyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, monthlyColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, monthlyLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), monthlyKeyHash)) {
                ComposeNodeUpdater.updateKeyHash(monthlyKeyHash, composer, monthlyKeyHash, setKeyHash);
            }
            ComposeBoxLayout.materialize(0, monthlyContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // The monthly box has the same full width and 64dp height as the annual box, so the
            // two boxes match.
            Modifier monthlyLayoutModifier = SizeKt.g(SizeKt.f(modifier,
                    0.0F, 1), DimensionResourcesKt.dimensionResource(zm_margin_64dp, composer, 0));
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object monthlyMeasurerValue = composer.rememberedValue();
            if (monthlyMeasurerValue == empty) {
                monthlyMeasurerValue = new Measurer();
                composer.updateRememberedValue(monthlyMeasurerValue);
            }
            composer.endReplaceableGroup();
            Measurer monthlyMeasurer = (Measurer) monthlyMeasurerValue;
            composer.startReplaceableGroup(-3687241);
            Object monthlyScopeValue = composer.rememberedValue();
            if (monthlyScopeValue == empty) {
                monthlyScopeValue = new ConstraintScope();
                composer.updateRememberedValue(monthlyScopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintScope monthlyScope = (ConstraintScope) monthlyScopeValue;
            composer.startReplaceableGroup(-3687241);
            Object monthlyRemeasure = composer.rememberedValue();
            if (monthlyRemeasure == empty) {
                monthlyRemeasure = SnapshotStates.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(monthlyRemeasure);
            }
            composer.endReplaceableGroup();
            Pair2 monthlyPolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, monthlyScope, (MutableState) monthlyRemeasure, monthlyMeasurer, composer, 4544);
            MeasurePolicy monthlyLayoutPolicy = (MeasurePolicy) monthlyPolicyPair.first;
            Function0 monthlyHelpersChanged = (Function0) monthlyPolicyPair.second;
            // The monthly content gets no discount label.
            LayoutFunctions.multiMeasureLayout(SemanticsModifiers.semantics(monthlyLayoutModifier, false,
                    new SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x17x1(monthlyMeasurer),
                    1),
                    (Function2) ComposableLambdas.composableLambda(composer, -819894182, true,
                    new SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x17x2(monthlyScope,
                    0, monthlyHelpersChanged, isAnnual, boxMargin, monthlyLabel, this.$onUiStateChanged$inlined)), monthlyLayoutPolicy, composer, 48, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            float buttonTopMargin;
            float buttonHeight;
            // The subscribe constraints depend on four keys: the box margin, the monthly ref, a
            // 32dp top margin and the normal item height. A change in any one of them rebuilds the
            // constraints.
            Object[] subscribeKeys = {new Dp(boxMargin), monthlyRef, new Dp(buttonTopMargin = margin32), new Dp(buttonHeight = itemHeightNormal)};
            composer.startReplaceableGroup(-568225417);
            boolean subscribeInvalid = false;
            for (int index = 0; index < 4; index++) {
                subscribeInvalid |= composer.changed(subscribeKeys[index]);
            }
            Object subscribeConstraints = composer.rememberedValue();
            if (subscribeInvalid || subscribeConstraints == Composer.Companion.Empty) {
                subscribeConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x9x1(boxMargin, monthlyRef, buttonTopMargin, buttonHeight);
                composer.updateRememberedValue(subscribeConstraints);
            }
            composer.endReplaceableGroup();
            Modifier subscribeModifier = layoutScope.constrainAs(modifier, subscribeRef, (Function1) subscribeConstraints);
            ButtonDefaults colorDefaults;
            long backgroundColor;
            // The button uses the primary colour when annual is selected and the disabled colour
            // when monthly is selected. The distinct group keys keep the two theme reads in
            // separate slots.
            if (isAnnual) {
                composer.startReplaceableGroup(-1800194400);
                colorDefaults = ButtonDefaults.INSTANCE;
                backgroundColor = AppTheme.colors(composer, 0).primary;
            } else {
                composer.startReplaceableGroup(-1800194303);
                colorDefaults = ButtonDefaults.INSTANCE;
                backgroundColor = AppTheme.colors(composer, 0).disabled;
            }
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = colorDefaults.buttonColors(backgroundColor, 0L, 0L, 0L, composer, 0, 14);
            composer.endReplaceableGroup();
            // The corner radius reuses the box margin, which is marginNormal.
            RoundedShape buttonShape = RoundedShapes.create(boxMargin);
            ButtonKt.Button(this.$onSubscribeClicked$inlined, subscribeModifier, false, buttonShape, buttonColors, null, null, null, null,
                    (Function3) ComposableLambdas.composableLambda(composer, -1638341574, true, new SubscriptionBillingPeriodSelectPlansClosure1x1x1x10(isAnnual)), composer,
                    this.$$dirty$inlined >> 9 & 0xe | 0x30000000, 484);
            // If the helpers set up in this pass changed the scope's hash, the parent is told to
            // remeasure.
            if (this.$scope.helpersHashCode != previousHelpersHashCode) {
                this.$onHelpersChanged.invoke();
            }
        }
    }
}
