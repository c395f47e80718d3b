/*
 * Builds three tab rows in Jetpack Compose from a list of titles, a selected index and a click
 * callback: alignedScrollableTabs, scrollableTabs and fixedTabs. Each public entry first resolves
 * its omitted parameters from the defaults bit mask. It then hands r0.w5_2 three composable
 * lambdas (an indicator, a divider and a row body), which capture the same index, TabColors and
 * changed mask and call back into tabIndicator, tabDivider and a per-tab loop here. Every
 * composable function of the outer class except the access$ bridges opens a restart group and, on
 * exit, registers an update lambda holding its arguments so the runtime can replay the call.
 * Change state travels in the changed ints at three bits per parameter from bit 1, and each call
 * site shifts those bits into the slot the callee reads.
 */
package us.zoom.prism.compose.widgets.tabs;

import us.zoom.proguard.ComposeMaterializer;

import app.util2.ComposeUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;


import r0.TextKt;
import r0.t5_2;
import androidx.compose.material3.TabPosition;
import r0.v5_2;
import r0.w5_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import u2.h_2;

import kotlin.Unit;

import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.proguard.ComposeNodeUpdater;

/**
 * Has only static functions; the nested classes below are the lambdas it hands to the tab rows and
 * to updateScope, so the outer class keeps no fields of its own.
 */
