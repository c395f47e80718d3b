/*
 * Reads scaffoldState.a.c() afresh on every call, so nothing is cached between calls.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import r0.s4_2
import r0.z0_2

internal class ZMPrismBottomSheetZMStandardBottomSheetClosure1x1x1(
    val scaffoldState: z0_2,
) : () -> s4_2 {
    override fun invoke(): s4_2 = scaffoldState.a.c()
}
