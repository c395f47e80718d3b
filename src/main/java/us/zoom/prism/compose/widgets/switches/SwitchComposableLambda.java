/*
 * Draws eight ZMPrismSwitch calls on a surface-coloured column laid out from the top: four rows,
 * each holding a switch given false and then one given true as the first argument, with one
 * spacing value between switches and between rows. Each layout node is built by the same steps:
 * get a measure policy, key hash and composition locals, create or reuse a node, write those
 * values into it, then run its materializer. Groups and nodes open in strict nesting and must
 * close innermost first. Every change callback is a separate no-op singleton.
 */
package us.zoom.prism.compose.widgets.switches;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.ComposablesKt;

import app.util2.ComposeUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

/**
 * Stateless: its only field is the shared INSTANCE, so each call rebuilds the same tree from the
 * composer alone.
 */
final class SwitchComposableLambda extends Lambda implements Function2 {
    public static final SwitchComposableLambda INSTANCE = new SwitchComposableLambda();

    public SwitchComposableLambda() {
        super(2);
    }

    /**
     * Emits the whole grid into composer; changed holds the caller's change bits for the skip
     * test, and every nested call receives the same composer so the group order stays consistent.
     */
    public final void invoke(Composer composer, int changed) {
        // Skips only when the masked bits equal exactly 2 and the composer allows skipping:
        // changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and always recomposes,
        // as does any call made while the composer is not skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object composerRuntime = Composer.Companion.getEmpty();
            int modifierStable = 0;
            Modifier modifier = Modifier.Companion;
            // The background colour is read from the theme on each composition; the rows below use
            // the plain modifier and draw no background of their own.
            Modifier backgroundModifier = ComposeUtils.background(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getSurfaceColor());
            // Column holding four rows, each with an unchecked and a checked switch
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            int alignmentStable = 0;
            Alignment.Companion alignments = Alignment.Companion;
            // The column measure policy stacks children from the top; it is computed before the
            // node exists because it is written into the node right after creation.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(alignments, verticalArrangement, composer, 0, -1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The node factory and, below, the three setters are fetched once and reused for the
            // column and all four rows.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(backgroundModifier);
            // getApplier is declared as Applier, so this test fails only on null; invalidApplier
            // is then expected to throw, and the throw null only ends the branch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; on recomposition the node already at
            // this position is used instead, so no new node is allocated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value: a recomposition at the same position with an unchanged hash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Materialization comes after the policy, locals and key hash are set, and before the
            // rows are emitted inside the column.
            ComposeMaterializer.materialize(0, columnContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);

            // Row one follows the column's node steps with a start-aligned row policy and the
            // plain modifier; horizontalArrangement is reused by all four rows.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy1 = RowMeasurePolicy.measurePolicy(alignments, horizontalArrangement, composer, 0, -1323940314);
            int rowKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals1 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent1 = LayoutKt.materializerOf(modifier);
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
            ComposeNodeUpdater.set(composer, rowPolicy1, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals1, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash1)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash1, composer, rowKeyHash1, setKeyHash);
            }
            ComposeMaterializer.materialize(0, rowContent1, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Row one passes false, true as the third and fourth arguments; across the four rows
            // those pairs are false-true, false-false, true-true and true-false, each exactly
            // once.
            ZMPrismSwitchKt.ZMPrismSwitch(false, NoOpCheckedChange1.INSTANCE, false, true, null, null, composer, 3510, 48);
            // One spacing value sets both the horizontal gap between the two switches and the
            // vertical gap between rows, so changing it changes both.
            float spacing = 30;
            ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, NoOpCheckedChange2.INSTANCE, false, true, null, null, composer, 3510, 48);
            // Closes row one before the vertical spacer, so the spacer is emitted as a child of
            // the column between rows rather than inside the row.
            ComposeLayoutEnd.endLayout(composer);
            SpacerKt.Spacer(ComposeUtils.height(modifier, spacing), composer, 6);

            // Row two repeats row one's node steps unchanged; only the switch arguments differ.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy2 = RowMeasurePolicy.measurePolicy(alignments, horizontalArrangement, composer, 0, -1323940314);
            int rowKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent2 = LayoutKt.materializerOf(modifier);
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
            ComposeNodeUpdater.set(composer, rowPolicy2, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash2, composer, rowKeyHash2, setKeyHash);
            }
            ComposeMaterializer.materialize(0, rowContent2, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Row two: false, false for the third and fourth arguments.
            ZMPrismSwitchKt.ZMPrismSwitch(false, NoOpCheckedChange3.INSTANCE, false, false, null, null, composer, 3510, 48);
            ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, NoOpCheckedChange4.INSTANCE, false, false, null, null, composer, 3510, 48);
            ComposeLayoutEnd.endLayout(composer);
            SpacerKt.Spacer(ComposeUtils.height(modifier, spacing), composer, 6);

            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy3 = RowMeasurePolicy.measurePolicy(alignments, horizontalArrangement, composer, 0, -1323940314);
            int rowKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals3 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent3 = LayoutKt.materializerOf(modifier);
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
            ComposeNodeUpdater.set(composer, rowPolicy3, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash3, composer, rowKeyHash3, setKeyHash);
            }
            ComposeMaterializer.materialize(0, rowContent3, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Row three: true, true for the third and fourth arguments.
            ZMPrismSwitchKt.ZMPrismSwitch(false, NoOpCheckedChange5.INSTANCE, true, true, null, null, composer, 3510, 48);
            ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, NoOpCheckedChange6.INSTANCE, true, true, null, null, composer, 3510, 48);
            ComposeLayoutEnd.endLayout(composer);
            SpacerKt.Spacer(ComposeUtils.height(modifier, spacing), composer, 6);

            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy4 = RowMeasurePolicy.measurePolicy(alignments, horizontalArrangement, composer, 0, -1323940314);
            int rowKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals4 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent4 = LayoutKt.materializerOf(modifier);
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
            ComposeNodeUpdater.set(composer, rowPolicy4, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals4, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash4, composer, rowKeyHash4, setKeyHash);
            }
            ComposeMaterializer.materialize(0, rowContent4, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Row four: true, false; unlike the other rows it has no endLayout call and no spacer
            // after it, since the column ends here.
            ZMPrismSwitchKt.ZMPrismSwitch(false, NoOpCheckedChange7.INSTANCE, true, false, null, null, composer, 3510, 48);
            ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, NoOpCheckedChange8.INSTANCE, true, false, null, null, composer, 3510, 48);
            // Six group ends and two node ends close row four and then the column, in reverse
            // order of opening; removing or reordering one leaves the composer's groups
            // unbalanced.
            composer.endReplaceableGroup();
            // Ends row four's node; the later endNode ends the column's node.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * Generic Function2 entry point: casts the arguments, calls the typed invoke and returns Unit;
     * a non-Composer first argument or a non-Number second throws ClassCastException, and a null
     * second throws NullPointerException.
     */
    @Override
    public Object invoke(Object object, Object object2) {
        invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
