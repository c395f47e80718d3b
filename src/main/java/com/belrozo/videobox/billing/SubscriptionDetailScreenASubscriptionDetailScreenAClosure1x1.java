/*
 * Builds the body of a subscription detail screen as a Compose content lambda: a column holding a
 * header row and a vertically scrolling area below it. The header row holds an icon button wired
 * to the back callback and a centered column with the title text. The scrolling area holds a
 * constraint-based MultiMeasureLayout, and its children are drawn by a separate lambda class that
 * receives the margins, the UI-state holder, the screen height, the layout height and the
 * remaining callbacks. The constructor captures all of these values, `invoke` reads them on every
 * composition, and the untyped `invoke` bridges calls from the runtime to the typed one. Every
 * group and node opened during composition must be closed in reverse order before `invoke`
 * returns.
 */
package com.belrozo.videobox.billing;

import a3.ConstraintLayoutKt;
import a3.ConstraintLayoutScope;
import a3.Measurer;
import android.content.res.Configuration;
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
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.PaddingKt;
import c0.SizeKt;
import java.util.Objects;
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
import us.zoom.videomeetings.R;

/**
 * Arity-2 lambda (Composer, changed flags) that the enclosing screen creates with its
 * already-resolved sizes, state and callbacks, so recomposition reuses them without recomputing.
 */
