package us.zoom.prism.compose.widgets.switches;

import a2.k0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.d_2;

import h1.b_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import mn.i_2;

import u0.j_2;
import u0.n_2;
import u0.q2_2;
import u0.v_2;

import uq.y_2;

import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeSpacer;
import us.zoom.proguard.BoxLayoutFactory;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

final class SwitchComposableLambda extends l_2 implements p_2 {
    public static final SwitchComposableLambda INSTANCE = new SwitchComposableLambda();

    public SwitchComposableLambda() {
        super(2);
    }

    public final void invoke(j_2 composer, int changed) {
        // When the changed bits say nothing differs and the composer allows skipping, the whole
        // body is skipped and the existing layout is kept.
        if ((changed & 11) == 2 && composer.c()) {
            composer.l();
        } else {
            Object composerRuntime = n_2.a;
            int modifierStable = e_2.a_5;
            e_2.a_2 modifier = e_2.a_2.b;
            // Only the outer column gets the theme surface background; each row below uses the
            // bare modifier.
            e_2 backgroundModifier = androidx.compose.foundation.e_2.c(modifier, PrismTheme.INSTANCE.getTheme(composer, 6).getSurface(), null, 2);
            // Column holding four rows, each with an unchecked and a checked switch
            composer.H(-483455358);
            d_2 arrangement = d_2.a;
            d_2.l_2 verticalArrangement = d_2.d;
            int alignmentStable = b_2.a;
            b_2.a_2 alignments = b_2.a_2.a;
            k0_2 columnPolicy = RowMeasurePolicy.create(alignments, verticalArrangement, composer, 0, -1323940314);
            int columnKeyHash = fa.b_2.C(composer, 0);
            v_2 columnLocals = composer.e();
            hr.a_2<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> columnContent = a2.y_2.c(backgroundModifier);
            // The node can only be emitted under a matching applier; otherwise this call fails and
            // the throw is never reached.
            if (!(composer.x() instanceof u0.d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.j();
            // A new node is created only when inserting; on recomposition the existing node is
            // reused.
            if (composer.v()) {
                composer.B(nodeFactory);
            } else {
                composer.f();
            }
            p_2<c2.e_2, k0_2, y_2> setMeasurePolicy = c2.e_2.a_2.f_4;
            cp.e_2.J(composer, columnPolicy, setMeasurePolicy);
            p_2<c2.e_2, v_2, y_2> setLocals = c2.e_2.a_2.e_4;
            cp.e_2.J(composer, columnLocals, setLocals);
            p_2<c2.e_2, Integer, y_2> setKeyHash = c2.e_2.a_2.i;
            // The key hash is written when the node is new or the stored value differs, so an
            // unchanged hash costs no update.
            if (composer.v() || !k_2.b(composer.I(), columnKeyHash)) {
                ComposeNodeUpdater.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Children emitted from here until the closing calls further down become content of
            // the column.
            ComposeBoxLayout.layout(0, columnContent, new q2_2<>(composer), composer, 2058660585);

            composer.H(693286680);
            d_2.d_3 horizontalArrangement = d_2.b;
            k0_2 rowPolicy1 = BoxLayoutFactory.create(alignments, horizontalArrangement, composer, 0, -1323940314);
            int rowKeyHash1 = fa.b_2.C(composer, 0);
            v_2 rowLocals1 = composer.e();
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> rowContent1 = a2.y_2.c(modifier);
            if (!(composer.x() instanceof u0.d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.j();
            if (composer.v()) {
                composer.B(nodeFactory);
            } else {
                composer.f();
            }
            cp.e_2.J(composer, rowPolicy1, setMeasurePolicy);
            cp.e_2.J(composer, rowLocals1, setLocals);
            if (composer.v() || !k_2.b(composer.I(), rowKeyHash1)) {
                ComposeNodeUpdater.updateNode(rowKeyHash1, composer, rowKeyHash1, setKeyHash);
            }
            ComposeBoxLayout.layout(0, rowContent1, new q2_2<>(composer), composer, 2058660585);
            // Each row pairs an unchecked switch (false) with a checked one (true); the third and
            // fourth arguments differ between rows: (false, true), (false, false), (true, true),
            // (true, false), so all four combinations are shown.
            ZMPrismSwitchKt.ZMPrismSwitch(false, NoOpCheckedChange1.INSTANCE, false, true, null, null, composer, 3510, 48);
            // The same 30 value sets both the horizontal gap between the two switches and the
            // vertical gap after each row.
            float spacing = 30;
            ComposeHorizontalSpacer.space(spacing, modifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, NoOpCheckedChange2.INSTANCE, false, true, null, null, composer, 3510, 48);
            ComposeSpacer.spacer(composer);
            // Vertical gap after the row, so the four rows are 30 apart; the last row has none.
            i_2.e(f_2.g(modifier, spacing), composer, 6);

            composer.H(693286680);
            k0_2 rowPolicy2 = BoxLayoutFactory.create(alignments, horizontalArrangement, composer, 0, -1323940314);
            int rowKeyHash2 = fa.b_2.C(composer, 0);
            v_2 rowLocals2 = composer.e();
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> rowContent2 = a2.y_2.c(modifier);
            if (!(composer.x() instanceof u0.d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.j();
            if (composer.v()) {
                composer.B(nodeFactory);
            } else {
                composer.f();
            }
            cp.e_2.J(composer, rowPolicy2, setMeasurePolicy);
            cp.e_2.J(composer, rowLocals2, setLocals);
            if (composer.v() || !k_2.b(composer.I(), rowKeyHash2)) {
                ComposeNodeUpdater.updateNode(rowKeyHash2, composer, rowKeyHash2, setKeyHash);
            }
            ComposeBoxLayout.layout(0, rowContent2, new q2_2<>(composer), composer, 2058660585);
            ZMPrismSwitchKt.ZMPrismSwitch(false, NoOpCheckedChange3.INSTANCE, false, false, null, null, composer, 3510, 48);
            ComposeHorizontalSpacer.space(spacing, modifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, NoOpCheckedChange4.INSTANCE, false, false, null, null, composer, 3510, 48);
            ComposeSpacer.spacer(composer);
            i_2.e(f_2.g(modifier, spacing), composer, 6);

            composer.H(693286680);
            k0_2 rowPolicy3 = BoxLayoutFactory.create(alignments, horizontalArrangement, composer, 0, -1323940314);
            int rowKeyHash3 = fa.b_2.C(composer, 0);
            v_2 rowLocals3 = composer.e();
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> rowContent3 = a2.y_2.c(modifier);
            if (!(composer.x() instanceof u0.d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.j();
            if (composer.v()) {
                composer.B(nodeFactory);
            } else {
                composer.f();
            }
            cp.e_2.J(composer, rowPolicy3, setMeasurePolicy);
            cp.e_2.J(composer, rowLocals3, setLocals);
            if (composer.v() || !k_2.b(composer.I(), rowKeyHash3)) {
                ComposeNodeUpdater.updateNode(rowKeyHash3, composer, rowKeyHash3, setKeyHash);
            }
            ComposeBoxLayout.layout(0, rowContent3, new q2_2<>(composer), composer, 2058660585);
            ZMPrismSwitchKt.ZMPrismSwitch(false, NoOpCheckedChange5.INSTANCE, true, true, null, null, composer, 3510, 48);
            ComposeHorizontalSpacer.space(spacing, modifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, NoOpCheckedChange6.INSTANCE, true, true, null, null, composer, 3510, 48);
            ComposeSpacer.spacer(composer);
            i_2.e(f_2.g(modifier, spacing), composer, 6);

            composer.H(693286680);
            k0_2 rowPolicy4 = BoxLayoutFactory.create(alignments, horizontalArrangement, composer, 0, -1323940314);
            int rowKeyHash4 = fa.b_2.C(composer, 0);
            v_2 rowLocals4 = composer.e();
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> rowContent4 = a2.y_2.c(modifier);
            if (!(composer.x() instanceof u0.d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.j();
            if (composer.v()) {
                composer.B(nodeFactory);
            } else {
                composer.f();
            }
            cp.e_2.J(composer, rowPolicy4, setMeasurePolicy);
            cp.e_2.J(composer, rowLocals4, setLocals);
            if (composer.v() || !k_2.b(composer.I(), rowKeyHash4)) {
                ComposeNodeUpdater.updateNode(rowKeyHash4, composer, rowKeyHash4, setKeyHash);
            }
            ComposeBoxLayout.layout(0, rowContent4, new q2_2<>(composer), composer, 2058660585);
            ZMPrismSwitchKt.ZMPrismSwitch(false, NoOpCheckedChange7.INSTANCE, true, false, null, null, composer, 3510, 48);
            ComposeHorizontalSpacer.space(spacing, modifier, composer, 6);
            ZMPrismSwitchKt.ZMPrismSwitch(true, NoOpCheckedChange8.INSTANCE, true, false, null, null, composer, 3510, 48);
            // Closes the groups in reverse order of opening: the fourth row, then the column. Rows
            // one to three are closed by their own spacer calls; removing or reordering any of
            // these leaves the groups unbalanced.
            composer.S();
            composer.i();
            composer.S();
            composer.S();
            composer.S();
            composer.i();
            composer.S();
            composer.S();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The second argument arrives boxed as a Number and is unboxed to the int bit mask that
        // the typed overload reads.
        invoke((j_2) object, ((Number) object2).intValue());
        return y_2.a;
    }
}
