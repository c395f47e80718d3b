/*
 * Tracks contexts the core returned for one app instance. A context becomes current only after
 * checkZappContext accepts it. The launcher context is kept separately, and its presence alone
 * makes the model ready. reset clears both.
 */
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.proguard.Logger2
import us.zoom.proguard.ZappViewModelProvider
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.protos.ZappProtos

/**
 * The apps' contexts as the core gives them: the app shown now, the launcher's, and the detail
 * pages asked for.
 */
class ZappExternalViewModel(val inst: ZappAppInst) : ViewModel() {

    private var currentZappContext: ZappProtos.ZappContext? = null
    /**
     * Readable from anywhere, but set only by updateLauncherContext and cleared only by reset.
     */
    var launcherContext: ZappProtos.ZappContext? = null
        private set

    private val _zappContextFlow = MutableSharedFlow<ZappProtos.ZappContext>(extraBufferCapacity = 16)
    val zappContextFlow: Flow<ZappProtos.ZappContext> = _zappContextFlow

    /**
     * Whether the app of the context may open: not when the core reports an error or the app is
     * disabled; an app that may open becomes the current one.
     */
    fun checkZappContext(activity: ZMActivity, context: ZappProtos.ZappContext): Boolean {
        // For example, errorCode 0 on an enabled app returns true and makes that context current.
        // errorCode 5, or any disabled app, returns false and leaves the previous current context
        // in place.
        if (context.errorCode != 0 || context.isDisabled) {
            Logger2.warn(TAG, "checkZappContext: ${context.appId} error ${context.errorCode}, disabled ${context.isDisabled}")
            return false
        }
        currentZappContext = context
        return true
    }

    fun getCurrentZappContext(): ZappProtos.ZappContext? = currentZappContext

    /** Ready once the launcher's context is known. */
    fun isReady(): Boolean = launcherContext != null

    fun updateLauncherContext(context: ZappProtos.ZappContext) {
        launcherContext = context
    }

    fun clearDetailPageContext() {
        _zappContextFlow.resetReplayCache()
    }

    fun reset() {
        // isReady stays false after this until updateLauncherContext runs again; the context flow
        // is not touched.
        currentZappContext = null
        launcherContext = null
    }

    companion object {
        private const val TAG = "ZappExternalViewModel"

        fun getInstance(inst: ZappAppInst): ZappExternalViewModel =
            ZappViewModelProvider.INSTANCE.getViewModel(inst, ZappExternalViewModel::class.java)
    }
}
