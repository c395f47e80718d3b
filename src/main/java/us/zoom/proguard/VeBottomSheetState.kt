/*
 * Holds the requested sheet. withBottomSheet returns a new holder, and equality here is identity,
 * so the shared flow always counts the result as a new value.
 */
package us.zoom.proguard

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

/**
 * The bottom sheet the video-effects pages ask to have shown over them; null for none.
 */
class VeBottomSheetState(val bottomSheet: ZmAbsComposePage? = null) {
    fun withBottomSheet(page: ZmAbsComposePage?): VeBottomSheetState = VeBottomSheetState(page)
}
