/*
 * Runs a single push-to-talk session on top of the PBX module's IPTTService, and mirrors its
 * answers in a local channel map and a set of flags. Requests go out through getIPTTServiceImpl
 * and results come back through the on...ResultImpl callbacks. A channel moves startChannelImpl →
 * onStartChannelResultImpl → joinChannelImpl → onJoinChannelResultImpl, and a granted press moves
 * tryToGetMic → startPttImpl → onGetMicResultImpl → releaseMicImpl → onReleaseMicResultImpl.
 * Hardware and media-key presses both enter through receiverListener, and speakTimer caps a press
 * at maxSpeakDuration. Listeners added by addListenersImpl stop the channel when a call, meeting
 * or busy audio appears, and restart it afterwards.
 */
package com.belrozo.videobox.sip.ptt

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import com.belrozo.videobox.PTService
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.server.CloudPBXManager
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.CmmSIPModuleManager
import com.belrozo.videobox.sip.server.IAudioControllerEventSinkUI
import com.belrozo.videobox.sip.server.ICallServiceListenerUI
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.IMeetingIntegrationServiceListenerUI
import com.belrozo.videobox.sip.server.IModuleBaseListenerUI
import com.belrozo.videobox.sip.server.IPBXModuleListenerUI
import com.belrozo.videobox.sip.server.ISIPLineMgrEventSinkUI
import com.belrozo.videobox.sip.server.IntercomCallManager
import com.belrozo.videobox.sip.server.SipAudioManager
import com.belrozo.videobox.util.NotificationMgr
import us.zoom.proguard.DeviceUtils
import us.zoom.proguard.ErrorMessageFormatter
import us.zoom.proguard.InMeetingBOControllerListenerHolder
import us.zoom.proguard.LineRegisterResult
import us.zoom.proguard.ListenerRegistry
import us.zoom.proguard.Logger2
import us.zoom.proguard.MediaKeyDetector
import us.zoom.proguard.PBXFeatureOptionUtils
import us.zoom.proguard.PbxFeatureUtils
import us.zoom.proguard.PttAudioHelper
import us.zoom.proguard.PttChannelBean
import us.zoom.proguard.PttChannelBeanConverter
import us.zoom.proguard.PttTalkBean
import us.zoom.proguard.ServiceUtil
import us.zoom.proguard.StringBuilderIntStart
import us.zoom.proguard.StringConcatUtils
import us.zoom.proguard.StringFormatter
import us.zoom.proguard.StringMessageBuilder
import us.zoom.proguard.StringUtils
import us.zoom.proguard.VibrationPolicy
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.videomeetings.R
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

object CmmPttManager {
    const val TAG = "CmmPttManager"

    /**
     * Set by onChannelTalkStartImpl or setTalkingImpl and cleared on talk end or reset. On a
     * refused mic, onGetMicResultImpl reads it to decide whether the capture sound still needs
     * stopping.
     */
    private var talkStarted = false

    /**
     * Added after the SDK's maximum speaking seconds are turned into milliseconds, so the local
     * timer ends half a second before that limit: 30 s gives 30*1000 - 500 = 29500 ms.
     */
    private const val MAX_DURATION_OFFSET = -500
    /**
     * Used when the service is missing or reports no positive limit. It equals a 60-second limit
     * after the same 500 ms offset.
     */
    private const val DEFAULT_MAX_SPEAK_DURATION = 59500
    /**
     * Length in ms of the single vibration pulse for the warning tick and for presses made through
     * vibrateForPressImpl.
     */
    private const val DEFAULT_DELAY = 500L
    /**
     * Length in ms of the vibration that goes with the press sound reported by onSoundPlayResult.
     */
    private const val SOUND_PLAY_DELAY = 300L
    /**
     * onTick receives whole seconds by truncating millisUntilFinished, and the warning fires when
     * that truncated value equals WARNING_TICK_SECONDS.
     */
    const val TICK_INTERVAL = 1000L
    const val WARNING_TICK_SECONDS = 9L

    private var pttActive = false // get mic request accepted by sdk
    private var micAcquired = false // get mic success
    /**
     * Set from the talk-start callback and cleared on talk end or channel reset. Callers read it
     * through getChannelTalkBeanImpl.
     */
    private var talkBean: PttTalkBean? = null
    /**
     * hasJoinedChannelImpl reads only this local record. The release paths instead prefer the
     * SDK's getJoinedChannel answer and fall back to joinedChannelId.
     */
    private var joinedChannel: PttChannelBean? = null
    private var joinedChannelId: String? = null

    /**
     * Keyed by PttChannelBean.getId(), in the order loadChannelsImpl inserted the channels;
     * getChannelList and indexOfChannelImpl both follow that order. Result callbacks change flags
     * on these beans in place.
     */
    private val channelMap = LinkedHashMap<String, PttChannelBean>()
    /**
     * Looked up on the first vibration and reused afterwards.
     */
    private var vibrator: Vibrator? = null
    /**
     * Speech id from the last successful get-mic result. releaseCurrentMic passes it back to the
     * SDK, and a successful release result sets it back to 0.
     */
    private var micSpeechId: Long = 0
    /**
     * Follows the start and stop channel results. It gates
     * checkStopChannelBeforeCallAndMeetingImpl and media-key handling.
     */
    private var channelStarted = false
    /**
     * Tracks the key state seen by receiverListener, whether or not the mic was granted.
     */
    private var speaking = false

    /**
     * In milliseconds. It is refreshed from the SDK on each successful join and read whenever a
     * new speakTimer is built.
     */
    private var maxSpeakDuration: Int = DEFAULT_MAX_SPEAK_DURATION
    /**
     * Collects media-key downs and ups, and is reset after each successful mic release.
     */
    private var keyDetector = MediaKeyDetector()
    /**
     * Runs the delayed mic request. stopMicAndTimerImpl clears every pending callback on it, so a
     * release within the 100 ms delay cancels the request.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private const val DEFAULT_CHANNEL_ID = "--123456--"
    /**
     * Maps a playback handle to the sound type that produced it. Entries are added only for plays
     * reported successful and removed when the play ends, so onSoundPlayEnd can recognise the
     * release sound.
     */
    private val soundHandles = HashMap<Int, Int>()

    // PTT key is still held down
    private var pendingPress = false

