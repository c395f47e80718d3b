/*
 * Receives PBX module events from native code and passes them on to CmmSIPCallManager and to
 * registered listeners. Each public callback wraps a private Impl method in a try/catch. The catch
 * forwards any Throwable to the default uncaught-exception handler, if one is installed, instead
 * of letting it leave the callback. Most Impl methods first notify the CmmSIPCallManager singleton
 * and then fan the event out to the entries of mListenerList, casting each one to
 * IPBXModuleListener. nativeInit makes sure IModuleBaseListenerUI is set up before this listener
 * binds to its native handle, and nativeUninit releases the handle and clears it.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2

/**
 * Obtain the object through getInstance so that every caller works with the same instance and the
 * same mListenerList.
 */
class IPBXModuleListenerUI : NativeEventListenerBase() {
    companion object {
        const val TAG = "IPBXModuleListenerUI"

        /**
         * SYNCHRONIZED mode makes the first getInstance build the object exactly once, even when
         * several threads race to it; later calls return the cached value.
         */
        private val instance: Lazy<IPBXModuleListenerUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IPBXModuleListenerUI()
        }

        @JvmStatic
        fun getInstance(): IPBXModuleListenerUI {
            return instance.value
        }
    }

    /**
     * Each entry of mListenerList is cast to this type at dispatch. A registered object that does
     * not implement it makes the cast throw, which ends the loop for the remaining listeners and
     * reaches the wrapper's catch.
     */
    interface IPBXModuleListener : InMeetingBOControllerListenerHolder {

        fun onPbxUserStatusChanged(status: Int)

        fun onSipServiceNeedUnregister()

        fun onZpnsLoginStatus(status: Int, error: Int)

        fun onFeedBackReport(reportId: Long)

        fun onSubstateChanged(id: Int, substate: Int)
    }


    /**
     * A no-op base, so a listener can override only the events it needs.
     */
    open class IPBXModuleListenerAdapter : IPBXModuleListener {

        override fun onPbxUserStatusChanged(status: Int) {
            //do nothing
        }

        override fun onSipServiceNeedUnregister() {
            //do nothing
        }

        override fun onZpnsLoginStatus(status: Int, error: Int) {
            //do nothing
        }

        override fun onFeedBackReport(reportId: Long) {
            //do nothing
        }

        override fun onSubstateChanged(id: Int, substate: Int) {
            //do nothing
        }
    }

    /**
     * Takes the base listener's handle, and its return value becomes nativeInit's result, where 0
     * signals failure.
     */
    private external fun nativeInitImpl(nativeHandle: Long): Long

    private external fun nativeUninitImpl(nativeHandle: Long)

    //==============================================================================================
    // callbacks
    //==============================================================================================
    fun OnFeedBackReport(reportId: Long) {
        // A Throwable from the Impl, including a failed listener cast, goes to the default
        // uncaught handler rather than out of this method; with no handler installed it is
        // dropped.
        try {
            OnFeedBackReportImpl(reportId)
        } catch (e: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler()
                    ?.uncaughtException(Thread.currentThread(), e)
            }
        }
    }

    private fun OnFeedBackReportImpl(reportId: Long) {
        Logger2.e(TAG, "OnFeedBackReportImpl begin %d", reportId)
        // The listeners returned by mListenerList.all at this moment are the ones notified for
        // this event.
        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        // Unlike the status callbacks below, this event goes straight to listeners without
        // CmmSIPCallManager being told first.
        listenerList.forEach { ImProtoMgr ->
            (ImProtoMgr as IPBXModuleListener).onFeedBackReport(reportId)
        }

        Logger2.e(TAG, "OnFeedBackReportImpl end")
    }

    /**
     * The native core: a sub-state of the PBX user changed (the user's services, e.g. push-to-talk,
     * took a new state).
     */
    fun OnSubstateChanged(id: Int, substate: Int) {
        try {
            Logger2.e(TAG, "OnSubstateChangedImpl begin, %d, %d", id, substate)
            // Here the logging and fan-out sit directly inside the try, so a throwing listener
            // also skips the end log line.
            mListenerList.all.forEach { listener ->
                (listener as IPBXModuleListener).onSubstateChanged(id, substate)
            }
            Logger2.e(TAG, "OnSubstateChangedImpl end")
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnPBXUserStatusChange(status: Int) {
        try {
            OnPBXUserStatusChangeImpl(status)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnPBXUserStatusChangeImpl(status: Int) {
        Logger2.e(TAG, "OnPBXUserStatusChangeImpl begin, %d", status)

        // The manager handles the status before any listener runs, so listeners are called after
        // the manager has processed the change.
        CmmSIPCallManager.getInstance().handlePbxUserStatusChange(status)

        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as IPBXModuleListener).onPbxUserStatusChanged(status)
        }

        Logger2.e(TAG, "OnPBXUserStatusChangeImpl end")
    }

    fun OnSipServiceNeedUnregisterForGracePeriod() {
        try {
            OnSipServiceNeedUnregisterForGracePeriodImpl()
        } catch (e: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler()
                    ?.uncaughtException(Thread.currentThread(), e)
            }
        }
    }

    private fun OnSipServiceNeedUnregisterForGracePeriodImpl() {
        Logger2.e(TAG, "OnSipServiceNeedUnregisterForGracePeriodImpl begin")

        // Same order as the status event: the manager first, then listeners.
        CmmSIPCallManager.getInstance().handleSipServiceNeedUnregisterForGracePeriod()

        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        // Listeners receive onSipServiceNeedUnregister; the grace-period part of the native
        // callback's name is not passed on.
        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as IPBXModuleListener).onSipServiceNeedUnregister()
        }

        Logger2.e(TAG, "OnSipServiceNeedUnregisterForGracePeriodImpl end")
    }

    fun OnZPNSLoginStatus(status: Int, error: Int) {
        try {
            OnZPNSLoginStatusImpl(status, error)
        } catch (e: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                Thread.getDefaultUncaughtExceptionHandler()
                    ?.uncaughtException(Thread.currentThread(), e)
            }
        }
    }

    private fun OnZPNSLoginStatusImpl(status: Int, error: Int) {
        Logger2.e(TAG, "OnZPNSLoginStatusImpl begin, %d, %d", status, error)

        // Both status and error reach the manager unchanged before the listeners see the same
        // pair.
        CmmSIPCallManager.getInstance().handleZpnsLoginStatus(status, error)

        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as IPBXModuleListener).onZpnsLoginStatus(status, error)
        }

        Logger2.e(TAG, "OnZPNSLoginStatusImpl end")
    }

    //==============================================================================================
    // listener api
    //==============================================================================================
    /**
     * The module base listener is initialized first; its native handle is passed on.
     * @return  0 :  init failed
     */
    override fun nativeInit(): Long {
        val pt = IModuleBaseListenerUI.getInstance()

        // If the base listener is already initialized, its existing state is reused and init is
        // not called again.
        val needInit = (!pt.initialized())
        if (needInit) {
            val ret = pt.init()
            // A failed base init returns 0 at once, so nativeInitImpl is never reached without a
            // ready base.
            if (ret == 0L) {
                return 0
            }
        }

        // Example: when the base was already initialized, its current mNativeHandler is passed as
        // is, and whatever nativeInitImpl returns is this method's result.
        return nativeInitImpl(pt.mNativeHandler)
    }

    override fun nativeUninit() {
        // The initialized() guard makes this a no-op before init or on a repeated call. Clearing
        // mNativeHandler afterwards keeps this method from passing the released value to native
        // again.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }
}
