/*
 * Draws a preview of labelled icon buttons: a column on the theme's background holding two rows of
 * four FeatureButton calls, with the large size in the first row and the small size in the second.
 * The column and both rows follow the same node sequence. Each opens a group, gets a measure
 * policy, reads the composite key hash and composition locals, creates or reuses a layout node,
 * sets its properties, then materializes its modifier. Groups and nodes must be closed in the
 * reverse order they were opened, so the end calls at the bottom mirror the starts above. The
 * INSTANCE singleton is wrapped as previewThree.
 */
package us.zoom.prism.compose.widgets.button;

import app.util2.ComposeUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeVerticalSpacer;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

final class ComposableSingletons$ZMPrismButtonKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismButtonKt$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3();

    public ComposableSingletons$ZMPrismButtonKt$3() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the whole body when the changed bits match the tested pattern and the composer
        // allows skipping. Calling skipToGroupEnd keeps the composer's position consistent with
        // the content it skipped.
        if (((changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Only the column gets the theme background. The rows, buttons and spacers all use the
        // bare Modifier.Companion.
        androidx.compose.ui.Modifier modifier2 = ComposeUtils.background(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground());

        // Outer column holding both button rows
        composer.startReplaceableGroup(-483455358);
        // The Start arrangement is used for both rows, while the column uses Top. The rows also
        // center their children vertically.
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.measurePolicy(androidx.compose.ui.Alignment.Companion, verticalArrangement, composer, 0, -1323940314);
        // The key hash and composition locals are read after the column's group opens, so they
        // belong to this position. Each row reads its own values again for the same reason.
        int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The node constructor and the three property setters from ComposeUiNode.Companion are
        // fetched once and reused for the column and both rows.
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
        // invalidApplier is a Compose runtime call that throws. The throw null line is reached
        // only if it returns, which stops the method from continuing with the wrong applier type.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition getInserting is true and a new node is created. On recomposition
        // the existing node is reused in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        cp.e_2.J(composer, columnMeasurePolicy, setMeasurePolicy);
        Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        cp.e_2.J(composer, currentCompositionLocalMap, setCompositionLocalMap);
        Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only on insert or when the remembered value differs, so recomposing
        // at an unchanged position does no work here.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        // Passes the materializer built from modifier2, which carries the background, for the
        // column node just configured.
        ComposeMaterializer.materialize(0, columnMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);

        // First row: large icon buttons
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // The row policy uses the Start arrangement together with the centered vertical alignment
        // chosen above.
        MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.measurePolicy(arrangement, verticalAlignment, composer, 48, -1323940314);
        int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, rowMeasurePolicy, setMeasurePolicy);
        cp.e_2.J(composer, currentCompositionLocalMap2, setCompositionLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, rowMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // The first row places four large buttons in this order: secondary, tertiary, primary,
        // primary. Each is labelled "Label" and has its own closure singleton.
        IconButtonSize.LargeIconButtonSize largeSize = IconButtonSize.LargeIconButtonSize.INSTANCE;
        ButtonIconColors.SecondaryIconButtonColors secondaryColors = ButtonIconColors.SecondaryIconButtonColors.INSTANCE;
        ZMPrismButtonKt.FeatureButton(modifier, false, null, largeSize, secondaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x1x1.INSTANCE, composer, 12807174, 6);
        // The same value, 10, sets the horizontal gaps in both rows and the vertical gap between
        // them.
        float spacing = 10;
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
        ButtonIconColors.TertiaryIconButtonColors tertiaryColors = ButtonIconColors.TertiaryIconButtonColors.INSTANCE;
        ZMPrismButtonKt.FeatureButton(modifier, false, null, largeSize, tertiaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x1x2.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
        ButtonIconColors.PrimaryIconButtonColors primaryColors = ButtonIconColors.PrimaryIconButtonColors.INSTANCE;
        ZMPrismButtonKt.FeatureButton(modifier, false, null, largeSize, primaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x1x3.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
        // The fourth button passes different trailing flags (12807222 and 4) from the first three
        // (12807174 and 6). Keep each flag pair with its own call if the buttons are reordered.
        ZMPrismButtonKt.FeatureButton(modifier, false, null, largeSize, primaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x1x4.INSTANCE, composer, 12807222, 4);
        // Called after the first row's last button and before the vertical spacer. The second row
        // is instead closed by the explicit end calls below.
        ComposeLayoutEnd.endLayout(composer);
        ComposeVerticalSpacer.spacer(spacing, modifier, composer, 6);

        // Second row: small icon buttons
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy2 = RowMeasurePolicy.measurePolicy(arrangement, verticalAlignment, composer, 48, -1323940314);
        int rowKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowMaterializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, rowMeasurePolicy2, setMeasurePolicy);
        cp.e_2.J(composer, currentCompositionLocalMap3, setCompositionLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash2)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash2, composer, rowKeyHash2, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, rowMaterializer2, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // The second row repeats the first row's color order with the small size, reusing the same
        // color singletons.
        IconButtonSize.SmallIconButtonSize smallIconButtonSize = IconButtonSize.SmallIconButtonSize.INSTANCE;
        ZMPrismButtonKt.FeatureButton(modifier, false, null, smallIconButtonSize, secondaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x2x1.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
        ZMPrismButtonKt.FeatureButton(modifier, false, null, smallIconButtonSize, tertiaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x2x2.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
        ZMPrismButtonKt.FeatureButton(modifier, false, null, smallIconButtonSize, primaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x2x3.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, modifier, composer, 6);
        ZMPrismButtonKt.FeatureButton(modifier, false, null, smallIconButtonSize, primaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x2x4.INSTANCE, composer, 12807222, 4);
        // These eight calls close whatever is still open: first the second row's groups and node,
        // then the column's. Each endNode pairs with one startReusableNode, so changing any start
        // above needs a matching change here.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge for generic Function2 calls: it casts the composer, unboxes the Number and
        // returns Unit.INSTANCE. An argument of any other type fails with a ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
