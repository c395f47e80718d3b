/*
 * invoke launches a coroutine in scope and returns at once without waiting. Inside it,
 * setTopBarShown gets false before scaffoldState.a.g() runs, so the flag is already cleared if g
 * suspends or fails.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.z0_2
import u0.h1_2

internal class ZMPrismBottomSheetZMStandardBottomSheetClosure2x1(
    val scope: CoroutineScope,
    val scaffoldState: z0_2,
    val showTopBar: h1_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Hides the top bar, then expands the sheet.
        this.scope.launch {
            setTopBarShown(showTopBar, false)
            scaffoldState.a.g()
        }
    }
}
