/*
 * Coordinates one remote-control session for a conference activity by sending incoming intents to
 * panel, status or gesture use cases and holding the resulting view state. Panel and gesture
 * intents act on the panel use case directly and never touch the state. Status intents turn into a
 * flow from the status use case, which is collected in viewModelScope to replace the state. Reset
 * and clearing both release the panel view and the status use case.
 */
package us.zoom.meeting.remotecontrol

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import us.zoom.meeting.remotecontrol.factor.RemoteControlViewModelFactor
import us.zoom.meeting.remotecontrol.intent.IRemoteControlIntent
import us.zoom.meeting.remotecontrol.usecase.RemoteControlGestureUseCase
import us.zoom.meeting.remotecontrol.usecase.RemoteControlPanelViewUseCase
import us.zoom.meeting.remotecontrol.usecase.RemoteControlStatusUseCase
import us.zoom.module.api.meeting.IToolbarControllerHost
import us.zoom.proguard.GestureEvent
import us.zoom.proguard.Logger
import us.zoom.proguard.RemoteControlIntent
import us.zoom.proguard.RemoteControlResetIntent
import us.zoom.proguard.RemoteControlStatusIntent
import us.zoom.proguard.RemoteControlViewState
import us.zoom.proguard.RemotePanelIntent
import us.zoom.proguard.ServiceLocator

class RemoteControlViewModel(
    private val panelViewUseCase: RemoteControlPanelViewUseCase,
    private val statusUseCase: RemoteControlStatusUseCase,
    private val gestureUseCase: RemoteControlGestureUseCase
) : ViewModel() {
    companion object {
        private const val TAG = "RemoteControlViewModel"

        /**
         * Returns null unless the IToolbarControllerHost service is registered and reports this
         * activity as a conference activity. A missing service counts as false. The
         * ViewModelProvider is scoped to the activity, so repeated calls on one activity share one
         * instance.
         */
        fun FragmentActivity.obtainRemoteControlViewModel(): RemoteControlViewModel? {
            return if (ServiceLocator.getInstance().getService(IToolbarControllerHost::class.java)?.isConfActivity(
                    this
                ) ?: false
            ) {
                ViewModelProvider(this, RemoteControlViewModelFactor(this))[RemoteControlViewModel::class.java]
            } else {
                Logger.info(TAG, "[obtainRemoteControlViewModel] not conf activity")
                null
            }
        }
    }

    /**
     * This is the only writable copy of the state. Callers see a read-only view of it through
     * state.
     */
    private val stateFlow = MutableStateFlow(RemoteControlViewState())
    val state: StateFlow<RemoteControlViewState> = stateFlow.asStateFlow()

    fun createPanelView(context: Context): ViewGroup? {
        // Gives the use case a snapshot of the current state, so later state changes do not reach
        // a panel that was already built.
        return panelViewUseCase.createPanelViewIfNeeded(context, stateFlow.value)
    }

    fun setContainerCallback(containerCallback: () -> ViewGroup?) {
        panelViewUseCase.updatePanelContainerDelegate(containerCallback)
    }

    /**
     * Each intent family goes to its own handler. Only status intents change the state.
     */
    fun sendIntent(intent: IRemoteControlIntent) {
        Logger.debug(TAG, "[sendIntent] intent:$intent")
        when (intent) {
            is RemotePanelIntent -> handlePanelIntent(intent)
            is RemoteControlStatusIntent -> handleStatusIntent(intent)
            is RemoteControlResetIntent -> reset()
            is RemoteControlIntent -> handleGestureIntent(intent)
        }
    }

    fun isDisplayNormalShareSource(sharingUserStatus: Int, validShareSources: Long): Boolean {
        val result = statusUseCase.isDisplayNormalShareSource(sharingUserStatus, validShareSources)
        Logger.debug(TAG, "[isDisplayNormalShareSource] result:$result")
        return result
    }

    /**
     * Runs the caller's check against the gesture use case and returns the check's answer
     * unchanged.
     */
    fun checkGesture(block: (GestureEvent.Type) -> Boolean): Boolean {
        return block(gestureUseCase)
    }

    fun isPanelShown(): Boolean {
        return panelViewUseCase.isPanelShown()
    }

    /**
     * Releases the panel view and calls release on the status use case, which refreshes status in
     * the repository.
     */
    override fun onCleared() {
        panelViewUseCase.releasePanelView()
        statusUseCase.release()
    }

    private fun handleStatusIntent(intent: RemoteControlStatusIntent) {
        // The status use case reads the current value when it is called, and that value becomes
        // the starting point for fields the intent leaves unchanged.
        update(statusUseCase.handleRemoteControlStatusIntent(intent, stateFlow.value))
    }

    private fun handlePanelIntent(intent: RemotePanelIntent) {
        when (intent) {
            is RemotePanelIntent.Interrupt -> panelViewUseCase.interruptControlling()
            is RemotePanelIntent.UpdateState -> panelViewUseCase.updateViewState(intent.state)
            is RemotePanelIntent.KeyCode -> panelViewUseCase.handleKeyCodeIntent(intent.intent)
            is RemotePanelIntent.HostChanged -> panelViewUseCase.bindHost(intent.host)
        }
    }

    private fun handleGestureIntent(intent: RemoteControlIntent) {
        // Gesture intents take the same key-code path on the panel use case as
        // RemotePanelIntent.KeyCode.
        panelViewUseCase.handleKeyCodeIntent(intent)
    }

    /**
     * Each call starts its own coroutine in viewModelScope, so collection is cancelled when the
     * ViewModel is cleared. Every emitted state is copied before it is stored.
     */
    private fun update(flow: Flow<RemoteControlViewState>) {
        viewModelScope.launch {
            flow.collect { newState ->
                stateFlow.takeIf { !it.value.equals(it) }?.value = newState.copy()
            }
        }
    }

    /**
     * Puts back the default state first, then runs the same releases as onCleared, even though the
     * ViewModel stays alive.
     */
    private fun reset() {
        stateFlow.update {
            RemoteControlViewState.Default.create()
        }
        onCleared()
    }
}
