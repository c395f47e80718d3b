/*
 * Relays emergency-service events from the native side to CmmSIPCallManager and to every
 * registered IEmergencyServiceListener. The events arrive as byte arrays or plain values. Each
 * public On... method calls a private ...Impl method inside a catch for any Throwable, so no
 * exception escapes back to the caller. Impl methods that receive payloads first parse them into
 * PhoneProtos messages and return quietly when parsing fails. Where the manager takes part it is
 * called before the listeners, so listeners run after the manager has handled the same event. One
 * shared instance is reached through getInstance.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

/**
 * During dispatch every holder in mListenerList is cast to IEmergencyServiceListener, so only
 * objects implementing that interface may be registered. Any other holder raises
 * ClassCastException, which the public wrapper catches, and the listeners after it in that pass
 * are not called.
 */
class IEmergencyServiceListenerUI : NativeEventListenerBase() {
    companion object {
        private const val TAG = "IEmergencyServiceListenerUI"

        /**
         * Created on first access under a lock, so concurrent first calls to getInstance still get
         * the same object.
         */
        private val instance: Lazy<IEmergencyServiceListenerUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IEmergencyServiceListenerUI()
        }

        @JvmStatic
        fun getInstance(): IEmergencyServiceListenerUI = instance.value
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * Native teardown runs only when initialized() is true; it is passed the current handle, and
     * mNativeHandler is then reset to 0.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    /**
     * A listener receiving emergency service information from an IEmergencyServiceListenerUI object
     */
    interface IEmergencyServiceListener : InMeetingBOControllerListenerHolder {
        /**
         * Notify that emergency info and address were updated by web
         */
        fun onUpdateEmergencyInfoByWeb(emergencyInfo: PhoneProtos.CmmSIPCallEmergencyInfo?, addressDetail: PhoneProtos.CmmSIPCallAddressDetailProto?)


        /**
         * Notify the emergency info of a callout
         * @param callId The call id
         */
        fun onCalloutEmergencyInfo(callId: String?, emergencyInfo: PhoneProtos.CmmSIPCallEmergencyInfo?)

        /**
         * Notify nomadic 911 check result
         */
        fun onNomadic911Result(success: Boolean, location: PhoneProtos.CmmSIPCallNomadicLocation)

        /**
         * Notify that the barge status of an emergency call changed
         */
        fun onBargeEmergencyCallStatusChanged(callId: String?, status: Long, code: Int)

        /**
         * Notify that the emergency state should be refreshed from web
         */
        fun onRefreshEmergencyByWeb(status: Int, locationStatus: Int)

        /**
         * Notify the client to enter check location settings
         */
        fun onShowLocationPermissionSettings(show: Boolean)
    }

    /**
     * A simple package with default implementation for every listener function to make listeners' life easier
     */
    open class IEmergencyServiceListenerAdapter : IEmergencyServiceListener {
        /**
         * The adapter's bodies are all empty, so a subclass overrides only the events it needs and
         * silently ignores the rest.
         */
        override fun onUpdateEmergencyInfoByWeb(emergencyInfo: PhoneProtos.CmmSIPCallEmergencyInfo?, addressDetail: PhoneProtos.CmmSIPCallAddressDetailProto?) {
        }

        override fun onCalloutEmergencyInfo(callId: String?, emergencyInfo: PhoneProtos.CmmSIPCallEmergencyInfo?) {
        }

        override fun onNomadic911Result(success: Boolean, location: PhoneProtos.CmmSIPCallNomadicLocation) {
        }

        override fun onBargeEmergencyCallStatusChanged(callId: String?, status: Long, code: Int) {

        }

        override fun onRefreshEmergencyByWeb(status: Int, locationStatus: Int) {

        }

        override fun onShowLocationPermissionSettings(show: Boolean) {

        }

    }

