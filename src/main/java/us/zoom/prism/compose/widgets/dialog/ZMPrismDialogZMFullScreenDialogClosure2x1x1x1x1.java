/*
 * Draws a filled Close icon as a composable Function2. The icon's content description comes from
 * $dismissIconDes, and shifted bits of the captured $$dirty flags are passed along with the icon
 * call.
 */
package us.zoom.prism.compose.widgets.dialog;

import c0.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import app.util2.ComposeUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ZMPrismDialogZMFullScreenDialogClosure2x1x1x1x1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String $dismissIconDes;
    /**
     * Example: $$dirty = 65536 shifted right by 12 gives 16, masking with 112 keeps 16, and OR
     * with 384 passes 400.
     */
    public final int $$dirty;

    public ZMPrismDialogZMFullScreenDialogClosure2x1x1x1x1(String str, int i) {
        super(2);
        this.$dismissIconDes = str;
        this.$$dirty = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Example: i = 2 gives 2 & 11 = 2, so the icon is skipped while the composer allows
        // skipping. i = 3 gives 3, so it is drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dismiss icon with padding, described by the caller's text
            ComposeUtils.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), this.$dismissIconDes, SizeKt.o(Modifier.Companion, 20), 0L, composer, ((this.$$dirty >> 12) & 112) | 384, 8);
        }
    }
}
