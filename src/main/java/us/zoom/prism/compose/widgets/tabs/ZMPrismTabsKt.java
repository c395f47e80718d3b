package us.zoom.prism.compose.widgets.tabs;

import a2.k0_2;

import androidx.activity.x_2;
import androidx.compose.ui.e_2;

import c0.f_2;

import c1.c_2;

import h1.b_2;

import hr.l_2;
import hr.p_2;
import hr.q_2;

import ir.k_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import n1.t_2;

import r0.e6_2;
import r0.t5_2;
import r0.u5;
import r0.v5_2;
import r0.w1_2;
import r0.w5_2;

import u0.d_2;
import u0.j_2;
import u0.n_2;
import u0.o2_2;
import u0.q2_2;
import u0.v_2;

import u2.h_2;

import uq.y_2;

import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeNodeUpdater;

public final class ZMPrismTabsKt {
    public static final void alignedScrollableTabs(e_2 modifier, b_2 contentAlignment, TabColors tabColors, int selectedTabIndex, List<String> tabs, l_2<? super Integer, y_2> onClickTab, j_2 composer, int changed, int defaults) {
        k_2.g(tabs, "tabs");
        k_2.g(onClickTab, "onClickTab");
        j_2 group = composer.w(-198207674);
        e_2 boxModifier;
        // Bit 1 of defaults means no modifier was passed, bit 2 no alignment, and bit 4 no
        // TabColors. The choices made here are handed on unchanged to the restart lambda, so a
        // restart sees the same values.
        if ((defaults & 1) != 0) {
            int modifierMarker = e_2.a_5;
            boxModifier = e_2.a_2.b;
        } else {
            boxModifier = modifier;
        }
        b_2 alignment;
        if ((defaults & 2) != 0) {
            int alignmentMarker = b_2.a;
            alignment = b_2.a_2.b;
        } else {
            alignment = contentAlignment;
        }
        TabColors colors = (defaults & 4) != 0 ? TabColors.DefaultTabColors.INSTANCE : tabColors;
        Object trace = n_2.a;
        // Keeps only the state bits of the first two parameters, the modifier and the alignment,
        // at bits 1 to 6; the shift below moves the alignment's bits into the first slot.
        int boxChanged = changed & 14 | changed & 112;
        group.H(733328855);
        int shiftedBoxChanged = boxChanged >> 3;
        k0_2 measurePolicy = f_2.d(alignment, false, group, shiftedBoxChanged & 112 | shiftedBoxChanged & 14);
        group.H(-1323940314);
        int compositeKeyHash = fa.b_2.C(group, 0);
        v_2 localMap = group.e();
        c2.e_2.a_2 nodeCompanion = c2.e_2.Q2;
        Objects.requireNonNull(nodeCompanion);
        hr.a_2<c2.e_2> constructor = c2.e_2.a_2.b_4;
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> materialize = a2.y_2.c(boxModifier);
        int materializeChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
        // Building the node goes ahead only if the composer's current applier is a d_2; otherwise
        // fa.b_2.N() is called and a null throw follows, so the box is never built under a
        // different applier.
        if (!(group.x() instanceof d_2)) {
            fa.b_2.N();
            throw null;
        }
        group.j();
        // On first insertion a new node is built from the constructor; on later passes the
        // existing node is reused.
        if (group.v()) {
            group.B(constructor);
        } else {
            group.f();
        }
        Objects.requireNonNull(nodeCompanion);
        p_2<c2.e_2, k0_2, y_2> setMeasurePolicy = c2.e_2.a_2.f_4;
        cp.e_2.J(group, measurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        p_2<c2.e_2, v_2, y_2> setLocalMap = c2.e_2.a_2.e_4;
        cp.e_2.J(group, localMap, setLocalMap);
        Objects.requireNonNull(nodeCompanion);
        p_2<c2.e_2, Integer, y_2> setCompositeKeyHash = c2.e_2.a_2.i;
        // The key hash is written when the node is first inserted, or when the stored value
        // differs from the one computed now, so an unchanged hash costs no write on recomposition.
        if (group.v() || !k_2.b(group.I(), compositeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, group, compositeKeyHash, setCompositeKeyHash);
        }
        // The materialized box content opens the group that is keyed 2058660585; its matching
        // close is among the closing calls at the end.
        ComposeBoxLayout.materializeContent(materializeChanged >> 3 & 112, materialize, new q2_2<>(group), group, 2058660585);
        ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2 tabTextsMeasurePolicy = ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2.INSTANCE;
        group.H(-1323940314);
        int contentModifierMarker = e_2.a_5;
        e_2.a_2 contentModifier = e_2.a_2.b;
        int contentKeyHash = fa.b_2.C(group, 0);
        v_2 contentLocalMap = group.e();
        Objects.requireNonNull(nodeCompanion);
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> contentMaterialize = a2.y_2.c(contentModifier);
        if (!(group.x() instanceof d_2)) {
            fa.b_2.N();
            throw null;
        }
        group.j();
        if (group.v()) {
            group.B(constructor);
        } else {
            group.f();
        }
        Objects.requireNonNull(nodeCompanion);
        cp.e_2.J(group, tabTextsMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        cp.e_2.J(group, contentLocalMap, setLocalMap);
        Objects.requireNonNull(nodeCompanion);
        if (group.v() || !k_2.b(group.I(), contentKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(contentKeyHash, group, contentKeyHash, setCompositeKeyHash);
        }
        // The second node's content is materialized with a plain, unmodified modifier and a zero
        // changed mask.
        contentMaterialize.invoke(new q2_2<>(group), group, 0);
        group.H(2058660585);
        group.H(1453045106);
        // Every title is emitted as a text node inside the second node, which was set up with
        // tabTextsMeasurePolicy, before the tab row is emitted. An empty list emits no text here,
        // but the row below is still built.
        Iterator<String> it = tabs.iterator();
        while (it.hasNext()) {
            scrollableTabText(it.next(), group, 0);
        }
        group.S();
        int rowModifierMarker = e_2.a_5;
        e_2 rowModifier = androidx.compose.foundation.layout.f_2.f(e_2.a_2.b, 0.0f, 1);
        t_2.a_2 colorCompanion = t_2.b;
        long rowColor = t_2.l;
        // The row's own background and content colour both come from t_2.l; each tab then passes
        // its own selected and unselected colours, so per-tab text colour is set by TabColors and
        // not by the row. The mask (changed >> 9) & 14 moves the state bits of selectedTabIndex,
        // the fourth parameter at bits 10 to 12, into the first slot, where the row expects its
        // own first argument.
        w5_2.a(selectedTabIndex, rowModifier, rowColor, rowColor, 0, (q_2) c_2.a(group, -2090576567, true, new TabIndicatorLambda(selectedTabIndex, colors, changed)), (p_2) c_2.a(group, 1072744298, true, new TabDividerLambda(colors, changed)), (p_2) c_2.a(group, 505832265, true, new TabRowLambda(tabs, selectedTabIndex, colors, changed, onClickTab)), group, ((changed >> 9) & 14) | 14380464, 0);
        // The closing calls below must mirror, in reverse, the two node starts and the group
        // starts opened above; one added or dropped call unbalances the composer's group stack for
        // everything that follows.
        group.S();
        group.i();
        group.S();
        group.S();
        group.i();
        group.S();
        group.S();
        Object traceEnd = n_2.a;
        o2_2 scope = group.y();
        if (scope != null) {
            // When a restart scope exists, the restart lambda re-enters this function with the
            // resolved arguments and the original defaults mask, so only this function runs again,
            // not its caller.
            scope.a(new AlignedScrollableUpdate(boxModifier, alignment, colors, selectedTabIndex, tabs, onClickTab, changed, defaults));
        }
    }

    public static final void scrollableTabs(e_2 modifier, TabColors tabColors, int selectedTabIndex, List<String> tabs, l_2<? super Integer, y_2> onClickTab, j_2 composer, int changed, int defaults) {
        k_2.g(tabs, "tabs");
        k_2.g(onClickTab, "onClickTab");
        j_2 group = composer.w(-463669167);
        e_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            int modifierMarker = e_2.a_5;
            resolvedModifier = e_2.a_2.b;
        } else {
            resolvedModifier = modifier;
        }
        TabColors colors = (defaults & 2) != 0 ? TabColors.DefaultTabColors.INSTANCE : tabColors;
        Object trace = n_2.a;
        // The first inset, 52, offsets the row from its leading edge; only that inset is given a
        // value, while the others are passed as 0.
        e_2 rowModifier = androidx.compose.foundation.layout.e_2.m(resolvedModifier, 52, 0.0f, 0.0f, 0.0f, 14);
        t_2.a_2 colorCompanion = t_2.b;
        long rowColor = t_2.l;
        // Bits 7 to 9 of changed hold the state of selectedTabIndex, the third parameter; shifting
        // right by 6 and masking with 14 places it in the first slot, matching the row's first
        // argument.
        w5_2.a(selectedTabIndex, rowModifier, rowColor, rowColor, 0, (q_2) c_2.a(group, 1627970865, true, new ScrollableTabIndicatorLambda(selectedTabIndex, colors, changed)), (p_2) c_2.a(group, -569159120, true, new ScrollableTabDividerLambda(colors, changed)), (p_2) c_2.a(group, -1271754959, true, new ScrollableTabRowLambda(tabs, selectedTabIndex, colors, changed, onClickTab)), group, ((changed >> 6) & 14) | 14380416, 0);
        o2_2 scope = group.y();
        if (scope != null) {
            scope.a(new ScrollableUpdate(resolvedModifier, colors, selectedTabIndex, tabs, onClickTab, changed, defaults));
        }
    }

    public static final void fixedTabs(e_2 modifier, TabColors tabColors, int selectedTabIndex, List<String> tabs, l_2<? super Integer, y_2> onClickTab, j_2 composer, int changed, int defaults) {
        k_2.g(tabs, "tabs");
        k_2.g(onClickTab, "onClickTab");
        j_2 group = composer.w(-1534564154);
        e_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            int modifierMarker = e_2.a_5;
            resolvedModifier = e_2.a_2.b;
        } else {
            resolvedModifier = modifier;
        }
        TabColors colors = (defaults & 2) != 0 ? TabColors.DefaultTabColors.INSTANCE : tabColors;
        Object trace = n_2.a;
        t_2.a_2 colorCompanion = t_2.b;
        long rowColor = t_2.l;
        // Two masks combine here. (changed >> 6) & 14 moves selectedTabIndex's state into slot
        // one. (changed << 3) & 112 moves the modifier's state from bits 1 to 3 up to bits 4 to 6,
        // because the modifier is the row's second argument. For example, modifier bits 0b0100
        // become 0b0100000.
        w5_2.c(selectedTabIndex, resolvedModifier, rowColor, rowColor, (q_2) c_2.a(group, 54037038, true, new FixedTabIndicatorLambda(selectedTabIndex, colors, changed)), (p_2) c_2.a(group, 1808307983, true, new FixedTabDividerLambda(colors, changed)), (p_2) c_2.a(group, -1407117266, true, new FixedTabRowLambda(tabs, selectedTabIndex, colors, changed, onClickTab)), group, ((changed >> 6) & 14) | 1797504 | ((changed << 3) & 112), 0);
        o2_2 scope = group.y();
        if (scope != null) {
            scope.a(new FixedUpdate(resolvedModifier, colors, selectedTabIndex, tabs, onClickTab, changed, defaults));
        }
    }

    private static final void scrollableTabText(String text, j_2 composer, int changed) {
        int dirty;
        j_2 group = composer.w(2035976128);
        // When the caller has not already fixed the text's state, it is compared with the stored
        // value: 4 marks a change, 2 marks the same.
        if ((changed & 14) == 0) {
            dirty = (group.p(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the text is reported unchanged and the composer allows
        // skipping; any other state redraws the text.
        if ((dirty & 11) == 2 && group.c()) {
            group.l();
        } else {
            Object trace = n_2.a;
            int modifierMarker = e_2.a_5;
            e_2 textModifier = androidx.compose.foundation.layout.e_2.j(e_2.a_2.b, 16, 14);
            t_2.a_2 colorCompanion = t_2.b;
            long textColor = t_2.m;
            long fontSize = x_2.A(14);
            o2.y_2.a_2 fontWeightCompanion = o2.y_2.A;
            o2.y_2 fontWeight = o2.y_2.C;
            long lineHeight = x_2.A(20);
            // Fixed style for every tab title: the text is inset by 16 and 14, with size 14 and
            // line height 20. Only the text's own state bits, dirty & 14, are passed on, together
            // with constant flags.
            e6_2.b(text, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new h_2(3), lineHeight, 0, false, 0, 0, null, null, group, (dirty & 14) | 200112, 6, 129488);
        }
        o2_2 scope = group.y();
        if (scope != null) {
            scope.a(new ScrollableTabTextLambda(text, changed));
        }
    }

    private static final void tabIndicator(int selectedTabIndex, List<u5> tabPositions, TabColors tabColors, j_2 composer, int changed) {
        j_2 group = composer.w(-2146063594);
        Object trace = n_2.a;
        // An index at or beyond the number of measured positions draws no indicator. This also
        // covers the first pass, before positions exist.
        if (selectedTabIndex < tabPositions.size()) {
            v5_2 tabRowDefaults = v5_2.a;
            int modifierMarker = e_2.a_5;
            e_2 indicatorModifier = tabRowDefaults.e(e_2.a_2.b, tabPositions.get(selectedTabIndex));
            // TabColors is the third parameter, so its state bits sit at 7 to 9; shifting by 6 and
            // masking with 14 hands them to indicatorColor as its first slot.
            long indicatorColor = tabColors.indicatorColor(group, (changed >> 6) & 14);
            v5_2 tabRowDefaultsReload = v5_2.a;
            // The indicator is drawn with height 2, on the selected tab's position.
            tabRowDefaults.a(indicatorModifier, 2, indicatorColor, group, 48, 0);
        }
        o2_2 scope = group.y();
        if (scope != null) {
            scope.a(new TabIndicatorUpdate(selectedTabIndex, tabPositions, tabColors, changed));
        }
    }

    public static final void previewAlignedScrollableTabs(j_2 composer, int changed) {
        j_2 group = composer.w(-2051658982);
        // A preview has no parameters of its own, so a zero changed mask together with a composer
        // that allows skipping means nothing to redraw.
        if (changed == 0 && group.c()) {
            group.l();
        } else {
            Object trace = n_2.a;
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.m350getLambda3$zm_prism_compose_release(), group, 54, 0);
        }
        o2_2 scope = group.y();
        if (scope != null) {
            scope.a(new PreviewAlignedScrollableTabsUpdate(changed));
        }
    }

    private static final void tabDivider(TabColors tabColors, j_2 composer, int changed) {
        int dirty;
        j_2 group = composer.w(2136155637);
        if ((changed & 14) == 0) {
            dirty = (group.p(tabColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && group.c()) {
            group.l();
        } else {
            Object trace = n_2.a;
            // The divider uses thickness 1 and the divider colour from TabColors; dirty & 14
            // carries the state of tabColors to dividerColor.
            w1_2.a(null, 1, tabColors.dividerColor(group, dirty & 14), group, 48, 1);
        }
        o2_2 scope = group.y();
        if (scope != null) {
            scope.a(new TabDividerUpdate(tabColors, changed));
        }
    }

    // Public bridge to the private tabIndicator composable.
    public static final void access$tabIndicator(int selectedTabIndex, List tabPositions, TabColors tabColors, j_2 composer, int changed) {
        tabIndicator(selectedTabIndex, tabPositions, tabColors, composer, changed);
    }

    // Public bridge to the private scrollableTabText composable.
    public static final void access$scrollableTabText(String text, j_2 composer, int changed) {
        scrollableTabText(text, composer, changed);
    }

    public static final void previewFixedTabs(j_2 composer, int changed) {
        j_2 group = composer.w(-781423759);
        if (changed == 0 && group.c()) {
            group.l();
        } else {
            Object trace = n_2.a;
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.m351getLambda4$zm_prism_compose_release(), group, 54, 0);
        }
        o2_2 scope = group.y();
        if (scope != null) {
            scope.a(new PreviewFixedTabsUpdate(changed));
        }
    }

    // Public bridge to the private tabDivider composable.
    public static final void access$tabDivider(TabColors tabColors, j_2 composer, int changed) {
        tabDivider(tabColors, composer, changed);
    }

    public static final void previewScrollableTabs(j_2 composer, int changed) {
        j_2 group = composer.w(339824490);
        if (changed == 0 && group.c()) {
            group.l();
        } else {
            Object trace = n_2.a;
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.m352getLambda5$zm_prism_compose_release(), group, 54, 0);
        }
        o2_2 scope = group.y();
        if (scope != null) {
            scope.a(new PreviewScrollableTabsUpdate(changed));
        }
    }

    /** Compiled lambda that restarts the scrollable tab text on recomposition. */
    private static final class ScrollableTabTextLambda extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final String $text;

        ScrollableTabTextLambda(String text, int changed) {
            super(2);
            this.$text = text;
            this.$changed = changed;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            // The restart passes the stored changed value with bit 1 set through ka.f_2.g, so the
            // restarted call is never given a mask that reads as fully skippable from the caller.
            ZMPrismTabsKt.scrollableTabText(this.$text, composer, ka.f_2.g(this.$changed | 1));
        }
    }

    /** Compiled lambda that restarts the selected tab indicator on recomposition. */
    private static final class TabIndicatorUpdate extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final int $selectedTabIndex;
        public final List<u5> $tabPositions;
        public final TabColors $variation;

        TabIndicatorUpdate(int selectedTabIndex, List<u5> tabPositions, TabColors tabColors, int changed) {
            super(2);
            this.$selectedTabIndex = selectedTabIndex;
            this.$tabPositions = tabPositions;
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            ZMPrismTabsKt.tabIndicator(this.$selectedTabIndex, this.$tabPositions, this.$variation, composer, ka.f_2.g(this.$changed | 1));
        }
    }

    /** Compiled lambda that restarts the aligned scrollable tabs preview on recomposition. */
    private static final class PreviewAlignedScrollableTabsUpdate extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;

        PreviewAlignedScrollableTabsUpdate(int changed) {
            super(2);
            this.$changed = changed;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            ZMPrismTabsKt.previewAlignedScrollableTabs(composer, ka.f_2.g(this.$changed | 1));
        }
    }

