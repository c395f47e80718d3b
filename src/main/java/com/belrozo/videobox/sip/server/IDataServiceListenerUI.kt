/*
 * Receives PBX and phone-setting events from native code and passes each one to the registered
 * listeners, sometimes updating shared call managers first. Native code calls a public On… or
 * Notify… entry point. That wrapper calls a private …Impl method inside a try block and hands any
 * Throwable to the thread's default uncaught exception handler. Each Impl logs a begin line and
 * decodes any protobuf byte arrays. Where needed, it updates CmmSIPCallManager,
 * IntercomCallManager, CmmSIPNosManager or the mainboard. It then calls the matching Listener
 * method on each holder in mListenerList, unless a parse failure ends the event early. The lazily
 * built singleton, the native handle and the inherited listener list are the state these methods
 * share.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.mainboard.Mainboard
import com.belrozo.videobox.mainboard.ZmMainBoardMgr
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXCallQueueConfig
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXCallQueueConfigList
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXFeatureOptionBit
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXFeatureOptionChangedBits
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXSLAConfig
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXSLAConfigList
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXSLGConfig
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXSLGConfigList
import com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXWebResponseProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto
import com.belrozo.videobox.ptapp.PhoneProtos.OrganizationExProto
import com.belrozo.videobox.ptapp.PhoneProtos.PBXCallOutInfoProto
import com.belrozo.videobox.ptapp.PhoneProtos.PBXIntercomCallUserListProto
import com.belrozo.videobox.ptapp.PhoneProtos.PBXIntercomCallUserProto
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.Logger2
import us.zoom.proguard.PBXFeatureOptionUtils
import us.zoom.proguard.StringFormatter
import java.io.IOException

/**
 * Inherits mNativeHandler, initialized() and mListenerList from NativeEventListenerBase. Every
 * dispatch below reads holders from that list, and nativeInit and nativeUninit tie this object to
 * a native handle.
 */
