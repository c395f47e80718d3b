/*
 * Receives the SDK's share UI events and answers three of them the same way: it asks the wrapper's
 * view model, when there is one, to work the label out again.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import us.zoom.internal.event.SDKShareUIEventHandler

/**
 * The share info label follows the meeting's shares: a share that starts, ends or whose content
 * starts to arrive has it worked out again.
 */
class ShareUIListener(private val wrapper: ShareInfoLabelWrapper) :
    SDKShareUIEventHandler.SimpleSDKShareUIEventListener() {

    override fun OnNewShareSourceViewable(userId: Long) {
        // With a null view model, the event is dropped.
        wrapper.viewModel?.refreshShareInfo()
    }

    override fun OnShareSourceClosed(userId: Long) {
        wrapper.viewModel?.refreshShareInfo()
    }

    override fun OnStartReceivingShareContent(userId: Long) {
        wrapper.viewModel?.refreshShareInfo()
    }
}
