package us.zoom.feature.videoeffects.ui.videofilters;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import g2.d_2;

import hr.p_2;

import ir.l_2;

import r0.h2_2;

import u0.j_2;
import u0.n_2;

import uq.y_2;

/**
 * Shared composable lambda that draws the "none" filter icon at 16 dp with an empty description.
 */
final class VideoFilterNoneIcon extends l_2 implements p_2 {
    public static final VideoFilterNoneIcon INSTANCE;

    static {
        VideoFilterNoneIcon lambda = new VideoFilterNoneIcon();
        INSTANCE = lambda;
    }

    public VideoFilterNoneIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((j_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }

    public final void invoke(j_2 composer, int changed) {
        // Bits 0–3 of changed equal to 2 mean the inputs are unchanged, so drawing is skipped
        // while the composer allows skipping.
        if ((changed & 11) == 2 && composer.c()) {
            composer.l();
        } else {
            Object composerConstant = n_2.a;
            int modifierConstant = e_2.a_5;
            h2_2.a(d_2.a(us.zoom.videomeetings.R.drawable.icon_ve_none, composer, 0), "", f_2.o(e_2.a_2.b, 16), 0L, composer, 440, 8);
        }
    }
}
