package us.zoom.prism.compose.widgets.bottomsheet

import u0.h1_2

/**
 * Toggles whether the preview sheet is open.
 */
internal class ZMPrismBottomSheetPreviewZMModalBottomSheetClosure1x1x1x1(
    val openBottomSheet: h1_2<Boolean>,
) : () -> Unit {
    /**
     * Flips the current value, so each call moves the preview sheet to the opposite state.
     */
    override fun invoke() = setSheetOpen(openBottomSheet, !isSheetOpen(openBottomSheet))
}
