package us.zoom.prism.compose.widgets.bottomsheet

import r0.s4_2

/**
 * Accepts every sheet value change.
 */
internal object ZMPrismBottomSheetRememberZMStandardBottomSheetStateClosure1x1 : (s4_2) -> Boolean {
    /**
     * Never vetoes a state change.
     */
    override fun invoke(it: s4_2): Boolean = true
}