    /**
     * Every entry is cast to OnChannelUpdateListener when notified; addChannelUpdateListener, the
     * only add path, takes that type.
     */
    private val channelUpdateListeners = ListenerRegistry()
    private const val TASK_ID_LOAD = 1
    private val asyncTaskHelper = PbxAsyncTaskHelper()
    /**
     * Only the load task is acted on. Once loadChannelsImpl's task finishes, channel-update
     * listeners are told to re-read the channel map.
     */
    private val asyncTaskListener = object : PbxAsyncTaskHelper.TaskListener() {
        override fun onTaskFinished(taskId: Int) {
            Logger2.e(TAG, ErrorMessageFormatter.concat("onTaskFinished taskId:", taskId))
            if (taskId == TASK_ID_LOAD) {
                onChannelInfoUpdatedImpl()
            }
        }
    }
    /**
     * Shared entry point for a press and a release, used both by ZebraPttReceiver and by the
     * media-key path in onKeyUpImpl.
     */
    private val receiverListener = object : ZebraPttReceiver.PttActionListener {
        override fun onActionDown() {
            speaking = true
            // pendingPress is set before the mic request, so onGetMicResultImpl can tell whether
            // the key is still held when the answer arrives.
            setPendingPress(true)
            tryToGetMic()
            playStopSoundImpl()
        }

        override fun onActionUp() {
            speaking = false
            // With pendingPress cleared first, a mic grant that arrives after this point is handed
            // back at once by onGetMicResultImpl. stopMicAndTimerImpl also drops a mic request
            // still waiting in mainHandler.
            setPendingPress(false)
            stopMicAndTimerImpl()
            stopPttRecordSoundImpl()
        }
    }

    /**
     * The timer's length is fixed when it is built, from the value maxSpeakDuration holds at that
     * moment; onJoinChannelResultImpl rebuilds it after refreshing maxSpeakDuration.
     */
    private var speakTimer: CountDownTimer = newSpeakTimer()

    /**
     * On expiry the press ends as if the key were let go: the mic is given back, pending requests
     * are dropped, and listeners are told to stop their mic timer.
     */
    private fun newSpeakTimer(): CountDownTimer = object : CountDownTimer(maxSpeakDuration.toLong(), TICK_INTERVAL) {
        override fun onFinish() {
            stopMicAndTimerImpl()
            stopMicTimerImpl()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 9500 ms remaining gives 9, which triggers the warning
            // vibration. Every tick also forwards the remaining seconds through notifyTimeout.
            val t = millisUntilFinished / 1000
            setSdkTimeoutImpl(t)
            if (t == WARNING_TICK_SECONDS) {
                onWarningTickImpl()
            }
        }
    }
    /**
     * tryToGetMic posts this with a 100 ms delay instead of running it directly, so
     * stopMicAndTimerImpl can withdraw it.
     */
    private val micRequestTask = Runnable { startPttImpl() }

    private val callListener: ICallServiceListenerUI.ICallServiceListenerAdapter =
        object : ICallServiceListenerUI.ICallServiceListenerAdapter() {
            // A new call stops the PTT channel. When a call ends, restartPreChannel starts the
            // channel again only if canStartPtt finds no other call or meeting.
            override fun OnCallTerminate(callId: String, reason: Int) {
                super.OnCallTerminate(callId, reason)
                restartPreChannel()
            }

            override fun OnNewCallGenerated(callId: String, status: Int) {
                super.OnNewCallGenerated(callId, status)
                checkStopChannelBeforeCallAndMeetingImpl()
            }
        }

    private val moduleListener: IModuleBaseListenerUI.ModuleBaseListenerAdapter =
        object : IModuleBaseListenerUI.ModuleBaseListenerAdapter() {
            override fun onModuleEvent() {
            }
        }

    private val pbxListener: IPBXModuleListenerUI.IPBXModuleListenerAdapter =
        object : IPBXModuleListenerUI.IPBXModuleListenerAdapter() {
            // Only substate 1 is acted on. It requests a channel sync with sync false, timeout
            // 1000 and mode 1, and other substates are ignored.
            override fun onSubstateChanged(id: Int, substate: Int) {
                super.onSubstateChanged(id, substate)
                if (substate == 1) {
                    syncPttChannel(false, 1000, 1)
                }
            }
        }

    private val meetingListener: IMeetingIntegrationServiceListenerUI.IMeetingIntegrationServiceListenerAdapter =
        object : IMeetingIntegrationServiceListenerUI.IMeetingIntegrationServiceListenerAdapter() {
            override fun onMeetingAudioSessionStatus(on: Boolean) {
                super.onMeetingAudioSessionStatus(on)
                if (on) {
                    Logger2.e(TAG, "OnMeetingAudioSessionStatus is on,stop channel")
                    checkStopChannelBeforeCallAndMeetingImpl()
                }
            }
        }
    private val dataListener: IDataServiceListenerUI.ListenerAdapter =
        object : IDataServiceListenerUI.ListenerAdapter() {
            // Only feature option 124, which the logs call ENABLE_PTT, is handled. When its action
            // is false, the joined channel is left with its notification removed, then local state
            // is released and then the SDK side. When the action is true, the channel list is
            // reloaded. Null or empty lists and a missing option are ignored.
            override fun OnPBXFeatureOptionsChanged(options: List<PhoneProtos.CmmPBXFeatureOptionBit?>?) {
                if (options == null || options.isEmpty()) {
                    return
                }
                if (PBXFeatureOptionUtils.containsBit(options, 124)) {
                    val option = PbxFeatureUtils.getFeatureOption(options, 124)
                    if (option == null) {
                        return
                    }
                    if (!option.getAction()) {
                        Logger2.e(TAG, "OnPBXFeatureOptionsChanged, ENABLE_PTT close")
                        val channelId = getJoinedChannelId()
                        if (channelId != null && !StringUtils.isEmptyOrNull(channelId)) {
                            leaveChannel(channelId, true)
                        }
                        release()
                        releaseFromSdk()
                    } else if (option.getAction()) {
                        loadChannelsImpl()
                        Logger2.e(TAG, "OnPBXFeatureOptionsChanged, ENABLE_PTT open")
                    }
                }
            }
        }
    private val sipLineListener: ISIPLineMgrEventSinkUI.LineMgrEventSinkAdapter =
        object : ISIPLineMgrEventSinkUI.LineMgrEventSinkAdapter() {
            // Only a line that reports successful registration triggers restartPreChannel; a
            // failed or null result does nothing.
            override fun onRegisterResult(lineId: String, info: LineRegisterResult?) {
                Logger2.e(TAG, StringMessageBuilder.build("OnRegisterResult, line_id:", lineId, ", isRegistered:").append(info?.isRegistered()).toString())
                if (info != null && info.isRegistered()) {
                    restartPreChannel()
                }
            }
        }

    private val audioListener: IAudioControllerEventSinkUI.AudioControllerEventSinkAdapter =
        object : IAudioControllerEventSinkUI.AudioControllerEventSinkAdapter() {
            // Type 47 is the type playPressSoundImpl passes. It triggers the 300 ms vibration and
            // the press-sound notice even when the play failed. Only successful plays are
            // remembered in soundHandles.
            override fun onSoundPlayResult(type: Int, handle: Int, success: Boolean) {
                super.onSoundPlayResult(type, handle, success)
                Logger2.e(TAG, StringBuilderIntStart.start("OnSoundPlayResult:type:", type.toLong(), ",handle:", handle.toLong(), ",res:").append(success).toString())
                if (type == 47) {
                    vibrateImpl(SOUND_PLAY_DELAY)
                    playPressSoundNativeImpl()
                }
                if (success) {
                    soundHandles[handle] = type
                }
            }

