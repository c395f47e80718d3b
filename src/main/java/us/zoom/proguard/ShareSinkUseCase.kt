/*
 * Constructing it registers it on the owner's lifecycle. onCreate then adds it to the shared
 * SDKShareUIEventHandler and onDestroy removes it, so it hears share events only between those two
 * calls. A new viewable share refreshes the repository with reason Start, and a closed one with
 * reason Stop. The user id is only logged.
 */
package us.zoom.proguard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import us.zoom.internal.event.SDKShareUIEventHandler

/**
 * Follows the conference's share events while its owner lives: a share that starts or closes
 * makes the repository build its share list again.
 */
class ShareSinkUseCase(
    owner: LifecycleOwner,
    private val repository: ShareSourceRepository
) : SDKShareUIEventHandler.SimpleSDKShareUIEventListener(), DefaultLifecycleObserver {

    companion object {
        private const val TAG = "ShareSinkUseCase"
    }

    init {
        // An observer added after the owner was created still gets onCreate at once, because
        // Lifecycle replays the states already passed, so constructing it late still works.
        owner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        SDKShareUIEventHandler.getInstance().addListener(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        SDKShareUIEventHandler.getInstance().removeListener(this)
    }

    override fun OnNewShareSourceViewable(userId: Long) {
        Logger.info(TAG, "[OnNewShareSourceViewable] user:$userId")
        repository.refreshShareSourceList(ShareSourceReason.Start)
    }

    override fun OnShareSourceClosed(userId: Long) {
        Logger.info(TAG, "[OnShareSourceClosed] user:$userId")
        repository.refreshShareSourceList(ShareSourceReason.Stop)
    }
}
