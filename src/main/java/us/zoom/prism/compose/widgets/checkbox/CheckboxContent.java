/*
 * Draws the checkbox preview: a column with the theme background holding two rows of three
 * checkboxes, in the off, on and indeterminate states, separated by spacers. The first row leaves
 * enabled at its default, so its boxes are enabled; the second passes enabled as false, so the
 * same three states show disabled. The column and each row are emitted by hand through the
 * composer. Each one gets a replaceable group, a measure policy, a node that is created on first
 * composition and reused afterwards, and a materialized modifier, and these are closed in reverse
 * order at the end.
 */
package us.zoom.prism.compose.widgets.checkbox;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.ComposeUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

/**
 * Stateless composable body shared through INSTANCE; ComposableSingletons$ZMPrismCheckboxKt wraps
 * it for the preview.
 */
final class CheckboxContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final CheckboxContent INSTANCE = new CheckboxContent();

    public CheckboxContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the changed flags and returns Unit, as the Function2 contract requires.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the whole preview when the composer allows skipping and the changed flags give no
        // reason to recompose; skipToGroupEnd keeps the group structure intact.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = Modifier.Companion;
        // The background modifier is applied only to the column; the rows and checkboxes get the
        // plain modifier.
        Modifier withColor = ComposeUtils.background(modifier, PrismTheme.INSTANCE.getColors($composer, 6).getBackground());
        $composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(alignment, arrangement, $composer, 0, -1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(withColor);
        // invalidApplier is reached when the composer's applier is not an Applier, and then no
        // node is emitted.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition a new UI node is built with the constructor; on recomposition the
        // existing node is taken up again.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeUpdater.set($composer, columnLocals, setCompositionLocals);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged node is not written again.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
        }
        // Applies the column's background modifier to the node before its children are emitted.
        ComposeMaterializer.materialize(0, columnContent, ComposeUtils.skippableUpdater($composer), $composer, 2058660585);

        // First row: the enabled argument is left to its default
        $composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
        // The row uses Start arrangement and reuses the column's alignment companion, node
        // constructor and node setters.
        MeasurePolicy firstRowPolicy = RowMeasurePolicy.measurePolicy(alignment, arrangement2, $composer, 0, -1323940314);
        int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap firstRowLocals = $composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> firstRowContent = LayoutKt.materializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeNodeUpdater.set($composer, firstRowPolicy, setMeasurePolicy);
        ComposeNodeUpdater.set($composer, firstRowLocals, setCompositionLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), firstRowKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(firstRowKeyHash, $composer, firstRowKeyHash, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, firstRowContent, ComposeUtils.skippableUpdater($composer), $composer, 2058660585);
        // The three first-row Checkbox calls pass default mask 2, which marks enabled as omitted,
        // so Checkbox replaces the false passed here with true.
        ToggleableState off = ToggleableState.Off;
        CheckboxVariant.DefaultCheckboxVariant defaultCheckboxVariant = CheckboxVariant.DefaultCheckboxVariant.instance;
        // The preview checkboxes use no-op click handlers
        ZMPrismCheckboxKt.Checkbox(modifier, false, defaultCheckboxVariant, off, () -> Unit.INSTANCE, $composer, 28038, 2);
        // The same 10 units set the gaps between checkboxes and, through the vertical Spacer
        // below, the gap between the two rows.
        float spacing = 10;
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, $composer, 6);
        ToggleableState on = ToggleableState.On;
        ZMPrismCheckboxKt.Checkbox(modifier, false, defaultCheckboxVariant, on, () -> Unit.INSTANCE, $composer, 28038, 2);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, $composer, 6);
        ToggleableState indeterminate = ToggleableState.Indeterminate;
        ZMPrismCheckboxKt.Checkbox(modifier, false, defaultCheckboxVariant, indeterminate, () -> Unit.INSTANCE, $composer, 28038, 2);
        // Ends the first row before the vertical spacer, so the spacer and the second row are
        // placed in the column rather than inside the row.
        ComposeLayoutEnd.endLayout($composer);
        SpacerKt.Spacer(ComposeUtils.height(modifier, spacing), $composer, 6);

        // Second row: disabled checkboxes
        $composer.startReplaceableGroup(693286680);
        // The second row repeats the first row's setup and reuses its Start arrangement.
        MeasurePolicy secondRowPolicy = RowMeasurePolicy.measurePolicy(alignment, arrangement2, $composer, 0, -1323940314);
        int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap secondRowLocals = $composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> secondRowContent = LayoutKt.materializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeNodeUpdater.set($composer, secondRowPolicy, setMeasurePolicy);
        ComposeNodeUpdater.set($composer, secondRowLocals, setCompositionLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), secondRowKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(secondRowKeyHash, $composer, secondRowKeyHash, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, secondRowContent, ComposeUtils.skippableUpdater($composer), $composer, 2058660585);
        // With no default bits set, Checkbox uses the false passed for enabled as given.
        ZMPrismCheckboxKt.Checkbox(modifier, false, defaultCheckboxVariant, off, () -> Unit.INSTANCE, $composer, 28086, 0);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, $composer, 6);
        ZMPrismCheckboxKt.Checkbox(modifier, false, defaultCheckboxVariant, on, () -> Unit.INSTANCE, $composer, 28086, 0);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, $composer, 6);
        ZMPrismCheckboxKt.Checkbox(modifier, false, defaultCheckboxVariant, indeterminate, () -> Unit.INSTANCE, $composer, 28086, 0);
        // Closes the second row's innermost group, its node and its two outer groups, then the
        // column in the same pattern; each end must pair with a start above in reverse order, or
        // the composer's group structure breaks.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }
}
