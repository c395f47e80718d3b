/*
 * Holds the label's two states as StateFlows; each is fed by one of the use case's flows,
 * collected in the view model's scope into its own mutable state.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.ShareInfoViewState
import us.zoom.proguard.ShareUserInfo

/**
 * The share info label's state: whom the user waits for and who shares. Both are worked out
 * afresh when the share or the toolbar changes; they start worked out for the share of the moment.
 */
class ShareInfoLabelViewModel(private val useCase: ShareInfoLabelUseCase) : ViewModel() {

    /**
     * Starts from an empty value, which the screen sees until the first emission arrives.
     */
    private val waitingInfoState = MutableStateFlow(ShareInfoViewState(null))
    val waitingInfoViewState: StateFlow<ShareInfoViewState> = waitingInfoState.asStateFlow()

    private val shareUserInfoState = MutableStateFlow(ShareUserInfo(null))
    val shareUserInfoViewState: StateFlow<ShareUserInfo> = shareUserInfoState.asStateFlow()

    /**
     * Runs after the state fields above, in declaration order, so it must stay below them, or
     * refreshing would write into uninitialised state.
     */
    init {
        refreshShareInfo()
    }

    fun refreshShareInfo() {
        collectInto(useCase.refreshWaitingInfo(), waitingInfoState)
        collectInto(useCase.refreshShareUserInfo(), shareUserInfoState)
    }

    fun hideShareUserInfo() {
        collectInto(useCase.hideShareUserInfo(), shareUserInfoState)
    }

    private fun <T> collectInto(flow: Flow<T>, state: MutableStateFlow<T>) {
        // Each call starts a new collector tied to viewModelScope, which cancels it when the view
        // model is cleared; the latest value from any collector wins.
        viewModelScope.launch {
            flow.collect { state.value = it }
        }
    }
}