public final class ZMPrismTabsKt {
    /**
     * Lays out an outer box aligned by contentAlignment that holds one layout node; that node's
     * children are one scrollableTabText per title followed by the w5_2.a tab row. In changed,
     * each parameter has a three-bit slot in declaration order: modifier 14, contentAlignment 112,
     * tabColors 896, selectedTabIndex 7168, tabs 57344. In defaults, the values 1, 2 and 4 mark
     * the first three parameters as omitted.
     */
    public static final void alignedScrollableTabs(Modifier modifier, Alignment contentAlignment, TabColors tabColors, int selectedTabIndex, List<String> tabs, Function1<? super Integer, Unit> onClickTab, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        // The restart group opened here is closed by endRestartGroup at the end, and every group
        // and node opened in between must be closed before that call.
        Composer group = composer.startRestartGroup(-198207674);
        Modifier boxModifier;
        // Example: defaults = 5 (binary 101) takes Modifier.Companion here, keeps the caller's
        // alignment below, and takes DefaultTabColors for the colours.
        if ((defaults & 1) != 0) {
            int modifierMarker = 0;
            boxModifier = Modifier.Companion;
        } else {
            boxModifier = modifier;
        }
        Alignment alignment;
        // Value 2 in defaults selects the top-start alignment when the caller omitted
        // contentAlignment.
        if ((defaults & 2) != 0) {
            int alignmentMarker = 0;
            alignment = Alignment.Companion.getTopStart();
        } else {
            alignment = contentAlignment;
        }
        // The resolved colours, not the raw argument, are what the indicator, divider and row
        // lambdas and the restart scope capture.
        TabColors colors = (defaults & 4) != 0 ? TabColors.DefaultTabColors.INSTANCE : tabColors;
        Object trace = Composer.Companion.getEmpty();
        // Keeps only the modifier (14) and alignment (112) bits, the two inputs that shape the
        // outer box.
        int boxChanged = changed & 14 | changed & 112;
        group.startReplaceableGroup(733328855);
        // Shifting right by 3 moves the alignment bits into the first slot, where
        // rememberBoxMeasurePolicy takes its alignment; the masks that follow drop what is left of
        // the modifier bits. Example: changed = 32 gives boxChanged = 32 and a shifted value of 4.
        int shiftedBoxChanged = boxChanged >> 3;
        // The false second argument is propagateMinConstraints, so the box does not pass its
        // minimum constraints down to the inner node.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, group, shiftedBoxChanged & 112 | shiftedBoxChanged & 14);
        group.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node exists so that they can be
        // written into it right after creation.
        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The materializer is built from boxModifier now but only invoked after the node and its
        // properties have been set.
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
        // Evaluates to 6 for any changed: the modifier bits, moved up by 3 and then by 9, land
        // above the 7168 mask. The later >> 3 & 112 therefore passes 0 to the materializer.
        int materializeChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
        // Building the node goes ahead only if the composer's current applier is a Applier; otherwise
        // androidx.compose.runtime.ComposablesKt.invalidApplier() is called and a null throw follows, so the box is never built under a
        // different applier.
        if (!(group.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // Each startReusableNode is matched by an endNode further down; the outer node's endNode
        // comes last, after the inner node's.
        group.startReusableNode();
        // On first composition a fresh node is built from the constructor; on recomposition the
        // node already at this position is reused, so both branches leave exactly one current
        // node.
        if (group.getInserting()) {
            group.createNode(constructor);
        } else {
            group.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each property is paired with the ComposeUiNode setter that writes it, first the measure
        // policy and then the composition locals.
        cp.e_2.J(group, measurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        cp.e_2.J(group, localMap, setLocalMap);
        Objects.requireNonNull(nodeCompanion);
        Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert, and on recomposition only when it differs from the
        // remembered value, so an unchanged hash costs one comparison and no write.
        if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, group, compositeKeyHash, setCompositeKeyHash);
        }
        // Runs the box modifier's materializer only after the node and its properties exist;
        // moving this above createNode or useNode would leave it no current node to apply to.
        ComposeMaterializer.materialize(materializeChanged >> 3 & 112, materialize, ComposeUtils.skippableUpdater(group), group, 2058660585);
        // The inner node uses this singleton as its measure policy rather than a box policy; it
        // measures the tab texts from the loop below and then the tab row.
        ZMPrismTabsZMAlignedScrollableTabsClosure1x2 tabTextsMeasurePolicy = ZMPrismTabsZMAlignedScrollableTabsClosure1x2.INSTANCE;
        group.startReplaceableGroup(-1323940314);
        int contentModifierMarker = 0;
        // The inner node has no modifier of its own, so its materializer is built from the bare
        // Modifier.Companion.
        Modifier.Companion contentModifier = Modifier.Companion;
        // The inner node repeats the outer node's applier check, node creation and property
        // writes, with its key hash and locals read at this deeper nesting.
        int contentKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        CompositionLocalMap contentLocalMap = group.getCurrentCompositionLocalMap();
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> contentMaterialize = androidx.compose.ui.layout.LayoutKt.materializerOf(contentModifier);
        if (!(group.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(constructor);
        } else {
            group.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        cp.e_2.J(group, tabTextsMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        cp.e_2.J(group, contentLocalMap, setLocalMap);
        Objects.requireNonNull(nodeCompanion);
        if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), contentKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(contentKeyHash, group, contentKeyHash, setCompositeKeyHash);
        }
        ((Function3) contentMaterialize).invoke(ComposeUtils.skippableUpdater(group), group, 0);
        // Two replaceable groups wrap the children; the inner one holds only the text loop and is
        // closed right after it, before the row is emitted.
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(1453045106);
        // Emits one scrollableTabText per title in list order, each with changed 0 so that the
        // text's own equality check decides whether it is skipped; an empty list emits no text but
        // still builds the row.
        Iterator<String> it = tabs.iterator();
        while (it.hasNext()) {
            scrollableTabText(it.next(), group, 0);
        }
        group.endReplaceableGroup();
        int rowModifierMarker = 0;
        // The row gets its own modifier built from c0.SizeKt.f with 0.0f and 1; boxModifier
        // reaches only the outer box, never the row.
        Modifier rowModifier = c0.SizeKt.f(Modifier.Companion, 0.0f, 1);
        long rowColor = ComposeUtils.Transparent;
        // The row's own background and content colour both come from ComposeUtils.Transparent; each tab then passes
        // its own selected and unselected colours, so per-tab text colour is set by TabColors and
        // not by the row. The mask (changed >> 9) & 14 moves the state bits of selectedTabIndex,
        // the fourth parameter at bits 10 to 12, into the first slot, where the row expects its
        // own first argument.
        w5_2.a(selectedTabIndex, rowModifier, rowColor, rowColor, 0, (Function3) ComposableLambdaKt.composableLambda(group, -2090576567, true, new TabIndicatorLambda(selectedTabIndex, colors, changed)), (Function2) ComposableLambdaKt.composableLambda(group, 1072744298, true, new TabDividerLambda(colors, changed)), (Function2) ComposableLambdaKt.composableLambda(group, 505832265, true, new TabRowLambda(tabs, selectedTabIndex, colors, changed, onClickTab)), group, ((changed >> 9) & 14) | 14380464, 0);
        // Closes the groups and both nodes innermost first: the inner node ends before its
        // enclosing groups and the outer node ends before the outer groups, so any new start above
        // needs its end at the mirrored place here.
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        Object traceEnd = Composer.Companion.getEmpty();
        // A null scope means there is nothing to restart, and then no update lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier, alignment and colours with the original defaults mask,
            // so a restart re-applies the same defaults and draws the same result.
            scope.updateScope(new AlignedScrollableUpdate(boxModifier, alignment, colors, selectedTabIndex, tabs, onClickTab, changed, defaults));
        }
    }

    /**
     * Sends the w5_2.a row straight to the caller's layout, with no outer box and no text nodes.
     * Its changed slots are modifier 14, tabColors 112, selectedTabIndex 896 and tabs 7168; in
     * defaults, value 1 marks the modifier as omitted and value 2 the colours.
     */
    public static final void scrollableTabs(Modifier modifier, TabColors tabColors, int selectedTabIndex, List<String> tabs, Function1<? super Integer, Unit> onClickTab, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        Composer group = composer.startRestartGroup(-463669167);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            int modifierMarker = 0;
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Value 2 of defaults selects the colours here, not value 4 as in alignedScrollableTabs,
        // because this function has no alignment parameter.
        TabColors colors = (defaults & 2) != 0 ? TabColors.DefaultTabColors.INSTANCE : tabColors;
        Object trace = Composer.Companion.getEmpty();
        // Only this extended modifier reaches the row; the restart scope stores the unextended
        // resolvedModifier, so a restart extends it once from scratch instead of stacking a second
        // c0.PaddingKt.m step.
        Modifier rowModifier = c0.PaddingKt.m(resolvedModifier, 52, 0.0f, 0.0f, 0.0f, 14);
        long rowColor = ComposeUtils.Transparent;
        // (changed >> 6) & 14 moves selectedTabIndex's bits from slot 896 into the first slot,
        // where w5_2.a takes the index. Example: changed = 256 gives 256 >> 6 = 4, then 4 & 14 =
        // 4.
        w5_2.a(selectedTabIndex, rowModifier, rowColor, rowColor, 0, (Function3) ComposableLambdaKt.composableLambda(group, 1627970865, true, new ScrollableTabIndicatorLambda(selectedTabIndex, colors, changed)), (Function2) ComposableLambdaKt.composableLambda(group, -569159120, true, new ScrollableTabDividerLambda(colors, changed)), (Function2) ComposableLambdaKt.composableLambda(group, -1271754959, true, new ScrollableTabRowLambda(tabs, selectedTabIndex, colors, changed, onClickTab)), group, ((changed >> 6) & 14) | 14380416, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollableUpdate(resolvedModifier, colors, selectedTabIndex, tabs, onClickTab, changed, defaults));
        }
    }

    /**
     * Takes the same inputs and default bits as scrollableTabs but draws through w5_2.c, and
     * passes resolvedModifier to the row without extending it.
     */
    public static final void fixedTabs(Modifier modifier, TabColors tabColors, int selectedTabIndex, List<String> tabs, Function1<? super Integer, Unit> onClickTab, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        Composer group = composer.startRestartGroup(-1534564154);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            int modifierMarker = 0;
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        TabColors colors = (defaults & 2) != 0 ? TabColors.DefaultTabColors.INSTANCE : tabColors;
        Object trace = Composer.Companion.getEmpty();
        long rowColor = ComposeUtils.Transparent;
        // Alongside the index bits, ((changed << 3) & 112) moves the modifier bits from the first
        // slot to the second, because w5_2.c receives resolvedModifier second. Example: changed =
        // 4 becomes 32. scrollableTabs forwards no modifier bits because it rebuilds its modifier.
        w5_2.c(selectedTabIndex, resolvedModifier, rowColor, rowColor, (Function3) ComposableLambdaKt.composableLambda(group, 54037038, true, new FixedTabIndicatorLambda(selectedTabIndex, colors, changed)), (Function2) ComposableLambdaKt.composableLambda(group, 1808307983, true, new FixedTabDividerLambda(colors, changed)), (Function2) ComposableLambdaKt.composableLambda(group, -1407117266, true, new FixedTabRowLambda(tabs, selectedTabIndex, colors, changed, onClickTab)), group, ((changed >> 6) & 14) | 1797504 | ((changed << 3) & 112), 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FixedUpdate(resolvedModifier, colors, selectedTabIndex, tabs, onClickTab, changed, defaults));
        }
    }

