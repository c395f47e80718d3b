/*
 * Receives URL actions and new-SMS notifications from native code, may open a screen through
 * IntegrationActivity, and then notifies the registered ISIPUrlActionSinkUIListener instances.
 * Each public callback wraps a private Impl in a try/catch that passes any Throwable to the
 * default uncaught-exception handler when one is set. URL actions open a SIP call screen only
 * while SIP calling is enabled. SMS payloads choose between the SMS history, new-SMS and
 * call-history screens, depending on feature checks. After the screen decision, listeners are
 * notified whether or not a screen opened.
 */
package com.belrozo.videobox.sip.server

import android.text.TextUtils
import com.belrozo.videobox.IntegrationActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos
import us.zoom.proguard.CollectionUtil
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2
import us.zoom.proguard.PbxHistoryUtils
import us.zoom.proguard.PbxFeatureUtils as PbxSmsFeatureUtils
import us.zoom.proguard.StringUtils

/**
 * 处理拨号等url行为
 */
class ISIPUrlActionSinkUI : NativeEventListenerBase() {
    companion object {
        const val TAG = "ISIPUrlActionSinkUI"
        /**
         * SYNCHRONIZED mode builds the single instance once, even when threads race on the first
         * getInstance.
         */
        private val instance: Lazy<ISIPUrlActionSinkUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ISIPUrlActionSinkUI()
        }

        @JvmStatic
        fun getInstance(): ISIPUrlActionSinkUI {
            return instance.value
        }
    }

    /**
     * Dispatch casts each mListenerList entry to this type. A failed cast stops the loop and ends
     * in the wrapper's catch.
     */
    interface ISIPUrlActionSinkUIListener : InMeetingBOControllerListenerHolder {
        fun onUrlAction(action: Int, url: String?)

        fun onNewSms(proto: PhoneProtos.CmmPBXUrlActionSMSParamProto)
    }

    /**
     * A no-op base, so a listener overrides only the events it needs.
     */
    open class ISIPUrlActionSinkUIAdapter : ISIPUrlActionSinkUIListener {

        override fun onUrlAction(action: Int, url: String?) {
            //do nothing
        }

        override fun onNewSms(proto: PhoneProtos.CmmPBXUrlActionSMSParamProto) {
            //do nothing
        }
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)

    //==============================================================================================
    // callbacks
    //==============================================================================================
    fun HandleUrlAction(urlAction: Int, uri: String?) {
        try {
            HandleUrlActionImpl(urlAction, uri)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    fun OnNewSMS(result: ByteArray?) {
        try {
            OnNewSMSImpl(result)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun HandleUrlActionImpl(urlAction: Int, uri: String?) {
        // A null or empty uri ends the call silently: no log, no screen and no listener callback.
        if (TextUtils.isEmpty(uri)) {
            return
        }

        Logger2.e(TAG, "HandleUrlActionImpl begin, %d, %s", urlAction, uri)

        // With SIP calling disabled the screen is skipped, but listeners still receive
        // onUrlAction.
        if (CmmSIPCallManager.getInstance().isSipCallEnabled()) {
            IntegrationActivity.showSIPCallFromSchema(
                VideoBoxApplication.getNonNullSelfInstance(),
                uri,
                urlAction
            )
        }

        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as ISIPUrlActionSinkUIListener).onUrlAction(
                urlAction,
                uri
            )
        }

        Logger2.e(TAG, "HandleUrlActionImpl end")
    }

    private fun OnNewSMSImpl(result: ByteArray?) {
        Logger2.e(TAG, "OnNewSMSImpl start")
        // A null or zero-length payload returns right after the start log, before any parsing.
        if (result == null || result.isEmpty()) {
            return
        }

        var proto: PhoneProtos.CmmPBXUrlActionSMSParamProto? = null
        // Any parse exception is swallowed here, leaving proto null so the check below logs and
        // returns.
        try {
            proto = PhoneProtos.CmmPBXUrlActionSMSParamProto.parseFrom(result)
        } catch (e: Exception) {
            //ignore
        }

        if (proto == null) {
            Logger2.error(TAG, "OnNewSMSImpl: parse failed")
            return
        }

        // SMS enabled and unrestricted opens SMS history when the to-number is empty or no PBX SMS
        // numbers exist, and otherwise opens the new-SMS screen. Failing that, enabled history
        // opens call history; otherwise no screen opens. Example: SMS enabled, unrestricted, with
        // an empty toNumber, leads to showPBXSMSHistoryFromSchema.
        if (PbxSmsFeatureUtils.isSmsEnabled() && !PbxSmsFeatureUtils.isSmsRestricted()) {
            if (StringUtils.isEmptyOrNull(proto.getToNumber())
                || CollectionUtil.isEmpty(CmmSIPCallManager.getInstance().getPbxSmsNumbers())
            ) {
                IntegrationActivity.showPBXSMSHistoryFromSchema(
                    VideoBoxApplication.getNonNullSelfInstance()
                )
            } else {
                IntegrationActivity.showPBXNewSMSFromSchema(
                    VideoBoxApplication.getNonNullSelfInstance(),
                    proto
                )
            }
        } else if (PbxHistoryUtils.isHistoryEnabled()) {
            IntegrationActivity.showPBXHistoryFromSchema(
                VideoBoxApplication.getNonNullSelfInstance()
            )
        }

        // Listeners receive the parsed proto whichever branch ran, including when no screen was
        // shown.
        val listenerList: Array<out InMeetingBOControllerListenerHolder?> =
            mListenerList.all

        listenerList.forEach { imProtoMgr ->
            (imProtoMgr as ISIPUrlActionSinkUIListener).onNewSms(
                proto
            )
        }

        Logger2.e(TAG, "OnNewSMSImpl end")
    }

    //==============================================================================================
    // listener api
    //==============================================================================================
    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // The guard makes uninit a no-op before init or on repeat. Clearing mNativeHandler keeps
        // this method from reusing the released value.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }
}
