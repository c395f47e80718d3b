/*
 * A composable lambda that, unless the composer lets it skip, calls h2_2.b with c_2.a(), the
 * closeIconAcc text and a modifier built from 4f and 24f.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.ui.Modifier
import o0.c_2
import r0.h2_2
import u0.j_2

internal class TopBarCloseIconContent(
    val closeIconAcc: String,
    val dirty: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xB == 0x2 && composer.c()) {
            composer.l()
        } else {
            val modifier = f_2.o(e_2.i(Modifier, 4f), 24f)
            h2_2.b(
                c_2.a(),
                this.closeIconAcc,
                modifier,
                0L,
                composer,
                (dirty shr 3) and 112 or 384,
                8,
            )
        }
    }
}
