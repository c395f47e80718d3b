/*
 * Turns native call-history events into callbacks on every registered IAvayaWebServiceListener.
 * Each public On* entry point except OnNotifyCallHistoryUpdated wraps a private Impl that loops
 * over the inherited listener list, and sends any Throwable to the thread's default
 * uncaught-exception handler. The refresh path first decodes a serialized CallHistoryList protobuf
 * and passes its entries on. Native setup goes through nativeInitImpl, which needs no other
 * listener first, and nativeUninit releases it and zeroes the handle.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

class IAvayaWebServiceListenerUI : NativeEventListenerBase() {

    companion object {
        private const val TAG = "IAvayaWebServiceListenerUI"

        @JvmStatic
        val instance : IAvayaWebServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IAvayaWebServiceListenerUI()
        }
    }

    private external fun nativeInitImpl():Long
    private external fun nativeUninitImpl(mPBXCallServiceListenerObj: Long)

    interface IAvayaWebServiceListener : InMeetingBOControllerListenerHolder {
        fun onCallHistoryUpdated()
        fun onDeletedCallHistory(errorCode: Int, recordIDs: List<String>)
        fun onRefreshCallHistory(callHistoryList: List<PhoneProtos.CallHistoryProto>)
        fun onDeletedAllCallHistory(errorCode: Int)
    }

    /**
     * Empty bodies for every callback, so a listener implements only the events it uses.
     */
    interface WebServiceListener : IAvayaWebServiceListener {
        override fun onCallHistoryUpdated() {
        }

        override fun onDeletedCallHistory(errorCode: Int, recordIDs: List<String>) {
        }

        override fun onRefreshCallHistory(callHistoryList: List<PhoneProtos.CallHistoryProto>) {
        }

        override fun onDeletedAllCallHistory(errorCode: Int) {
        }
    }

    /**
     * There is no try/catch here, so a Throwable from a listener or a failed cast reaches the
     * caller and skips the remaining listeners.
     */
    fun OnNotifyCallHistoryUpdated() {
        Logger2.e("IPBXCallServiceListenerUI", "OnNotifyCallHistoryUpdated begin")
        for (listener in mListenerList.all) {
            val webListener = listener as IAvayaWebServiceListener
            webListener.onCallHistoryUpdated()
        }
        Logger2.e("IPBXCallServiceListenerUI", "OnNotifyCallHistoryUpdated end")
    }

    fun OnDeletedCallHistory(errorCode: Int, ids: List<String>) {
        try {

            OnDeletedCallHistoryImpl(errorCode, ids)
        } catch (th: Throwable) {
            // If no default handler is set, the Throwable is dropped; listeners after the failing
            // one are not notified.
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    private fun OnDeletedCallHistoryImpl(errorCode: Int, recordIDs: List<String>) {
        Logger2.e(TAG, "OnDeletedCallHistoryImpl begin, errorCode: $errorCode")
        // An empty id list notifies nobody and skips the end log, so listeners only hear of
        // deletions that name at least one record; errorCode is logged but not checked.
        if (recordIDs.isEmpty()) return

        for (listener in mListenerList.all) {
            val webListener = listener as IAvayaWebServiceListener
            webListener.onDeletedCallHistory(errorCode, recordIDs)
        }
        Logger2.e("IPBXCallServiceListenerUI", "OnDeletedCallHistoryImpl end")
    }

    fun OnDeletedAllCallHistory(errorCode: Int) {
        try {

            OnDeletedAllCallHistoryImpl(errorCode);
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    private fun OnDeletedAllCallHistoryImpl(errorCode: Int) {
        Logger2.e(TAG, "OnDeletedAllCallHistoryImpl begin, errorCode: $errorCode")
        for (listener in mListenerList.all) {
            val webListener = listener as IAvayaWebServiceListener
            webListener.onDeletedAllCallHistory(errorCode)
        }
        Logger2.e("IPBXCallServiceListenerUI", "OnDeletedAllCallHistoryImpl end")
    }

    fun OnRefreshCallHistory(historyList: ByteArray) {
        try {

            OnRefreshCallHistoryImpl(historyList);
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    private fun OnRefreshCallHistoryImpl(callHistoryList: ByteArray) {
        Logger2.e(TAG, "OnRefreshCallHistoryImpl begin")
        // Malformed bytes throw InvalidProtocolBufferException, which is logged and ends the call
        // with no listener notified; an empty array parses to a message with an empty list, which
        // listeners still receive.
        val callHistoryListProto: PhoneProtos.CallHistoryList? = try {
            PhoneProtos.CallHistoryList.parseFrom(callHistoryList)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnRefreshCallHistoryImpl, parse content failed!")
            return
        }

        callHistoryListProto ?: return
        for (callHistoryListener in mListenerList.all) {
            val webListener = callHistoryListener as IAvayaWebServiceListener
            // callhistorysList is the repeated field of the parsed message, handed unchanged to
            // each listener.
            webListener.onRefreshCallHistory(callHistoryListProto.callhistorysList)
        }
        Logger2.e("IPBXCallServiceListenerUI", "OnRefreshCallHistoryImpl end")
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // Releases the native object only while initialized, then clears the handle.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

}