    /**
     * notify when sent by web updating Emergency Info
     *
     */
    private fun OnUpdateEmergencyInfoByWebImpl(emergencyContents: ByteArray?, addressContents: ByteArray?) {
        Logger2.e(TAG, "OnUpdateEmergencyInfoByWeb begin")
        val emergencyInfoProto: PhoneProtos.CmmSIPCallEmergencyInfo?
        val addressDetail: PhoneProtos.CmmSIPCallAddressDetailProto?
        try {
            // Both payloads must parse. If the address detail fails after the emergency info
            // succeeded, the method returns and neither the manager nor any listener hears about
            // this update.
            emergencyInfoProto = PhoneProtos.CmmSIPCallEmergencyInfo.parseFrom(emergencyContents)
            addressDetail = PhoneProtos.CmmSIPCallAddressDetailProto.parseFrom(addressContents)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnUpdateEmergencyInfoByWebImpl, parse content failed!")
            return
        }
        // The manager is updated before the listener loop, so a listener runs after the manager
        // has already handled the same emergency info and address.
        CmmSIPCallManager.getInstance().handleUpdateEmergencyInfoByWeb(emergencyInfoProto, addressDetail)
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IEmergencyServiceListener).onUpdateEmergencyInfoByWeb(emergencyInfoProto, addressDetail)
        }
        Logger2.e(TAG, "OnUpdateEmergencyInfoByWebImpl end")
    }

    /**
     * notify when check nomadic 911 result
     */
    private fun OnNotifyCheckNomadic911ResultImpl(success: Boolean, contents: ByteArray?) {
        Logger2.e(TAG, "OnNotifyCheckNomadic911ResultImpl begin")
        val location: PhoneProtos.CmmSIPCallNomadicLocation
        try {
            // If the location cannot be parsed, the success flag is discarded too, and no listener
            // receives a result for that check.
            location = PhoneProtos.CmmSIPCallNomadicLocation.parseFrom(contents)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnNotifyCheckNomadic911ResultImpl, parse content failed!")
            return
        }

        // The manager and then each listener receive the same success flag and parsed location.
        // The location is non-null here, matching the listener's non-null parameter.
        CmmSIPCallManager.getInstance().handleCheckNomadic911Result(success, location)
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IEmergencyServiceListener).onNomadic911Result(success, location)
        }
        Logger2.e(TAG, "OnNotifyCheckNomadic911ResultImpl end")
    }

    /**
     * notify the emergency info of a callout
     */
    private fun OnNotifyCalloutEmergencyInfoImpl(callId: String?, contents: ByteArray?) {
        Logger2.e(TAG, "OnNotifyCalloutEmergencyInfoImpl begin")
        val emergencyInfoProto: PhoneProtos.CmmSIPCallEmergencyInfo?
        try {
            emergencyInfoProto = PhoneProtos.CmmSIPCallEmergencyInfo.parseFrom(contents)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnNotifyCalloutEmergencyInfoImpl, parse content failed!")
            return
        }

        // Unlike the web update and nomadic result, callout emergency info goes only to listeners;
        // CmmSIPCallManager is not called for it.
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IEmergencyServiceListener).onCalloutEmergencyInfo(callId, emergencyInfoProto)
        }
        Logger2.e(TAG, "OnNotifyCalloutEmergencyInfoImpl end")
    }

    /**
     * notify when the barge status of an emergency call changes
     */
    private fun OnChangeBargeEmergencyCallStatusImpl(callId: String?, status: Long, code: Int) {
        Logger2.e(TAG, "OnChangeBargeEmergencyCallStatusImpl begin , %s, %d, %d", callId, status, code)
        // Nothing is parsed here, so the manager and listeners receive callId, status and code
        // exactly as passed in, even when callId is null.
        CmmSIPCallManager.getInstance().handleBargeEmergencyCallStatusChanged(callId, status, code)
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IEmergencyServiceListener).onBargeEmergencyCallStatusChanged(callId, status, code)
        }
        Logger2.e(TAG, "OnChangeBargeEmergencyCallStatusImpl end")
    }

    /**
     * notify when the emergency state is refreshed by web
     */
    private fun OnRefreshEmergencyByWebImpl(status: Int, locationStatus: Int) {
        Logger2.e(TAG, "OnRefreshEmergencyByWebImpl begin")
        // status and locationStatus are forwarded unchanged, first to the manager and then to each
        // listener.
        CmmSIPCallManager.getInstance().handleRefreshEmergencyByWeb(status, locationStatus)
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IEmergencyServiceListener).onRefreshEmergencyByWeb(status, locationStatus)
        }
        Logger2.e(TAG, "OnRefreshEmergencyByWebImpl end")
    }

    /**
     * notify whether the location permission settings should be shown
     */
    private fun OnNotifyShowLocationPermissonSettingsImpl(show: Boolean) {
        Logger2.e(TAG, "OnNotifyShowLocationPermissonSettingsImpl begin , %b", show)
        // Only listeners are notified of this event; the manager takes no part.
        val listeners : Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (holder in listeners) {
            (holder as IEmergencyServiceListener).onShowLocationPermissionSettings(show)
        }
        Logger2.e(TAG, "OnNotifyShowLocationPermissonSettingsImpl end")
    }

    /**
     * byteArray carries the emergency info and byteArray2 the address detail, in that order, as
     * forwarded to OnUpdateEmergencyInfoByWebImpl.
     */
    fun OnUpdateEmergencyInfoByWeb(byteArray: ByteArray?, byteArray2: ByteArray?) {
        try {
            OnUpdateEmergencyInfoByWebImpl(byteArray, byteArray2)
        } catch (e: Throwable) {
            // Because of the safe call, a Throwable is dropped without any report here when no
            // default uncaught exception handler is set.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }

    }

    fun OnNotifyCheckNomadic911Result(success: Boolean, contents: ByteArray?) {
        try {
            OnNotifyCheckNomadic911ResultImpl(success, contents)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnNotifyCalloutEmergencyInfo(callId: String?, contents: ByteArray?) {
        try {
            OnNotifyCalloutEmergencyInfoImpl(callId, contents)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Same wrapping as the other entry points: an exception thrown by the manager or by any
     * listener is handed to the default handler instead of reaching the caller.
     */
    fun OnChangeBargeEmergencyCallStatus(callId: String?, status: Long, code: Int) {
        try {
            OnChangeBargeEmergencyCallStatusImpl(callId, status, code)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnRefreshEmergencyByWeb(status: Int, locationStatus: Int) {
        try {
            OnRefreshEmergencyByWebImpl(status, locationStatus)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnNotifyShowLocationPermissonSettings(show: Boolean) {
        try {
            OnNotifyShowLocationPermissonSettingsImpl(show)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)
}
