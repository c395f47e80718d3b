/*
 * Turns UI intents about share sources into repository updates and into flows of the share source
 * to show or switch to. The class hands the data-source API straight to the repository and
 * registers itself as the repository's listener when built, so onCleared is needed to unregister
 * it and release the repository. Refresh intents work out a display source, preferring the
 * repository's specified source, and emit it only when it differs from the caller's current one.
 * Control intents emit a switch target only when it is valid and not already current. Status
 * intents emit nothing and only trigger list refreshes or recommendation updates.
 */
package us.zoom.meeting.sharesource.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import us.zoom.proguard.Logger
import us.zoom.proguard.RefreshShareSourceIntent
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSourceDataSourceApi
import us.zoom.proguard.ShareSourceInfo
import us.zoom.proguard.ShareSourceListener
import us.zoom.proguard.ShareSourceReason
import us.zoom.proguard.ShareSourceRepository
import us.zoom.proguard.ShareSourceStatusIntent

class ShareSourceUseCase(
    private val repository: ShareSourceRepository,
) : ShareSourceDataSourceApi by repository, ShareSourceListener {

    companion object {
        private const val TAG = "ShareSourceUseCase"
    }

    init {
        // Registering here lets callbacks arrive as soon as the use case exists; onCleared holds
        // the matching unregister.
        repository.registerListener(this)
    }

    fun handleRefreshDisplayShareSourceIntent(currentDisplayShareSource: ShareSourceInfo?, intent: RefreshShareSourceIntent): Flow<ShareSourceInfo?> = flow {
        Logger.info(TAG, "[handleRefreshDisplayShareSourceIntent] oldDisPlayShareSource:${currentDisplayShareSource}, intent:$intent")
        // Reset and Refresh re-evaluate against the repository's current source, Info pins a
        // specified source, and Clear and ExitFullScreen drop the pin before re-evaluating.
        when (intent) {
            is RefreshShareSourceIntent.Reset,
            is RefreshShareSourceIntent.Refresh -> {
                updateDisplayShareSubscriptionInfo(
                    this,
                    currentDisplayShareSource,
                    repository.currentShareSource()
                )
            }
            is RefreshShareSourceIntent.Info -> {
                // Stored before the update because updateDisplayShareSubscriptionInfo reads
                // specifiedShareSource() and prefers it over the source passed in.
                repository.setSpecifiedShareSource(intent.info)
                updateDisplayShareSubscriptionInfo(
                    this,
                    currentDisplayShareSource,
                    intent.info
                )
            }
            is RefreshShareSourceIntent.Clear,
            is RefreshShareSourceIntent.ExitFullScreen -> {
                // Clearing the pin first lets the fallback to repository.currentShareSource()
                // apply; if the pin stayed, the old specified source would keep winning.
                repository.setSpecifiedShareSource(null)
                updateDisplayShareSubscriptionInfo(
                    this,
                    currentDisplayShareSource,
                    repository.currentShareSource()
                )
            }
        }
    }

    fun handleShareSourceControlIntent(intent: ShareSourceControlIntent): Flow<ShareSourceInfo> = flow {
        Logger.info(TAG, "[handleShareSourceControlIntent] intent:$intent")
        when (intent) {
            is ShareSourceControlIntent.Change -> {
                // Emits at most one value, and none when the target is already current or fails
                // validation.
                switchShareSource(intent.info,this)
            }
            is ShareSourceControlIntent.Start,
            ShareSourceControlIntent.Stop -> {
                // Start and Stop both refresh the list with the Clear reason and emit nothing, so
                // collectors complete without a value.
                refreshShareSourceList(ShareSourceReason.Clear)
            }
        }
    }

    fun handleShareSourceStatusChangedIntent(
        currentDisplayShareSource: ShareSourceInfo?,
        intent: ShareSourceStatusIntent,
    ) {
        Logger.info(TAG, "[handleShareSourceStatusChangedIntent] display share source:${currentDisplayShareSource}, intent:$intent")
        when (intent) {
            is ShareSourceStatusIntent.Started -> {
                refreshShareSourceList(ShareSourceReason.Start)
            }
            is ShareSourceStatusIntent.Stopped -> {
                refreshShareSourceList(ShareSourceReason.Stop)
            }
            is ShareSourceStatusIntent.Refresh -> {
                // The caller's display source goes to the repository as is, without the
                // specified-over-current resolution used by the refresh flow.
                repository.refreshDisplayShareSource(currentDisplayShareSource)
            }
            is ShareSourceStatusIntent.InfoChanged -> {
                changeRecommendedShareSource(intent.info)
            }
            is ShareSourceStatusIntent.VisibleChanged -> {
                // Each boolean-changed intent maps to one of a pair of reasons, so the repository
                // gets the direction of the change and not only the fact of it.
                if (intent.visible) {
                    refreshShareSourceList(ShareSourceReason.Shown)
                } else {
                    refreshShareSourceList(ShareSourceReason.Hidden)
                }
            }
            is ShareSourceStatusIntent.ActiveChanged -> {
                if (intent.active) {
                    refreshShareSourceList(ShareSourceReason.Active)
                } else {
                    refreshShareSourceList(ShareSourceReason.Inactive)
                }
            }
            is ShareSourceStatusIntent.EnabledChanged -> {
                if (intent.enabled) {
                    refreshShareSourceList(ShareSourceReason.Enabled)
                } else {
                    refreshShareSourceList(ShareSourceReason.Disabled)
                }
            }
        }
    }

    /**
     * Builds the share list for the shares that are already running.
     */
    fun start() {
        refreshShareSourceList(ShareSourceReason.Start)
    }

    fun attach(owner: FragmentActivity) {
        repository.attach(owner)
    }

    fun onCleared() {
        Logger.info(TAG, "[onCleard]")
        repository.unregisterListener(this)
        // Unregistering comes first, so this instance is no longer a registered listener when the
        // repository is released.
        repository.release()
    }

    fun synchronizeRecommendedShareSource() {
        Logger.info(TAG, "[synchronizeRecommendedShareSource]")
        repository.synchronizeRecommendedShareSource()
    }

    private fun changeRecommendedShareSource(info: ShareSourceInfo?) {
        Logger.info(TAG, "[changeRecommendedShareSource] info:$info")
        // Set before notify, so the stored recommendation already holds the new value when the
        // notification goes out.
        repository.setRecommendedShareSource(info)
        repository.notifyRecommendedShareSourceChanged(info)
    }

    private suspend fun switchShareSource(info: ShareSourceInfo, collector: FlowCollector<ShareSourceInfo>) {
        Logger.info(
            TAG,
            "[switchShareSource] switch share source from ${
                repository.currentShareSource()
            } to $info"
        )
        // Compared with ShareSourceInfo equality; for example, a Change to the source that is
        // already current logs a warning and emits nothing.
        if (repository.currentShareSource() == info) {
            Logger.warn(TAG, "[switchShareSource] same share source")
            return
        }
        if (repository.isShareSourceValid(info)) {
            collector.emit(info)
        } else {
            Logger.warn(TAG, "[switchShareSource] target info is invalid")
            return
        }
    }

    private suspend fun updateDisplayShareSubscriptionInfo(
        collector: FlowCollector<ShareSourceInfo?>,
        oldDisplayShareSource: ShareSourceInfo?,
        currentShareSource: ShareSourceInfo?,
    ) {
        // An explicitly specified share source takes precedence over the current one
        val target = repository.specifiedShareSource() ?: currentShareSource
        // Example: with old A, no specified source and current A, nothing happens; with old A and
        // specified B, the target is B, it is stored, the callback gets (A, B) and B is emitted. A
        // null old source and a null target also count as no change.
        if (oldDisplayShareSource == target) {
            Logger.debug(TAG, "[updateDisplayShareSubscriptionInfo] no changes")
            return
        }
        val repo = repository
        repo.setDisplayShareSource(target)
        // The repository is updated and notified before the emit, so collectors get the new target
        // only after the repository already holds it.
        repo.onDisplayShareSourceChanged(oldDisplayShareSource, target)
        collector.emit(target)
    }
}
