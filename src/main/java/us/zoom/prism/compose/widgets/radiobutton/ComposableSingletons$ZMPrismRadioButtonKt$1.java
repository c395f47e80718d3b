/*
 * Builds the radio button preview content: a column on the theme background holding two rows. The
 * first row holds enabled buttons and the second disabled ones; each row shows a selected button,
 * then a 10-unit spacer, then an unselected button, and a 10-unit gap separates the rows. The
 * column and each row are emitted the same way: choose a measure policy, read the composite key
 * hash and composition locals, create or reuse a layout node, set policy, locals and key hash on
 * it, then materialize its modifier before emitting children. All three nodes share one node
 * factory and one key-hash setter.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import androidx.compose.runtime.Applier;

import us.zoom.proguard.ColumnMeasurePolicy;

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

import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

final class ComposableSingletons$ZMPrismRadioButtonKt$1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * One shared instance is enough because the lambda captures nothing.
     */
    public static final ComposableSingletons$ZMPrismRadioButtonKt$1 INSTANCE = new ComposableSingletons$ZMPrismRadioButtonKt$1();

    public ComposableSingletons$ZMPrismRadioButtonKt$1() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer i) {
        invoke(composer, i.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when i masked with 11 equals exactly 2 and the composer allows
        // skipping; any other value recomposes the whole tree.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Only the column gets the theme background; both rows use the bare Modifier.Companion
            // and so paint nothing of their own.
            Modifier columnModifier = ComposeUtils.background(modifier, prismTheme.getColors(composer, 6).getBackground());
            // Column holding two rows of radio buttons
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(Alignment.Companion, Arrangement.INSTANCE.getTop(), composer, 0, -1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The same factory serves the column and both rows, since each is a plain layout node.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            // Layout nodes can only be emitted into a composer whose applier is an Applier; any
            // other applier aborts here instead of building a broken tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a new node; on
            // recomposition it reuses the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // a recomposition with an unchanged hash does not call the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // After the modifier is materialized onto the column node, children emitted through
            // the composer land inside the column.
            ComposeMaterializer.materialize(0, columnContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // First row: enabled buttons, selected and unselected
            composer.startReplaceableGroup(693286680);
            MeasurePolicy firstRowPolicy = RowMeasurePolicy.measurePolicy(Alignment.Companion, Arrangement.INSTANCE.getStart(), composer, 0, -1323940314);
            int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> firstRowContent = LayoutKt.materializerOf(modifier);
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
            ComposeNodeUpdater.set(composer, firstRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, firstRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, firstRowContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            RadioButtonVariation.DefaultVariation defaultVariation = RadioButtonVariation.DefaultVariation.INSTANCE;
            // In this row the second argument is true, so both buttons are enabled, and the fourth
            // argument goes from true to false, so the selected button comes before the unselected
            // one.
            ZMPrismRadioButtonKt.RadioButton(modifier, true, defaultVariation, true, ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$1.INSTANCE, composer, 28086, 0);
            ComposeHorizontalSpacer.horizontalSpacer(10, modifier, composer, 6);
            ZMPrismRadioButtonKt.RadioButton(modifier, true, defaultVariation, false, ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$2.INSTANCE, composer, 28086, 0);
            // This one call closes the first row's groups and node, so the spacer after it is
            // emitted as a sibling inside the column, not inside the row.
            ComposeLayoutEnd.endLayout(composer);
            SpacerKt.Spacer(ComposeUtils.height(modifier, 10), composer, 6);
            // Second row: disabled buttons, selected and unselected
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondRowPolicy = RowMeasurePolicy.measurePolicy(Alignment.Companion, Arrangement.INSTANCE.getStart(), composer, 0, -1323940314);
            int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> secondRowContent = LayoutKt.materializerOf(modifier);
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
            ComposeNodeUpdater.set(composer, secondRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, secondRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, secondRowContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // The pattern repeats the first row with the second argument false, so both buttons
            // take the disabled colors from the variation.
            ZMPrismRadioButtonKt.RadioButton(modifier, false, defaultVariation, true, ComposableSingletons$ZMPrismRadioButtonKt$1$1$2$1.INSTANCE, composer, 28086, 0);
            ComposeHorizontalSpacer.horizontalSpacer(10, modifier, composer, 6);
            ZMPrismRadioButtonKt.RadioButton(modifier, false, defaultVariation, false, ComposableSingletons$ZMPrismRadioButtonKt$1$1$2$2.INSTANCE, composer, 28086, 0);
            // These closes unwind, innermost first, what the second row and then the column
            // opened; their count and order must mirror the opening calls or the composer's group
            // stack is left unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
