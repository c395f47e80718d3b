/*
 * Composes a billing-period picker inside a constraint-layout scope: a centered title column, an
 * annual box, a monthly box and a subscribe button, each tied to one of four references from the
 * captured scope through a constraint lambda cached in the composer's remembered slots. The
 * SubscriptionUiState held in $onUiStateChanged$inlined supplies the discount text and isAnnual,
 * which picks the bordered box, the clickable box and the button colour. Each box nests its own
 * constraint layout with a remembered Measurer, scope and Boolean state. scope.b, read at the
 * start and checked at the end, decides whether $onHelpersChanged runs.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import a3.ConstraintLayoutKt;
import a3.ConstrainedLayoutReference;
import a3.ConstraintLayoutScope;
import a3.Measurer;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ComposablesKt;

import cp.e_2;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.RoundedCornerShapeKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.material3.ButtonColors;
import r0.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;

import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeLayoutEnd;

import app.util2.ComposeUtils;

import app.util2.AppTheme;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;


public final class SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x2 extends Lambda implements Function2 {
    public final int $$changed;
    /**
     * Read only for the subscribe button's change flags, where its bits 10 to 12 are shifted down
     * to bits 1 to 3.
     */
    public final int $$dirty$inlined;
    public final Function0 $onAnnualClicked$inlined;
    /**
     * Invoked at the end of a pass only when scope.b differs from its value at the start, and
     * never on a skipped pass.
     */
    public final Function0 $onHelpersChanged;
    public final Function0 $onMonthlyClicked$inlined;
    public final Function0 $onSubscribeClicked$inlined;
    /**
     * Read on each pass for the discount value, the discount base and isAnnual; reading a Compose
     * State during composition makes a later change to its value recompose this lambda.
     */
    public final State $onUiStateChanged$inlined;
    /**
     * Shared with the caller: it supplies the four references through d() and is passed every
     * constraint lambda through b().
     */
    public final ConstraintLayoutScope $scope;

    /**
     * The argument order differs from the field order: changed comes second and dirty comes last,
     * so callers must pass them in those positions.
     */
    public SubscriptionBillingPeriodSelectPlansInvokeInlinedConstraintLayoutClosure1x1x2(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, State onUiStateChanged, Function0 onAnnualClicked, Function0 onMonthlyClicked, Function0 onSubscribeClicked, int dirty) {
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

    /**
     * Generic entry point: it casts the composer and unboxes the Number flags, so a first argument
     * that is not a Composer or a second that is not a Number fails with ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // & binds tighter than ^, so this tests (changed & 0xb) == 2; with changed 2 or 6 the
        // masked value is 2 and the whole body is skipped if the composer allows it, while changed
        // 3 gives 3 and forces the body to run.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.$scope;
            // scope.b is captured before e() is called; the check at the end invokes
            // $onHelpersChanged only if the value differs afterwards.
            int previousHelpersHashCode = scope.b;
            scope.e();
            ConstraintLayoutScope layoutScope = this.$scope;
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.d();
            // The references are used in order: a() for the title column, b() for the annual box,
            // c() for the monthly box and d() for the subscribe button; the constraint lambdas
            // below also receive neighbouring references among them.
            ConstrainedLayoutReference titleRef = refs.a();
            ConstrainedLayoutReference annualRef = refs.b();
            ConstrainedLayoutReference monthlyRef = refs.c();
            ConstrainedLayoutReference subscribeRef = refs.d();
            // Dimensions come from resources as Dp floats; marginNormal later serves as the title
            // margin, the box margin and the button's corner radius, and marginSmall as the boxes'
            // corner radius.
            float marginSmall = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_small, composer, 0);
            float marginNormal = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_normal, composer, 0);
            float margin32 = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_32dp, composer, 0);
            float itemHeightNormal = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_item_height_normal, composer, 0);
            // The discount string is computed once from the state's discount value and base, then
            // used both in the annual box's label and as the title's format argument.
            String discountValueFormat = SubscriptionDiscountFormat.getDiscountValueFormat(((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getDiscountValue(),
                    ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getDiscountBase());
            int zm_subscription_btn_pro_discount_287238 = us.zoom.videomeetings.R.string.zm_subscription_btn_pro_discount_287238;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = discountValueFormat;
            // A literal percent sign is appended after the resource is formatted with the discount
            // string; only the annual box receives this label.
            String discountLabel = StringResources_androidKt.stringResource(zm_subscription_btn_pro_discount_287238, formatArgs, composer, 64) + "%";
            // isAnnual decides, for each box, whether it is drawn bordered or made clickable, and
            // which background colour the button uses.
            boolean isAnnual = ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).isAnnual();
            String annualLabel = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_annual_501873, composer, 0);
            String monthlyLabel = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_monthly_501873, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            float titleMarginDp = marginNormal;
            // The title's constraint lambda is remembered and rebuilt only when annualRef or the
            // margin changes, or on first composition when the slot is empty; the
            // non-short-circuit | makes both changed() calls run on every pass, so the slot reads
            // stay aligned.
            composer.startReplaceableGroup(511388516);
            boolean annualRefChanged = composer.changed(annualRef);
            boolean titleInvalid = composer.changed(titleMarginDp) | annualRefChanged;
            Object titleConstraints = composer.rememberedValue();
            if (titleInvalid || titleConstraints == Composer.Companion.getEmpty()) {
                titleConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x1x1(annualRef, marginNormal);
                composer.updateRememberedValue(titleConstraints);
            }
            composer.endReplaceableGroup();
            Modifier titleModifier = layoutScope.b(modifier, titleRef, (Function1) titleConstraints);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical center = arrangement.getCenter();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            // The title column centers its content both vertically and horizontally.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
            // The composer's applier must be an Applier; otherwise invalidApplier is called and,
            // should it return, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is created from the ComposeUiNode constructor, and on
            // recomposition the existing node is reused; both boxes below share the same factory.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            e_2.J(composer, titlePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            e_2.J(composer, titleLocals, setCompositionLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, titleContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // The title text formats its resource with the same discount string used for the
            // annual label.
            TextKt.b(StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_period_title_738041, new Object[]{discountValueFormat}, composer, 64),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composer, 0).getBodyLarge(), composer, 0,
                    3120, 55294);
            ComposeLayoutEnd.endLayout(composer);
            float boxMargin;
            Modifier annualModifier;
            // When isAnnual is true, the annual box is bordered in the primary colour and has no
            // click handler, and its constraints depend on titleRef and monthlyRef; otherwise it
            // is clickable, calls $onAnnualClicked$inlined, and its constraints depend only on
            // monthlyRef.
            if (isAnnual) {
                // boxMargin equals marginNormal in both branches; it is later reused for the
                // monthly box, the button constraints and the button shape.
                float annualMarginDp = boxMargin = marginNormal;
                composer.startReplaceableGroup(1618982084);
                boolean refsChanged = composer.changed(titleRef) | composer.changed(monthlyRef);
                boolean annualInvalid = composer.changed(annualMarginDp) | refsChanged;
                Object annualConstraints = composer.rememberedValue();
                if (annualInvalid || annualConstraints == Composer.Companion.getEmpty()) {
                    annualConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x3x1(titleRef, monthlyRef, boxMargin);
                    composer.updateRememberedValue(annualConstraints);
                }
                composer.endReplaceableGroup();
                // The background and the border of width 1 both use a rounded shape with
                // marginSmall corners.
                annualModifier = ComposeUtils.border(ComposeUtils.background(layoutScope.b(modifier, annualRef, (Function1) annualConstraints), AppTheme.colors(composer, 0).surface,
                        RoundedCornerShapeKt.b(marginSmall)), 1, AppTheme.colors(composer, 0).primary, RoundedCornerShapeKt.b(marginSmall));
            } else {
                boxMargin = marginNormal;
                float annualMarginDp = boxMargin;
                composer.startReplaceableGroup(511388516);
                boolean monthlyRefChanged = composer.changed(monthlyRef);
                boolean annualInvalid = composer.changed(annualMarginDp) | monthlyRefChanged;
                Object annualConstraints = composer.rememberedValue();
                if (annualInvalid || annualConstraints == Composer.Companion.getEmpty()) {
                    annualConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x4x1(monthlyRef, boxMargin);
                    composer.updateRememberedValue(annualConstraints);
                }
                composer.endReplaceableGroup();
                annualModifier = ComposeUtils.clickable(ComposeUtils.background(layoutScope.b(modifier, annualRef, (Function1) annualConstraints),
                        AppTheme.colors(composer, 0).surface, RoundedCornerShapeKt.b(marginSmall)), this.$onAnnualClicked$inlined);
            }
            // The annual box is a top-arranged column, built with the same node steps as the title
            // column.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = arrangement.getTop();
            MeasurePolicy annualColumnPolicy = ColumnMeasurePolicy.measurePolicy(alignments, top, composer, 0, -1323940314);
            int annualKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap annualLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> annualContent = LayoutKt.modifierMaterializerOf(annualModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            e_2.J(composer, annualColumnPolicy, setMeasurePolicy);
            e_2.J(composer, annualLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), annualKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(annualKeyHash, composer, annualKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, annualContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // The nested layout fills the box's width and takes its height from the 64dp margin
            // dimension, the same size the monthly box uses.
            Modifier annualFillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            int zm_margin_64dp = us.zoom.videomeetings.R.dimen.zm_margin_64dp;
            Modifier annualLayoutModifier = ComposeUtils.height(annualFillWidth, PrimitiveResources_androidKt.dimensionResource(zm_margin_64dp, composer, 0));
            composer.startReplaceableGroup(-270267587);
            // The Measurer, the ConstraintLayoutScope and a Boolean state starting at false each
            // sit in their own group and are created only when their slot is empty, so they
            // persist across recompositions of this box.
            composer.startReplaceableGroup(-3687241);
            Object annualMeasurerValue = composer.rememberedValue();
            // empty is fetched once and reused for every later slot comparison, including those
            // for the monthly box.
            Object empty = Composer.Companion.getEmpty();
            if (annualMeasurerValue == empty) {
                annualMeasurerValue = new Measurer();
                composer.updateRememberedValue(annualMeasurerValue);
            }
            composer.endReplaceableGroup();
            Measurer annualMeasurer = (Measurer) annualMeasurerValue;
            composer.startReplaceableGroup(-3687241);
            Object annualScopeValue = composer.rememberedValue();
            if (annualScopeValue == empty) {
                annualScopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(annualScopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope annualScope = (ConstraintLayoutScope) annualScopeValue;
            composer.startReplaceableGroup(-3687241);
            Object annualRemeasure = composer.rememberedValue();
            if (annualRemeasure == empty) {
                annualRemeasure = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(annualRemeasure);
            }
            composer.endReplaceableGroup();
            // The pair's first item becomes the nested layout's measure policy, and its second is
            // the callback handed to the content lambda.
            Pair annualPolicyPair = ConstraintLayoutKt.b(257, annualScope, (MutableState) annualRemeasure, annualMeasurer, composer, 4544);
            MeasurePolicy annualLayoutPolicy = (MeasurePolicy) annualPolicyPair.getFirst();
            Function0 annualHelpersChanged = (Function0) annualPolicyPair.getSecond();
            // The semantics lambda shares annualMeasurer with the measure policy; the content
            // lambda receives the nested scope, that callback, isAnnual, boxMargin, the state,
            // annualLabel, marginSmall and discountLabel, and the last two go only to the annual
            // box.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(annualLayoutModifier, false,
                    new SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$10$$inlined$ConstraintLayout$1(annualMeasurer)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true,
                    new SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x10x2(annualScope,
                    0, annualHelpersChanged, isAnnual, boxMargin, this.$onUiStateChanged$inlined, annualLabel, marginSmall, discountLabel)), annualLayoutPolicy, composer, 48, 0);
            // These four group ends and one endNode close, innermost first, what was opened for
            // the annual box; every start needs its end in this reverse order, or the composer's
            // group stack no longer matches.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier monthlyModifier;
            // Mirrors the annual choice: when isAnnual is false the monthly box is bordered, and
            // otherwise it is clickable with $onMonthlyClicked$inlined; both branches key their
            // constraint lambda on annualRef, boxMargin and subscribeRef.
            if (!isAnnual) {
                float monthlyMarginDp = boxMargin;
                composer.startReplaceableGroup(1618982084);
                boolean annualRefChangedForMonthly = composer.changed(annualRef);
                boolean monthlyInvalid = composer.changed(monthlyMarginDp) | annualRefChangedForMonthly | composer.changed(subscribeRef);
                Object monthlyConstraints = composer.rememberedValue();
                if (monthlyInvalid || monthlyConstraints == empty) {
                    monthlyConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x6x1(annualRef, boxMargin, subscribeRef);
                    composer.updateRememberedValue(monthlyConstraints);
                }
                composer.endReplaceableGroup();
                monthlyModifier = ComposeUtils.border(ComposeUtils.background(layoutScope.b(modifier, monthlyRef, (Function1) monthlyConstraints), AppTheme.colors(composer, 0).surface,
                        RoundedCornerShapeKt.b(marginSmall)), 1, AppTheme.colors(composer, 0).primary, RoundedCornerShapeKt.b(marginSmall));
            } else {
                float monthlyMarginDp = boxMargin;
                composer.startReplaceableGroup(1618982084);
                boolean annualRefChangedForMonthly = composer.changed(annualRef);
                boolean monthlyInvalid = composer.changed(monthlyMarginDp) | annualRefChangedForMonthly | composer.changed(subscribeRef);
                Object monthlyConstraints = composer.rememberedValue();
                if (monthlyInvalid || monthlyConstraints == empty) {
                    monthlyConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x7x1(annualRef, boxMargin, subscribeRef);
                    composer.updateRememberedValue(monthlyConstraints);
                }
                composer.endReplaceableGroup();
                monthlyModifier = ComposeUtils.clickable(ComposeUtils.background(layoutScope.b(modifier, monthlyRef, (Function1) monthlyConstraints),
                        AppTheme.colors(composer, 0).surface, RoundedCornerShapeKt.b(marginSmall)), this.$onMonthlyClicked$inlined);
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy monthlyColumnPolicy = ColumnMeasurePolicy.measurePolicy(alignments, top, composer, 0, -1323940314);
            int monthlyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap monthlyLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> monthlyContent = LayoutKt.modifierMaterializerOf(monthlyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            e_2.J(composer, monthlyColumnPolicy, setMeasurePolicy);
            e_2.J(composer, monthlyLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), monthlyKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(monthlyKeyHash, composer, monthlyKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, monthlyContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Uses the same full width and 64dp height as the annual box.
            Modifier monthlyLayoutModifier = ComposeUtils.height(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(zm_margin_64dp, composer, 0));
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
                monthlyScopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(monthlyScopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope monthlyScope = (ConstraintLayoutScope) monthlyScopeValue;
            composer.startReplaceableGroup(-3687241);
            Object monthlyRemeasure = composer.rememberedValue();
            if (monthlyRemeasure == empty) {
                monthlyRemeasure = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(monthlyRemeasure);
            }
            composer.endReplaceableGroup();
            Pair monthlyPolicyPair = ConstraintLayoutKt.b(257, monthlyScope, (MutableState) monthlyRemeasure, monthlyMeasurer, composer, 4544);
            MeasurePolicy monthlyLayoutPolicy = (MeasurePolicy) monthlyPolicyPair.getFirst();
            Function0 monthlyHelpersChanged = (Function0) monthlyPolicyPair.getSecond();
            // The monthly content lambda gets the nested scope, its callback, isAnnual, boxMargin,
            // monthlyLabel and the state, but no discount label or marginSmall.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(monthlyLayoutModifier, false,
                    new SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x17x1(monthlyMeasurer)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true,
                    new SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x17x2(monthlyScope,
                    0, monthlyHelpersChanged, isAnnual, boxMargin, monthlyLabel, this.$onUiStateChanged$inlined)), monthlyLayoutPolicy, composer, 48, 0);
            // Closes the monthly box in the same reverse order as the annual box.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            float buttonTopMargin;
            float buttonHeight;
            // The four keys are boxed into an array; the assignments inside it also set
            // buttonTopMargin to the 32dp margin and buttonHeight to the normal item height.
            Object[] subscribeKeys = {(boxMargin), monthlyRef, (buttonTopMargin = margin32), (buttonHeight = itemHeightNormal)};
            composer.startReplaceableGroup(-568225417);
            boolean subscribeInvalid = false;
            // |= keeps calling changed() for all four keys even after one reports a change; if
            // only the item height changed, index 3 sets the flag and the lambda is rebuilt with
            // the new height.
            for (int index = 0; index < 4; index++) {
                subscribeInvalid |= composer.changed(subscribeKeys[index]);
            }
            Object subscribeConstraints = composer.rememberedValue();
            if (subscribeInvalid || subscribeConstraints == Composer.Companion.getEmpty()) {
                subscribeConstraints = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x9x1(boxMargin, monthlyRef, buttonTopMargin, buttonHeight);
                composer.updateRememberedValue(subscribeConstraints);
            }
            composer.endReplaceableGroup();
            Modifier subscribeModifier = layoutScope.b(modifier, subscribeRef, (Function1) subscribeConstraints);
            ButtonDefaults colorDefaults;
            long backgroundColor;
            // Each branch opens its own group, and both share the single end after the colours are
            // built; the background is primary when isAnnual is true and secondaryContainer
            // otherwise.
            if (isAnnual) {
                composer.startReplaceableGroup(-1800194400);
                colorDefaults = ButtonDefaults.a;
                backgroundColor = AppTheme.colors(composer, 0).primary;
            } else {
                composer.startReplaceableGroup(-1800194303);
                colorDefaults = ButtonDefaults.a;
                backgroundColor = AppTheme.colors(composer, 0).secondaryContainer;
            }
            ButtonDefaults buttonDefaults = ButtonDefaults.a;
            ButtonColors buttonColors = colorDefaults.a(backgroundColor, 0L, 0L, 0L, composer, 0, 14);
            composer.endReplaceableGroup();
            // The button's corners use boxMargin, which is marginNormal, rather than the boxes'
            // marginSmall.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.b(boxMargin);
            // 484 sets bits 2, 5, 6, 7 and 8 (4+32+64+128+256), so under Compose's default-mask
            // convention the false passed third and the four nulls give way to defaults, while
            // shape and colors are used as passed; the changed value moves bits 10 to 12 of the
            // dirty flags into bits 1 to 3 (0x400 becomes 2), then ORs in 0x30000000.
            ButtonKt.Button(this.$onSubscribeClicked$inlined, subscribeModifier, false, buttonShape, buttonColors, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1638341574, true, new SubscriptionBillingPeriodSelectPlansClosure1x1x1x10(isAnnual)), composer,
                    this.$$dirty$inlined >> 9 & 0xe | 0x30000000, 484);
            // Compares against the reading taken at the start: 7 before and 7 after means no
            // callback, and any other value invokes $onHelpersChanged.
            if (this.$scope.b != previousHelpersHashCode) {
                this.$onHelpersChanged.invoke();
            }
        }
    }
}
