/*
 * Runs the meeting's native side through a small state machine: initMeeting moves it from Idle
 * through Preparing to Prepared, a native callback later moves it to Ready, and releaseMeeting
 * moves it through Leaving to Leaved. Setup loads the native libraries, installs bundled sound
 * files, builds an XML module list for the native app, registers the two handlers, starts a loop
 * that keeps dispatching native idle messages, and then launches a meeting activity. Release
 * undoes these steps. The state field guards both entry points, so each one acts only from the
 * states it checks.
 */
package us.zoom.component.businessline.meeting.lifecycle

import android.content.Context
import android.util.SparseArray
import android.util.Xml
import com.belrozo.cmmlib.Logger
import com.belrozo.cmmlib.ZoomAppPropData
import com.belrozo.videobox.config.ConfigForVCode
import com.belrozo.videobox.util.ZMAppPropDataHelper
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.businessline.meeting.ZmSingleProcessMeetingActivity
import us.zoom.component.businessline.meeting.api.IZmMeetingState
import us.zoom.proguard.IMeetingLifecycleMgr
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingCallbackHandler
import us.zoom.proguard.MeetingCoroutineScopes
import us.zoom.proguard.ZmEventBus
import us.zoom.proguard.MeetingEventHandler
import us.zoom.proguard.MeetingNativeMgr
import us.zoom.proguard.NativeEvent
import us.zoom.proguard.NativeLogBridge
import us.zoom.proguard.ResourceInstaller
import us.zoom.proguard.ThreadUtil
import us.zoom.uicommon.activity.ZMBLLaunchingActivity
import us.zoom.videomeetings.R

/**
 * Single owner of the meeting's native setup and teardown. It holds the loop job, the process flag
 * and the lifecycle state that initMeeting and releaseMeeting read and change.
 */