            // Type 48 is the type playReleaseSoundImpl passes, so talk audio ends only after the
            // release sound finishes. The handle is dropped either way.
            override fun onSoundPlayEnd(handle: Int) {
                super.onSoundPlayEnd(handle)
                Logger2.e(TAG, ErrorMessageFormatter.concat("OnSoundPlayEnd,handle:", handle))
                val type = soundHandles[handle]
                if (type != null && type == 48) {
                    PttAudioHelper.onTalkEnd()
                }
                soundHandles.remove(handle)
            }
        }
    private val sipModuleListener: SipAudioManager.Listener =
        object : SipAudioManager.Listener() {
            // Idle audio tries to restart the channel, and busy audio stops it the same way a new
            // call does.
            override fun onAudioIdle() {
                restartPreChannel()
            }

            override fun onAudioBusy() {
                checkStopChannelBeforeCallAndMeetingImpl()
            }
        }

    /**
     * Returns true whenever canStartPtt fails. If there is a front activity it also shows an error
     * dialog; with no front activity it still blocks, without a dialog. startChannelImpl uses this
     * to refuse a start.
     */
    fun isBlockedByCall(): Boolean {
        if (!canStartPtt()) {
            val activity = ZMActivity.getFrontActivity()
            if (activity != null) {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(activity.getString(R.string.zm_ptt_channel_start_error_during_call_title_570522))
                builder.setPositiveButton(R.string.zm_lobby_result_ok_335919) { _, _ -> ignoreDialogClick() }
                builder.setMessage(activity.getString(R.string.zm_ptt_channel_start_error_during_call_content_570522))
                val dialog = builder.create()
                dialog.show()
            }
            return true
        }
        return false
    }

    /**
     * Runs from micRequestTask. With no mic request outstanding, it starts the speak timer and
     * capture before asking the SDK for the mic, and checkMicActiveImpl records whether the
     * request was accepted. With one already outstanding, it only stops the capture sound.
     */
    private fun startPttImpl() {
        if (!pttActive) {
            speakTimer.start()
            startCaptureImpl()
            checkMicActiveImpl()
        } else {
            stopCaptureSoundImpl()
        }
    }

    private fun startCaptureImpl() {
        PttActionNotifier.notifyStartCapture()
    }

    private fun stopCaptureImpl() {
        PttActionNotifier.notifyStopCapture()
    }

    private fun stopCaptureSoundImpl() {
        PttActionNotifier.notifyStopCaptureSound()
    }

    private fun playPressSoundNativeImpl() {
        PttActionNotifier.notifyPlayPressSound()
    }

    private fun playReleaseSoundNativeImpl() {
        PttActionNotifier.notifyPlayReleaseSound()
    }

    private fun stopMicTimerImpl() {
        PttActionNotifier.notifyStopMicTimer()
    }

    private fun playStopSoundImpl() {
        PttActionNotifier.notifyPlayStopSound()
    }

    private fun stopPttRecordSoundImpl() {
        PttActionNotifier.notifyStopRecordSound()
    }

    /**
     * All four must hold: no active SIP call, no conference process running, no current cloud PBX
     * call id, and no pending SIP call.
     */
    private fun canStartPtt(): Boolean {
        return !CmmSIPCallManager.getInstance().hasActiveCalls() && !VideoBoxApplication.getNonNullSelfInstance().isConfProcessRunning && StringUtils.isEmptyOrNull(CloudPBXManager.getCurrentCallId()) && !CmmSIPCallManager.hasPendingCall()
    }

    /**
     * Does nothing unless a channel start succeeded. It releases the mic first if the mic is held
     * or requested, then stops the SDK's joined channel. The local reset follows later in
     * onStopChannelResultImpl.
     */
    private fun checkStopChannelBeforeCallAndMeetingImpl() {
        Logger2.e(TAG, "[checkStopChannelBeforeCallAndMeeting] start")
        if (channelStarted) {
            if (micAcquired || pttActive) {
                stopMicAndTimerImpl()
            }
            stopJoinedChannelImpl()
            Logger2.e(TAG, "[checkStopChannelBeforeCallAndMeeting] end")
        }
    }

    private fun setSdkTimeoutImpl(time: Long) {
        PttActionNotifier.notifyTimeout(time)
    }

    private fun ignoreDialogClick() {
        // do nothing
    }