    /**
     * Emits a single title text with fixed styling: unspecified colour, 14 sp semibold, 20 sp line
     * height and no other overrides. Its changed mask has one slot, 14, for text.
     */
    private static final void scrollableTabText(String text, Composer composer, int changed) {
        int dirty;
        Composer group = composer.startRestartGroup(2035976128);
        // When the caller marks no state for text (slot value 0), the composer compares it with
        // the last value: 4 means it differs, 2 means equal, and the caller's other bits are kept.
        if ((changed & 14) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 11 keeps bit 0 plus bits 1 and 3, so only an unchanged slot with bit 0 clear
        // yields 2. Example: dirty = 2 skips when skipping is allowed, dirty = 4 gives 0 and
        // redraws, and dirty = 3 gives 3 and redraws.
        if ((dirty & 11) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Object trace = Composer.Companion.getEmpty();
            int modifierMarker = 0;
            Modifier textModifier = c0.PaddingKt.j(Modifier.Companion, 16, 14);
            long textColor = ComposeUtils.Unspecified;
            long fontSize = TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long lineHeight = TextUnitKt.getSp(20);
            // The text's change bits, dirty & 14, are forwarded in the first slot, where text is
            // passed; the other bits are a constant.
            TextKt.b(text, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new h_2(3), lineHeight, 0, false, 0, 0, null, null, group, (dirty & 14) | 200112, 6, 129488);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Stores the incoming changed rather than dirty, so a restart runs the text comparison
            // again unless the caller supplied its state.
            scope.updateScope(new ScrollableTabTextLambda(text, changed));
        }
    }

    /**
     * Draws the selected tab's indicator through v5_2, using a modifier built from that tab's
     * TabPosition and the colour from indicatorColor. Its slots are selectedTabIndex 14,
     * tabPositions 112 and tabColors 896. It has no skip test, so every call redraws.
     */
    private static final void tabIndicator(int selectedTabIndex, List<TabPosition> tabPositions, TabColors tabColors, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-2146063594);
        Object trace = Composer.Companion.getEmpty();
        // An index at or past the end, such as 5 with five positions or any index with an empty
        // list, draws nothing; the restart scope is registered either way.
        if (selectedTabIndex < tabPositions.size()) {
            v5_2 tabRowDefaults = v5_2.a;
            int modifierMarker = 0;
            Modifier indicatorModifier = tabRowDefaults.e(Modifier.Companion, tabPositions.get(selectedTabIndex));
            // (changed >> 6) & 14 brings the tabColors bits down from slot 896 into the first slot
            // for indicatorColor; for example, 512 becomes 8.
            long indicatorColor = tabColors.indicatorColor(group, (changed >> 6) & 14);
            v5_2 tabRowDefaultsReload = v5_2.a;
            tabRowDefaults.a(indicatorModifier, 2, indicatorColor, group, 48, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabIndicatorUpdate(selectedTabIndex, tabPositions, tabColors, changed));
        }
    }