final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1 extends Lambda implements Function2 {
    /**
     * Change-flag bit mask handed down from the enclosing composable; part of it feeds the icon
     * button's flags, and the whole mask is passed on to the content lambda.
     */
    public final int $$dirty;
    public final Function0<Unit> $onBackPressed;
    public final Function0<Unit> $onCallApi;
    public final Function0<Unit> $onMonthlyClicked;
    public final Function0<Unit> $onSubscribeClicked;
    /**
     * A State holder rather than a callback despite its name; it is only forwarded to the
     * constraint content, which can read the current SubscriptionUiState from it.
     */
    public final State<SubscriptionUiState> $onUiStateChanged;
    public final float $bigMargin24dp;
    public final float $bigMargin;
    public final float $normalMargin;
    public final float $headerHeight;
    /**
     * Not applied to any node built here; it is only passed through to the constraint content
     * lambda.
     */
    public final Modifier $modifier;
    public final Function0<Unit> $onAnnualClicked;

    public final void invoke(Composer composer, int i3) {
        // Standard Compose skip check: when the masked change bits show no parameter changed and
        // the composer allows skipping, the previous output for this group is kept and nothing
        // below runs.
        if ((i3 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Captured fields are copied into locals once so every nested layout below reads the same
        // values.
        float f10 = this.$headerHeight;
        Function0<Unit> function0 = this.$onBackPressed;
        int i10 = this.$$dirty;
        float f11 = this.$bigMargin24dp;
        float f12 = this.$bigMargin;
        float f13 = this.$normalMargin;
        State<SubscriptionUiState> state = this.$onUiStateChanged;
        Function0<Unit> function02 = this.$onCallApi;
        Modifier composeModifier = this.$modifier;
        Function0<Unit> function03 = this.$onMonthlyClicked;
        Function0<Unit> function04 = this.$onAnnualClicked;
        Function0<Unit> function05 = this.$onSubscribeClicked;
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical veticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion companion2 = Alignment.Companion;
        // The key -1323940314 is passed along with the measure policy; the matching group ends
        // appear in the closing sequences further down.
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(companion2, veticalArrangement, composer, 0, -1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Objects.requireNonNull(companion3);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // The outer column is materialized with the bare Modifier companion, so `$modifier` has no
        // effect on it.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nodeContent = LayoutKt.modifierMaterializerOf(companion);
        // Each node is emitted only when the applier is an Applier; any other applier falls
        // through to the invalidApplier branches at the end.
        if (composer.getApplier() instanceof Applier) {
            composer.startNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused so its layout state is kept.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(companion3);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            cp.e_2.J(composer, measurePolicy, setMeasurePolicy);
            Objects.requireNonNull(companion3);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            cp.e_2.J(composer, currentCompositionLocalScope, setDensity);
            Objects.requireNonNull(companion3);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or again only when the remembered
            // hash differs, which avoids redundant node updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Applies the column's modifier chain to the node just emitted and opens the group
            // that holds its children.
            ComposeMaterializer.materialize(0, nodeContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Header row: back button and centered title
            Modifier colorResource = ComposeUtils.background(SizeKt.f(SizeKt.g(companion, f10), 0.0f, 1), ColorResources_androidKt.colorResource(R.color.zm_v1_gray_F500, composer, 0));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The row centers its children vertically, so the icon button and the title column
            // line up regardless of their heights.
            MeasurePolicy measurePolicy2 = RowMeasurePolicy.measurePolicy(arrangement.getStart(), vertical, composer, 48, -1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(companion3);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nodeContent2 = LayoutKt.modifierMaterializerOf(colorResource);
            if (composer.getApplier() instanceof Applier) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Objects.requireNonNull(companion3);
                cp.e_2.J(composer, measurePolicy2, setMeasurePolicy);
                Objects.requireNonNull(companion3);
                cp.e_2.J(composer, currentCompositionLocalScope2, setDensity);
                Objects.requireNonNull(companion3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                ComposeMaterializer.materialize(0, nodeContent2, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                // The back callback is passed as the click handler. The flags move bits 16–18 of
                // the dirty mask into bits 1–3, the slot for the first argument, and then OR in
                // 196608. For example, a dirty value with only bit 17 set gives (0x20000 >> 15) &
                // 14 = 4, and 4 | 196608 = 196612.
                IconButtonKt.IconButton(function0, null, false, null, null, ComposableSingletons$SubscriptionDetailScreenAKt.INSTANCE.navigationIcon(), composer, (i10 >> 15 & 14) | 196608, 30);
                Arrangement.HorizontalOrVertical horizontalcenterHorizontal = Arrangement.INSTANCE.getCenter();
                Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                // Zeros and the header height f10 are handed to PaddingKt.m as its first three
                // numeric values, together with the full-width chain from SizeKt.f.
                Modifier colorResource2 = PaddingKt.m(SizeKt.f(companion, 0.0f, 1), (float) 0, (float) 0, f10, 0.0f, 8);
                composer.startReplaceableGroup(-483455358);
                // Centered vertical arrangement plus horizontal centering places the title in the
                // middle of the title column.
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(horizontalcenterHorizontal, center, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                Objects.requireNonNull(companion3);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nodeContent3 = LayoutKt.modifierMaterializerOf(colorResource2);
                if (composer.getApplier() instanceof Applier) {
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Objects.requireNonNull(companion3);
                    cp.e_2.J(composer, measurePolicy3, setMeasurePolicy);
                    Objects.requireNonNull(companion3);
                    cp.e_2.J(composer, currentCompositionLocalScope3, setDensity);
                    Objects.requireNonNull(companion3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    ComposeMaterializer.materialize(0, nodeContent3, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                    // The title text comes from a string resource, so it follows the device
                    // locale.
                    String stringResource = StringResources_androidKt.stringResource(R.string.zm_subscription_title_378649, composer, 0);
                    TextStyle textStyle = AppTheme.typography(composer, 0).getHeadlineSmall();
                    long sp2 = TextUnitKt.getSp(18);
                    int i11 = R.color.zm_v1_white;
                    TextKt.b(stringResource, null, ColorResources_androidKt.colorResource(i11, composer, 0), sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65522);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Scrollable body laid out with a ConstraintLayout
                    Modifier scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy4 = ColumnMeasurePolicy.measurePolicy(companion2, veticalArrangement, composer, 0, -1323940314);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                    Objects.requireNonNull(companion3);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> nodeContent4 = LayoutKt.modifierMaterializerOf(scrollModifier);
                    if (composer.getApplier() instanceof Applier) {
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Objects.requireNonNull(companion3);
                        cp.e_2.J(composer, measurePolicy4, setMeasurePolicy);
                        Objects.requireNonNull(companion3);
                        cp.e_2.J(composer, currentCompositionLocalScope4, setDensity);
                        Objects.requireNonNull(companion3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                        }
                        ComposeMaterializer.materialize(0, nodeContent4, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                        // The current screen height in dp is read from the configuration local,
                        // which makes this composition read it again when the configuration
                        // changes; the value is handed to the content lambda.
                        int configuration2 = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                        Modifier wrapContentHeight$default = SizeKt.g(SizeKt.f(companion, 0.0f, 1), 780);
                        composer.startReplaceableGroup(-270267587);
                        composer.startReplaceableGroup(-3687241);
                        // Remember pattern: the first composition finds the Empty marker and
                        // stores a new Measurer, and later compositions get the stored instance
                        // back; creating a new one each time would discard the measurer's state.
                        Object empty = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (empty == emptyMarker) {
                            empty = new Measurer();
                            composer.updateRememberedValue(empty);
                        }
                        composer.endReplaceableGroup();
                        Measurer constraintReferences = (Measurer) empty;
                        composer.startReplaceableGroup(-3687241);
                        // Same remember pattern for the ConstraintLayoutScope, so one scope object
                        // lives across recompositions.
                        Object empty2 = composer.rememberedValue();
                        if (empty2 == emptyMarker) {
                            empty2 = new ConstraintLayoutScope();
                            composer.updateRememberedValue(empty2);
                        }
                        composer.endReplaceableGroup();
                        ConstraintLayoutScope constraintSetHolder = (ConstraintLayoutScope) empty2;
                        composer.startReplaceableGroup(-3687241);
                        Object empty3 = composer.rememberedValue();
                        // Remembered Boolean state that starts false and uses structural equality,
                        // so writing an equal value does not trigger an update. It is handed to
                        // ConstraintLayoutKt.b along with the measurer and scope.
                        if (empty3 == emptyMarker) {
                            empty3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(empty3);
                        }
                        composer.endReplaceableGroup();
                        // Returns a pair: the first element is used as the layout's measure
                        // policy, and the second is a Function0 passed into the content lambda.
                        Pair pair2Remember = ConstraintLayoutKt.b(257, constraintSetHolder, (MutableState) empty3, constraintReferences, composer, 4544);
                        MeasurePolicy measurePolicy5 = (MeasurePolicy) pair2Remember.getFirst();
                        Function0 constraintsCallback = (Function0) pair2Remember.getSecond();
                        // Semantics come from a lambda built around the remembered measurer. The
                        // children come from a composable lambda keyed -819894182 that captures
                        // the scope, the callback from the pair, the three margins, the state
                        // holder, the screen height, the 780 height, the API callback, the dirty
                        // mask, the modifier and the three plan/subscribe callbacks.
                        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(wrapContentHeight$default, false, new SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1(constraintReferences)), (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x2(constraintSetHolder, 6, constraintsCallback, f11, f12, f13, state, configuration2, 780, function02, i10, composeModifier, function03, function04, function05)), measurePolicy5, composer, 48, 0);
                        // Closes, in reverse order, the constraint groups, the scroll column's
                        // node and groups, and finally the outer column, leaving the composer
                        // balanced before the normal return.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        return;
                    }
                    // Reached only when the applier check for the scroll column fails;
                    // invalidApplier reports the error, and the throw makes sure this path never
                    // returns normally.
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Failure path of the applier check for the title column.
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Failure path of the applier check for the header row.
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Failure path of the applier check for the outermost column.
        ComposablesKt.invalidApplier();
        throw null;
    }

    /**
     * Parameters arrive in a different order from the field declarations. The header height comes
     * first and the back callback second, followed by the dirty mask, the three margins, the
     * state, the API callback, the modifier and the three click callbacks.
     */
    public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1(float f, Function0<Unit> function0, int i, float f2, float f3, float f4, State<SubscriptionUiState> state, Function0<Unit> function02, Modifier composeModifier, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05) {
        // Declares an arity of 2, matching the Composer and changed-flags arguments the runtime
        // passes.
        super(2);
        this.$headerHeight = f;
        this.$onBackPressed = function0;
        this.$$dirty = i;
        this.$bigMargin24dp = f2;
        this.$bigMargin = f3;
        this.$normalMargin = f4;
        this.$onUiStateChanged = state;
        this.$onCallApi = function02;
        this.$modifier = composeModifier;
        this.$onMonthlyClicked = function03;
        this.$onAnnualClicked = function04;
        this.$onSubscribeClicked = function05;
    }

    /**
     * Generic entry point used by the runtime. It casts the first argument to Composer and unboxes
     * the second as the flag int; any other argument types cause a ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