class IDataServiceListenerUI : NativeEventListenerBase() {
    companion object {
        /**
         * Log tag for every begin, end and parse-failure message that the Impl methods write.
         */
        const val TAG = "IDataServiceListenerUI"

        /**
         * Shared instance, built on first access by the given initializer while holding a lock, so
         * concurrent first accesses from several threads still create it only once.
         */
        @JvmStatic
        val instance: IDataServiceListenerUI by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            IDataServiceListenerUICompanionInstanceClosure2
        )
    }

    /**
     * Delegates to the native side and returns its handle unchanged.
     */
    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * Releases the native handle only while initialized() reports true. It then sets
     * mNativeHandler to 0 so the field no longer holds the released handle.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(handle: Long)

    /**
     * Callback set for the events this class dispatches. It extends
     * InMeetingBOControllerListenerHolder so implementations can be stored in mListenerList, and
     * each Impl casts the holders back to Listener before calling them. A holder that is not a
     * Listener makes that cast throw ClassCastException. Callbacks run synchronously on whatever
     * thread native code used to enter the public wrapper.
     */
    interface Listener: InMeetingBOControllerListenerHolder {
        //用户配置更新事件。
        fun onUserSettingsUpdated()

        //请求进入常驻区（common area）的结果
        fun onRequestDoneForCommonAreaLoginCheck(result: Int)

        // Carries no payload; it only signals that the language feature changed.
        fun onUpdateLanguageFeature()

        //PBX更新删除恢复保留时间
        fun onPBXDeletionRecoveryRetentionPeriodChanged(Period: Int)

        // Carries no payload, like onUserSettingsUpdated.
        fun onUserCountryCodeUpdated()

        // Receives the decoded changed-bit list, and only when the data parsed.
        // CmmSIPCallManager.updateFeatureOptions has already been given the same list when this
        // runs.
        fun OnPBXFeatureOptionsChanged(ChangedBits: List<CmmPBXFeatureOptionBit?>?)

        // FailedChangedBits holds every bit decoded from the reply, whatever isSuccess is. Unlike
        // the change event, this path does not pass the bits to updateFeatureOptions before
        // calling listeners.
        fun OnRequestDoneForUpdatePBXFeatureOptions(
            isSuccess: Boolean,
            FailedChangedBits: List<CmmPBXFeatureOptionBit?>?
        )

        /**
         * when addded & deleted & updated
         * @param groupName
         */
        fun onCallParkGroupChanged(groupName: String?)

        // callOutInfo is the parsed message. A parse failure returns before dispatch, and protobuf
        // parseFrom does not return null, so the dispatch in this class never passes null here.
        // tboType is passed through as received.
        fun onCallOutInfoUpdate(tboType: Int, callOutInfo: PBXCallOutInfoProto?)

        // result, groupName and errorMsg are forwarded from native code with no checks or state
        // changes.
        fun onUpdateCallOutRequestDone(result: Int, groupName: String?, errorMsg: String?)

        // requestID is the int the public wrapper received as event. CmmSIPCallManager has already
        // stored the same info and requestID when this is called.
        fun onISOCountryCodeUpdated(isoCountryCodeInfo: CmmSIPCallQueryISOCountryCodeInfoProto?, requestID: Int)

        /**
         * Org数据变更事件。
         */
        fun onUpdateOrganization(lastProto: OrganizationExProto?, proto: OrganizationExProto?)

        // Called only when both the previous and the current SLA lists parsed; if either fails, no
        // listener hears of the change.
        fun onSLASettingUpdated(
            lastConf: List<CmmPBXSLAConfig?>?,
            conf: List<CmmPBXSLAConfig?>?
        )

        /**
         * 获取PBX用户信息回调
         */
        fun onRequestDoneForQueryPBXUserInfo(isOK: Boolean, pbxWebResponse: CmmPBXWebResponseProto?)

        /**
         * 删除CallOutInfo结果回调
         */
        fun onDeleteCallOutRequestDone(success: Boolean, requestID: String?, errorStr: String?)

        // Called only when info parses. isSuccess comes straight from native code. ConfList is the
        // decoded list, which is empty when info is an empty array, because protobuf parses that
        // to a default message.
        fun onUpdateRecvCallQueueSettingResult(
            isSuccess: Boolean,
            ConfList: List<CmmPBXCallQueueConfig?>?
        )

        fun onCallParkGroupDeleted(groupName: String?)
        // Same contract as onSLASettingUpdated: called only when both the old and the new SLG
        // lists parse.
        fun onSLGSettingUpdated(
            lastConf: List<CmmPBXSLGConfig?>?,
            conf: List<CmmPBXSLGConfig?>?
        )

        // event is passed through unchanged. CmmSIPNosManager.updateCallQueueSettings has received
        // the same two lists and event before this runs.
        fun onCallQueueSettingUpdated(
            lastConf: List<CmmPBXCallQueueConfig?>?,
            conf: List<CmmPBXCallQueueConfig?>?, event: Int
        )

        // Called only when info parses; an empty array gives an empty list rather than skipping
        // the call.
        fun onUpdateRecvSLASettingResult(
            isSuccess: Boolean,
            ConfList: List<CmmPBXSLAConfig?>?
        )

        // success and result come straight from native code; result may be null, since nothing
        // here checks it.
        fun onQueryOptOutAllCodesResult(success: Boolean, result: List<String?>?)

        // errorMsg receives the second argument of the public OnVerificationRequestDone, which is
        // named type there.
        fun onVerificationRequestDone(method: Int, errorMsg: String?)

        // Mirrors onUpdateRecvSLASettingResult for SLG configs, with the same parse rule.
        fun onUpdateRecvSLGSettingResult(
            isSuccess: Boolean,
            ConfList: List<CmmPBXSLGConfig?>?
        )

        fun onVoicemailDropListUpdated()

        // Receives null instead of an empty list when there are no users or when the data is
        // missing or fails to parse. IntercomCallManager is given the same value first.
        fun onIntercomCallUsersUpdate(IntercomCallUsers: List<PBXIntercomCallUserProto?>?)

        fun onCallParkGroupAdded(groupName: String?)

        // result and extensionNumber are forwarded unchanged from native code.
        fun onRequestDoneForNFCLoginHotDesking(result: String?, extensionNumber: Int)

        // Reached through NotifyRestrictByIPControl, the one entry point whose name starts with
        // Notify rather than On.
        fun onRestrictByIPControl(on: Boolean)

        fun onRequestDoneForQueryStaticProfile(success: Boolean)

        // The Impl also writes optOutAllCode into the info log before dispatch.
        fun onOptOutAllCodeUpdate(optOutAllCode: String?)
    }

    /**
     * Gives every Listener method an empty body, so subclasses override only the events they need;
     * SimpleListener builds on it.
     */
    open class ListenerAdapter : Listener {
        override fun onUserSettingsUpdated() {}

        override fun onRequestDoneForCommonAreaLoginCheck(result: Int) {}

        override fun onUpdateLanguageFeature() {}

        override fun onPBXDeletionRecoveryRetentionPeriodChanged(Period: Int) {}

        override fun onUserCountryCodeUpdated() {}

        override fun OnPBXFeatureOptionsChanged(ChangedBits: List<CmmPBXFeatureOptionBit?>?) {}

        override fun OnRequestDoneForUpdatePBXFeatureOptions(
            isSuccess: Boolean,
            FailedChangedBits: List<CmmPBXFeatureOptionBit?>?
        ) {
        }

        override fun onCallParkGroupChanged(groupName: String?) {}

        override fun onCallOutInfoUpdate(tboType: Int, callOutInfo: PBXCallOutInfoProto?) {}

        override fun onUpdateCallOutRequestDone(result: Int, groupName: String?, errorMsg: String?) {}

        override fun onISOCountryCodeUpdated(
            isoCountryCodeInfo: CmmSIPCallQueryISOCountryCodeInfoProto?,
            requestID: Int
        ) {
        }

        override fun onUpdateOrganization(lastProto: OrganizationExProto?, proto: OrganizationExProto?) {}

        override fun onSLASettingUpdated(
            lastConf: List<CmmPBXSLAConfig?>?,
            conf: List<CmmPBXSLAConfig?>?
        ) {
        }

        override fun onRequestDoneForQueryPBXUserInfo(isOK: Boolean, pbxWebResponse: CmmPBXWebResponseProto?) {}

        override fun onDeleteCallOutRequestDone(success: Boolean, requestID: String?, errorStr: String?) {}

        override fun onUpdateRecvCallQueueSettingResult(
            isSuccess: Boolean,
            ConfList: List<CmmPBXCallQueueConfig?>?
        ) {
        }

        override fun onCallParkGroupDeleted(groupName: String?) {}

        override fun onSLGSettingUpdated(
            lastConf: List<CmmPBXSLGConfig?>?,
            conf: List<CmmPBXSLGConfig?>?
        ) {
        }

        override fun onCallQueueSettingUpdated(
            lastConf: List<CmmPBXCallQueueConfig?>?,
            conf: List<CmmPBXCallQueueConfig?>?, event: Int
        ) {
        }

        override fun onUpdateRecvSLASettingResult(
            isSuccess: Boolean,
            ConfList: List<CmmPBXSLAConfig?>?
        ) {
        }

        override fun onQueryOptOutAllCodesResult(success: Boolean, result: List<String?>?) {}

        override fun onVerificationRequestDone(method: Int, errorMsg: String?) {}

        override fun onUpdateRecvSLGSettingResult(
            isSuccess: Boolean,
            ConfList: List<CmmPBXSLGConfig?>?
        ) {
        }

        override fun onVoicemailDropListUpdated() {}

        override fun onIntercomCallUsersUpdate(IntercomCallUsers: List<PBXIntercomCallUserProto?>?) {}

        override fun onCallParkGroupAdded(groupName: String?) {}

        override fun onRequestDoneForNFCLoginHotDesking(result: String?, extensionNumber: Int) {}

        override fun onRestrictByIPControl(on: Boolean) {}

        override fun onRequestDoneForQueryStaticProfile(success: Boolean) {}

        override fun onOptOutAllCodeUpdate(optOutAllCode: String?) {}
    }

    /**
     * A listener that overrides only the events it handles; the answer to the user's PBX info
     * also reaches it as onPBXServiceUpdated.
     */
    open class SimpleListener : ListenerAdapter() {
        /** The PBX service answered the user's PBX info (isReady: it did so with success). */
        open fun onPBXServiceUpdated(isReady: Boolean) {}

        /**
         * Does not call super, and the PBX web response is dropped here. A subclass that needs the
         * response must override this method rather than onPBXServiceUpdated.
         */
        override fun onRequestDoneForQueryPBXUserInfo(isOK: Boolean, pbxWebResponse: CmmPBXWebResponseProto?) {
            onPBXServiceUpdated(isOK)
        }
    }

    // Entry points called from native code; any exception is handed to the default uncaught exception handler.
    fun NotifyRestrictByIPControl(on: Boolean) {
        try {
            NotifyRestrictByIPControlImpl(on)
        } catch (t: Throwable) {
            // If no default handler is set, the ?. call skips it and the throwable is dropped
            // without a trace. In both cases the event is not retried, and listeners after the one
            // that threw never receive it.
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * coInfoBinary is decoded in the Impl; on a parse failure no listener is called for this
     * update.
     */
    fun OnCallOutInfoUpdate(tboType: Int, coInfoBinary: ByteArray?) {
        try {
            OnCallOutInfoUpdateImpl(tboType, coInfoBinary)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * Also adds the group to CmmSIPCallManager before listeners run.
     */
    fun OnCallParkGroupAdded(groupName: String?) {
        try {
            OnCallParkGroupAddedImpl(groupName)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * Also removes the group from CmmSIPCallManager before listeners run.
     */
    fun OnCallParkGroupDeleted(groupName: String?) {
        try {
            OnCallParkGroupDeletedImpl(groupName)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * Unlike add and delete, this touches no manager; it only notifies listeners.
     */
    fun OnCallParkGroupUpdated(groupName: String?) {
        try {
            OnCallParkGroupUpdatedImpl(groupName)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * lastConfBinary and confBinary are the old and new call-queue lists. event reaches both
     * CmmSIPNosManager and the listeners unchanged.
     */
    fun OnCallQueueSettingUpdated(lastConfBinary: ByteArray?, confBinary: ByteArray?, event: Int) {
        try {
            OnCallQueueSettingUpdatedImpl(lastConfBinary, confBinary, event)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnDeleteCallOutRequestDone(isSuccess: Boolean, callOutIDStr: String?, errorStr: String?) {
        try {
            OnDeleteCallOutRequestDoneImpl(isSuccess, callOutIDStr, errorStr)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * The int named event here becomes requestID in the Impl and in
     * CmmSIPCallManager.setIsoCountryCodeInfo.
     */
    fun OnISOCountryCodeUpdated(infoBinary: ByteArray?, event: Int) {
        try {
            OnISOCountryCodeUpdatedImpl(infoBinary, event)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnIntercomCallUsersUpdate(usersBinary: ByteArray?) {
        try {
            OnIntercomCallUsersUpdateImpl(usersBinary)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnOptOutAllCodeUpdate(optOutAllCode: String?) {
        try {
            OnOptOutAllCodeUpdateImpl(optOutAllCode)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnPBXDeletionRecoveryRetentionPeriodChanged(Period: Int) {
        try {
            OnPBXDeletionRecoveryRetentionPeriodChangedImpl(Period)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * data is a serialized CmmPBXFeatureOptionChangedBits; the Impl branches on bits 45 and 46
     * before dispatch.
     */
    fun OnPBXFeatureOptionsChanged(data: ByteArray?) {
        try {
            OnPBXFeatureOptionsChangedImpl(data)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnQueryOptOutAllCodesResult(ret: Boolean, codes: List<String?>?) {
        try {
            OnQueryOptOutAllCodesResultImpl(ret, codes)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnRequestDoneForCommonAreaLoginCheck(result: Int) {
        try {
            OnRequestDoneForCommonAreaLoginCheckImpl(result)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnRequestDoneForNFCLoginHotDesking(result: String?, extensionNumber: Int) {
        try {
            OnRequestDoneForNFCLoginHotDeskingImpl(result, extensionNumber)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * isOK is forwarded even when data is null, empty or cannot be parsed; in those cases only the
     * decoded response is lost.
     */
    fun OnRequestDoneForQueryPBXUserInfo(isOK: Boolean, data: ByteArray?) {
        try {
            OnRequestDoneForQueryPBXUserInfoImpl(isOK, data)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnRequestDoneForQueryStaticProfile(success: Boolean) {
        try {
            OnRequestDoneForQueryStaticProfileImpl(success)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnRequestDoneForUpdatePBXFeatureOptions(isSuccess: Boolean, info: ByteArray?) {
        try {
            OnRequestDoneForUpdatePBXFeatureOptionsImpl(isSuccess, info)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * lastConf is declared non-null, so Kotlin rejects a null argument when this public method is
     * entered, before the try block starts. confBinary is nullable.
     */
    fun OnSLASettingUpdated(lastConf: ByteArray, confBinary: ByteArray?) {
        try {
            OnSLASettingUpdatedImpl(lastConf, confBinary)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * Same non-null rule for lastConf as in OnSLASettingUpdated.
     */
    fun OnSLGSettingUpdated(lastConf: ByteArray, confBinary: ByteArray?) {
        try {
            OnSLGSettingUpdatedImpl(lastConf, confBinary)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnUpdateCallOutRequestDone(result: Int, groupName: String?, errorMsg: String?) {
        try {
            OnUpdateCallOutRequestDoneImpl(result, groupName, errorMsg)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnUpdateLanguageFeature() {
        try {
            OnUpdateLanguageFeatureImpl()
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * Either array may be null or empty; the Impl then passes null for that side.
     */
    fun OnUpdateOrganization(lastDataBinary: ByteArray?, dataBinary: ByteArray?) {
        try {
            OnUpdateOrganizationImpl(lastDataBinary, dataBinary)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnUpdateRecvCallQueueSettingResult(isSuccess: Boolean, info: ByteArray?) {
        try {
            OnUpdateRecvCallQueueSettingResultImpl(isSuccess, info)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnUpdateRecvSLASettingResult(isSuccess: Boolean, info: ByteArray?) {
        try {
            OnUpdateRecvSLASettingResultImpl(isSuccess, info)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnUpdateRecvSLGSettingResult(isSuccess: Boolean, info: ByteArray?) {
        try {
            OnUpdateRecvSLGSettingResultImpl(isSuccess, info)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnUserCountryCodeUpdated() {
        try {
            OnUserCountryCodeUpdatedImpl()
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnUserSettingsUpdated() {
        try {
            OnUserSettingsUpdatedImpl()
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    /**
     * The second argument, named type, is handed on as errorMsg.
     */
    fun OnVerificationRequestDone(method: Int, type: String?) {
        try {
            OnVerificationRequestDoneImpl(method, type)
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    fun OnVoicemailDropListUpdated() {
        try {
            OnVoicemailDropListUpdatedImpl()
        } catch (t: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), t)
        }
    }

    private fun OnUpdateOrganizationImpl(lastData: ByteArray?, data: ByteArray?) {
        Logger2.info(TAG, "OnUpdateOrganizationImpl begin")
        var lastProto: OrganizationExProto? = null
        var proto: OrganizationExProto? = null
        // Both parses share one try block, so a failure on lastData also leaves proto null even
        // when data is valid. Example: if lastData parses and data throws, listeners get
        // (lastProto, null); if lastData throws, they get (null, null).
        try {
            if (lastData != null && !lastData.isEmpty()) {
                lastProto = OrganizationExProto.parseFrom(lastData)
            }
            if (data != null && !data.isEmpty()) {
                proto = OrganizationExProto.parseFrom(data)
            }
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnUpdateOrganizationImpl parse data failed!")
        }
        // Listeners are notified even when both protos are null, so each callback must accept null
        // on either side. If a listener throws, the loop stops and the end line is not logged.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onUpdateOrganization(lastProto, proto)
        }
        Logger2.info(TAG, "OnUpdateOrganizationImpl end")
    }

    private fun OnSLASettingUpdatedImpl(lastConfBinary: ByteArray, confBinary: ByteArray?) {
        Logger2.info(TAG, "OnSLASettingUpdatedImpl begin")
        var lastConf: CmmPBXSLAConfigList? = null
        var conf: CmmPBXSLAConfigList? = null
        // Both lists are parsed in one try block. protobuf parseFrom does not return null, so a
        // null after this block means one of the two parses threw.
        try {
            lastConf = CmmPBXSLAConfigList.parseFrom(lastConfBinary)
            conf = CmmPBXSLAConfigList.parseFrom(confBinary)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnSLASettingUpdatedImpl parse data failed!")
        }
        // If either parse fails, the event ends with no callback and no end log line.
        if (lastConf == null || conf == null) return
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onSLASettingUpdated(
                lastConf.slaConfigsList,
                conf.slaConfigsList
            )
        }
        Logger2.info(TAG, "OnSLASettingUpdatedImpl end")
    }

    private fun OnRequestDoneForQueryPBXUserInfoImpl(isOK: Boolean, info: ByteArray?) {
        Logger2.info(TAG, "OnRequestDoneForQueryPBXUserInfoImpl begin, isok:%b", isOK)
        //update phone number in mainBoard
        val mainboard: Mainboard? = ZmMainBoardMgr.getMainboard()
        // The extension number is copied only when a mainboard exists and is initialized and
        // CloudPBXManager returns a CloudPBX. Otherwise this step is skipped without a log line
        // and the rest of the method still runs.
        if (mainboard != null && mainboard.isInitialized()) {
            val cloudPBX = CloudPBXManager.getCloudPBX()
            if (cloudPBX != null) {
                mainboard.setPBXExtensionNumber(cloudPBX.extensionNumber)
            }
        }
        // Intercom users are refreshed only on success; a failed query leaves them untouched.
        if (isOK) {
            IntercomCallManager.getInstance().refresh()
        }
        // Runs whatever isOK is. When the PBX feature option is enabled, PBX mode is switched on
        // and a refresh is scheduled with the arguments 1000 and 0.
        if (PBXFeatureOptionUtils.isEnabled()) {
            CmmSIPCallManager.getInstance().setPBXMode(true)
            CmmSIPCallManager.getInstance().scheduleRefresh(1000, 0)
        }
        var pbxWebResponse: CmmPBXWebResponseProto? = null
        // A null or empty info leaves pbxWebResponse null without a parse attempt. A parse failure
        // is only logged at debug level and also yields null.
        if (info != null && info.isNotEmpty()) {
            try {
                pbxWebResponse = CmmPBXWebResponseProto.parseFrom(info)
            } catch (e: InvalidProtocolBufferException) {
                Logger2.debug(TAG, StringFormatter.format("e = ", e))
            }
        }
        // The result is stored before listeners run, so a listener that reads it back from
        // CmmSIPCallManager sees this call's isOK.
        CmmSIPCallManager.getInstance().setPBXUserInfoResult(isOK)
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onRequestDoneForQueryPBXUserInfo(isOK, pbxWebResponse)
        }
        Logger2.info(TAG, "OnRequestDoneForQueryPBXUserInfoImpl end")
    }

    private fun OnDeleteCallOutRequestDoneImpl(
        isSuccess: Boolean,
        requestID: String?,
        errorStr: String?
    ) {
        Logger2.info(TAG, "OnDeleteCallOutRequestDoneImpl begin")
        // Pure pass-through: nothing is parsed or stored before the listeners are called.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onDeleteCallOutRequestDone(isSuccess, requestID, errorStr)
        }
        Logger2.info(TAG, "OnDeleteCallOutRequestDoneImpl end")
    }

    ///*CallQueue Card*///
    private fun OnUpdateRecvCallQueueSettingResultImpl(isSuccess: Boolean, info: ByteArray?) {
        Logger2.info(TAG, "OnUpdateRecvCallQueueSettingResultImpl begin , %b", isSuccess)
        var list: CmmPBXCallQueueConfigList? = null
        try {
            // The null check below catches only a thrown parse error. An empty info parses to an
            // empty callQueueConfigsList, which still reaches listeners.
            list = CmmPBXCallQueueConfigList.parseFrom(info)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnUpdateRecvCallQueueSettingResultImpl parse data failed!")
        }
        if (list == null) return
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onUpdateRecvCallQueueSettingResult(
                isSuccess,
                list.callQueueConfigsList
            )
        }
        Logger2.info(TAG, "OnUpdateRecvCallQueueSettingResultImpl end")
    }

    private fun OnUserSettingsUpdatedImpl() {
        Logger2.info(TAG, "OnUserSettingsUpdatedImpl begin")
        // No payload and no state change; listeners are simply told that the user settings
        // changed.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onUserSettingsUpdated()
        }
        Logger2.info(TAG, "OnUserSettingsUpdatedImpl end")
    }

    private fun OnRequestDoneForCommonAreaLoginCheckImpl(result: Int) {
        Logger2.info(TAG, "OnRequestDoneForCommonAreaLoginCheckImpl begin")
        // result is forwarded unchanged; nothing here interprets its value.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onRequestDoneForCommonAreaLoginCheck(result)
        }
        Logger2.info(TAG, "OnRequestDoneForCommonAreaLoginCheckImpl end")
    }

    private fun OnUpdateLanguageFeatureImpl() {
        Logger2.info(TAG, "OnUpdateLanguageFeatureImpl begin")
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onUpdateLanguageFeature()
        }
        Logger2.info(TAG, "OnUpdateLanguageFeatureImpl end")
    }

    private fun OnPBXDeletionRecoveryRetentionPeriodChangedImpl(Period: Int) {
        Logger2.info(TAG, "OnPBXDeletionRecoveryRetentionPeriodChangedImpl begin, ")
        // Period is forwarded unchanged, with no range check.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onPBXDeletionRecoveryRetentionPeriodChanged(Period)
        }
        Logger2.info(TAG, "OnPBXFeatureOptionsChangedImpl end")
    }

    private fun OnUserCountryCodeUpdatedImpl() {
        Logger2.info(TAG, "OnUserCountryCodeUpdatedImpl begin")
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onUserCountryCodeUpdated()
        }
        Logger2.info(TAG, "OnUserCountryCodeUpdatedImpl end")
    }

    private fun OnPBXFeatureOptionsChangedImpl(data: ByteArray?) {
        Logger2.info(TAG, "OnPBXFeatureOptionsChangedImpl begin, ")
        var bits: CmmPBXFeatureOptionChangedBits? = null
        try {
            // A parse failure is logged, and the method returns before any manager call or
            // listener dispatch.
            bits = CmmPBXFeatureOptionChangedBits.parseFrom(data)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnPBXFeatureOptionsChangedImpl parse data failed!")
        }
        if (bits == null) return
        val list: List<CmmPBXFeatureOptionBit> = bits.changedBitList
        // Builds one log entry per changed bit as index, a comma, action, then CRLF. Example: bits
        // (45, 1) and (12, 0) produce "45,1\r\n12,0\r\n".
        val builder = StringBuilder()
        for (bit in list) {
            builder.append(bit.bitIdx).append(",").append(bit.action).append("\r\n")
        }
        Logger2.info(TAG, "OnPBXFeatureOptionsChangedImpl, %s", builder.toString())
        // Bit 46 is checked only when bit 45 is absent. Example: a list holding both 45 and 46
        // while PBXFeatureOptionUtils.isEnabled() is false triggers neither setPBXMode nor
        // refreshPBXStatus.
        if (PBXFeatureOptionUtils.containsBit(
                list,
                45
            )
        ) {
            if (PBXFeatureOptionUtils.isEnabled()) {
                CmmSIPCallManager.getInstance().setPBXMode(true)
            }
        } else {
            if (PBXFeatureOptionUtils.containsBit(
                    list,
                    46
                )
            ) {
                CmmSIPCallManager.getInstance().refreshPBXStatus()
            }
        }
        // The full list goes to CmmSIPCallManager whichever branch ran, and this happens before
        // any listener is called.
        CmmSIPCallManager.getInstance().updateFeatureOptions(list)
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).OnPBXFeatureOptionsChanged(list)
        }
        Logger2.info(TAG, "OnPBXFeatureOptionsChangedImpl end")
    }

    private fun OnRequestDoneForUpdatePBXFeatureOptionsImpl(isSuccess: Boolean, info: ByteArray?) {
        Logger2.info(TAG, "OnRequestDoneForUpdatePBXFeatureOptionsImpl begin, ")
        var bits: CmmPBXFeatureOptionChangedBits? = null
        try {
            // Same decoding and parse-failure rule as OnPBXFeatureOptionsChangedImpl.
            bits = CmmPBXFeatureOptionChangedBits.parseFrom(info)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnRequestDoneForUpdatePBXFeatureOptionsImpl parse data failed!")
        }
        if (bits == null) return
        val list: List<CmmPBXFeatureOptionBit> = bits.changedBitList
        val builder = StringBuilder()
        for (bit in list) {
            builder.append(bit.bitIdx).append(",").append(bit.action).append("\r\n")
        }
        Logger2.info(TAG, "OnRequestDoneForUpdatePBXFeatureOptionsImpl, %s", builder.toString())
        // Same bit 45 and bit 46 branching as the change event. Here, though, bit 45 also
        // schedules a refresh with 1000 and 0, and the list is not passed to updateFeatureOptions.
        if (PBXFeatureOptionUtils.containsBit(
                list,
                45
            )
        ) {
            if (PBXFeatureOptionUtils.isEnabled()) {
                CmmSIPCallManager.getInstance().setPBXMode(true)
                CmmSIPCallManager.getInstance().scheduleRefresh(1000, 0)
            }
        } else {
            if (PBXFeatureOptionUtils.containsBit(
                    list,
                    46
                )
            ) {
                CmmSIPCallManager.getInstance().refreshPBXStatus()
            }
        }
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).OnRequestDoneForUpdatePBXFeatureOptions(isSuccess, list)
        }
        Logger2.info(TAG, "OnRequestDoneForUpdatePBXFeatureOptionsImpl end")
    }

    private fun OnCallOutInfoUpdateImpl(tboType: Int, coInfoBinary: ByteArray?) {
        Logger2.info(TAG, "OnCallOutInfoUpdateImpl begin")
        var coInfo: PBXCallOutInfoProto? = null
        try {
            // On InvalidProtocolBufferException the method returns early, so no listener receives
            // a partial or null callOutInfo from here.
            coInfo = PBXCallOutInfoProto.parseFrom(coInfoBinary)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnCallOutInfoUpdateImpl, parse content failed!")
            return
        }
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onCallOutInfoUpdate(tboType, coInfo)
        }
        Logger2.info(TAG, "OnCallOutInfoUpdateImpl end")
    }

    private fun OnUpdateCallOutRequestDoneImpl(result: Int, groupName: String?, errorMsg: String?) {
        Logger2.info(TAG, "OnUpdateCallOutRequestDoneImpl begin")
        // Pure pass-through: result, groupName and errorMsg go to listeners untouched.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onUpdateCallOutRequestDone(result, groupName, errorMsg)
        }
        Logger2.info(TAG, "OnUpdateCallOutRequestDoneImpl end")
    }

    private fun OnISOCountryCodeUpdatedImpl(infoBinary: ByteArray?, requestID: Int) {
        Logger2.info(TAG, "OnISOCountryCodeUpdatedImpl begin")
        var info: CmmSIPCallQueryISOCountryCodeInfoProto? = null
        try {
            // A parse failure returns before CmmSIPCallManager is updated, so the stored ISO info
            // is left as it was.
            info = CmmSIPCallQueryISOCountryCodeInfoProto.parseFrom(infoBinary)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnISOCountryCodeUpdatedImpl, parse content failed!")
            return
        }
        // The info is stored first and then broadcast, with the same requestID passed to both.
        CmmSIPCallManager.getInstance().setIsoCountryCodeInfo(info, requestID)
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onISOCountryCodeUpdated(info, requestID)
        }
        Logger2.info(TAG, "OnISOCountryCodeUpdatedImpl end")
    }

    private fun OnQueryOptOutAllCodesResultImpl(ret: Boolean, codes: List<String?>?) {
        Logger2.info(TAG, "OnQueryOptOutAllCodesResultImpl begin %b", ret)
        // codes is forwarded as received, null included.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onQueryOptOutAllCodesResult(ret, codes)
        }
        Logger2.info(TAG, "OnQueryOptOutAllCodesResultImpl end")
    }

    private fun OnVerificationRequestDoneImpl(method: Int, errorMsg: String?) {
        Logger2.info(TAG, "OnVerificationRequestDoneImpl begin")
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onVerificationRequestDone(method, errorMsg)
        }
        Logger2.info(TAG, "OnVerificationRequestDoneImpl end")
    }

    private fun OnSLGSettingUpdatedImpl(lastConfBinary: ByteArray, confBinary: ByteArray?) {
        Logger2.info(TAG, "OnSLGSettingUpdatedImpl begin")
        var lastConf: CmmPBXSLGConfigList? = null
        var conf: CmmPBXSLGConfigList? = null
        // Same rule as the SLA handler: both lists parse in one try block, and either failing ends
        // the event below.
        try {
            lastConf = CmmPBXSLGConfigList.parseFrom(lastConfBinary)
            conf = CmmPBXSLGConfigList.parseFrom(confBinary)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnSLGSettingUpdatedImpl parse data failed!")
        }
        if (lastConf == null || conf == null) return
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onSLGSettingUpdated(
                lastConf.slgConfigsList,
                conf.slgConfigsList
            )
        }
        Logger2.info(TAG, "OnSLGSettingUpdatedImpl end")
    }

    private fun OnCallParkGroupDeletedImpl(groupName: String?) {
        Logger2.info(TAG, "OnCallParkGroupDeletedImpl begin")
        // The manager's groups change before listeners hear of it. Listeners get
        // onCallParkGroupChanged, the same callback used for add and update.
        CmmSIPCallManager.getInstance().removeCallParkGroup(groupName)
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onCallParkGroupChanged(groupName)
        }
        Logger2.info(TAG, "OnCallParkGroupDeletedImpl end")
    }

    private fun OnCallParkGroupAddedImpl(groupName: String?) {
        Logger2.info(TAG, "OnCallParkGroupAddedImpl begin")
        // Adds the group to CmmSIPCallManager first, then signals listeners through
        // onCallParkGroupChanged, as deletion does.
        CmmSIPCallManager.getInstance().addCallParkGroup(groupName)
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onCallParkGroupChanged(groupName)
        }
        Logger2.info(TAG, "OnCallParkGroupAddedImpl end")
    }

    private fun OnCallParkGroupUpdatedImpl(groupName: String?) {
        Logger2.info(TAG, "OnCallParkGroupUpdatedImpl begin")
        // No manager update here; only the listeners learn of the change.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onCallParkGroupChanged(groupName)
        }
        Logger2.info(TAG, "OnCallParkGroupUpdatedImpl end")
    }

    private fun OnRequestDoneForQueryStaticProfileImpl(success: Boolean) {
        Logger2.info(TAG, "OnRequestDoneForQueryStaticProfileImpl begin")
        // success is forwarded unchanged; no state is touched here.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onRequestDoneForQueryStaticProfile(success)
        }
        Logger2.info(TAG, "OnRequestDoneForQueryStaticProfileImpl end")
    }

    private fun OnCallQueueSettingUpdatedImpl(
        lastConfBinary: ByteArray?,
        confBinary: ByteArray?,
        event: Int
    ) {
        Logger2.info(TAG, "OnCallQueueSettingUpdatedImpl begin")
        var lastConfProtos: CmmPBXCallQueueConfigList? = null
        var confProtos: CmmPBXCallQueueConfigList? = null
        // Both lists share one try block. If either throws, the null check below ends the event
        // before CmmSIPNosManager or any listener sees it.
        try {
            lastConfProtos = CmmPBXCallQueueConfigList.parseFrom(lastConfBinary)
            confProtos = CmmPBXCallQueueConfigList.parseFrom(confBinary)
            if (lastConfBinary != null && confProtos != null) {
                Logger2.info(
                    TAG,
                    "OnCallQueueSettingUpdatedImpl lastConfProtos:%s,confProtos:%s,type:%d",
                    lastConfProtos.toString(),
                    confProtos.toString(),
                    event
                )
            }
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnCallQueueSettingUpdatedImpl parse data failed!")
        }
        if (lastConfProtos == null || confProtos == null) return
        // CmmSIPNosManager gets the old list, the new list and event before any listener is
        // called.
        CmmSIPNosManager.getInstance().updateCallQueueSettings(
            lastConfProtos.callQueueConfigsList,
            confProtos.callQueueConfigsList, event
        )
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onCallQueueSettingUpdated(
                lastConfProtos.callQueueConfigsList,
                confProtos.callQueueConfigsList, event
            )
        }
        Logger2.info(TAG, "OnCallQueueSettingUpdatedImpl end")
    }

    private fun OnUpdateRecvSLASettingResultImpl(isSuccess: Boolean, info: ByteArray?) {
        Logger2.info(TAG, "OnUpdateRecvSLASettingResultImpl begin , %b", isSuccess)
        var list: CmmPBXSLAConfigList? = null
        // Empty info gives an empty slaConfigsList. Only a thrown parse error skips dispatch.
        try {
            list = CmmPBXSLAConfigList.parseFrom(info)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnUpdateRecvSLASettingResultImpl parse data failed!")
        }
        if (list == null) return
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onUpdateRecvSLASettingResult(isSuccess, list.slaConfigsList)
        }
        Logger2.info(TAG, "OnUpdateRecvSLASettingResultImpl end")
    }

    private fun OnUpdateRecvSLGSettingResultImpl(isSuccess: Boolean, info: ByteArray?) {
        Logger2.info(TAG, "OnUpdateRecvSLGSettingResultImpl begin , %b", isSuccess)
        var list: CmmPBXSLGConfigList? = null
        // Same parse rule as the SLA result: only a thrown error skips dispatch.
        try {
            list = CmmPBXSLGConfigList.parseFrom(info)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnUpdateRecvSLGSettingResultImpl parse data failed!")
        }
        if (list == null) return
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onUpdateRecvSLGSettingResult(isSuccess, list.slgConfigsList)
        }
        Logger2.info(TAG, "OnUpdateRecvSLGSettingResultImpl end")
    }

    private fun OnIntercomCallUsersUpdateImpl(usersBinary: ByteArray?) {
        Logger2.info(TAG, "OnIntercomCallUsersUpdateImpl begin")
        // The listener array is read before parsing. users stays null unless the array is
        // non-empty, parses, and holds at least one user. Example: a valid message with zero users
        // yields null, not an empty list.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        var users: List<PBXIntercomCallUserProto?>? = null
        if (usersBinary != null && usersBinary.size > 0) {
            try {
                val list = PBXIntercomCallUserListProto.parseFrom(usersBinary)
                users = if (list != null && list.intercomCallUsersCount > 0) list.intercomCallUsersList else null
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(TAG, e, "OnIntercomCallUsersUpdateImpl parse data failed!")
            }
        }
        // IntercomCallManager is called on every event, including with null, so a failed parse
        // also reaches it as null.
        IntercomCallManager.getInstance().setCallUsers(users)
        for (listener in listeners) {
            (listener as Listener).onIntercomCallUsersUpdate(users)
        }
        Logger2.info(TAG, "OnIntercomCallUsersUpdateImpl end")
    }

    private fun OnOptOutAllCodeUpdateImpl(optOutAllCode: String?) {
        // The code itself is written to the info log before dispatch.
        Logger2.info(TAG, "OnOptOutAllCodeUpdateImpl begin %s", optOutAllCode)
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onOptOutAllCodeUpdate(optOutAllCode)
        }
        Logger2.info(TAG, "OnOptOutAllCodeUpdateImpl end")
    }

    private fun OnVoicemailDropListUpdatedImpl() {
        Logger2.info(TAG, "OnVoicemailDropListUpdatedImpl begin")
        // No payload; listeners must fetch the voicemail drop list themselves if they need it.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onVoicemailDropListUpdated()
        }
        Logger2.info(TAG, "OnVoicemailDropListUpdatedImpl end")
    }

    private fun OnRequestDoneForNFCLoginHotDeskingImpl(result: String?, extensionNumber: Int) {
        Logger2.info(TAG, "OnRequestDoneForNFCLoginHotDeskingImpl begin, ")
        // result and extensionNumber go to listeners unchanged. A listener that throws stops the
        // loop, and the end line is not logged.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onRequestDoneForNFCLoginHotDesking(result, extensionNumber)
        }
        Logger2.info(TAG, "OnRequestDoneForNFCLoginHotDeskingImpl end")
    }

    private fun NotifyRestrictByIPControlImpl(on: Boolean) {
        Logger2.info(TAG, "NotifyRestrictByIPControlImpl begin")
        // Same pass-through pattern. on is forwarded as received, and no state in this class
        // changes.
        val listeners: Array<InMeetingBOControllerListenerHolder> = mListenerList.all
        for (listener in listeners) {
            (listener as Listener).onRestrictByIPControl(on)
        }
        Logger2.info(TAG, "NotifyRestrictByIPControlImpl end")
    }
}