    /**
     * With no parameters to compare, the preview skips only when changed is 0 and the composer
     * allows skipping. Otherwise it renders the getSixTabsLambda content inside ZMPrismTheme with
     * the default flavour.
     */
    public static final void previewAlignedScrollableTabs(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-2051658982);
        if (changed == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Object trace = Composer.Companion.getEmpty();
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.getSixTabsLambda(), group, 54, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewAlignedScrollableTabsUpdate(changed));
        }
    }

    /**
     * Draws a horizontal divider in tabColors.dividerColor. Its one slot, 14, holds tabColors and
     * goes through the same compare-and-skip steps as scrollableTabText, with equality of the
     * TabColors object deciding 4 or 2.
     */
    private static final void tabDivider(TabColors tabColors, Composer composer, int changed) {
        int dirty;
        Composer group = composer.startRestartGroup(2136155637);
        if ((changed & 14) == 0) {
            dirty = (group.changed(tabColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Object trace = Composer.Companion.getEmpty();
            // dirty & 14 forwards the colours' change state to dividerColor in its first slot.
            ComposeUtils.HorizontalDivider(Modifier.Companion, 1, tabColors.dividerColor(group, dirty & 14), group, 48);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabDividerUpdate(tabColors, changed));
        }
    }

    // Public bridge to the private tabIndicator composable.
    public static final void access$tabIndicator(int selectedTabIndex, List tabPositions, TabColors tabColors, Composer composer, int changed) {
        tabIndicator(selectedTabIndex, tabPositions, tabColors, composer, changed);
    }

    // Public bridge to the private scrollableTabText composable.
    public static final void access$scrollableTabText(String text, Composer composer, int changed) {
        scrollableTabText(text, composer, changed);
    }

    /**
     * Same skip rule as the other previews; otherwise renders the getThreeTabsLambda content in
     * the default-flavour theme.
     */
    public static final void previewFixedTabs(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-781423759);
        if (changed == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Object trace = Composer.Companion.getEmpty();
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.getThreeTabsLambda(), group, 54, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewFixedTabsUpdate(changed));
        }
    }

    // Public bridge to the private tabDivider composable.
    public static final void access$tabDivider(TabColors tabColors, Composer composer, int changed) {
        tabDivider(tabColors, composer, changed);
    }

    /**
     * Same skip rule as the other previews; otherwise renders the getFiveTabsLambda content in the
     * default-flavour theme.
     */
    public static final void previewScrollableTabs(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(339824490);
        if (changed == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Object trace = Composer.Companion.getEmpty();
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.getFiveTabsLambda(), group, 54, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewScrollableTabsUpdate(changed));
        }
    }

    /** Compiled lambda that restarts the scrollable tab text on recomposition. */
    private static final class ScrollableTabTextLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * The caller's original mask, replayed on every restart together with the stored text.
         */
        public final int $changed;
        public final String $text;

        ScrollableTabTextLambda(String text, int changed) {
            super(2);
            this.$text = text;
            this.$changed = changed;
        }

        /**
         * The boxed Function2 entry unboxes the Integer and delegates, so a null Integer would
         * fail at intValue.
         */
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // The restart passes the stored changed value with bit 1 set through androidx.compose.runtime.RecomposeScopeImplKt.g, so the
            // restarted call is never given a mask that reads as fully skippable from the caller.
            ZMPrismTabsKt.scrollableTabText(this.$text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        }
    }

    /** Compiled lambda that restarts the selected tab indicator on recomposition. */
    private static final class TabIndicatorUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * These fields hold exactly the four arguments of tabIndicator; $variation is the
         * TabColors value.
         */
        public final int $changed;
        public final int $selectedTabIndex;
        /**
         * Stored by reference, so a restart draws against the same list object the row passed in,
         * including any changes made to it since.
         */
        public final List<TabPosition> $tabPositions;
        public final TabColors $variation;

        TabIndicatorUpdate(int selectedTabIndex, List<TabPosition> tabPositions, TabColors tabColors, int changed) {
            super(2);
            this.$selectedTabIndex = selectedTabIndex;
            this.$tabPositions = tabPositions;
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Sets bit 0 on the stored mask before updateChangedFlags, so the replayed call never
            // receives the caller's mask unchanged.
            ZMPrismTabsKt.tabIndicator(this.$selectedTabIndex, this.$tabPositions, this.$variation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        }
    }

    /** Compiled lambda that restarts the aligned scrollable tabs preview on recomposition. */
    private static final class PreviewAlignedScrollableTabsUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;

        PreviewAlignedScrollableTabsUpdate(int changed) {
            super(2);
            this.$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            ZMPrismTabsKt.previewAlignedScrollableTabs(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        }
    }

    /** Compiled lambda that restarts the divider below the tabs on recomposition. */
    private static final class TabDividerUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        /**
         * Holds the TabColors instance the divider compares on restart.
         */
        public final TabColors $variation;

        TabDividerUpdate(TabColors tabColors, int changed) {
            super(2);
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Replays tabDivider with the stored colours, so a restart needs no input from the
            // row.
            ZMPrismTabsKt.tabDivider(this.$variation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        }
    }

    /** Compiled lambda that renders the tabs of the aligned scrollable tab row. */
    private static final class TabRowLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        /**
         * The caller's click handler, the first of the two keys used to remember each tab's
         * callback.
         */
        public final Function1<Integer, Unit> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        /**
         * Captures alignedScrollableTabs' arguments and its full changed mask; the body reads only
         * the tabColors slot of that mask.
         */
        public TabRowLambda(List<String> list, int selectedTabIndex, TabColors tabColors, int changed, Function1<? super Integer, Unit> onClickTab) {
            super(2);
            this.$tabs = list;
            this.$selectedTabIndex = selectedTabIndex;
            this.$variation = tabColors;
            this.$changed = changed;
            this.$onClickTab = (Function1<Integer, Unit>) onClickTab;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * The changed parameter is this lambda's own mask from the row and is used only for the
         * skip test; colour bits come from the captured $changed.
         */
        public final void invoke(Composer composer, int changed) {
            // The same 11-mask test as in scrollableTabText: skips only when the row marks this
            // lambda unchanged and skipping is allowed.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            Object trace = Composer.Companion.getEmpty();
            List<String> list = this.$tabs;
            int selectedTabIndex = this.$selectedTabIndex;
            TabColors tabColors = this.$variation;
            int dirty = this.$changed;
            Function1<Integer, Unit> onClickTab = this.$onClickTab;
            int index = 0;
            // Walks the titles in order while counting index by hand; index turns negative only
            // after Integer.MAX_VALUE titles, where throwIndexOverflow ends the walk.
            for (Object obj : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) obj;
                // At most one title is selected: with selectedTabIndex 2 and four titles only the
                // third is, while -1 or 4 leaves every tab unselected.
                boolean selected = index == selectedTabIndex;
                // (dirty >> 6) & 14 moves alignedScrollableTabs' tabColors bits from 896 into the
                // first slot of each colour getter; both colours are read for every tab, selected
                // or not.
                long selectedColor = tabColors.selectedContentColor(composer, ((dirty >> 6) & 14));
                long unselectedColor = tabColors.unselectedContentColor(composer, ((dirty >> 6) & 14));
                Integer boxedIndex = Integer.valueOf(index);
                // This group scopes one remembered click callback per tab position, keyed on
                // onClickTab and the boxed index.
                composer.startReplaceableGroup(511388516);
                boolean clickChanged = composer.changed(onClickTab);
                // The non-short-circuit | makes both changed calls run on every pass, so each one
                // records its key; with ||, an onClickTab change would skip the index comparison
                // for that tab.
                boolean keyChanged = composer.changed(boxedIndex) | clickChanged;
                Object onClick = composer.rememberedValue();
                // A new closure over onClickTab and this index is stored when either key changed
                // or the slot is still empty on first composition; otherwise the stored closure is
                // reused, so a stable onClickTab keeps the same callback objects.
                if (keyChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ZMPrismTabsZMAlignedScrollableTabsClosure1x1x4x1x1x1(onClickTab, index);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // Hands t5_2.a the selected flag, the remembered callback, both colours and a
                // content lambda that captures the title.
                t5_2.a(selected, (kotlin.jvm.functions.Function0) onClick, null, false, selectedColor, unselectedColor, null, (Function3) ComposableLambdaKt.composableLambda(composer, -48643120, true, new ZMPrismTabsZMAlignedScrollableTabsClosure1x1x4x1x2(title)), composer, 12582912, 76);
                index = nextIndex;
            }
            Object traceEnd = Composer.Companion.getEmpty();
        }
    }

    /** Compiled lambda that renders the indicator for a scrollable tab row. */
    private static final class ScrollableTabIndicatorLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function3<List<? extends TabPosition>, Composer, Integer, Unit> {
        public final int $changed;
        public final int $selectedTabIndex;
        public final TabColors $variation;

        ScrollableTabIndicatorLambda(int selectedTabIndex, TabColors tabColors, int changed) {
            super(3);
            this.$selectedTabIndex = selectedTabIndex;
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public Unit invoke(List<? extends TabPosition> list, Composer composer, Integer changed) {
            invoke((List<TabPosition>) list, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * tabPositions is supplied by the row at draw time; the lambda's own changed argument is
         * not used.
         */
        public final void invoke(List<TabPosition> tabPositions, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
            Object trace = Composer.Companion.getEmpty();
            // Remaps scrollableTabs' mask into tabIndicator's slots: tabColors moves from 112 to
            // 896 by << 3, selectedTabIndex from 896 to 14 by >> 6, and 64 writes value 4
            // (changed) into the tabPositions slot. Example: $changed = 32 | 256 gives 256 | 4 |
            // 64 = 324.
            ZMPrismTabsKt.tabIndicator(this.$selectedTabIndex, tabPositions, this.$variation, composer, ((this.$changed << 3) & 896) | (((this.$changed >> 6) & 14) | 64));
        }
    }

    /** Compiled lambda that renders the indicator for the aligned scrollable tab row. */
    private static final class TabIndicatorLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function3<List<? extends TabPosition>, Composer, Integer, Unit> {
        public final int $changed;
        public final int $selectedTabIndex;
        public final TabColors $variation;

        TabIndicatorLambda(int selectedTabIndex, TabColors tabColors, int changed) {
            super(3);
            this.$selectedTabIndex = selectedTabIndex;
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public Unit invoke(List<? extends TabPosition> list, Composer composer, Integer changed) {
            invoke((List<TabPosition>) list, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(List<TabPosition> tabPositions, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
            Object trace = Composer.Companion.getEmpty();
            // In alignedScrollableTabs' mask tabColors already sits at 896 and is kept as is,
            // while selectedTabIndex comes down from 7168 by >> 9; 64 again marks tabPositions as
            // changed. Example: $changed = 512 | 2048 gives 512 | 4 | 64 = 580.
            ZMPrismTabsKt.tabIndicator(this.$selectedTabIndex, tabPositions, this.$variation, composer, (this.$changed & 896) | (((this.$changed >> 9) & 14) | 64));
        }
    }

    /** Compiled lambda that renders the divider of the aligned scrollable tab row. */
    private static final class TabDividerLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        public final TabColors $variation;

        TabDividerLambda(TabColors tabColors, int changed) {
            super(2);
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * The skip test uses the row's mask for this lambda; when the lambda runs, only the
         * captured mask is forwarded.
         */
        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Object trace = Composer.Companion.getEmpty();
                // (>> 6) & 14 brings alignedScrollableTabs' tabColors bits into tabDivider's only
                // slot; for example, $changed = 512 gives 8.
                ZMPrismTabsKt.tabDivider(this.$variation, composer, ((this.$changed >> 6) & 14));
            }
        }
    }

    /** Compiled lambda that restarts the fixed tabs preview on recomposition. */
    private static final class PreviewFixedTabsUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;

        PreviewFixedTabsUpdate(int changed) {
            super(2);
            this.$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Replays the fixed tabs preview with bit 0 set on the stored mask.
            ZMPrismTabsKt.previewFixedTabs(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        }
    }

    /** Compiled lambda that renders the tabs of the fixed tab row. */
    private static final class FixedTabRowLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        public final Function1<Integer, Unit> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        /**
         * Captures fixedTabs' arguments and full mask; the body reads only the tabColors slot at
         * 112.
         */
        public FixedTabRowLambda(List<String> list, int selectedTabIndex, TabColors tabColors, int changed, Function1<? super Integer, Unit> onClickTab) {
            super(2);
            this.$tabs = list;
            this.$selectedTabIndex = selectedTabIndex;
            this.$variation = tabColors;
            this.$changed = changed;
            this.$onClickTab = (Function1<Integer, Unit>) onClickTab;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Runs the same per-tab loop as the aligned row, building
         * ZMPrismTabsZMFixedTabsClosure3x1x1x1 callbacks and ZMPrismTabsZMFixedTabsClosure3x1x2
         * content.
         */
        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            Object trace = Composer.Companion.getEmpty();
            List<String> list = this.$tabs;
            int selectedTabIndex = this.$selectedTabIndex;
            TabColors tabColors = this.$variation;
            int dirty = this.$changed;
            Function1<Integer, Unit> onClickTab = this.$onClickTab;
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) obj;
                boolean selected = index == selectedTabIndex;
                // (dirty >> 3) & 14 takes fixedTabs' tabColors bits from slot 112; for example, 32
                // becomes 4.
                long selectedColor = tabColors.selectedContentColor(composer, ((dirty >> 3) & 14));
                long unselectedColor = tabColors.unselectedContentColor(composer, ((dirty >> 3) & 14));
                Integer boxedIndex = Integer.valueOf(index);
                composer.startReplaceableGroup(511388516);
                boolean clickChanged = composer.changed(onClickTab);
                // As in the aligned row, | rather than || keeps both key comparisons running on
                // every pass.
                boolean keyChanged = composer.changed(boxedIndex) | clickChanged;
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ZMPrismTabsZMFixedTabsClosure3x1x1x1(onClickTab, index);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                t5_2.a(selected, (kotlin.jvm.functions.Function0) onClick, null, false, selectedColor, unselectedColor, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1505373173, true, new ZMPrismTabsZMFixedTabsClosure3x1x2(title)), composer, 12582912, 76);
                index = nextIndex;
            }
            Object traceEnd = Composer.Companion.getEmpty();
        }
    }

    /** Compiled lambda that renders the indicator for a fixed tab row. */
    private static final class FixedTabIndicatorLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function3<List<? extends TabPosition>, Composer, Integer, Unit> {
        public final int $changed;
        public final int $selectedTabIndex;
        public final TabColors $variation;

        FixedTabIndicatorLambda(int selectedTabIndex, TabColors tabColors, int changed) {
            super(3);
            this.$selectedTabIndex = selectedTabIndex;
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public Unit invoke(List<? extends TabPosition> list, Composer composer, Integer changed) {
            invoke((List<TabPosition>) list, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * fixedTabs and scrollableTabs share a parameter order, so this remapping matches the
         * scrollable indicator's: tabColors << 3, index >> 6, plus 64 for tabPositions.
         */
        public final void invoke(List<TabPosition> tabPositions, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
            Object trace = Composer.Companion.getEmpty();
            ZMPrismTabsKt.tabIndicator(this.$selectedTabIndex, tabPositions, this.$variation, composer, ((this.$changed << 3) & 896) | (((this.$changed >> 6) & 14) | 64));
        }
    }

    /** Compiled lambda that renders the divider of the fixed tab row. */
    private static final class FixedTabDividerLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        public final TabColors $variation;

        FixedTabDividerLambda(TabColors tabColors, int changed) {
            super(2);
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Object trace = Composer.Companion.getEmpty();
                // (>> 3) & 14 takes fixedTabs' tabColors bits from 112 into tabDivider's slot; for
                // example, $changed = 32 gives 4.
                ZMPrismTabsKt.tabDivider(this.$variation, composer, ((this.$changed >> 3) & 14));
            }
        }
    }

    /** Compiled lambda that renders the tabs of the scrollable tab row. */
    private static final class ScrollableTabRowLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        public final Function1<Integer, Unit> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        /**
         * Captures scrollableTabs' arguments and full mask; only its tabColors slot at 112 is
         * read.
         */
        public ScrollableTabRowLambda(List<String> list, int selectedTabIndex, TabColors tabColors, int changed, Function1<? super Integer, Unit> onClickTab) {
            super(2);
            this.$tabs = list;
            this.$selectedTabIndex = selectedTabIndex;
            this.$variation = tabColors;
            this.$changed = changed;
            this.$onClickTab = (Function1<Integer, Unit>) onClickTab;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Same loop as the fixed row, but the remembered callbacks are
         * ZMPrismTabsZMScrollableTabsClosure3x1x1x1 instances and the content is
         * ZMPrismTabsZMScrollableTabsClosure3x1x2.
         */
        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            Object trace = Composer.Companion.getEmpty();
            List<String> list = this.$tabs;
            int selectedTabIndex = this.$selectedTabIndex;
            TabColors tabColors = this.$variation;
            int dirty = this.$changed;
            Function1<Integer, Unit> onClickTab = this.$onClickTab;
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) obj;
                boolean selected = index == selectedTabIndex;
                // (dirty >> 3) & 14 takes scrollableTabs' tabColors bits from slot 112; for
                // example, 32 becomes 4.
                long selectedColor = tabColors.selectedContentColor(composer, ((dirty >> 3) & 14));
                long unselectedColor = tabColors.unselectedContentColor(composer, ((dirty >> 3) & 14));
                Integer boxedIndex = Integer.valueOf(index);
                composer.startReplaceableGroup(511388516);
                boolean clickChanged = composer.changed(onClickTab);
                // Both key comparisons run on every pass so each tab's remembered callback tracks
                // its own index and the current handler.
                boolean keyChanged = composer.changed(boxedIndex) | clickChanged;
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ZMPrismTabsZMScrollableTabsClosure3x1x1x1(onClickTab, index);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                t5_2.a(selected, (kotlin.jvm.functions.Function0) onClick, null, false, selectedColor, unselectedColor, null, (Function3) ComposableLambdaKt.composableLambda(composer, 760517770, true, new ZMPrismTabsZMScrollableTabsClosure3x1x2(title)), composer, 12582912, 76);
                index = nextIndex;
            }
            Object traceEnd = Composer.Companion.getEmpty();
        }
    }

    /** Compiled lambda that renders the divider of the scrollable tab row. */
    private static final class ScrollableTabDividerLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        public final TabColors $variation;

        ScrollableTabDividerLambda(TabColors tabColors, int changed) {
            super(2);
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Object trace = Composer.Companion.getEmpty();
                // Forwards scrollableTabs' tabColors bits, shifted down from 112, as tabDivider's
                // only slot.
                ZMPrismTabsKt.tabDivider(this.$variation, composer, ((this.$changed >> 3) & 14));
            }
        }
    }

    /** Compiled lambda that restarts the scrollable tabs preview on recomposition. */
    private static final class PreviewScrollableTabsUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;

        PreviewScrollableTabsUpdate(int changed) {
            super(2);
            this.$changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Replays the scrollable tabs preview with bit 0 set on the stored mask.
            ZMPrismTabsKt.previewScrollableTabs(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        }
    }

    /** Restarts the aligned scrollable tab composable on recomposition. */
    private static final class AlignedScrollableUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        public final Alignment $contentAlignment;
        /**
         * The caller's defaults mask, replayed unchanged so the same omitted parameters take their
         * defaults again on restart.
         */
        public final int $defaultFlags;
        /**
         * Already resolved: Modifier.Companion when value 1 of defaults was set, the caller's
         * modifier otherwise.
         */
        public final Modifier $modifier;
        public final Function1<Integer, Unit> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        public AlignedScrollableUpdate(Modifier modifier, Alignment contentAlignment, TabColors tabColors, int selectedTabIndex, List<String> list, Function1<? super Integer, Unit> onClickTab, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$contentAlignment = contentAlignment;
            this.$variation = tabColors;
            this.$selectedTabIndex = selectedTabIndex;
            this.$tabs = list;
            this.$onClickTab = (Function1<Integer, Unit>) onClickTab;
            this.$changed = changed;
            this.$defaultFlags = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Replays alignedScrollableTabs with every stored argument, bit 0 set on the stored
            // mask, and the original defaults.
            ZMPrismTabsKt.alignedScrollableTabs(this.$modifier, this.$contentAlignment, this.$variation, this.$selectedTabIndex, this.$tabs, this.$onClickTab, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        }
    }

    /** Restarts the fixed tab composable on recomposition. */
    private static final class FixedUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        /**
         * Replayed unchanged, so value 1 and value 2 keep selecting the default modifier and
         * colours on restart.
         */
        public final int $defaultFlags;
        public final Modifier $modifier;
        public final Function1<Integer, Unit> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        public FixedUpdate(Modifier modifier, TabColors tabColors, int selectedTabIndex, List<String> list, Function1<? super Integer, Unit> onClickTab, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$variation = tabColors;
            this.$selectedTabIndex = selectedTabIndex;
            this.$tabs = list;
            this.$onClickTab = (Function1<Integer, Unit>) onClickTab;
            this.$changed = changed;
            this.$defaultFlags = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Replays fixedTabs with the stored resolved arguments and bit 0 set on the stored
            // mask.
            ZMPrismTabsKt.fixedTabs(this.$modifier, this.$variation, this.$selectedTabIndex, this.$tabs, this.$onClickTab, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        }
    }

    /** Restarts the scrollable tab composable on recomposition. */
    private static final class ScrollableUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final int $changed;
        public final int $defaultFlags;
        /**
         * The unextended modifier; scrollableTabs extends it again on every call, so the restart
         * does not nest a second extension.
         */
        public final Modifier $modifier;
        public final Function1<Integer, Unit> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        public ScrollableUpdate(Modifier modifier, TabColors tabColors, int selectedTabIndex, List<String> list, Function1<? super Integer, Unit> onClickTab, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$variation = tabColors;
            this.$selectedTabIndex = selectedTabIndex;
            this.$tabs = list;
            this.$onClickTab = (Function1<Integer, Unit>) onClickTab;
            this.$changed = changed;
            this.$defaultFlags = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Replays scrollableTabs with the stored arguments, bit 0 set on the stored mask, and
            // the original defaults.
            ZMPrismTabsKt.scrollableTabs(this.$modifier, this.$variation, this.$selectedTabIndex, this.$tabs, this.$onClickTab, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        }
    }
}
