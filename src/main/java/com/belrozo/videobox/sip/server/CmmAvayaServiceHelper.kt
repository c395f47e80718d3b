/*
 * Bridges Avaya module events to the phone app. A single shared instance subscribes, on first
 * access, to reboot and call-history callbacks. History batches are debounced on the main looper,
 * stored in the call history manager, and announced with one notification. Reboot stops, cleans
 * up, pauses and restarts the call manager, and the delete methods do nothing when the module or
 * web service is absent.
 */
package com.belrozo.videobox.sip.server

import android.os.Handler
import android.os.Looper
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.sip.CallHistory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.proguard.Logger2

class CmmAvayaServiceHelper {

    /**
     * Bound to the main looper, so queued history updates run on the main thread; this class only
     * posts history updates here, so clearing the whole queue drops just the older pending update.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val moduleListener = object : IAvayaModuleListenerUI.IAvayaModuleListener {
        override fun onReboot() {
            Logger2.log(TAG, "OnReboot")
            reboot()
        }
    }

    private val webServiceListener = object : IAvayaWebServiceListenerUI.WebServiceListener {
        override fun onRefreshCallHistory(callHistories: List<PhoneProtos.CallHistoryProto>) {
            updateCallHistory(callHistories)
        }
    }

    init {
        IAvayaModuleListenerUI.instance.addListener(moduleListener);
        IAvayaWebServiceListenerUI.instance.addListener(webServiceListener)
    }

    companion object{
        private const val TAG = "CmmAvayaServiceHelper"
        @JvmStatic
        val instance: CmmAvayaServiceHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CmmAvayaServiceHelper() }
    }

    fun updateCallHistory(callHistories: List<PhoneProtos.CallHistoryProto>){
        // Only the last update received within one second is stored
        handler.removeCallbacksAndMessages(null)
        // Example: batches arriving at 0 ms and 400 ms leave only the second, applied at 1400 ms;
        // the first batch's entries are dropped, not merged.
        handler.postDelayed({
                            val callHistoryMgr = ZmPTApp.getInstance().sipApp.callHistoryMgr
                            // With no call history manager, nothing is stored and no notification
                            // is sent.
                            callHistoryMgr?.let {
                                for (historyItem in callHistories){
                                    val callHistory = CallHistory.fromProto(historyItem)
                                    it.addCallHistory(callHistory)
                                }

                                notifyCallHistoryUpdated()
                            }
                            }, 1000)
    }

    fun refreshService()
    {
        val sipMgr = CmmSIPModuleManager.getInstance().avayaModule
        val webService = sipMgr?.avayaWebService
        webService?.deleteAllCallHistory()
    }

    fun sendSelectedItems(localIds: MutableList<String>){
        val sipMgr = CmmSIPModuleManager.getInstance().avayaModule
        val webService = sipMgr?.avayaWebService
        webService?.deleteCallHistory(localIds)
    }

    fun reboot(){
        val mgr = CmmSIPCallManager.getInstance()
        // Each call starts a coroutine in a new main scope; delay suspends for 500 ms without
        // blocking the main thread.
        MainScope().launch {
            mgr.stopForReboot()
            mgr.cleanUpForReboot()
            delay(500)
            mgr.startAfterReboot()
        }
    }

    private fun notifyCallHistoryUpdated(){
        val helper = IAvayaWebServiceListenerUI.instance
        helper.OnNotifyCallHistoryUpdated()
    }
}