class ZmMeetingLifecycleMgr(
    private val appCtx: Context,
    private val mainScope: CoroutineScope,
    private val eventBus: ZmEventBus,
) : IMeetingLifecycleMgr {

    companion object {
        private const val TAG = "ZmMeetingLifecycleMgr"

        /**
         * Target period of the idle-message loop, and also the time above which one dispatch gets
         * logged as slow.
         */
        private const val SLOW_THRESHOLD_MS = 300L


        /**
         * Native callbacks of this type are the only ones that listenToNativeEvents forwards to
         * onNativeStateChanged.
         */
        private const val MEETING_EVENT_TYPE = 8

    }

    /**
     * Both handlers are added to the native manager in initMeeting and removed in releaseMeeting,
     * so they stay registered only while a meeting is set up.
     */
    private val eventHandler = MeetingEventHandler(mainScope, eventBus)

    private val callbackHandler = MeetingCallbackHandler(mainScope, eventBus, MeetingNativeMgr.getCallbackSource())

    private var msgLoopJob: Job? = null

    /**
     * -1 while no meeting is set up, 1 if initMeeting started the native app in a new process, and
     * 0 otherwise. releaseMeeting reads it to decide whether to call terminateApp.
     */
    private var newProcessFlag = -1

    private var state: IZmMeetingState = IZmMeetingState.Idle

    /**
     * Copies each raw resource to its file name through ResourceInstaller. The config keeps a list
     * of names already installed, and that list is passed in as isInstalled so the installer can
     * treat repeat runs differently.
     */
    private fun installResources(config: ConfigForVCode, fileList: SparseArray<String>) {

        Logger2.d(TAG, "installResource called", *emptyArray())
        // With an empty map the config is neither read for its list nor saved.
        if (fileList.size() == 0) {
            Logger2.d(TAG, "installResource returned, fileList is empty", *emptyArray())
            return
        }

        // Creates and attaches an empty list the first time, so the lookups below never meet null.
        val installResFileNameList = config.getmInstallResFileNameList()
            ?: ArrayList<String>().also { config.setmInstallResFileNameList(it) }

        val size = fileList.size()
        for (i in 0 until size) {
            val resId = fileList.keyAt(i)
            val fileName = fileList.valueAt(i)

            val isInstalled = installResFileNameList.contains(fileName)
            val isInstallSuccess = ResourceInstaller.install(appCtx, resId, fileName, isInstalled)
            // A name is recorded only on its first successful install. A failed install leaves it
            // unrecorded, so the next run tries it as new again, and names already in the list are
            // never added twice.
            if (isInstallSuccess && !isInstalled) {
                installResFileNameList.add(fileName)
            }
        }

        // The config is saved on every non-empty call, even when no new name was added.
        config.setmInstallResFileNameList(installResFileNameList)
        config.save()
    }

    /**
     * A native value of 1 is the only one that changes state here, moving it to Ready. Any other
     * value is ignored.
     */
    private fun onNativeStateChanged(newState: Int) {
        if (newState == 1) {
            setState(IZmMeetingState.Ready)


        }
    }

    /**
     * Writes the XML module manifest passed to the native startApp call. The modules appear in a
     * fixed order, and only the math module entry depends on Neon support. If any serializer call
     * throws, the result is an empty byte array instead of an exception.
     */
    private fun buildMeetingConfigXml(isNeonSupported: Boolean): ByteArray {

        Logger2.d(TAG, "getMeetingConfig called, isNeonSupported=$isNeonSupported", *emptyArray())



        val xmlSerializer = Xml.newSerializer()
        val baos = ByteArrayOutputStream()
        return try {
            xmlSerializer.setOutput(baos, "utf-8")
            xmlSerializer.startDocument("utf-8", true)
            xmlSerializer.startTag(null, "app")
            xmlSerializer.attribute(null, "name", "zVideo")
            xmlSerializer.attribute(null, "version", "1.1")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zVideoApp")
            xmlSerializer.attribute(null, "version", "2.0")
            xmlSerializer.attribute(null, "type", "App")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zVideoUI")
            xmlSerializer.attribute(null, "version", "2.0")
            xmlSerializer.attribute(null, "type", "UI")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zNet")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.attribute(null, "caps", "IdleHandler")
            xmlSerializer.endTag(null, "module")

            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "ZoomTelemetry")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.attribute(null, "caps", "IdleHandler")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zWebService")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.attribute(null, "caps", "IdleHandler")
            xmlSerializer.endTag(null, "module")

            // Picks the Neon or plain module name, matching the library variant that
            // loadNativeLibs loads for the same isNeonSupported result.
            if (isNeonSupported) {
                xmlSerializer.startTag(null, "module")
                xmlSerializer.attribute(null, "name", "mcm_neon")
                xmlSerializer.attribute(null, "version", "1.0")
            } else {
                xmlSerializer.startTag(null, "module")
                xmlSerializer.attribute(null, "name", "mcm")
                xmlSerializer.attribute(null, "version", "1.0")
            }
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "ssb_sdk")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.endTag(null, "module")

            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zData")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zUnifyWebView")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zKBCrypto")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.endTag(null, "module")

            xmlSerializer.endTag(null, "app")
            xmlSerializer.endDocument()
            baos.toByteArray()
        } catch (e: Exception) {
            Logger2.e(TAG, "getMeetingConfig failed, e=$e")

            byteArrayOf()

        }
    }

    /**
     * Every transition goes through here, so each one is logged with its old and new value.
     */
    private fun setState(newState: IZmMeetingState) {
        Logger2.d(TAG, "mState will change from $state to $newState", *emptyArray())

        state = newState
    }

    private fun initLogger() {
        val logger = Logger.getInstance()
        logger.setProcessTypeName("Meeting")
        // The Java and native log bridges are attached only when called on the main thread.
        // Enabling, level and native logging are set either way.
        if (ThreadUtil.isMainThread()) {
            Logger2.attachLogger(logger)
            NativeLogBridge.attachLogger(logger)
        }
        logger.setEnabled(true)
        logger.setLevel(2)
        logger.startNativeLog(true)
    }

    /**
     * Each loop turn dispatches idle messages, then waits for the rest of the 300 ms period, but
     * never less than 50 ms. For example, a 100 ms dispatch waits 200 ms, while a 280 ms or 400 ms
     * dispatch waits 50 ms.
     */
    private fun startMsgLoop() {
        Logger2.d(TAG, "startMsgLoop called", *emptyArray())

        // Cancels any earlier loop first, so repeated calls never leave two loops dispatching at
        // once.
        msgLoopJob?.cancel(null)
        msgLoopJob = MeetingCoroutineScopes.getMsgLoopScope().launch {
            // Checked between turns, so stopMsgLoop takes effect at the next check or while the
            // loop is suspended in delay.
            while (isActive) {
                val execTime = measureExecTime(
                    "MeetingDispatchIdleMsg", SLOW_THRESHOLD_MS
                ) {
                    MeetingNativeMgr.getMsgDispatcher().dispatchIdleMessage()
                }
                val delta = SLOW_THRESHOLD_MS - execTime
                delay(
                    if (delta > 50L) delta else 50L
                )
            }

        }
    }

    /**
     * Adds a collector on mainScope. Only Callback events of MEETING_EVENT_TYPE get through, and
     * their value is passed on as the new native state.
     */
    private fun listenToNativeEvents() {
        eventBus.collectNativeEvents(mainScope) {
            if (it is NativeEvent.Callback) {
                if (it.type == MEETING_EVENT_TYPE) {
                    onNativeStateChanged(it.value)
                }

            }
        }
    }

    /**
     * Loads the native libraries one at a time in this fixed sequence. If any of them is missing,
     * loadLibrary throws and the exception leaves initMeeting.
     */
    private fun loadNativeLibs() {
        Logger2.d(TAG, "loadNativeLibs start", *emptyArray())

        val start = System.currentTimeMillis()
        System.loadLibrary("crypto_sb")
        System.loadLibrary("ssl_sb")

        System.loadLibrary("cmmlib")
        System.loadLibrary("ZoomTask")

        System.loadLibrary("cmmbiz")
        System.loadLibrary("zoom_tp")
        System.loadLibrary("zReflection")

        System.loadLibrary("zNetUtils")
        System.loadLibrary("ZoomTelemetry")
        System.loadLibrary("zWebService")
        System.loadLibrary("zlt")

        System.loadLibrary("nydus")
        System.loadLibrary("zoom")
        System.loadLibrary("zVideoApp")
        System.loadLibrary("zVideoUI")

        System.loadLibrary("annotate")
        System.loadLibrary("zm2d")

        System.loadLibrary("zLoader")
        System.loadLibrary("zData")
        System.loadLibrary("zUnifyWebView")
        System.loadLibrary("ssb_sdk")

        System.loadLibrary("sodium")
        System.loadLibrary("zKBCrypto")

        System.loadLibrary("zMsgAppCommon")
        System.loadLibrary("zMsgApp")
        System.loadLibrary("zMsgUI")
        // Checked after the other libraries are loaded, and picks the Neon or plain pair to match
        // the module named in buildMeetingConfigXml.
        if (MeetingNativeMgr.getNativeApp().isNeonSupported()) {
            System.loadLibrary("viper_neon")
            System.loadLibrary("mcm_neon")
        } else {
            System.loadLibrary("viper")
            System.loadLibrary("mcm")
        }
        val end = System.currentTimeMillis()
        Logger2.d(TAG, "loadNativeLibs end, timeUsed=${end - start}ms", *emptyArray())

    }

    /**
     * Maps each raw sound resource id to the file name it is installed under, then installs the
     * whole set in a single pass.
     */
    private fun loadResources() {
        Logger2.d(TAG, "loadResources start", *emptyArray())

        val start = System.currentTimeMillis()
        val config = ConfigForVCode.readCurrentConfig(appCtx)
        val fileList = SparseArray<String>()

        fileList.put(R.raw.zm_dingdong, "dingdong.pcm")
        fileList.put(R.raw.zm_leave, "leave.pcm")
        fileList.put(R.raw.zm_waiting_room_ding, "wr_ding.pcm")
        fileList.put(R.raw.zm_dingdong1, "dingdong1.pcm")
        fileList.put(R.raw.zm_record_start, "record_start.pcm")
        fileList.put(R.raw.zm_record_stop, "record_stop.pcm")
        fileList.put(R.raw.zm_archival, "archival.pcm")
        fileList.put(R.raw.zm_meeting_raisehand_chime, "meeting_raisehand_chime.pcm")
        fileList.put(R.raw.zm_meeting_chat_chime, "meeting_chat_chime.pcm")
        fileList.put(R.raw.zm_emoji_audio_clap_high, "clap-high.pcm")
        fileList.put(R.raw.zm_emoji_audio_clap_medium, "clap-medium.pcm")

        installResources(config, fileList)

        val end = System.currentTimeMillis()
        Logger2.d(TAG, "loadResources end, timeUsed=${end - start}ms", *emptyArray())


    }

    /**
     * After this, msgLoopJob is null, so a later startMsgLoop has nothing to cancel.
     */
    private fun stopMsgLoop() {
        Logger2.d(TAG, "stopMsgLoop called", *emptyArray())

        msgLoopJob?.cancel()
        msgLoopJob = null
    }

    /**
     * Inlined so the block can contain suspend calls from the loop. It returns the elapsed
     * wall-clock milliseconds and logs only when they reach the threshold. With the default
     * threshold of 0, every call is logged.
     */
    private inline fun measureExecTime(
        executeBlock: String,
        thresholdMillis: Long = 0,
        block: () -> Unit
    ): Long {
        val start = System.currentTimeMillis()

        block()

        val end = System.currentTimeMillis()

        val delta = end - start

        if (end - start >= thresholdMillis) {
            Logger2.d(TAG, "$executeBlock: exectime=${delta}ms, threshold=${thresholdMillis}ms", *emptyArray())

        }
        return delta

    }

    /**
     * Only acts from Idle, and nothing here moves the state back to Idle. The steps run in a fixed
     * order: native init, libraries, resources, config and app start, ready flags, logger,
     * handlers, message loop, event listener, and last the activity launch, which comes after the
     * state is set to Prepared.
     */
    override fun initMeeting(commandLine: String, processType: Int, newProcess: Boolean) {
        Logger2.d(
            TAG,
            "initMeeting called, commandLine=$commandLine, processType=$processType, newProcess=$newProcess, curState=$state",
            *emptyArray()
        )

        if (state != IZmMeetingState.Idle) {
            return
        }

        // Recorded before anything else so releaseMeeting knows whether this call started the
        // native app itself.
        newProcessFlag = if (newProcess) 1 else 0
        setState(IZmMeetingState.Preparing)

        val nativeMgr = MeetingNativeMgr
        nativeMgr.initialize()

        loadNativeLibs()

        loadResources()

        nativeMgr.setProcessMode(1)

        val isNeonSupport = nativeMgr.getNativeApp().isNeonSupported()
        val pkgName = appCtx.packageName
        val config = buildMeetingConfigXml(isNeonSupport)
        // Adds "mainboard" as the first argument and splits on runs of whitespace. For example,
        // commandLine "a  b" becomes ["mainboard", "a", "b"].
        val args = Regex("\\s+").split("mainboard $commandLine", 0).toTypedArray()
        // The app is started, and the logger set up, only in new-process mode. Otherwise the rest
        // of the setup still runs.
        if (newProcess) {
            nativeMgr.getNativeApp().startApp(pkgName, "zVideoApp", config, args, processType)


        }
        ZoomAppPropData.setIsReady(true)
        ZMAppPropDataHelper.getInstance().setIsReady(true)

        if (newProcess) {
            initLogger()
        }
        nativeMgr.addListener(eventHandler)
        nativeMgr.addListener(callbackHandler)

        startMsgLoop()

        listenToNativeEvents()
        setState(IZmMeetingState.Prepared)

        // A new process gets the main meeting activity, and single-process mode gets its own
        // activity class.
        val target = if (newProcess) {
            ZmMainMeetingActivity::class.java
        } else {
            ZmSingleProcessMeetingActivity::class.java
        }
        ZMBLLaunchingActivity.launch(appCtx, "action_launch_bl_activity", activityClass = target)

    }

    /**
     * Only acts from Prepared or Ready, so calling it again, or calling it before setup, does
     * nothing. The native app is stopped before the loop and handlers are removed, and the process
     * flag is reset before the final Leaved state.
     */
    override fun releaseMeeting() {
        Logger2.d(
            TAG,
            "releaseMeeting called, curState=$state",
            *emptyArray()
        )

        if (state != IZmMeetingState.Prepared && state != IZmMeetingState.Ready) {
            return
        }
        setState(IZmMeetingState.Leaving)
        val nativeMgr = MeetingNativeMgr
        nativeMgr.getNativeApp().stop()

        // terminateApp is called only when initMeeting started the app in a new process.
        if (newProcessFlag == 1) {
            nativeMgr.getNativeApp().terminateApp()
        }

        stopMsgLoop()

        nativeMgr.removeListener(eventHandler)
        nativeMgr.removeListener(callbackHandler)
        nativeMgr.release()
        newProcessFlag = -1
        setState(IZmMeetingState.Leaved)

    }

    override fun getState(): IZmMeetingState {
        return state
    }
}
