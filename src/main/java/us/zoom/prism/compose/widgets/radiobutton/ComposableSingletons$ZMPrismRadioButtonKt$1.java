package us.zoom.prism.compose.widgets.radiobutton;

import a2.k0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.d_2;

import h1.b_2;

import hr.a_2;
import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import mn.i_2;

import u0.j_2;
import u0.q2_2;
import u0.v_2;

import uq.y_2;

import us.zoom.proguard.BoxLayoutFactory;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeSpacer;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

/**
 * Preview content: a column on the theme background holding two rows, enabled then disabled, each
 * showing a selected and an unselected button.
 */
final class ComposableSingletons$ZMPrismRadioButtonKt$1 extends l_2 implements p_2<j_2, Integer, y_2> {
    public static final ComposableSingletons$ZMPrismRadioButtonKt$1 INSTANCE = new ComposableSingletons$ZMPrismRadioButtonKt$1();

    public ComposableSingletons$ZMPrismRadioButtonKt$1() {
        super(2);
    }

    @Override
    public y_2 invoke(j_2 composer, Integer i) {
        invoke(composer, i.intValue());
        return y_2.a;
    }

    public final void invoke(j_2 composer, int i) {
        // Bits 11 of i carry the change state; when it equals 2 nothing changed and the composer
        // may skip, so the whole layout is reused as is.
        if (((i & 11) == 2) && composer.c()) {
            composer.l();
        } else {
            e_2 modifier = e_2.a_2.b;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // The background color comes from the theme, so the preview follows whichever flavor
            // wraps it.
            e_2 columnModifier = androidx.compose.foundation.e_2.c(modifier, prismTheme.getColors(composer, 6).getBackgroundColor(), null, 2);
            // Column holding two rows of radio buttons
            composer.H(-483455358);
            k0_2 columnPolicy = RowMeasurePolicy.create(b_2.a_2.a, d_2.d, composer, 0, -1323940314);
            int columnKeyHash = fa.b_2.C(composer, 0);
            v_2 columnLocals = composer.e();
            a_2<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> columnContent = a2.y_2.c(columnModifier);
            // Layout nodes can only be emitted into a composer whose applier is a u0.d_2; any
            // other applier aborts here instead of building a broken tree.
            if (!(composer.x() instanceof u0.d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.j();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused and only updated below.
            if (composer.v()) {
                composer.B(nodeFactory);
            } else {
                composer.f();
            }
            cp.e_2.J(composer, columnPolicy, c2.e_2.a_2.f_4);
            cp.e_2.J(composer, columnLocals, c2.e_2.a_2.e_4);
            p_2<c2.e_2, Integer, y_2> setKeyHash = c2.e_2.a_2.i;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash costs no node update.
            if (composer.v() || !k_2.b(composer.I(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeBoxLayout.materialize(0, columnContent, new q2_2(composer), composer, 2058660585);
            // First row: enabled buttons, selected and unselected
            composer.H(693286680);
            k0_2 firstRowPolicy = BoxLayoutFactory.create(b_2.a_2.a, d_2.b, composer, 0, -1323940314);
            int firstRowKeyHash = fa.b_2.C(composer, 0);
            v_2 firstRowLocals = composer.e();
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> firstRowContent = a2.y_2.c(modifier);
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
            cp.e_2.J(composer, firstRowPolicy, c2.e_2.a_2.f_4);
            cp.e_2.J(composer, firstRowLocals, c2.e_2.a_2.e_4);
            if (composer.v() || !k_2.b(composer.I(), Integer.valueOf(firstRowKeyHash))) {
                ComposeNodeUpdater.update(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            ComposeBoxLayout.materialize(0, firstRowContent, new q2_2(composer), composer, 2058660585);
            // One variation instance serves all four buttons, so they differ only in their enabled
            // and selected flags.
            RadioButtonVariation.DefaultVariation defaultVariation = RadioButtonVariation.DefaultVariation.INSTANCE;
            ZMPrismRadioButtonKt.RadioButton(modifier, true, defaultVariation, true, ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$1.INSTANCE, composer, 28086, 0);
            // The 10 here and the 10 between rows keep horizontal and vertical gaps equal.
            ComposeHorizontalSpacer.add(10, modifier, composer, 6);
            ZMPrismRadioButtonKt.RadioButton(modifier, true, defaultVariation, false, ComposableSingletons$ZMPrismRadioButtonKt$1$1$1$2.INSTANCE, composer, 28086, 0);
            // Closes the first row's groups so the second row becomes a sibling in the column
            // rather than a child of the first row.
            ComposeSpacer.end(composer);
            i_2.e(f_2.g(modifier, 10), composer, 6);
            // Second row: disabled buttons, selected and unselected
            composer.H(693286680);
            k0_2 secondRowPolicy = BoxLayoutFactory.create(b_2.a_2.a, d_2.b, composer, 0, -1323940314);
            int secondRowKeyHash = fa.b_2.C(composer, 0);
            v_2 secondRowLocals = composer.e();
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> secondRowContent = a2.y_2.c(modifier);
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
            cp.e_2.J(composer, secondRowPolicy, c2.e_2.a_2.f_4);
            cp.e_2.J(composer, secondRowLocals, c2.e_2.a_2.e_4);
            if (composer.v() || !k_2.b(composer.I(), Integer.valueOf(secondRowKeyHash))) {
                ComposeNodeUpdater.update(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            ComposeBoxLayout.materialize(0, secondRowContent, new q2_2(composer), composer, 2058660585);
            ZMPrismRadioButtonKt.RadioButton(modifier, false, defaultVariation, true, ComposableSingletons$ZMPrismRadioButtonKt$1$1$2$1.INSTANCE, composer, 28086, 0);
            ComposeHorizontalSpacer.add(10, modifier, composer, 6);
            ZMPrismRadioButtonKt.RadioButton(modifier, false, defaultVariation, false, ComposableSingletons$ZMPrismRadioButtonKt$1$1$2$2.INSTANCE, composer, 28086, 0);
            // These end calls must mirror the start calls above in reverse order: the second row,
            // then the column and the outer group. A missing or extra call unbalances the
            // composer's group stack.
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
}
