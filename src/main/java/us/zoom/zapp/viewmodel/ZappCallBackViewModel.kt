/*
 * Carries callbacks from app pages and the core to the panel UI as hot event streams for one app
 * instance. Each kind of event has a private MutableSharedFlow that only this class can emit to,
 * and collectors get it only as a read-only Flow. The model is fetched per instance through
 * ZappViewModelProvider.
 */
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.proguard.Logger2
import us.zoom.proguard.ZappOpenAppResult
import us.zoom.proguard.ZappViewModelProvider
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.protos.ZappProtos

/**
 * What the apps' pages and the core call back to the panel: camera requests, app open and close
 * requests, downloaded icons, invitations, detail pages, the launcher's loading state and
 * authorization results.
 */
class ZappCallBackViewModel(val inst: ZappAppInst) : ViewModel() {

    /**
     * Every flow here has no replay and 16 extra buffer slots. A collector sees only events
     * emitted after it starts collecting, and emits made while there is no collector are lost.
     * Slow collectors make emitters wait only once 16 values sit unread.
     */
    private val requestVideoPermission = MutableSharedFlow<Boolean>(extraBufferCapacity = 16)
    private val _closeEvents = MutableSharedFlow<String>(extraBufferCapacity = 16)
    private val _openRequests = MutableSharedFlow<ZappOpenAppResult>(extraBufferCapacity = 16)
    private val _downloadedIcons = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 16)
    private val _invitationPages = MutableSharedFlow<String>(extraBufferCapacity = 16)
    private val _detailPageFlow = MutableSharedFlow<ZappProtos.ZappContext>(extraBufferCapacity = 16)
    private val _loadingFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 16)
    private val _authResultFlow = MutableSharedFlow<ZappProtos.ZappAuthorizeResult>(extraBufferCapacity = 16)

    val closeEvents: Flow<String> = _closeEvents
    val openRequests: Flow<ZappOpenAppResult> = _openRequests
    val downloadedIcons: Flow<Pair<String, String>> = _downloadedIcons
    val invitationPages: Flow<String> = _invitationPages
    val detailPageFlow: Flow<ZappProtos.ZappContext> = _detailPageFlow
    val loadingFlow: Flow<Boolean> = _loadingFlow
    val authResultFlow: Flow<ZappProtos.ZappAuthorizeResult> = _authResultFlow

    /** True: an app asks to open the camera; false: to close it. */
    fun getRequestVideoPermissionFlow(): Flow<Boolean> = requestVideoPermission

    /** Tells the app that its action sheet command was taken. */
    fun sendCallBack(inst: ZappAppInst, appId: String) {
        // Only logs the instance and id it is given; the inst argument need not match this model's
        // own inst.
        Logger2.info(TAG, "sendCallBack $inst $appId")
    }

    companion object {
        private const val TAG = "ZappCallBackViewModel"

        /**
         * Keyed by inst, so each app instance has its own set of streams.
         */
        fun getInstance(inst: ZappAppInst): ZappCallBackViewModel =
            ZappViewModelProvider.INSTANCE.getViewModel(inst, ZappCallBackViewModel::class.java)
    }
}
