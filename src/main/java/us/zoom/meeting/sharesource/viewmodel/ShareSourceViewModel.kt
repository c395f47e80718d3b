/*
 * Holds the shared-screen source that a meeting screen should display and keeps it in sync with a
 * use case. The use case pushes list and recommended-source changes into two state flows through
 * listener callbacks. Collectors started at construction turn each change into status and refresh
 * calls back to the use case. The flows those calls return are collected into the displayed-source
 * state, which callers read as a flow, a LiveData or a snapshot. Screens can also push intents
 * through sendIntent, which routes them by type to the same handlers.
 */
package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.proguard.Logger2
import us.zoom.proguard.ShareSinkUseCase
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSourceStatusIntent
import us.zoom.proguard.ShareSourceInfo
import us.zoom.proguard.RefreshShareSourceIntent
import us.zoom.proguard.ShareSourceListener
import us.zoom.proguard.ShareSourceList
import us.zoom.proguard.ShareSourceCommunicatorService
import us.zoom.proguard.ShareSourceIntent
import us.zoom.proguard.ShareSourceListenerRegistry

/**
 * Acts as both the listener registry and a listener, so it subscribes itself to the use case it
 * forwards registrations to.
 */
class ShareSourceViewModel(
    private val shareSinkUseCase: ShareSinkUseCase,
    private val shareSourceUseCase: ShareSourceUseCase
) : ViewModel(), ShareSourceListenerRegistry, ShareSourceListener {
    companion object {
        private const val TAG = "ShareSourceViewModel"

        // Obtains the view model scoped to the given owner, created through ShareSourceViewModelFactor.
        fun FragmentActivity.get(): ShareSourceViewModel {
            return ViewModelProvider(
                this,
                ShareSourceViewModelFactor(this)
            ).get(ShareSourceViewModel::class.java)
        }
    }

    /**
     * Set by bindShareSourceCommunicatorService; onCleared releases it and sets it back to null,
     * so release runs at most once per bound instance.
     */
    private var shareSourceCommunicatorService: ShareSourceCommunicatorService? = null
    /**
     * Written by onShareSourceRequiredAutoChanged and by results of control intents; every
     * distinct new value drives the first collector in init.
     */
    private val recommendedShareSourceState = MutableStateFlow<ShareSourceInfo?>(null)

    private val shareSourceListState = MutableStateFlow<ShareSourceList?>(null)
    private val shareSourceListFlow = shareSourceListState.asStateFlow()
    private val displayShareSourceState = MutableStateFlow<ShareSourceInfo?>(null)
    private val displayShareSourceFlow = displayShareSourceState.asStateFlow()
    private val displayShareSourceLiveData = displayShareSourceState.asLiveData()

    /** The share source the screen displays, as it changes. */
    val sourceInfoFlow: StateFlow<ShareSourceInfo?>
        get() = displayShareSourceFlow

    /**
     * A MutableStateFlow emits its current value to a new collector, so both collectors run once
     * right away with null. The recommended collector sends InfoChanged(null) then Refresh, and
     * the list collector sends one more Refresh. Assigning a value equal to the current one emits
     * nothing, so repeats trigger no refresh.
     */
    init {
        addListener(this)
        viewModelScope.launch {
            recommendedShareSourceState.collect {
                // The status change reaches the use case before the displayed source is
                // recomputed.
                handleShareSourceStatusChangedIntent(ShareSourceStatusIntent.InfoChanged(it))
                handleRefreshDisplayShareSourceIntent(RefreshShareSourceIntent.Refresh)
            }
        }

        viewModelScope.launch {
            shareSourceListState.collect {
                handleRefreshDisplayShareSourceIntent(RefreshShareSourceIntent.Refresh)
            }
        }
        // Runs after this instance is registered and both collectors are launched.
        shareSourceUseCase.start()
    }

    private fun handleShareSourceControlIntent(shareSourceControlIntent: ShareSourceControlIntent) {
        Logger2.e(
            TAG,
            "[handleShareSourceControlIntent] intent:$shareSourceControlIntent"
        )
        // The use case's answer to the control intent becomes the recommended source, which loops
        // back through the init collector.
        processRecommendedShareSubscriptionInfo(
            shareSourceUseCase.handleShareSourceControlIntent(
                shareSourceControlIntent
            )
        )
    }

    private fun handleShareSourceStatusChangedIntent(shareSourceStatusIntent: ShareSourceStatusIntent) {
        Logger2.e(
            TAG,
            "[handleShareSourceStatusChangedIntent] intent:$shareSourceStatusIntent"
        )
        // The use case gets the currently displayed source together with the intent.
        val displayShareInfo = displayShareSourceState.value
        shareSourceUseCase.handleShareSourceStatusChangedIntent(displayShareInfo, shareSourceStatusIntent)
    }


    private fun handleRefreshDisplayShareSourceIntent(refreshShareSourceIntent: RefreshShareSourceIntent) {
        Logger2.e(
            TAG,
            "[handleRefreshDisplayShareSourceIntent] intent:$refreshShareSourceIntent"
        )
        // Each refresh starts its own coroutine. These run until their flow ends or the scope is
        // cancelled, and the last value emitted by any of them becomes the displayed source.
        val currentDisplaySubscriptionInfo = displayShareSourceState.value
        processDisplayShareSubscriptionInfo(
            shareSourceUseCase.handleRefreshDisplayShareSourceIntent(
                currentDisplaySubscriptionInfo,
                refreshShareSourceIntent
            )
        )
    }

    /**
     * Collection runs in viewModelScope, so it stops when the view model is cleared.
     */
    private fun processDisplayShareSubscriptionInfo(shareInfoFlow: Flow<ShareSourceInfo?>) {
        viewModelScope.launch {
            shareInfoFlow.collect {
                displayShareSourceState.value = it
            }
        }
    }

    private fun processRecommendedShareSubscriptionInfo(shareSubscriptionFlow: Flow<ShareSourceInfo>) {
        viewModelScope.launch {
            shareSubscriptionFlow.collect {
                recommendedShareSourceState.value = it
            }
        }
    }


    fun attachLifecycle(owner: FragmentActivity) {
        shareSourceUseCase.attach(owner)
    }

    /**
     * Assigning a new list triggers a refresh through the second collector in init; an equal list
     * triggers nothing.
     */
    override fun onShareSourceListChanged(shareSubscriptionList: ShareSourceList?) {
        Logger2.e(
            TAG,
            "[onShareSourceListChanged] before:${shareSourceListState.value} -> new:$shareSubscriptionList"
        )
        shareSourceListState.value = shareSubscriptionList
    }

    override fun removeListener(listener: ShareSourceListener) {
        shareSourceUseCase.unregisterListener(listener)
    }

    fun bindShareSourceCommunicatorService(shareSourceCommunicatorService: ShareSourceCommunicatorService) {
        Logger2.e(TAG, "[bindShareSourceCommunicatorService]")
        this.shareSourceCommunicatorService = shareSourceCommunicatorService
    }

    fun sendIntent(shareSourceIntent: ShareSourceIntent) {
        Logger2.e(TAG, "[sendIntent] intent:$shareSourceIntent")
        // Intents of any other type fall through without effect.
        when (shareSourceIntent) {
            is ShareSourceStatusIntent -> handleShareSourceStatusChangedIntent(
                shareSourceIntent
            )

            is ShareSourceControlIntent -> handleShareSourceControlIntent(shareSourceIntent)
            is RefreshShareSourceIntent -> handleRefreshDisplayShareSourceIntent(shareSourceIntent)
        }
    }

    override fun addListener(listener: ShareSourceListener) {
        shareSourceUseCase.registerListener(listener)
    }

    fun shareSourceList(): StateFlow<ShareSourceList?> {
        return shareSourceListFlow
    }

    fun getCurrentShareSubscriptionList(): ShareSourceList? {
        // apply returns its receiver, so the value that was logged is the value returned.
        return shareSourceListState.value.apply {
            Logger2.e(TAG, "[getCurrentShareSubscriptionList] list:$this")
        }
    }

    fun recommendedShareSource(): StateFlow<ShareSourceInfo?> {
        return displayShareSourceFlow
    }

    /**
     * Use case callback that feeds the recommended state and, through it, the status-then-refresh
     * sequence.
     */
    override fun onShareSourceRequiredAutoChanged(info: ShareSourceInfo?) {
        Logger2.e(
            TAG,
            "[onShareSourceRequiredAutoChanged] before:${recommendedShareSourceState.value} -> new:$info"
        )
        recommendedShareSourceState.value = info
    }


    fun displayShareSource(): ShareSourceInfo? {
        return displayShareSourceState.value
    }

    fun displayShareSourceLiveData(): LiveData<ShareSourceInfo?> {
        return displayShareSourceLiveData
    }

    /**
     * Unregisters before the use case cleans up, then releases the bound service before the base
     * class clears.
     */
    override fun onCleared() {
        removeListener(this)
        shareSourceUseCase.onCleared()
        shareSourceCommunicatorService?.release()
        shareSourceCommunicatorService = null
        super.onCleared()
    }
}
