/*
 * Wraps repository reads in cold flows that each emit one value for the info label, and passes the
 * activity binding straight to the repository.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import us.zoom.proguard.Logger
import us.zoom.proguard.ShareInfoLabelRepository
import us.zoom.proguard.ShareInfoViewState
import us.zoom.proguard.ShareUserInfo

class ShareInfoLabelUseCase constructor(
    private val shareInfoLabelRepository: ShareInfoLabelRepository
) {
    companion object {
        private const val TAG = "ShareInfoLabelUseCase"
    }

    fun hideShareUserInfo(): Flow<ShareUserInfo> = flow {
        Logger.e(TAG, "[hideShareUserInfo]")
        // Emits one ShareUserInfo holding null without touching the repository.
        emit(ShareUserInfo(null))
    }

    /**
     * The flow is cold, so the name is read from the repository on each collection, not when this
     * method is called.
     */
    fun refreshShareUserInfo(): Flow<ShareUserInfo> = flow {
        Logger.e(TAG, "[refreshShareUserInfo]")
        emit(ShareUserInfo(shareInfoLabelRepository.shareUserName()))
    }

    fun refreshWaitingInfo(): Flow<ShareInfoViewState> = flow {
        Logger.e(TAG, "[refreshWaitingInfo]")
        // Each collector triggers a fresh waitingInfo read and gets exactly one state.
        emit(ShareInfoViewState(shareInfoLabelRepository.waitingInfo()))
    }

    fun bindToActivity(fragmentActivity: FragmentActivity) {
        shareInfoLabelRepository.bindToActivity(fragmentActivity)
    }
}
