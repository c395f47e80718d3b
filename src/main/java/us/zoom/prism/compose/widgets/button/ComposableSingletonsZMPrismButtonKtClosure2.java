/*
 * Emits a fixed grid of icon buttons with Jetpack Compose: one column painted with the theme
 * background, holding four rows of three IconButton calls in large, medium and small sizes. The
 * first two rows use the primary style and the last two the secondary style, with a horizontal
 * spacer given 10 between buttons and a vertical spacer given 10 between rows. The generic invoke
 * unboxes the Composer and the int flags and passes them to the typed invoke, which drives the
 * Composer directly. Every layout follows one order: open a group, build the measure policy,
 * create or reuse the node, set its properties, materialize the modifier, emit the children, then
 * close.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.ComposablesKt;

import us.zoom.proguard.ComposeMaterializer;

import us.zoom.proguard.ComposeLayoutEnd;

import app.util2.ComposeUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;

import cp.e_2;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.IconResources;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeVerticalSpacer;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

final class ComposableSingletonsZMPrismButtonKtClosure2 extends Lambda implements Function2 {
    /**
     * The lambda captures no state, so one shared instance is enough and callers use INSTANCE
     * instead of constructing new ones.
     */
    public static final ComposableSingletonsZMPrismButtonKtClosure2 INSTANCE = new ComposableSingletonsZMPrismButtonKtClosure2();

    public ComposableSingletonsZMPrismButtonKtClosure2() {
        // Arity 2 matches Function2: a Composer and an int of change flags.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The tree is emitted unless both the masked flags in i equal 2 and the composer reports
        // it can skip; in that one case control goes to skipToGroupEnd at the bottom.
        if (((i & 11) != 2) || !composer.getSkipping()) {
            // Modifier.Companion is the empty modifier, reused as the base for the column, every
            // row, every spacer and every button.
            Modifier.Companion companion = Modifier.Companion;
            // The theme background color is read through the composer and applied to the outer
            // column only; rows and buttons get the plain modifier.
            long backgroundColor = PrismTheme.INSTANCE.getColors(composer, 6).getBackground();
            Modifier modifierBackground = ComposeUtils.background(companion, backgroundColor);
            // Opens the outer column's replaceable group, which stays open until the closing
            // sequence after the fourth row.
            composer.startReplaceableGroup(-483455358);
            // Kept in a local because its getStart is reused by all four rows.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            // Column measure policy built from the top arrangement and the Alignment companion; it
            // is set on the column node once the node exists.
            MeasurePolicy measurePolicyColumn = ColumnMeasurePolicy.measurePolicy(Alignment.Companion, top, composer, 0, -1323940314);
            // The composite key hash and the composition-local map are captured before the node is
            // started, so they reflect this call's position, and are then stored on the node.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            // Node constructor fetched once and shared by the column and all four rows; it is
            // invoked only while the composer is inserting.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The column's modifier, background included, becomes a materializer here and is
            // applied only after the node's properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierBackground);
            // A composer without an Applier can't attach nodes, so invalidApplier is called and
            // the method goes no further.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the constructor; on recomposition
            // useNode takes the node already in place, keeping node identity stable.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The three node setters are looked up once and reused by every row, so each row
            // repeats only the calls that pass its own values.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            cp.e_2.J(composer, measurePolicyColumn, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            cp.e_2.J(composer, currentCompositionLocalScope, setResolvedCompositionLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value no longer
            // equals the current hash, so an unchanged node skips this update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the modifier through a skippable updater; everything emitted after this call
            // becomes a child of the column node.
            ComposeMaterializer.materialize(0, materializerOf, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Vertical centering and the start arrangement feed every row's measure policy and are
            // shared by all four rows.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // First row: it repeats the column's node sequence with a row measure policy and the
            // plain modifier, so it draws no background of its own.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            cp.e_2.J(composer, measurePolicyRow, setMeasurePolicy);
            cp.e_2.J(composer, currentCompositionLocalScope2, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeMaterializer.materialize(0, materializerOf2, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Each button fetches its ImageVector through its own IconResources.icon() call.
            ImageVector iconImageIcon = IconResources.icon();
            ButtonIconSize.LargeButtonIconSize largeButtonIconSize = ButtonIconSize.LargeButtonIconSize.INSTANCE;
            ButtonVariant.ButtonPrimaryStyle buttonPrimaryStyle = ButtonVariant.ButtonPrimaryStyle.instance;
            // Large primary button; the size and style values are singletons reused by later rows,
            // and the click handler is a shared singleton too.
            ZMPrismButtonKt.IconButton(companion, false, null, largeButtonIconSize, buttonPrimaryStyle, iconImageIcon, ComposableSingletonsZMPrismButtonKtClosure2x1x1x1.INSTANCE, composer, 1600518, 6);
            // A spacer sits between adjacent buttons in every row, none after the last button.
            ComposeHorizontalSpacer.horizontalSpacer(10, companion, composer, 6);
            ImageVector iconImageIcon2 = IconResources.icon();
            ButtonIconSize.MediumButtonIconSize mediumButtonIconSize = ButtonIconSize.MediumButtonIconSize.INSTANCE;
            ZMPrismButtonKt.IconButton(companion, false, null, mediumButtonIconSize, buttonPrimaryStyle, iconImageIcon2, ComposableSingletonsZMPrismButtonKtClosure2x1x1x2.INSTANCE, composer, 1600518, 6);
            ComposeHorizontalSpacer.horizontalSpacer(10, companion, composer, 6);
            ImageVector iconImageIcon3 = IconResources.icon();
            ButtonIconSize.SmallButtonIconSize smallButtonIconSize = ButtonIconSize.SmallButtonIconSize.INSTANCE;
            ZMPrismButtonKt.IconButton(companion, false, null, smallButtonIconSize, buttonPrimaryStyle, iconImageIcon3, ComposableSingletonsZMPrismButtonKtClosure2x1x1x3.INSTANCE, composer, 1600518, 6);
            // endLayout comes before the vertical spacer and closes the first row, so the spacer
            // lands in the column rather than inside the row.
            ComposeLayoutEnd.endLayout(composer);
            // Separates this row from the next inside the column.
            ComposeVerticalSpacer.spacer(10, companion, composer, 6);
            // Second row: same primary style and sizes as the first, with its own click handlers.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow2 = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            cp.e_2.J(composer, measurePolicyRow2, setMeasurePolicy);
            cp.e_2.J(composer, currentCompositionLocalScope3, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposeMaterializer.materialize(0, materializerOf3, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Differs from the first row's calls in the click handler and in the last two integer
            // arguments; the icon is fetched inline.
            ZMPrismButtonKt.IconButton(companion, false, null, largeButtonIconSize, buttonPrimaryStyle, IconResources.icon(), ComposableSingletonsZMPrismButtonKtClosure2x1x2x1.INSTANCE, composer, 1600566, 4);
            ComposeHorizontalSpacer.horizontalSpacer(10, companion, composer, 6);
            ZMPrismButtonKt.IconButton(companion, false, null, mediumButtonIconSize, buttonPrimaryStyle, IconResources.icon(), PrimaryMediumRowClick.INSTANCE, composer, 1600566, 4);
            ComposeHorizontalSpacer.horizontalSpacer(10, companion, composer, 6);
            ZMPrismButtonKt.IconButton(companion, false, null, smallButtonIconSize, buttonPrimaryStyle, IconResources.icon(), PrimarySmallRowClick.INSTANCE, composer, 1600566, 4);
            ComposeLayoutEnd.endLayout(composer);
            ComposeVerticalSpacer.spacer(10, companion, composer, 6);
            // Third row switches to the secondary style, keeping the large, medium, small order.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow3 = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
            int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf4 = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            cp.e_2.J(composer, measurePolicyRow3, setMeasurePolicy);
            cp.e_2.J(composer, currentCompositionLocalScope4, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            ComposeMaterializer.materialize(0, materializerOf4, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            ImageVector iconImageIcon4 = IconResources.icon();
            // The secondary style is held in a local and reused by the third and fourth rows.
            ButtonVariant.ButtonSecondaryStyle buttonSecondaryStyle = ButtonVariant.ButtonSecondaryStyle.instance;
            ZMPrismButtonKt.IconButton(companion, false, null, largeButtonIconSize, buttonSecondaryStyle, iconImageIcon4, SecondaryLargeClick.INSTANCE, composer, 1600518, 6);
            ComposeHorizontalSpacer.horizontalSpacer(10, companion, composer, 6);
            ZMPrismButtonKt.IconButton(companion, false, null, mediumButtonIconSize, buttonSecondaryStyle, IconResources.icon(), SecondaryMediumClick.INSTANCE, composer, 1600518, 6);
            ComposeHorizontalSpacer.horizontalSpacer(10, companion, composer, 6);
            ZMPrismButtonKt.IconButton(companion, false, null, smallButtonIconSize, buttonSecondaryStyle, IconResources.icon(), SecondarySmallClick.INSTANCE, composer, 1600518, 6);
            ComposeLayoutEnd.endLayout(composer);
            ComposeVerticalSpacer.spacer(10, companion, composer, 6);
            // Fourth row: secondary style, with the same last two integer arguments as the second
            // row.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow4 = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
            int compoundKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf5 = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            cp.e_2.J(composer, measurePolicyRow4, setMeasurePolicy);
            cp.e_2.J(composer, currentCompositionLocalScope5, setResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
            }
            ComposeMaterializer.materialize(0, materializerOf5, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            ZMPrismButtonKt.IconButton(companion, false, null, largeButtonIconSize, buttonSecondaryStyle, IconResources.icon(), SecondaryLargeRowClick.INSTANCE, composer, 1600566, 4);
            ComposeHorizontalSpacer.horizontalSpacer(10, companion, composer, 6);
            ZMPrismButtonKt.IconButton(companion, false, null, mediumButtonIconSize, buttonSecondaryStyle, IconResources.icon(), SecondaryMediumRowClick.INSTANCE, composer, 1600566, 4);
            ComposeHorizontalSpacer.horizontalSpacer(10, companion, composer, 6);
            ZMPrismButtonKt.IconButton(companion, false, null, smallButtonIconSize, buttonSecondaryStyle, IconResources.icon(), SecondarySmallRowClick.INSTANCE, composer, 1600566, 4);
            // The fourth row is closed here with explicit calls instead of endLayout: its inner
            // group, its node, then its enclosing groups, innermost first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The same sequence then closes the column; every start above must be matched in this
            // order, or the composer's group structure is left out of step.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        // Skip path: nothing is emitted and the composer moves past this group, keeping the nodes
        // from the previous pass.
        composer.skipToGroupEnd();
    }
}