    /** Compiled lambda that restarts the divider below the tabs on recomposition. */
    private static final class TabDividerUpdate extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final TabColors $variation;

        TabDividerUpdate(TabColors tabColors, int changed) {
            super(2);
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            ZMPrismTabsKt.tabDivider(this.$variation, composer, ka.f_2.g(this.$changed | 1));
        }
    }

    /** Compiled lambda that renders the tabs of the aligned scrollable tab row. */
    private static final class TabRowLambda extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final l_2<Integer, y_2> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        public TabRowLambda(List<String> list, int selectedTabIndex, TabColors tabColors, int changed, l_2<? super Integer, y_2> onClickTab) {
            super(2);
            this.$tabs = list;
            this.$selectedTabIndex = selectedTabIndex;
            this.$variation = tabColors;
            this.$changed = changed;
            this.$onClickTab = (l_2<Integer, y_2>) onClickTab;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            // The tab contents are skipped only when unchanged and skipping is allowed; otherwise
            // every tab is emitted again.
            if ((changed & 11) == 2 && composer.c()) {
                composer.l();
                return;
            }
            Object trace = n_2.a;
            List<String> list = this.$tabs;
            int selectedTabIndex = this.$selectedTabIndex;
            TabColors tabColors = this.$variation;
            int dirty = this.$changed;
            l_2<Integer, y_2> onClickTab = this.$onClickTab;
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // The index only falls below zero if it overflows past Integer.MAX_VALUE items;
                // the list is then rejected by a throw, not drawn with a wrong index.
                if (index < 0) {
                    cp.e_2.M();
                    throw null;
                }
                String title = (String) obj;
                boolean selected = index == selectedTabIndex;
                // In the aligned variant TabColors is the third parameter, at bits 7 to 9, hence
                // the shift by 6. The fixed and scrollable rows shift by 3 because TabColors is
                // their second parameter.
                long selectedColor = tabColors.selectedContentColor(composer, ((dirty >> 6) & 14));
                long unselectedColor = tabColors.unselectedContentColor(composer, ((dirty >> 6) & 14));
                Integer boxedIndex = Integer.valueOf(index);
                // The click lambda is remembered. It is rebuilt only when onClickTab or this tab's
                // index changes, or when nothing is stored yet, so tabs keep the same lambda
                // instance across recompositions.
                composer.H(511388516);
                boolean clickChanged = composer.p(onClickTab);
                boolean keyChanged = composer.p(boxedIndex) | clickChanged;
                Object onClick = composer.I();
                if (keyChanged || onClick == j_2.a_2.b) {
                    onClick = new ZMPrismTabsZMAlignedScrollableTabsClosure1x1x4x1x1x1(onClickTab, index);
                    composer.C(onClick);
                }
                composer.S();
                // One tab per title. It counts as selected only when its index equals
                // selectedTabIndex, so an index outside the list leaves every tab unselected.
                t5_2.a(selected, (hr.a_2) onClick, null, false, selectedColor, unselectedColor, null, (q_2) c_2.a(composer, -48643120, true, new ZMPrismTabsZMAlignedScrollableTabsClosure1x1x4x1x2(title)), composer, 12582912, 76);
                index = nextIndex;
            }
            Object traceEnd = n_2.a;
        }
    }

    /** Compiled lambda that renders the indicator for a scrollable tab row. */
    private static final class ScrollableTabIndicatorLambda extends ir.l_2 implements q_2<List<? extends u5>, j_2, Integer, y_2> {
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
        public y_2 invoke(List<? extends u5> list, j_2 composer, Integer changed) {
            invoke((List<u5>) list, composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(List<u5> tabPositions, j_2 composer, int changed) {
            k_2.g(tabPositions, "tabPositions");
            Object trace = n_2.a;
            // TabColors' state moves from bits 4 to 6 up to bits 7 to 9, because it is
            // tabIndicator's third argument. selectedTabIndex's state moves from bits 7 to 9 down
            // into the first slot. The constant 64 sets fixed bits for the positions argument.
            ZMPrismTabsKt.tabIndicator(this.$selectedTabIndex, tabPositions, this.$variation, composer, ((this.$changed << 3) & 896) | (((this.$changed >> 6) & 14) | 64));
        }
    }

    /** Compiled lambda that renders the indicator for the aligned scrollable tab row. */
    private static final class TabIndicatorLambda extends ir.l_2 implements q_2<List<? extends u5>, j_2, Integer, y_2> {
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
        public y_2 invoke(List<? extends u5> list, j_2 composer, Integer changed) {
            invoke((List<u5>) list, composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(List<u5> tabPositions, j_2 composer, int changed) {
            k_2.g(tabPositions, "tabPositions");
            Object trace = n_2.a;
            // In the aligned variant TabColors already sits at bits 7 to 9, so & 896 keeps it in
            // place with no shift, while selectedTabIndex moves down from bits 10 to 12.
            ZMPrismTabsKt.tabIndicator(this.$selectedTabIndex, tabPositions, this.$variation, composer, (this.$changed & 896) | (((this.$changed >> 9) & 14) | 64));
        }
    }

    /** Compiled lambda that renders the divider of the aligned scrollable tab row. */
    private static final class TabDividerLambda extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final TabColors $variation;

        TabDividerLambda(TabColors tabColors, int changed) {
            super(2);
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.c()) {
                composer.l();
            } else {
                Object trace = n_2.a;
                // TabColors' state moves from bits 7 to 9 into tabDivider's first slot.
                ZMPrismTabsKt.tabDivider(this.$variation, composer, ((this.$changed >> 6) & 14));
            }
        }
    }

    /** Compiled lambda that restarts the fixed tabs preview on recomposition. */
    private static final class PreviewFixedTabsUpdate extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;

        PreviewFixedTabsUpdate(int changed) {
            super(2);
            this.$changed = changed;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            ZMPrismTabsKt.previewFixedTabs(composer, ka.f_2.g(this.$changed | 1));
        }
    }

    /** Compiled lambda that renders the tabs of the fixed tab row. */
    private static final class FixedTabRowLambda extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final l_2<Integer, y_2> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        public FixedTabRowLambda(List<String> list, int selectedTabIndex, TabColors tabColors, int changed, l_2<? super Integer, y_2> onClickTab) {
            super(2);
            this.$tabs = list;
            this.$selectedTabIndex = selectedTabIndex;
            this.$variation = tabColors;
            this.$changed = changed;
            this.$onClickTab = (l_2<Integer, y_2>) onClickTab;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.c()) {
                composer.l();
                return;
            }
            Object trace = n_2.a;
            List<String> list = this.$tabs;
            int selectedTabIndex = this.$selectedTabIndex;
            TabColors tabColors = this.$variation;
            int dirty = this.$changed;
            l_2<Integer, y_2> onClickTab = this.$onClickTab;
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // A negative index can come only from overflow after Integer.MAX_VALUE items, and
                // it ends in a throw.
                if (index < 0) {
                    cp.e_2.M();
                    throw null;
                }
                String title = (String) obj;
                boolean selected = index == selectedTabIndex;
                // TabColors is the second parameter here, at bits 4 to 6, so a shift of 3 brings
                // it to slot one.
                long selectedColor = tabColors.selectedContentColor(composer, ((dirty >> 3) & 14));
                long unselectedColor = tabColors.unselectedContentColor(composer, ((dirty >> 3) & 14));
                Integer boxedIndex = Integer.valueOf(index);
                // The click lambda is recreated only when onClickTab or the index changes, keeping
                // a stable instance per tab.
                composer.H(511388516);
                boolean clickChanged = composer.p(onClickTab);
                boolean keyChanged = composer.p(boxedIndex) | clickChanged;
                Object onClick = composer.I();
                if (keyChanged || onClick == j_2.a_2.b) {
                    onClick = new ZMPrismTabsZMFixedTabsClosure3x1x1x1(onClickTab, index);
                    composer.C(onClick);
                }
                composer.S();
                t5_2.a(selected, (hr.a_2) onClick, null, false, selectedColor, unselectedColor, null, (q_2) c_2.a(composer, 1505373173, true, new ZMPrismTabsZMFixedTabsClosure3x1x2(title)), composer, 12582912, 76);
                index = nextIndex;
            }
            Object traceEnd = n_2.a;
        }
    }

    /** Compiled lambda that renders the indicator for a fixed tab row. */
    private static final class FixedTabIndicatorLambda extends ir.l_2 implements q_2<List<? extends u5>, j_2, Integer, y_2> {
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
        public y_2 invoke(List<? extends u5> list, j_2 composer, Integer changed) {
            invoke((List<u5>) list, composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(List<u5> tabPositions, j_2 composer, int changed) {
            k_2.g(tabPositions, "tabPositions");
            Object trace = n_2.a;
            // Same remapping as in the scrollable row: TabColors' state moves up from bits 4 to 6
            // to tabIndicator's third slot, and selectedTabIndex's state moves down into the
            // first.
            ZMPrismTabsKt.tabIndicator(this.$selectedTabIndex, tabPositions, this.$variation, composer, ((this.$changed << 3) & 896) | (((this.$changed >> 6) & 14) | 64));
        }
    }

    /** Compiled lambda that renders the divider of the fixed tab row. */
    private static final class FixedTabDividerLambda extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final TabColors $variation;

        FixedTabDividerLambda(TabColors tabColors, int changed) {
            super(2);
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.c()) {
                composer.l();
            } else {
                Object trace = n_2.a;
                // TabColors' state moves from bits 4 to 6 into tabDivider's first slot.
                ZMPrismTabsKt.tabDivider(this.$variation, composer, ((this.$changed >> 3) & 14));
            }
        }
    }

    /** Compiled lambda that renders the tabs of the scrollable tab row. */
    private static final class ScrollableTabRowLambda extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final l_2<Integer, y_2> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        public ScrollableTabRowLambda(List<String> list, int selectedTabIndex, TabColors tabColors, int changed, l_2<? super Integer, y_2> onClickTab) {
            super(2);
            this.$tabs = list;
            this.$selectedTabIndex = selectedTabIndex;
            this.$variation = tabColors;
            this.$changed = changed;
            this.$onClickTab = (l_2<Integer, y_2>) onClickTab;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.c()) {
                composer.l();
                return;
            }
            Object trace = n_2.a;
            List<String> list = this.$tabs;
            int selectedTabIndex = this.$selectedTabIndex;
            TabColors tabColors = this.$variation;
            int dirty = this.$changed;
            l_2<Integer, y_2> onClickTab = this.$onClickTab;
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // A negative index can come only from overflow after Integer.MAX_VALUE items, and
                // it ends in a throw.
                if (index < 0) {
                    cp.e_2.M();
                    throw null;
                }
                String title = (String) obj;
                boolean selected = index == selectedTabIndex;
                long selectedColor = tabColors.selectedContentColor(composer, ((dirty >> 3) & 14));
                long unselectedColor = tabColors.unselectedContentColor(composer, ((dirty >> 3) & 14));
                Integer boxedIndex = Integer.valueOf(index);
                // The click lambda is kept across recompositions and replaced only when onClickTab
                // or the index changes.
                composer.H(511388516);
                boolean clickChanged = composer.p(onClickTab);
                boolean keyChanged = composer.p(boxedIndex) | clickChanged;
                Object onClick = composer.I();
                if (keyChanged || onClick == j_2.a_2.b) {
                    onClick = new ZMPrismTabsZMScrollableTabsClosure3x1x1x1(onClickTab, index);
                    composer.C(onClick);
                }
                composer.S();
                t5_2.a(selected, (hr.a_2) onClick, null, false, selectedColor, unselectedColor, null, (q_2) c_2.a(composer, 760517770, true, new ZMPrismTabsZMScrollableTabsClosure3x1x2(title)), composer, 12582912, 76);
                index = nextIndex;
            }
            Object traceEnd = n_2.a;
        }
    }

    /** Compiled lambda that renders the divider of the scrollable tab row. */
    private static final class ScrollableTabDividerLambda extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final TabColors $variation;

        ScrollableTabDividerLambda(TabColors tabColors, int changed) {
            super(2);
            this.$variation = tabColors;
            this.$changed = changed;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.c()) {
                composer.l();
            } else {
                Object trace = n_2.a;
                // TabColors' state moves from bits 4 to 6 into tabDivider's first slot.
                ZMPrismTabsKt.tabDivider(this.$variation, composer, ((this.$changed >> 3) & 14));
            }
        }
    }

    /** Compiled lambda that restarts the scrollable tabs preview on recomposition. */
    private static final class PreviewScrollableTabsUpdate extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;

        PreviewScrollableTabsUpdate(int changed) {
            super(2);
            this.$changed = changed;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            ZMPrismTabsKt.previewScrollableTabs(composer, ka.f_2.g(this.$changed | 1));
        }
    }

    /** Restarts the aligned scrollable tab composable on recomposition. */
    private static final class AlignedScrollableUpdate extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final b_2 $contentAlignment;
        public final int $defaultFlags;
        public final e_2 $modifier;
        public final l_2<Integer, y_2> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        public AlignedScrollableUpdate(e_2 modifier, b_2 contentAlignment, TabColors tabColors, int selectedTabIndex, List<String> list, l_2<? super Integer, y_2> onClickTab, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$contentAlignment = contentAlignment;
            this.$variation = tabColors;
            this.$selectedTabIndex = selectedTabIndex;
            this.$tabs = list;
            this.$onClickTab = (l_2<Integer, y_2>) onClickTab;
            this.$changed = changed;
            this.$defaultFlags = defaults;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            // The stored defaults mask is passed back unchanged, so defaults resolve in the same
            // way on every restart.
            ZMPrismTabsKt.alignedScrollableTabs(this.$modifier, this.$contentAlignment, this.$variation, this.$selectedTabIndex, this.$tabs, this.$onClickTab, composer, ka.f_2.g(this.$changed | 1), this.$defaultFlags);
        }
    }

    /** Restarts the fixed tab composable on recomposition. */
    private static final class FixedUpdate extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final int $defaultFlags;
        public final e_2 $modifier;
        public final l_2<Integer, y_2> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        public FixedUpdate(e_2 modifier, TabColors tabColors, int selectedTabIndex, List<String> list, l_2<? super Integer, y_2> onClickTab, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$variation = tabColors;
            this.$selectedTabIndex = selectedTabIndex;
            this.$tabs = list;
            this.$onClickTab = (l_2<Integer, y_2>) onClickTab;
            this.$changed = changed;
            this.$defaultFlags = defaults;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            // The stored defaults mask is passed back unchanged, so defaults resolve in the same
            // way on every restart.
            ZMPrismTabsKt.fixedTabs(this.$modifier, this.$variation, this.$selectedTabIndex, this.$tabs, this.$onClickTab, composer, ka.f_2.g(this.$changed | 1), this.$defaultFlags);
        }
    }

    /** Restarts the scrollable tab composable on recomposition. */
    private static final class ScrollableUpdate extends ir.l_2 implements p_2<j_2, Integer, y_2> {
        public final int $changed;
        public final int $defaultFlags;
        public final e_2 $modifier;
        public final l_2<Integer, y_2> $onClickTab;
        public final int $selectedTabIndex;
        public final List<String> $tabs;
        public final TabColors $variation;

        public ScrollableUpdate(e_2 modifier, TabColors tabColors, int selectedTabIndex, List<String> list, l_2<? super Integer, y_2> onClickTab, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$variation = tabColors;
            this.$selectedTabIndex = selectedTabIndex;
            this.$tabs = list;
            this.$onClickTab = (l_2<Integer, y_2>) onClickTab;
            this.$changed = changed;
            this.$defaultFlags = defaults;
        }

        @Override
        public y_2 invoke(j_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return y_2.a;
        }

        public final void invoke(j_2 composer, int changed) {
            // The stored defaults mask is passed back unchanged, so defaults resolve in the same
            // way on every restart.
            ZMPrismTabsKt.scrollableTabs(this.$modifier, this.$variation, this.$selectedTabIndex, this.$tabs, this.$onClickTab, composer, ka.f_2.g(this.$changed | 1), this.$defaultFlags);
        }
    }
}