    /**
     * The confirmation dialog closes on either button.
     */
    @JvmStatic
    fun b(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun setPttPushInfoImpl(value: PhoneProtos.PTTPushInfoProto) {
        val sipPttService = getIPTTServiceImpl()
        if (sipPttService != null) {
            Logger2.e(TAG, "setPTTPushInfo, info:$value")
            sipPttService.setPushInfo(value)
        }
    }

    /**
     * CmmPttReceiver is always registered. ZebraPttReceiver is registered only when the feature
     * flag and the device check both pass and it is not already registered, so repeated joins
     * register it once.
     */
    private fun registerReceivers() {
        CmmPttReceiver.Companion.register(VideoBoxApplication.getNonNullInstance())
        if (PbxFeatureUtils.isZebraPttEnabled() && DeviceUtils.isZebraDevice()) {
            if (!ZebraPttReceiver.Companion.isRegistered()) {
                ZebraPttReceiver.Companion.register(VideoBoxApplication.getNonNullInstance(), receiverListener)
            }
        }
    }

    /**
     * Only the device check guards ZebraPttReceiver removal, not the feature flag, and
     * isRegistered keeps it from being unregistered twice.
     */
    private fun unregisterReceivers() {
        CmmPttReceiver.Companion.unregister(VideoBoxApplication.getNonNullInstance())
        if (DeviceUtils.isZebraDevice()) {
            if (ZebraPttReceiver.Companion.isRegistered()) {
                ZebraPttReceiver.Companion.unregister(VideoBoxApplication.getNonNullInstance())
            }
        }
    }

    /**
     * Skips the service call when notification 21 is not shown.
     */
    private fun removePttNotification() {
        Logger2.e(TAG, "[removePttNotification]")
        if (!NotificationMgr.hasNotification(VideoBoxApplication.getNonNullInstance(), 21)) {
            return
        }
        ServiceUtil.doServiceAction(PTService.ACTION_REMOVE_PTT_NOTIFICATION, PTService::class.java)
    }

    private fun playPressSoundImpl() {
        // The type passed here comes back in onSoundPlayResult and onSoundPlayEnd. That is how
        // those callbacks tell the press sound from the release sound.
        CmmSIPCallManager.getInstance().playSound("ptt_press.pcm", 47, 2)
    }

    private fun playReleaseSoundImpl() {
        CmmSIPCallManager.getInstance().playSound("ptt_release.pcm", 48, 2)
    }

    private fun putChannel(pttChannel: PttChannelBean) {
        // A second bean with the same id replaces the first but keeps the first one's position in
        // the map order.
        channelMap[pttChannel.getId()] = pttChannel
    }

    fun setPendingPress(validate: Boolean) {
        this.pendingPress = validate
    }

    private fun notifyMembersUpdatedImpl(channelId: String, activeCount: Int) {
        Logger2.e(TAG, StringConcatUtils.concat("onChannelMembersUpdatedImpl,channelId:", channelId, ",activeCount:", activeCount))
        channelUpdateListeners.all.forEach {
            (it as OnChannelUpdateListener).onChannelMembersUpdated(channelId, activeCount)
        }
    }

    private fun clearChannels() {
        channelMap.clear()
    }

    /**
     * Copies the keys and their order, while the bean objects stay shared with channelMap.
     */
    private fun copyChannelMap(): LinkedHashMap<String, PttChannelBean> {
        val result = LinkedHashMap<String, PttChannelBean>()
        for ((key, value) in channelMap) {
            result[key] = value
        }
        return result
    }

    private fun getSpeakStatusImpl(): Int {
        val sipPttService = getIPTTServiceImpl()
        // -1 is returned when the service is missing.
        return sipPttService?.getSpeakStatus() ?: -1
    }

    /**
     * Clears every per-session flag and the joined channel, and resets the beans of the given
     * channel. A null id matches no bean, so then only the global flags change.
     */
    private fun resetChannelState(channelId: String?) {
        joinedChannelId = null
        joinedChannel = null
        talkStarted = false
        channelMap[channelId]?.setTalking(false)
        channelMap[channelId]?.setJoined(false)
        channelMap[channelId]?.setStarted(false)
        channelMap[channelId]?.setActiveCount(0)
        channelMap[channelId]?.setHoldingMic(false)
        speaking = false
        talkBean = null
        micAcquired = false
        pttActive = false
        setPendingPress(false)
    }

    /**
     * Every SDK call in this object goes through here, so each caller must handle null when the
     * PBX module is absent.
     */
    private fun getIPTTServiceImpl(): IPTTService? {
        val api = CmmSIPModuleManager.getInstance().getPbxModule()
        if (api == null) {
            Logger2.e(TAG, "getIPTTService, api null")
            return null
        }
        return api.getIPTTService()
    }

    /**
     * Falls back to the default when the service or its value is missing, or the value is zero or
     * less. Otherwise 45 s becomes 45*1000 - 500 = 44500 ms.
     */
    private fun computeMaxSpeakDurationImpl(): Int {
        val sipPttService = getIPTTServiceImpl()
        return if (sipPttService != null) {
            val api = sipPttService.getMaxSpeakingDuration()
            if (api != null) {
                val seconds = api.toInt()
                if (seconds <= 0) {
                    DEFAULT_MAX_SPEAK_DURATION
                } else {
                    val res = seconds * 1000 + MAX_DURATION_OFFSET
                    Logger2.e(TAG, ErrorMessageFormatter.concat("[getMaxSpeakingDuration from sdk] :res:", res))
                    res
                }
            } else {
                DEFAULT_MAX_SPEAK_DURATION
            }
        } else {
            DEFAULT_MAX_SPEAK_DURATION
        }
    }

    /**
     * Uses the SDK's own joined channel, not joinedChannelId. When there is none, pttActive
     * becomes false and no request is sent.
     */
    private fun checkMicActiveImpl(): Boolean {
        val channel = getJoinedChannelIdFromSdkImpl()
        val res = if (channel != null) {
            getMicImpl(channel)
        } else {
            false
        }
        pttActive = res
        return res
    }

    fun isPttActiveImpl(): Boolean = pttActive

    fun isMicAcquiredImpl(): Boolean = micAcquired

    fun loadChannelsImpl() {
        // The map is cleared and refilled only when the service exists, so a missing service keeps
        // the old list. Listeners learn of the new list through asyncTaskListener once the task
        // reports that it finished.
        asyncTaskHelper.execute(taskId = TASK_ID_LOAD) {
            val sipPttService = getIPTTServiceImpl()
            if (sipPttService != null) {
                clearChannels()
                for (info in sipPttService.getChannelList()) {
                    putChannel(PttChannelBeanConverter.convert(info))
                }
            }
        }
    }

    fun onChannelInfoUpdatedImpl() {
        Logger2.e(TAG, "onChannelInfoUpdateImpl")
        channelUpdateListeners.all.forEach {
            (it as OnChannelUpdateListener).onChannelInfoUpdatedListener()
        }
    }

    /**
     * After the reload, a joined channel the SDK no longer knows is left and its notification
     * removed.
     */
    fun onChannelUpdatedImpl() {
        Logger2.e(TAG, "onChannelUpdated")
        loadChannelsImpl()
        PttAudioHelper.onChannelUpdated()
        if (joinedChannelId != null) {
            val channel = getChannelFromSdk(joinedChannelId!!)
            if (channel == null) {
                leaveChannel(joinedChannelId!!, true)
            }
        }
    }

    fun onConfProcessStartedImpl() {
        Logger2.e(TAG, "onConfProcessStarted")
        checkStopChannelBeforeCallAndMeetingImpl()
    }

    fun onConfProcessStoppedImpl() {
        Logger2.e(TAG, "onConfProcessStopped")
        restartPreChannel()
    }

    /**
     * Prefers the SDK's joined channel id and falls back to joinedChannelId when that is null or
     * empty. The fallback can itself be null, and then only the global state is reset.
     */
    fun release() {
        val channel = getJoinedChannelIdFromSdkImpl()
        releaseChannelImpl(if (StringUtils.isEmptyOrNull(channel)) joinedChannelId else channel)
    }

    fun releaseFromSdk() {
        val sipPttService = getIPTTServiceImpl()
        if (sipPttService != null) {
            sipPttService.release()
            Logger2.e(TAG, "releaseFromSdk")
        }
    }

    /**
     * Uses the same id preference as release. Returns false only when neither id exists, and
     * otherwise returns the SDK's answer to the release.
     */
    fun releaseCurrentMic(): Boolean {
        var channel = getJoinedChannelIdFromSdkImpl()
        if (channel == null) {
            channel = joinedChannelId
            if (channel == null) {
                return false
            }
        }
        return releaseMicImpl(channel, micSpeechId)
    }

    fun addPttServiceEventSink() {
        val sipPttService = getIPTTServiceImpl()
        sipPttService?.addEventSink(IPTTServiceEventSinkUI.Companion.getInstance())
    }

    fun removePttServiceEventSink() {
        val sipPttService = getIPTTServiceImpl()
        sipPttService?.removeEventSink(IPTTServiceEventSinkUI.Companion.getInstance())
    }

    /**
     * Starts again whatever channel the SDK reports as joined. Returns false when there is none or
     * when a call blocks the start.
     */
    fun startJoinedChannel(): Boolean {
        val channelId = getJoinedChannelIdFromSdkImpl()
        return if (channelId != null) {
            startChannelImpl(channelId)
        } else {
            false
        }
    }

    /**
     * Reads only the local map, so the result is 0 both for an empty id and for a channel that has
     * not been loaded yet.
     */
    fun getChannelUserCountImpl(id: String?): Int {
        if (StringUtils.isEmptyOrNull(id)) {
            return 0
        }

        val channel = channelMap[id]
        if (channel != null) {
            return channel.getUserCount()
        }

        return 0
    }

    /**
     * Returns the SDK's result code, or 14 when the service is missing.
     */
    fun syncPttChannel(sync: Boolean, timeout: Int, mode: Int): Int {
        val sipPttService = getIPTTServiceImpl()
        if (sipPttService != null) {
            Logger2.e(TAG, "[syncPTTChannel]")
            return sipPttService.syncChannel(sync, timeout, mode)
        }
        return 14
    }

    fun getChannelBySpeech(channelSpeechId: Int): PttChannelBean? {
        val sipPttService = getIPTTServiceImpl()
        if (sipPttService != null) {
            val info = sipPttService.getChannelBySpeech(channelSpeechId)
            if (info != null) {
                return PttChannelBeanConverter.convert(info)
            }
        }

        return null
    }

    /**
     * Media keys act as PTT only when that is enabled and a channel is started and joined. A key
     * down is only recorded for the detector; nothing happens until the matching key up.
     */
    fun onKeyDownImpl(keyCode: Int, event: KeyEvent) {
        if (CmmSIPCallManager.getInstance().isMediaKeyPttEnabled() && isChannelStartedImplOrDefault() && hasJoinedChannelImpl()) {
            Logger2.e(TAG, "media button onKeyDown")
            if (isChannelStartedImplOrDefault() && hasJoinedChannelImpl()) {
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        keyDetector.recordDown()
                    }
                }
            }
        }
    }

    /**
     * From its recorded downs and ups, the detector decides whether this key up acts as a press, a
     * release, or both. The chosen action goes through receiverListener, the same as the hardware
     * receiver. A busy or cancelled detector makes the key up do nothing.
     */
    fun onKeyUpImpl(keyCode: Int, event: KeyEvent) {
        if (CmmSIPCallManager.getInstance().isMediaKeyPttEnabled() && isChannelStartedImplOrDefault() && hasJoinedChannelImpl()) {
            Logger2.e(TAG, "media button onKeyUp")
            if (isChannelStartedImplOrDefault() && hasJoinedChannelImpl()) {
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (!keyDetector.isBusy()) {
                            keyDetector.recordUp()
                        }
                        if (!keyDetector.isBusy() && !keyDetector.isCanceled()) {
                            if (keyDetector.shouldDoActionDown()) {
                                receiverListener.onActionDown()
                                Logger2.e(TAG, "onKeyUp,do onActionDown,down,up is:$keyDetector")
                            }
                            if (keyDetector.shouldDoActionUp()) {
                                receiverListener.onActionUp()
                                Logger2.e(TAG, "onKeyUp,do onActionUp, down,up is:$keyDetector")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty ids are ignored. On success the service and receivers are set up, the joined channel
     * is recorded and the speak limit is refreshed, and the timer is rebuilt to use it. On failure
     * the started channel is stopped, and the outcome arrives in onStopChannelResultImpl.
     */
    fun onJoinChannelResultImpl(result: Int, channelId: String?) {
        Logger2.e(TAG, StringConcatUtils.concat("onJoinChannelResult，res=", result, ", channelId=", channelId))
        if (StringUtils.isEmptyOrNull(channelId)) {
            return
        }

        if (result == 0) {
            ServiceUtil.doServiceAction(PTService.PTT_SERVICE_KEY, PTService::class.java)
            registerReceivers()
            joinedChannelId = channelId!!
            joinedChannel = getChannel(channelId)
            val channel = channelMap[channelId]
            channel?.setJoined(true)
            maxSpeakDuration = computeMaxSpeakDurationImpl()
            speakTimer.cancel()
            speakTimer = newSpeakTimer()
            PttAudioHelper.onChannelReady()
            Logger2.e(TAG, "onJoinChannelResult success,channelId=$channelId,maxSpeakTime:$maxSpeakDuration")
        } else {
            val channel = channelMap[channelId]
            channel?.setJoined(false)
            Logger2.e(TAG, StringConcatUtils.concat("onJoinChannelResult failed, res=", result, ", channelId=", channelId))
            if (channelId != null) {
                stopChannelImpl(channelId)
            }
        }
    }

    /**
     * A grant that arrives after the key was let go is handed back at once. A refusal ends the
     * press: capture and timer stop, and a double-pulse vibration signals the failure. The capture
     * sound is stopped only when no talk has started.
     */
    fun onGetMicResultImpl(result: Int, channelId: String?, channelSpeechId: Long) {
        Logger2.e(TAG, "onGetMicResult, res=%d, channelId=%s", result, channelId)
        if (StringUtils.isEmptyOrNull(channelId)) {
            return
        }

        if (result == 0) {
            micSpeechId = channelSpeechId
            micAcquired = true
            val channel = channelMap[channelId]
            channel?.setHoldingMic(true)

            if (!pendingPress) {
                // key already released, give the mic back
                releaseMicImpl(channelId!!, channelSpeechId)
            } else {
                PttAudioHelper.onSelfTalkStart()
                playPressSoundImpl()
                NotificationMgr.refreshPttNotification(VideoBoxApplication.getNonNullInstance())
            }
        } else {
            pttActive = false
            if (!talkStarted) {
                stopCaptureSoundImpl()
            }
            stopMicAndTimerImpl()
            stopCaptureImpl()
            vibrateForPressImpl(true)
        }
    }

    /**
     * Wraps the token and device type in a push-info proto. Nothing is sent when the service is
     * missing.
     */
    fun setPushToken(deviceType: Long, token: String) {
        val pushModelBuilder = PhoneProtos.PTTPushInfoProto.newBuilder()
        pushModelBuilder.setToken(token)
        pushModelBuilder.setDeviceType(deviceType)
        setPttPushInfoImpl(pushModelBuilder.build())
    }

    /**
     * Gated by VibrationPolicy. With vibrate true, the waveform 0, 150, 50, 150 gives two 150 ms
     * pulses 50 ms apart, and -1 means it does not repeat; milliSec is then ignored. Otherwise
     * there is one pulse of milliSec. Android S and later get the vibrator from VibratorManager,
     * and older versions from the vibrator service.
     */
    fun vibrateImpl(milliSec: Long, vibrate: Boolean = false) {
        if (!VibrationPolicy.canVibrate(VideoBoxApplication.getNonNullInstance())) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (vibrator == null) {
                val vibratorManager = VideoBoxApplication.getNonNullInstance()
                    .getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibrator = vibratorManager.defaultVibrator
            }
            if (vibrator == null || !vibrator!!.hasVibrator()) {
                return
            }
            val effect: VibrationEffect = if (vibrate) {
                VibrationEffect.createWaveform(longArrayOf(0, 150, 50, 150), -1)
            } else {
                VibrationEffect.createOneShot(milliSec, VibrationEffect.DEFAULT_AMPLITUDE)
            }
            vibrator!!.vibrate(effect)
            Logger2.e(TAG, "micPhone vibrate")
        } else {
            if (vibrator == null) {
                vibrator =
                    VideoBoxApplication.getNonNullInstance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            if (vibrator == null || !vibrator!!.hasVibrator()) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val effect: VibrationEffect = if (vibrate) {
                    VibrationEffect.createWaveform(longArrayOf(0, 150, 50, 150), -1)
                } else {
                    VibrationEffect.createOneShot(milliSec, VibrationEffect.DEFAULT_AMPLITUDE)
                }
                vibrator!!.vibrate(effect)
            } else {
                if (vibrate) {
                    vibrator!!.vibrate(longArrayOf(0, 150, 50, 150), -1)
                } else {
                    vibrator!!.vibrate(milliSec)
                }
            }
            Logger2.e(TAG, "micPhone vibrate")
        }
    }

    fun addPttServiceListenerImpl(listener: IPTTServiceEventSinkUI.PttServiceListenerAdapter) {
        IPTTServiceEventSinkUI.Companion.getInstance().addListener(listener)
    }

    fun addSoundListenerImpl(listener: PttActionNotifier.Listener) {
        PttActionNotifier.addListener(listener)
    }

    /**
     * Counts positions in channelMap order, which matches getChannelList. Returns -1 for an empty
     * or unknown id.
     */
    fun indexOfChannelImpl(id: String?): Int {
        if (StringUtils.isEmptyOrNull(id)) {
            return -1
        }
        var i = 0
        for ((_, value) in channelMap) {
            if (value.getId() == id) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * Applies only while the SDK reports status 4 for the channel. A count of 0 is stored and
     * reported as 1, and any other count passes through: 0 → 1, 3 → 3.
     */
    fun setChannelSpeechCountImpl(id: String?, speechCount: Int) {
        if (StringUtils.isEmptyOrNull(id)) {
            return
        }

        if (getChannelStatus(id!!) != 4) {
            return
        }

        val channel = channelMap[id]
        if (channel != null) {
            var count = speechCount
            if (count == 0) {
                count++
            }
            channel.setActiveCount(count)

            notifyMembersUpdatedImpl(id, count)
        }
    }

    /**
     * Releases the mic first if it is held or requested. The notification is removed only when the
     * SDK accepted the leave.
     */
    fun leaveChannel(channelId: String, removeNotification: Boolean) {
        if (micAcquired || pttActive) {
            stopMicAndTimerImpl()
        }
        val left = leaveChannelImpl(channelId)
        if (removeNotification && left) {
            removePttNotification()
        }
    }

    fun vibrateForPressImpl(vibrate: Boolean) {
        vibrateImpl(DEFAULT_DELAY, vibrate)
    }

    fun getMicImpl(channelId: String): Boolean {
        val sipPttService = getIPTTServiceImpl()
        val result = sipPttService?.getMic(channelId) ?: false
        Logger2.e(TAG, "getMic, res=$result,channelId=$channelId")
        return result
    }

    fun joinChannelImpl(channelId: String): Boolean {
        val sipPttService = getIPTTServiceImpl()
        val result = sipPttService?.joinChannel(channelId) ?: false
        Logger2.e(TAG, "joinChannel, res=$result,channelId=$channelId")
        return result
    }

    /**
     * Refuses unless the status is 2 or 4, which the log calls started or joined. The local
     * cleanup waits for onLeaveChannelResultImpl.
     */
    fun leaveChannelImpl(channelId: String): Boolean {
        val sipPttService = getIPTTServiceImpl()
        val status = getChannelStatus(channelId)
        if (status != 2 && status != 4) {
            Logger2.e(TAG, StringConcatUtils.concat("leaveChannel failed, ", channelId, " is not started or joined"))
            return false
        }

        val result = sipPttService?.leaveChannel(channelId) ?: false
        Logger2.e(TAG, "leaveChannel, res=$result,channelId=$channelId")
        return result
    }

    /**
     * Ends the audio, clears the state for the channel and removes the receivers that
     * onJoinChannelResultImpl registered.
     */
    fun releaseChannelImpl(channelId: String?) {
        Logger2.e(TAG, StringFormatter.concat("release, channelId:", channelId))
        PttAudioHelper.onTalkEnd()
        PttAudioHelper.release()

        resetChannelState(channelId)
        unregisterReceivers()
    }

    /**
     * Builds a new list on each call, but the beans in it are the same objects as in the map.
     */
    fun getChannelList(): List<PttChannelBean> {
        val list = ArrayList<PttChannelBean>()
        for ((_, v) in channelMap) {
            list.add(v)
        }
        return list
    }

    fun getJoinedChannelId(): String? = joinedChannelId

    fun setJoinedChannelId(channelId: String?) {
        joinedChannelId = channelId
    }

    /**
     * Refused while canStartPtt fails. Otherwise the outcome arrives later in
     * onStartChannelResultImpl.
     */
    fun startChannelImpl(channelId: String): Boolean {
        if (isBlockedByCall()) {
            return false
        }
        val service = getIPTTServiceImpl()
        val isSuccess = service?.startChannel(channelId) ?: false
        Logger2.e(TAG, "startChannel, channelId=$channelId, isSuccess=$isSuccess")
        return isSuccess
    }

    fun getJoinedChannelBean(): PttChannelBean? {
        return joinedChannel
    }

    /**
     * Ends talk audio only when the SDK accepted the stop.
     */
    fun stopChannelImpl(channelId: String): Boolean {
        val sipPttService = getIPTTServiceImpl()
        val isSuccess = sipPttService?.stopChannel(channelId) ?: false
        Logger2.e(TAG, "stopChannel, channelId=$channelId, isSuccess=$isSuccess")
        if (isSuccess) {
            PttAudioHelper.onTalkEnd()
        }
        return isSuccess
    }

    fun getSdkChannelImpl(): PttChannelBean? {
        val sipPttService = getIPTTServiceImpl()
        if (sipPttService != null) {
            val info = sipPttService.getJoinedChannel()
            if (info != null) {
                return PttChannelBeanConverter.convert(info)
            }
        }
        return null
    }

    /**
     * Acts on the SDK's joined channel, so it works even when joinedChannelId was never set here.
     */
    fun stopJoinedChannelImpl(): Boolean {
        val pttChannel = getSdkChannelImpl()
        if (pttChannel != null) {
            return stopChannelImpl(pttChannel.getId())
        }
        return false
    }

    fun getJoinedChannelIdFromSdkImpl(): String? {
        val pttChannel = getSdkChannelImpl()
        val channelId = pttChannel?.getId()
        Logger2.e(TAG, StringFormatter.concat("getJoinedChannelIdFromSdk:", channelId))
        return channelId
    }

    fun getMaxSpeakTimeImpl(): Int {
        return maxSpeakDuration
    }

    /**
     * An instance that is already registered is removed before it is added again, so it is not
     * held twice.
     */
    fun addChannelUpdateListener(listener: OnChannelUpdateListener?) {
        if (listener == null) {
            return
        }

        channelUpdateListeners.all.forEach {
            if (it == listener) {
                removeChannelUpdateListener(listener)
            }
        }
        channelUpdateListeners.add(listener)
    }

    /**
     * Looks in the local map first and then asks the SDK. A bean found through the SDK is
     * converted but not stored in channelMap.
     */
    fun getChannel(id: String): PttChannelBean? {
        val channel = channelMap[id]
        return channel ?: getChannelFromSdk(id)
    }

    fun getChannelFromSdk(id: String): PttChannelBean? {
        val sipPttService = getIPTTServiceImpl()
        if (sipPttService != null) {
            val info = sipPttService.getChannel(id)
            if (info != null) {
                return PttChannelBeanConverter.convert(info)
            }
        }
        return null
    }

    /**
     * A successful start leads straight to joining the channel, while a failed start releases all
     * local channel state.
     */
    fun onStartChannelResultImpl(result: Int, channelId: String?) {
        Logger2.e(TAG, StringConcatUtils.concat("onStartChannelResult，res=", result, ", channelId=", channelId))
        if (StringUtils.isEmptyOrNull(channelId)) {
            return
        }

        if (result == 0) {
            channelStarted = true
            channelMap[channelId]?.setStarted(true)
            joinChannelImpl(channelId!!)
            PttAudioHelper.onChannelReady()
            Logger2.e(TAG, "onStartChannelResult success")
        } else {
            channelStarted = false
            channelMap[channelId]?.setStarted(false)
            Logger2.e(TAG, "onStartChannelResult failed")
            releaseChannelImpl(channelId)
        }
    }

    fun removePttServiceListenerImpl(listener: IPTTServiceEventSinkUI.PttServiceListenerAdapter) {
        IPTTServiceEventSinkUI.Companion.getInstance().removeListener(listener)
    }

    fun removeSoundListenerImpl(listener: PttActionNotifier.Listener) {
        PttActionNotifier.removeListener(listener)
    }

    fun getChannelTalkBeanImpl(): PttTalkBean? {
        return talkBean
    }

    fun setChannelTalkBeanImpl(bean: PttTalkBean?) {
        talkBean = bean
    }

    /**
     * Registers every SDK and audio listener and the task listener, then starts again any channel
     * the SDK still reports as joined.
     */
    fun addListenersImpl() {
        IntercomCallManager.getInstance().addListener(sipLineListener)
        IModuleBaseListenerUI.getInstance().addListener(moduleListener)
        IPBXModuleListenerUI.Companion.getInstance().addListener(pbxListener)
        ICallServiceListenerUI.Companion.getInstance().addListener(callListener)
        IDataServiceListenerUI.instance.addListener(dataListener)
        IMeetingIntegrationServiceListenerUI.instance.addListener(meetingListener)
        IAudioControllerEventSinkUI.Companion.getInstance().addListener(audioListener)
        SipAudioManager.getInstance().addListener(sipModuleListener)
        asyncTaskHelper.setListener(asyncTaskListener)
        restartPreChannel()
    }

    fun hasJoinedChannelImpl(): Boolean = joinedChannel != null

    fun isChannelStartedImplOrDefault(): Boolean = channelStarted

    fun isSpeakingImplOrDefault(): Boolean = speaking

    /**
     * True for an empty map, or for a map whose only entry is keyed DEFAULT_CHANNEL_ID. Any second
     * channel makes it false.
     */
    fun isChannelMapEmptyOrDefaultImpl(): Boolean {
        val size = channelMap.size
        if (size > 1) {
            return false
        }

        if (channelMap.size == 1) {
            return channelMap[DEFAULT_CHANNEL_ID] != null
        }
        return true
    }

    fun isPendingPressImplOrDefault(): Boolean = pendingPress

    fun isTalkingImplOrDefault(): Boolean = talkStarted

    /**
     * The task listener is cleared before pending load tasks are cancelled. release then resets
     * the local channel state and the receivers.
     */
    fun removeListenersImpl() {
        IntercomCallManager.getInstance().removeListener(sipLineListener)
        IModuleBaseListenerUI.getInstance().removeListener(moduleListener)
        IPBXModuleListenerUI.Companion.getInstance().removeListener(pbxListener)
        ICallServiceListenerUI.Companion.getInstance().removeListener(callListener)
        IDataServiceListenerUI.instance.removeListener(dataListener)
        IMeetingIntegrationServiceListenerUI.instance.removeListener(meetingListener)
        SipAudioManager.getInstance().removeListener(sipModuleListener)
        asyncTaskHelper.setListener(null)
        asyncTaskHelper.cancelAll()
        release()
    }

    /**
     * Unlike leaveChannel, this does not release the mic first. It returns whether the SDK
     * accepted the leave.
     */
    fun leaveJoinedChannel(removeNotification: Boolean): Boolean {
        val channelId = getJoinedChannelIdFromSdkImpl()
        if (channelId != null) {
            val left = leaveChannelImpl(channelId)
            if (removeNotification && left) {
                removePttNotification()
            }
            return left
        }
        return false
    }

    /**
     * Without RECORD_AUDIO, it asks the front activity for the permission if that activity is
     * active, and the press goes no further, so a new press is needed once the permission is
     * granted.
     */
    fun tryToGetMic() {
        if (VideoBoxApplication.getNonNullInstance().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            val frontActivity = ZMActivity.getFrontActivity()
            if (frontActivity != null && frontActivity.isActive()) {
                frontActivity.zm_requestPermissions(ZmPermissionUIUtils.getRecordAudioPermissions(frontActivity), 76)
            }
            Logger2.e(TAG, "tryToGetMic, no RECORD_AUDIO permission")
            return
        }

        mainHandler.postDelayed(micRequestTask, 100)
    }

    /**
     * Releases the mic only when it was acquired. It always cancels the timer, removes every
     * pending callback on mainHandler including micRequestTask, and clears pendingPress.
     */
    fun stopMicAndTimerImpl() {
        if (micAcquired) {
            releaseCurrentMic()
        }
        speakTimer.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        setPendingPress(false)
    }

    fun getChannelStatus(channelId: String): Int {
        val sipPttService = getIPTTServiceImpl()
        return sipPttService?.getChannelStatus(channelId) ?: 0
    }

    /**
     * Runs only when canStartPtt passes and the SDK still reports a joined channel with status 0.
     * That channel is then started again, and the join follows through onStartChannelResultImpl.
     */
    fun restartPreChannel() {
        if (!canStartPtt()) {
            return
        }

        val channel = getSdkChannelImpl()
        if (channel != null) {
            Logger2.e(TAG, "[CheckAndRestartPreChannel] start")
            if (getChannelStatus(channel.getId()) == 0) {
                startChannelImpl(channel.getId())
                Logger2.e(TAG, "[CheckAndRestartPreChannel] end")
            }
        }
    }

    /**
     * A successful stop resets all local channel state. A failed stop leaves the channel counted
     * as started.
     */
    fun onStopChannelResultImpl(result: Int, channelId: String?) {
        Logger2.e(TAG, StringConcatUtils.concat("onStopChannelResult，res=", result, ", channelId=", channelId))
        if (StringUtils.isEmptyOrNull(channelId)) {
            return
        }

        if (result == 0) {
            channelStarted = false
            Logger2.e(TAG, "onStopChannelResult success")
            releaseChannelImpl(channelId)
        } else {
            channelStarted = true
            Logger2.e(TAG, "onStopChannelResult failed")
        }
    }

    fun setTalkingImpl(talking: Boolean) {
        talkStarted = talking
    }

    fun removeChannelUpdateListener(listener: OnChannelUpdateListener?) {
        if (listener == null) {
            return
        }
        channelUpdateListeners.remove(listener)
    }

    /**
     * The global talk flags always clear. The notification and the channel bean change only when a
     * bean is given.
     */
    fun onChannelTalkEndImpl(bean: PttTalkBean?) {
        Logger2.e(TAG, "onChannelTalkEnd,bean = $bean")
        talkStarted = false
        talkBean = null
        if (bean != null) {
            NotificationMgr.refreshPttNotification(VideoBoxApplication.getNonNullInstance())
            val channel = channelMap[bean.getChannelId()]
            channel?.setTalking(false)
        }
        PttAudioHelper.onTalkEnd()
    }

    /**
     * Returns whether the SDK accepted the request, or false when the service is missing.
     */
    fun requestSpeechImpl(channelId: String, channelSpeechId: Long): Boolean {
        val sipPttService = getIPTTServiceImpl()
        val result = sipPttService?.getSpeech(channelId, channelSpeechId) ?: false
        Logger2.e(TAG, "getSpeech, res=$result,channelId=$channelId, speechId = $channelSpeechId")
        return result
    }

    /**
     * A successful release plays the release sound and resets the media-key detector; when that
     * sound ends, PttAudioHelper.onTalkEnd is called. The mic flags are cleared only later, in
     * onReleaseMicResultImpl.
     */
    fun releaseMicImpl(channelId: String, channelSpeechId: Long): Boolean {
        val sipPttService = getIPTTServiceImpl()
        val result = sipPttService?.releaseMic(channelId, channelSpeechId) ?: false
        Logger2.e(TAG, "releaseMic, res=$result,channelId=$channelId, speechId = $channelSpeechId")
        if (result) {
            playReleaseSoundImpl()
            keyDetector.reset()
        }
        return result
    }

    /**
     * After a successful leave, the channel is also stopped, and the stop's outcome then arrives
     * in onStopChannelResultImpl.
     */
    fun onLeaveChannelResultImpl(result: Int, channelId: String?) {
        Logger2.e(TAG, StringConcatUtils.concat("onLeaveChannelResult，res=", result, ", channelId=", channelId))
        if (StringUtils.isEmptyOrNull(channelId)) {
            return
        }

        if (result == 0) {
            Logger2.e(TAG, "onLeaveChannelResult success")
            stopChannelImpl(channelId!!)
            joinedChannelId = null
            joinedChannel = null
            channelMap[channelId]?.setJoined(false)
            PttAudioHelper.onTalkEnd()
        } else {
            Logger2.e(TAG, "onLeaveChannelResult failed")
        }
    }

    /**
     * Unlike the other result callbacks, this one does not reject an empty channel id. A
     * successful result still clears the global mic flags.
     */
    fun onReleaseMicResultImpl(result: Int, channelId: String?, channelSpeechId: Long) {
        Logger2.e(TAG, "onReleaseMicResult, res=%d, channelId=%s", result, channelId)
        if (result == 0) {
            micSpeechId = 0
            micAcquired = false
            channelMap[channelId]?.setHoldingMic(false)
            pttActive = false
            NotificationMgr.refreshPttNotification(VideoBoxApplication.getNonNullInstance())
            playReleaseSoundNativeImpl()
        }
    }

    /**
     * talkStarted is set even when bean is null. The bean, the notification and the channel flag
     * change only when a bean is given.
     */
    fun onChannelTalkStartImpl(bean: PttTalkBean?) {
        Logger2.e(TAG, "onChannelTalkStart,bean = $bean")
        talkStarted = true
        if (bean != null) {
            talkBean = bean
            NotificationMgr.refreshPttNotification(VideoBoxApplication.getNonNullInstance())
            val channel = channelMap[bean.getChannelId()]
            channel?.setTalking(true)
        }
        PttAudioHelper.onRemoteTalkStart()
    }

    fun onWarningTickImpl() {
        vibrateImpl(DEFAULT_DELAY)
    }

    /**
     * onChannelMembersUpdated receives the active count from setChannelSpeechCountImpl, and
     * onChannelInfoUpdatedListener fires after each finished channel load.
     */
    interface OnChannelUpdateListener : InMeetingBOControllerListenerHolder {
        fun onChannelMembersUpdated(channelId: String, members: Int)
        fun onChannelInfoUpdatedListener()
    }

    /**
     * Empty defaults, so a subclass overrides only the callback it needs.
     */
    open class ChannelUpdateListenerAdapter : OnChannelUpdateListener {
        override fun onChannelMembersUpdated(channelId: String, members: Int) {}
        override fun onChannelInfoUpdatedListener() {}
    }

}
