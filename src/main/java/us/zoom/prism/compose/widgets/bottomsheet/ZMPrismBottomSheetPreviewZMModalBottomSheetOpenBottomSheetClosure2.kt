package us.zoom.prism.compose.widgets.bottomsheet

import u0.h1_2

/**
 * Creates the initial open state for the preview modal sheet.
 */
internal object ZMPrismBottomSheetPreviewZMModalBottomSheetOpenBottomSheetClosure2 : () -> h1_2<Boolean> {
    /**
     * The sheet starts closed; the remaining arguments are the default-argument mask form.
     */
    override fun invoke(): h1_2<Boolean> = ma.l_2.D(false, null, 2, null)
}
