package us.zoom.prism.compose.widgets.tabs;

import a2.k0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.d_2;

import h1.b_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import java.util.ArrayList;

import u0.h1_2;
import u0.j_2;
import u0.n_2;
import u0.q2_2;
import u0.v_2;

import uq.y_2;

import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeColumnEnd;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

/**
 * Preview body that shows three fixed tabs on the theme background and keeps the selected index in
 * remembered state.
 */
final class ComposableSingletons$ZMPrismTabsKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$ZMPrismTabsKt$1 INSTANCE = new ComposableSingletons$ZMPrismTabsKt$1();

    public final void invoke(u0.j_2 composer, int changed) {
        // When no input changed and the composer allows skipping, the whole body is skipped and
        // the earlier output is reused.
        if ((changed & 11) == 2 && composer.c()) {
            composer.l();
            return;
        }
        Object placeholder = n_2.a;
        ArrayList arrayList = new ArrayList();
        // Labels run from "Tab 1" to "Tab 3"; the loop stops before 4, so there are three entries.
        for (int tab = 1; tab < 4; tab++) {
            arrayList.add("Tab " + tab);
        }
        // Remembered selected tab index
        composer.H(-492369756);
        Object remembered = composer.I();
        Object placeholder2 = j_2.a_2.b;
        // The state is built only on the first composition; later recompositions get the same
        // object back, so the selection persists.
        if (remembered == placeholder2) {
            remembered = ma.l_2.D(0, null, 2, null);
            composer.C(remembered);
        }
        composer.S();
        h1_2 indexState = (h1_2) remembered;
        int modifierMarker = e_2.a_5;
        e_2.a_2 other = e_2.a_2.b;
        e_2 backgroundModifier = androidx.compose.foundation.e_2.c(other, PrismTheme.INSTANCE.colors(composer, 6).background(), null, 2);
        // Column node holding the tabs
        composer.H(-483455358);
        d_2 arrangement = d_2.a;
        int alignmentMarker = b_2.a;
        k0_2 measurePolicy = RowMeasurePolicy.create(b_2.a_2.a, d_2.d, composer, 0, -1323940314);
        int keyHash = fa.b_2.C(composer, 0);
        u0.v_2 localMap = composer.e();
        c2.e_2.a_2 other2 = c2.e_2.Q2;
        hr.a_2<c2.e_2> node = c2.e_2.a_2.b_4;
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> content = a2.y_2.c(backgroundModifier);
        // The node can only be emitted under the expected applier type; any other applier ends
        // here with an exception.
        if (!(composer.x() instanceof u0.d_2)) {
            fa.b_2.N();
            throw null;
        }
        composer.j();
        // On first insertion a new node is created; on recomposition the existing node is reused
        // instead.
        if (composer.v()) {
            composer.B(node);
        } else {
            composer.f();
        }
        cp.e_2.J(composer, measurePolicy, c2.e_2.a_2.f_4);
        cp.e_2.J(composer, localMap, c2.e_2.a_2.e_4);
        p_2<c2.e_2, Integer, y_2> keyHashSetter = c2.e_2.a_2.i;
        // The key hash is only written to the node when the node is new or the stored value
        // differs, avoiding redundant updates.
        if (composer.v() || !k_2.b(composer.I(), keyHash)) {
            ComposeNodeUpdater.update(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeBoxLayout.invokeContent(0, content, new q2_2(composer), composer, 2058660585);
        e_2 fillModifier = f_2.f(other, 0.0f, 1);
        TabColors.DefaultTabColors defaultTabColors = TabColors.DefaultTabColors.INSTANCE;
        // The index is read here, during composition, so a change to the state schedules this body
        // to recompose.
        int selectedIndex = readIndex(indexState);
        composer.H(1157296644);
        boolean stateChanged = composer.p(indexState);
        Object indexSetter = composer.I();
        // The callback is rebuilt only when the state object changes or nothing is cached yet, so
        // the tab row sees a stable callback otherwise.
        if (stateChanged || indexSetter == placeholder2) {
            indexSetter = new ComposableSingletons$ZMPrismTabsKt$1$1$1$1(indexState);
            composer.C(indexSetter);
        }
        composer.S();
        ZMPrismTabsKt.fixedTabs(fillModifier, defaultTabColors, selectedIndex, arrayList, (hr.l_2) indexSetter, composer, 4150, 0);
        if (ComposeColumnEnd.end(composer)) {
            Object placeholder3 = n_2.a;
        }
    }

    /**
     * Unboxes the remembered Integer; the state starts at 0, so the first tab is selected at
     * first.
     */
    private static final int readIndex(h1_2<Integer> indexState) {
        return indexState.getValue().intValue();
    }

    static final void writeIndex(h1_2<Integer> indexState, int index) {
        indexState.setValue(Integer.valueOf(index));
    }

    public ComposableSingletons$ZMPrismTabsKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((j_2) obj, ((Number) obj2).intValue());
        return y_2.a;
    }
}
