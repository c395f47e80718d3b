/*
 * Composable body for a close button's icon. It loads the ic_ve_minimize drawable as a Painter and
 * the zm_btn_close string as its content description, both resolved through the current composer,
 * then passes them with t_2.m to h2_2.a. The single INSTANCE is what
 * ComposableSingletons$ZmVideoEffectsHomePageKt wraps, and the two-argument invoke is the untyped
 * entry that unboxes the change flags.
 */
package us.zoom.feature.videoeffects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import eh.y0_2;

import g2.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.t_2;

import r0.h2_2;

import u0.n_2;

final class ComposableSingletons$ZmVideoEffectsHomePageKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZmVideoEffectsHomePageKt$1 INSTANCE = new ComposableSingletons$ZmVideoEffectsHomePageKt$1();

    public ComposableSingletons$ZmVideoEffectsHomePageKt$1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.c()) {
            composer.l();
        } else {
            Object composerMarker = n_2.a;
            Painter icon = d_2.a(us.zoom.videomeetings.R.drawable.ic_ve_minimize, composer, 0);
            String contentDescription = y0_2.n(us.zoom.videomeetings.R.string.zm_btn_close, composer, 0);
            t_2.a_2 colorCompanion = t_2.b;
            h2_2.a(icon, contentDescription, null, t_2.m, composer, 3080, 4);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed as a Number and are unboxed to int before the typed invoke runs.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
