/*
 * Each call passes false to setSheetOpen for openBottomSheet, without checking its current value.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import u0.h1_2

/**
 * Closes the preview modal sheet.
 */
internal class ZMPrismBottomSheetPreviewZMModalBottomSheetClosure1x2x1(
    val openBottomSheet: h1_2<Boolean>,
) : () -> Unit {
    override fun invoke() = setSheetOpen(openBottomSheet, false)
}
