/*
 * Relays a reboot event from native code to every registered listener, casting each to
 * IAvayaModuleListener. nativeInit first makes sure the shared base module listener is initialized
 * and then passes the base's handle to nativeInitImpl, so the base must come up before this one.
 * nativeUninit releases the native object and clears the stored handle.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

class IAvayaModuleListenerUI : NativeEventListenerBase() {

    private external fun nativeInitImpl(imBase: Long): Long
    private external fun nativeUninitImpl(mCallServiceListenerObj: Long)

    companion object {
        const val TAG: String = "IAvayaModuleListenerUI"

        @JvmStatic
        val instance: IAvayaModuleListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IAvayaModuleListenerUI()
        }
    }

    interface IAvayaModuleListener : InMeetingBOControllerListenerHolder {
        fun onReboot()
    }

    fun OnReboot() {
        try {

            OnRebootImpl()
        } catch (th: Throwable) {
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            defaultHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    private fun OnRebootImpl() {
        Logger2.e(TAG, "OnRebootImpl start")
        for (listener in mListenerList.all) {
            (listener as IAvayaModuleListener).onReboot()
        }
        Logger2.e("ICallServiceListenerUI", "OnRebootImpl end")
    }

    override fun nativeInit(): Long {
        // The base module listener has to be initialized first; its handle is passed to the native side.
        val imBase = IModuleBaseListenerUI.getInstance()
        if (!imBase.initialized()) {
            val imBaseHandler = imBase.init()
            // A zero handle means the base failed to initialize, so 0 is returned without any
            // native setup here.
            if (imBaseHandler == 0L) {
                return 0
            }
        }
        return nativeInitImpl(imBase.mNativeHandler)
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

}
