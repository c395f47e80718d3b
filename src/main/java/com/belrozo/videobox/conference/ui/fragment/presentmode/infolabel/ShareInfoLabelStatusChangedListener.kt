/*
 * Toolbar listener that forwards each visibility change to the label's view model, which it reads
 * through the wrapper at that moment.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import us.zoom.proguard.ConfToolbarListener

/**
 * The share info label makes room for the toolbar: it hides who shares while the toolbar shows.
 */
class ShareInfoLabelStatusChangedListener(private val wrapper: ShareInfoLabelWrapper) : ConfToolbarListener {
    override fun onToolbarVisibilityChanged(visible: Boolean) {
        // When there is no view model yet, the change is ignored.
        val viewModel = wrapper.viewModel ?: return
        if (visible) {
            viewModel.hideShareUserInfo()
        } else {
            viewModel.refreshShareInfo()
        }
    }
}
