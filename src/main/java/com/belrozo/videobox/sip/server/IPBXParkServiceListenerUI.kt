/*
 * Receives call-park events from native code, decodes their protobuf payloads and notifies
 * registered IPBXParkServiceListener instances. Shared-park events also go to IntercomCallManager
 * first. Each public callback delegates to a private Impl inside a try/catch, which hands any
 * Throwable to the default uncaught-exception handler when one is installed. The three call-park
 * group events parse a CallParkGroupProto and return early when parsing fails. The shared-park
 * event wraps its decoded CmmCallParkParam together with the address in a CmmCallParkParamBean.
 * nativeInit binds directly, without passing another listener's handle.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.view.sip.CmmCallParkParamBean
import java.io.IOException
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

/**
 * Obtain the object through getInstance so that registration and event dispatch share one instance
 * and one mListenerList.
 */
class IPBXParkServiceListenerUI : NativeEventListenerBase() {
    companion object {
        const val TAG = "IPBXParkServiceListenerUI"

        /**
         * SYNCHRONIZED mode builds the instance once, even under concurrent first calls.
         */
        private val instance: Lazy<IPBXParkServiceListenerUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IPBXParkServiceListenerUI()
        }

        @JvmStatic
        fun getInstance(): IPBXParkServiceListenerUI {
            return instance.value
        }
    }

    /**
     * Each entry of mListenerList is cast to this type at dispatch. A non-implementing entry makes
     * the cast throw, stopping the loop; the wrapper's catch then receives the exception.
     */
    interface IPBXParkServiceListener : InMeetingBOControllerListenerHolder {
        /**
         * address arrives both directly and inside paramBean, which also carries the decoded park
         * parameters.
         */
        fun onSharedCallParked(type: Int, address: String?, paramBean: CmmCallParkParamBean)

        fun onCallParkGroupDeleted(callParkGroupProto: PhoneProtos.CallParkGroupProto)

        fun onCallParkGroupUpdated(callParkGroupProto: PhoneProtos.CallParkGroupProto)

        fun onCallParkGroupAdded(callParkGroupProto: PhoneProtos.CallParkGroupProto)

        fun onAimedCallParkListUpdated()
    }

    /**
     * Takes no handle, unlike the PBX module listener's variant; its result is returned unchanged
     * by nativeInit.
     */
    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)

    //==============================================================================================
    // callbacks
    //==============================================================================================
    fun OnSharedCallParkedEvent(type: Int, address: String?, param: ByteArray?) {
        // Failures from parsing, the manager or any listener all end here and go to the default
        // uncaught handler.
        try {
            OnSharedCallParkedEventImpl(type, address, param)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnSharedCallParkedEventImpl(
        type: Int,
        address: String?,
        param: ByteArray?
    ) {
        Logger2.e(
            "IPBXCallServiceListenerUI",
            "OnSharedCallParkedEventImpl begin"
        )
        var cmmCallParkParam: PhoneProtos.CmmCallParkParam? = null
        // Only InvalidProtocolBufferException is caught here. Any other failure from parseFrom
        // propagates to the public wrapper's Throwable catch.
        try {
            cmmCallParkParam = PhoneProtos.CmmCallParkParam.parseFrom(param)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(
                "IPBXCallServiceListenerUI",
                e,
                "OnSharedCallParkedEventImpl, parse content failed!"
            )
            // A malformed payload drops the whole event: neither IntercomCallManager nor any
            // listener is told.
            return
        }

        if (cmmCallParkParam != null) {
            Logger2.e(
                "IPBXCallServiceListenerUI",
                "OnSharedCallParkedEventImpl begin, %d, %s ,param:%s,%d,%d",
                type,
                address,
                cmmCallParkParam.locNum,
                cmmCallParkParam.beginTime,
                cmmCallParkParam.timeOut
            )
        }

        // One bean instance is built and shared by IntercomCallManager and every listener.
        val cmmCallParkParamBean = CmmCallParkParamBean(address, cmmCallParkParam)
        val intercomCallManager = IntercomCallManager.getInstance()
        // The manager handles the park before any listener is notified.
        intercomCallManager.handleSharedCallParked(type, address, cmmCallParkParamBean)

        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as IPBXParkServiceListener).onSharedCallParked(
                type,
                address,
                cmmCallParkParamBean
            )
        }

        Logger2.e(
            "IPBXCallServiceListenerUI",
            "OnSharedCallParkedEventImpl end"
        )
    }

    fun OnCallParkGroupDeleted(result: ByteArray?) {
        try {
            OnCallParkGroupDeletedImpl(result)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnCallParkGroupDeletedImpl(result: ByteArray?) {
        Logger2.e(TAG, "OnCallParkGroupDeletedImpl begin")

        // Catching IOException also covers InvalidProtocolBufferException, its subclass. A
        // malformed payload therefore becomes null here instead of reaching the wrapper.
        val callParkGroupProto: PhoneProtos.CallParkGroupProto? = try {
            PhoneProtos.CallParkGroupProto.parseFrom(result)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnCallParkGroupDeletedImpl parse data failed!")
            null
        }
        // The null result is what turns a parse failure into an early return, so no listener sees
        // a partial group.
        if (callParkGroupProto == null) {
            return
        }

        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        // Every listener receives the same parsed proto instance.
        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as IPBXParkServiceListener).onCallParkGroupDeleted(
                callParkGroupProto
            )
        }

        Logger2.e(TAG, "OnCallParkGroupDeletedImpl end")
    }

    fun OnCallParkGroupUpdated(result: ByteArray?) {
        try {
            OnCallParkGroupUpdatedImpl(result)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnCallParkGroupUpdatedImpl(result: ByteArray?) {
        Logger2.e(TAG, "OnCallParkGroupUpdatedImpl begin")

        // Same parse-or-return rule as the deleted event: a payload that fails to parse notifies
        // nobody.
        val callParkGroupProto: PhoneProtos.CallParkGroupProto? = try {
            PhoneProtos.CallParkGroupProto.parseFrom(result)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnCallParkGroupUpdatedImpl parse data failed!")
            null
        }
        if (callParkGroupProto == null) {
            return
        }

        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as IPBXParkServiceListener).onCallParkGroupUpdated(
                callParkGroupProto
            )
        }

        Logger2.e(TAG, "OnCallParkGroupUpdatedImpl end")
    }

    fun OnCallParkGroupAdded(result: ByteArray?) {
        try {
            OnCallParkGroupAddedImpl(result)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnCallParkGroupAddedImpl(result: ByteArray?) {
        Logger2.e(TAG, "OnCallParkGroupAddedImpl begin")

        // Same parse-or-return rule: an unreadable payload is logged and no listener hears of the
        // added group.
        val callParkGroupProto: PhoneProtos.CallParkGroupProto? = try {
            PhoneProtos.CallParkGroupProto.parseFrom(result)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnCallParkGroupAddedImpl parse data failed!")
            null
        }
        if (callParkGroupProto == null) {
            return
        }

        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as IPBXParkServiceListener).onCallParkGroupAdded(
                callParkGroupProto
            )
        }

        Logger2.e(TAG, "OnCallParkGroupAddedImpl end")
    }

    fun OnAimedCallParkListUpdated() {
        try {
            OnAimedCallParkListUpdatedImpl()
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * The event carries no payload, so listeners get only the notification and no list data.
     */
    private fun OnAimedCallParkListUpdatedImpl() {
        Logger2.e(TAG, "OnAimedCallParkListUpdatedImpl begin")

        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as IPBXParkServiceListener).onAimedCallParkListUpdated()
        }

        Logger2.e(TAG, "OnAimedCallParkListUpdatedImpl end")
    }

    //==============================================================================================
    // listener api
    //==============================================================================================

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // The guard makes uninit a no-op before init or when repeated. Clearing mNativeHandler
        // keeps the released value from being passed to native again.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }
}
