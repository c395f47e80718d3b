package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import hr.p_2;

import ir.l_2;

import o0.c_2;

import r0.h2_2;

import u0.j_2;

import uq.y_2;

/**
 * Draws the dismiss icon in the full-screen dialog's top bar.
 */
final class ZMPrismDialogZMFullScreenDialogClosure2x1x1x1x1 extends l_2 implements p_2<j_2, Integer, y_2> {
    public final String $dismissIconDes;
    public final int $$dirty;

    public ZMPrismDialogZMFullScreenDialogClosure2x1x1x1x1(String str, int i) {
        super(2);
        this.$dismissIconDes = str;
        this.$$dirty = i;
    }

    @Override
    public y_2 invoke(j_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return y_2.a;
    }

    public final void invoke(j_2 composer, int i) {
        // 11 masks the composer change bits; 2 means unchanged, so drawing is skipped.
        if ((i & 11) == 2 && composer.c()) {
            composer.l();
        } else {
            // Dismiss icon with padding, described by the caller's text
            h2_2.b(c_2.a(), this.$dismissIconDes, f_2.o(e_2.a_2.b, 20), 0L, composer, ((this.$$dirty >> 12) & 112) | 384, 8);
        }
    }
}
