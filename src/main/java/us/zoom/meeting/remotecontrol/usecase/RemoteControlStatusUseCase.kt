/*
 * Turns remote-control status intents into a new view state built from the caller's current state
 * and the repository's flags. Each intent changes only some fields, and the rest keep their
 * current values. It also forwards share-source bound checks to the repository and triggers a
 * status refresh on release.
 */
package us.zoom.meeting.remotecontrol.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import us.zoom.meeting.remotecontrol.repository.RemoteControlStatusRepository
import us.zoom.proguard.Logger
import us.zoom.proguard.RemoteControlStatusIntent
import us.zoom.proguard.RemoteControlViewState

class RemoteControlStatusUseCase(private val repository: RemoteControlStatusRepository) {
    companion object {
        private const val TAG = "RemoteControlStatusUseCase"
    }

    fun release() {
        repository.refreshStatus()
    }

    fun isDisplayNormalShareSource(sharingUserStatus: Int, validShareSources: Long): Boolean {
        val result = repository.isWithinBounds(sharingUserStatus, validShareSources)
        Logger.debug(TAG, "[isDisplayNormalShareSource] result:$result")
        return result
    }

    /**
     * Returns a cold flow that reads the repository only when it is collected and emits exactly
     * one state. For example, Hide with current state (true, true) emits (true, false).
     */
    fun handleRemoteControlStatusIntent(intent: RemoteControlStatusIntent, currentStatus: RemoteControlViewState): Flow<RemoteControlViewState> {
        return flow {
            var isRemoteControlling = currentStatus.isRemoteControlling
            var isStatusFlagSet = currentStatus.isStatusFlagSet
            // Start, Resume and Rejoin re-read only the controlling flag. Sync re-reads both
            // flags.
            when (intent) {
                is RemoteControlStatusIntent.Start,
                is RemoteControlStatusIntent.Resume,
                is RemoteControlStatusIntent.Rejoin -> isRemoteControlling = repository.isRemoteControlling()

                is RemoteControlStatusIntent.Sync -> {
                    isRemoteControlling = repository.isRemoteControlling()
                    isStatusFlagSet = repository.isStatusFlagSet()
                }

                is RemoteControlStatusIntent.Stop -> {
                    isRemoteControlling = false
                    isStatusFlagSet = false
                }

                is RemoteControlStatusIntent.Refresh -> isStatusFlagSet = repository.isStatusFlagSet()
                is RemoteControlStatusIntent.Hide -> isStatusFlagSet = false
            }
            emit(RemoteControlViewState(isRemoteControlling, isStatusFlagSet))
        }
    }
}
