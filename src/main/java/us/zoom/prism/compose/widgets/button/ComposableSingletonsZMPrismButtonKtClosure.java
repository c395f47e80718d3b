/*
 * Builds a button gallery as a Compose composable lambda. A column painted with the theme
 * background holds four rows of three buttons, followed by one more button on its own. The column
 * and each row are laid out with the same steps: open a replaceable group, get a measure policy,
 * create or reuse a layout node, set its policy, composition locals and composite key hash,
 * materialize the modifier, emit the children, and close with ComposeLayoutEnd.endLayout. The node
 * constructor and setter functions are fetched once for the column and reused by every row. Every
 * button shows "Label" and gets its own no-op PreviewClickRow click singleton.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.foundation.layout.SpacerKt;

import us.zoom.proguard.ComposeMaterializer;

import us.zoom.proguard.ComposeLayoutEnd;

import app.util2.ComposeUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import c0.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeVerticalSpacer;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

final class ComposableSingletonsZMPrismButtonKtClosure extends Lambda implements Function2 {
    /**
     * One shared instance serves every composition that renders the gallery, since the lambda
     * captures no state.
     */
    public static final ComposableSingletonsZMPrismButtonKtClosure INSTANCE = new ComposableSingletonsZMPrismButtonKtClosure();

    public ComposableSingletonsZMPrismButtonKtClosure() {
        super(2);
    }

    /**
     * Generic Function2 entry point. It casts the first argument to Composer, unboxes the second
     * as an int, runs the typed overload and returns Unit. An argument of the wrong type fails
     * here with ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The int carries change flags from the caller. When the masked bits equal 2 and the
        // composer allows skipping, the earlier output is kept and nothing below runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Only the column's modifier carries the theme background color, so the whole gallery sits
        // on that color. Every row and button uses the bare Modifier.
        Modifier modifierBackground = ComposeUtils.background(companion, PrismTheme.INSTANCE.getColors(composer, 6).getBackground());
        composer.startReplaceableGroup(-483455358);
        // The column policy is built from the top arrangement. It is obtained after the
        // replaceable group above has been opened.
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnMeasurePolicy.measurePolicy(Alignment.Companion, Arrangement.INSTANCE.getTop(), composer, 0, -1323940314);
        // The composite key hash and the current composition locals are read before the node
        // starts, and both are written onto the node below.
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        // The modifier is turned into a function that ComposeMaterializer.materialize runs later,
        // once the node exists.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3LayoutContent = LayoutKt.materializerOf(modifierBackground);
        // Layout nodes need the composer's applier to be an Applier. Otherwise invalidApplier
        // reports the error, and the throw null ends the branch for the compiler.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is built from the shared constructor. On recomposition
        // the node already at this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The setter functions are taken from ComposeUiNode.Companion only once, and the same
        // references are passed again for every row below.
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = companion2.getSetMeasurePolicy();
        cp.e_2.J(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = companion2.getSetResolvedCompositionLocals();
        cp.e_2.J(composer, compositionLocalMap, setCompositionLocals);
        Function2<ComposeUiNode, Integer, Unit> function2SetCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The hash is written only when the node is new or the remembered value differs from the
        // current hash, so an unchanged hash causes no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, function2SetCompositeKeyHash);
        }
        // The modifier materializer runs against the node only after the node exists and its
        // policy and locals are set.
        ComposeMaterializer.materialize(0, function3LayoutContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // First row: Danger, Outline and Ghost colors side by side, all large. Each row repeats
        // the column's node steps, but uses the start arrangement and the bare Modifier.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyRowMeasurePolicy = RowMeasurePolicy.measurePolicy(Alignment.Companion, Arrangement.INSTANCE.getStart(), composer, 0, -1323940314);
        int compositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3LayoutContent2 = LayoutKt.materializerOf(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
        cp.e_2.J(composer, compositionLocalMap2, setCompositionLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, function2SetCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, function3LayoutContent2, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // The Large size and Danger color singletons are held in locals because they recur in
        // several rows below.
        ButtonSize.LargeButtonSize largeButtonSize = ButtonSize.LargeButtonSize.INSTANCE;
        ButtonColors.DangerButtonColors dangerButtonColors = ButtonColors.DangerButtonColors.INSTANCE;
        // Each button gets the bare Modifier, the text "Label" and its own PreviewClickRow
        // singleton. The trailing nulls and integers are passed through unchanged to BasicButton.
        ZMPrismButtonKt.BasicButton(companion, false, largeButtonSize, dangerButtonColors, "Label", PreviewClickRow1Col1.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        // The single value 10 is passed to every spacer between buttons and between rows, so
        // changing it changes all the gaps at once.
        float spacing = 10;
        ComposeHorizontalSpacer.horizontalSpacer(spacing, companion, composer, 6);
        ZMPrismButtonKt.BasicButton(companion, false, largeButtonSize, ButtonColors.OutlineButtonColors.INSTANCE, "Label", PreviewClickRow1Col2.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, companion, composer, 6);
        ZMPrismButtonKt.BasicButton(companion, false, largeButtonSize, ButtonColors.GhostButtonColors.INSTANCE, "Label", PreviewClickRow1Col3.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        // This endLayout follows the last child of the row opened above, which keeps each row's
        // opening and closing calls paired.
        ComposeLayoutEnd.endLayout(composer);
        // A Spacer sized from the shared spacing through SizeKt.g separates this row from the next
        // one inside the column.
        SpacerKt.Spacer(SizeKt.g(companion, spacing), composer, 6);
        // Second row: Primary, Secondary and Tertiary colors, all large, built with the same node
        // steps as the first row.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyRowMeasurePolicy2 = RowMeasurePolicy.measurePolicy(Alignment.Companion, Arrangement.INSTANCE.getStart(), composer, 0, -1323940314);
        int compositeKeyHash3 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3LayoutContent3 = LayoutKt.materializerOf(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, measurePolicyRowMeasurePolicy2, setMeasurePolicy);
        cp.e_2.J(composer, compositionLocalMap3, setCompositionLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, function2SetCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, function3LayoutContent3, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        ZMPrismButtonKt.BasicButton(companion, false, largeButtonSize, ButtonColors.PrimaryButtonColors.INSTANCE, "Label", PreviewClickRow2Col1.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, companion, composer, 6);
        ZMPrismButtonKt.BasicButton(companion, false, largeButtonSize, ButtonColors.SecondaryButtonColors.INSTANCE, "Label", PreviewClickRow2Col2.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, companion, composer, 6);
        ZMPrismButtonKt.BasicButton(companion, false, largeButtonSize, ButtonColors.TertiaryButtonColors.INSTANCE, "Label", PreviewClickRow2Col3.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        ComposeLayoutEnd.endLayout(composer);
        SpacerKt.Spacer(SizeKt.g(companion, spacing), composer, 6);
        // Third row keeps the Danger colors and varies the size instead: large, medium, then
        // small.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyRowMeasurePolicy3 = RowMeasurePolicy.measurePolicy(Alignment.Companion, Arrangement.INSTANCE.getStart(), composer, 0, -1323940314);
        int compositeKeyHash4 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3LayoutContent4 = LayoutKt.materializerOf(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, measurePolicyRowMeasurePolicy3, setMeasurePolicy);
        cp.e_2.J(composer, compositionLocalMap4, setCompositionLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, function2SetCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, function3LayoutContent4, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        ZMPrismButtonKt.BasicButton(companion, false, largeButtonSize, dangerButtonColors, "Label", PreviewClickRow3Col1.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, companion, composer, 6);
        // The Medium and Small size singletons are first needed here and are reused in the fourth
        // row.
        ButtonSize.MediumButtonSize mediumButtonSize = ButtonSize.MediumButtonSize.INSTANCE;
        ZMPrismButtonKt.BasicButton(companion, false, mediumButtonSize, dangerButtonColors, "Label", PreviewClickRow3Col2.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, companion, composer, 6);
        ButtonSize.SmallButtonSize smallButtonSize = ButtonSize.SmallButtonSize.INSTANCE;
        ZMPrismButtonKt.BasicButton(companion, false, smallButtonSize, dangerButtonColors, "Label", PreviewClickRow3Col3.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        ComposeLayoutEnd.endLayout(composer);
        SpacerKt.Spacer(SizeKt.g(companion, spacing), composer, 6);
        // Fourth row repeats the third row's Danger buttons at large, medium and small size.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyRowMeasurePolicy4 = RowMeasurePolicy.measurePolicy(Alignment.Companion, Arrangement.INSTANCE.getStart(), composer, 0, -1323940314);
        int compositeKeyHash5 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3LayoutContent5 = LayoutKt.materializerOf(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, measurePolicyRowMeasurePolicy4, setMeasurePolicy);
        cp.e_2.J(composer, compositionLocalMap5, setCompositionLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, function2SetCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, function3LayoutContent5, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // Here the last flag arguments are 224694 and 1984 instead of 224646 and 1986. All other
        // arguments match the third row.
        ZMPrismButtonKt.BasicButton(companion, false, largeButtonSize, dangerButtonColors, "Label", PreviewClickRow4Col1.INSTANCE, null, null, null, null, null, composer, 224694, 0, 1984);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, companion, composer, 6);
        ZMPrismButtonKt.BasicButton(companion, false, mediumButtonSize, dangerButtonColors, "Label", PreviewClickRow4Col2.INSTANCE, null, null, null, null, null, composer, 224694, 0, 1984);
        ComposeHorizontalSpacer.horizontalSpacer(spacing, companion, composer, 6);
        ZMPrismButtonKt.BasicButton(companion, false, smallButtonSize, dangerButtonColors, "Label", PreviewClickRow4Col3.INSTANCE, null, null, null, null, null, composer, 224694, 0, 1984);
        ComposeLayoutEnd.endLayout(composer);
        // After the fourth row the gap comes from ComposeVerticalSpacer.spacer rather than a
        // Spacer, still using the shared spacing.
        ComposeVerticalSpacer.spacer(spacing, companion, composer, 6);
        // The last button sits directly in the column rather than in a row. Its modifier is built
        // by SizeKt.f from the bare Modifier, 0.0f and 1.
        ZMPrismButtonKt.BasicButton(SizeKt.f(companion, 0.0f, 1), false, largeButtonSize, dangerButtonColors, "Label", PreviewClickRow5.INSTANCE, null, null, null, null, null, composer, 224646, 0, 1986);
        // This final endLayout follows the column's last child and closes the column opened at the
        // start of the method.
        ComposeLayoutEnd.endLayout(composer);
    }
}
