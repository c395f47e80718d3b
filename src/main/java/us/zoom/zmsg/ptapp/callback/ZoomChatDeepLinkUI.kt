/*
 * Relays native chat deep-link callbacks to registered handlers. initialize stores the handle from
 * nativeInit, and unInitialize clears the listeners and passes that handle to nativeUninit. Each
 * callback logs a begin line, calls the same-named method on each listener in registration order,
 * and then logs an end line.
 */
package us.zoom.zmsg.ptapp.callback

import us.zoom.proguard.Logger2
import us.zoom.proguard.NativeCallbackUI
import us.zoom.zmsg.ptapp.IChatDeepLinkUIHandler

object ZoomChatDeepLinkUI : NativeCallbackUI() {
    const val TAG: String = "ZoomChatDeepLinkUI"
    private var mNativeHandle: Long = 0
    private val mlisteners = ArrayList<IChatDeepLinkUIHandler>()

    /**
     * Adds a handler only once; registering the same one again is ignored, so it is not called
     * twice for one event.
     */
    fun observe(observer: IChatDeepLinkUIHandler) {
        if (!mlisteners.contains(observer)) {
            mlisteners.add(observer)
            return
        }
    }

    fun remove(observer: IChatDeepLinkUIHandler) {
        mlisteners.remove(observer)
    }

    fun OnEventReceived(eventName: String, payLoad: String) {
        Logger2.info(tag, "OnEventReceivedImpl begin")
        // Iterates a snapshot; a listener that calls observe or remove during dispatch does not
        // change the list mid-loop.
        for (it in listeners) it.OnEventReceived(eventName, payLoad)
        Logger2.info(tag, "OnEventReceivedImpl end")
    }

    fun OnActionReceived(funcName: String, payLoad: String) {
        Logger2.info(tag, "OnActionReceivedImpl begin")
        for (it in listeners) it.OnActionReceived(funcName, payLoad)
        Logger2.info(tag, "OnActionReceivedImpl end")
    }

    fun GetLocaleDisplayString(status: Int, inputString: String, outputString: String) {
        Logger2.info(tag, "GetLocaleDisplayStringImpl begin")
        for (it in listeners) it.GetLocaleDisplayString(status, inputString, outputString)
        Logger2.info(tag, "GetLocaleDisplayStringImpl end")
    }

    /**
     * Each read builds a new copy, which is why the dispatch loops are not affected by changes
     * made during a callback.
     */
    private val listeners: List<IChatDeepLinkUIHandler>
        get() = mlisteners.toList()

    val nativeHandle: Long
        get() = mNativeHandle

    override fun initialize() {
        if (!isInitialized) {
            mNativeHandle = nativeInit()
            super.initialize()
            return
        }
    }

    /**
     * This guard returns early when the object is uninitialized or the handle is zero, so
     * nativeUninit is never called with a zero handle.
     */
    override fun unInitialize() {
        if (!this.isInitialized || mNativeHandle == 0L) {
            return
        }
        mlisteners.clear()
        nativeUninit(mNativeHandle)
        super.unInitialize()
    }

    override val tag: String
        get() = TAG

    private external fun nativeInit(): Long

    private external fun nativeUninit(nativeHandle: Long)
}
