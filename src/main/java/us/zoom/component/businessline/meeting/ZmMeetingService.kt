/*
 * Runs the meeting as a foreground Android service. onCreate checks a one-shot prefs marker,
 * registers the meeting binder, initialises MeetingModule and goes foreground at once.
 * onStartCommand reads a bundle stored under "ARGS_EXTRA" and dispatches on its commandType: it
 * can start the meeting, release it, or call startForeground again with media-projection,
 * microphone or connected-device type bits added or removed. Release is guarded by the released
 * flag so that it runs once. onDestroy releases the meeting and then exits the whole process.
 */
package us.zoom.component.businessline.meeting

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.ipc.meeting.Meeting2PTIPCPort
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.AppContextHolder
import us.zoom.proguard.BtDeviceManager
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingBinderProvider
import us.zoom.proguard.MeetingModule
import us.zoom.proguard.MeetingServiceEvent
import us.zoom.proguard.NotificationIds
import us.zoom.proguard.PTServiceConnection
import us.zoom.proguard.PermissionHelper
import us.zoom.proguard.MeetingProcessPrefs

/**
 * 会议的后台服务
 */
open class ZmMeetingService : Service() {

    companion object {

        /**
         * Channel id that buildNotification creates once on Android O and later, then reuses for
         * every meeting notification.
         */
        private const val NOTIFICATION_CHANNEL_ID = "zoom_service_notification_channel_id"

        private const val TAG = "ZmMeetingService"
    }


    /**
     * Bound to the PT service in doInitMeeting and unbound in releaseMeeting; its disconnect
     * callback stops this service.
     */
    private val ptServiceConnection = PTServiceConnection(
        IZmBusinessLine.Meeting.ordinal,
        MeetingModule.getBindingScope(),
    )

    //#### vars
    private var released = false

    //#### helpers
    open fun isPTServiceEnabled() = true

    /**
     * Every message carries this instance's toString, so lines from different service instances
     * can be told apart.
     */
    private fun logMessage(msg: String) {
        Logger2.info(TAG, "$msg, this=${this}")
    }

    /**
     * Returns null only on Android O and later when no NotificationManager is available; every
     * caller then skips startForeground entirely.
     */
    private fun buildNotification(): Notification? {
        val context: Context = this
        val notificationTitle =
            context.getString(us.zoom.videomeetings.R.string.zm_app_name_in_app_675433)
        val notificationText =
            context.getString(us.zoom.videomeetings.R.string.zm_msg_conf_in_progress)
        val notificationIcon = us.zoom.videomeetings.R.drawable.meeting_notification_icon
        val color = context.getColor(us.zoom.videomeetings.R.color.zm_v1_gray_B200)
        val builder: NotificationCompat.Builder
        if (ZmOsUtils.isAtLeastO()) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
                ?: return null
            // The channel is created only if absent, so repeated calls reuse the existing channel
            // and its settings.
            if (manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                val channel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    getResources().getString(us.zoom.videomeetings.R.string.zm_service_notification_channel_name_43235),
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.apply {
                    if (canShowBadge()) {
                        setShowBadge(false)
                    }
                }
                manager.createNotificationChannel(channel)
            }
            builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        } else {
            builder = NotificationCompat.Builder(context)
        }
        builder.apply {
            // The notification is ongoing, has no timestamp and alerts once, so re-posting it
            // under the same id on each type change does not re-alert the user.
            setWhen(0)
            setAutoCancel(false)
            setOngoing(true)
            setOnlyAlertOnce(true)
        }
        builder.apply {
            setColor(color)
            setContentTitle(notificationTitle)
            setContentText(notificationText)
            setSmallIcon(notificationIcon)
        }
        return builder.build()
    }

    /**
     * Adds MEDIA_PLAYBACK to the service's current types, then sets or clears MEDIA_PROJECTION to
     * match the projection state. For example, with MICROPHONE current and projection not running,
     * the result is MICROPHONE or MEDIA_PLAYBACK.
     */
    private fun getCurrentForegroundServiceType(): Int {
        var foregroundServiceType =
            getForegroundServiceType() or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        // 开启时添加TYPE_MEDIA_PROJECTION
        foregroundServiceType = if (MeetingModule.getMediaProjectionState().isRunning()) {
            foregroundServiceType or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
        } else {
            foregroundServiceType and ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION.inv()
        }
        logMessage("getCurrentForegroundServiceType foregroundServiceType=$foregroundServiceType")
        return foregroundServiceType
    }

    /**
     * Fallback type used when startForeground rejects the widened type set; it drops every other
     * bit the service held.
     */
    private fun getDefaultServiceType(): Int {
        return ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
    }

    private fun startForegroundNotification() {
        val notification = buildNotification()
        if (notification != null) {
            // Only Android U and later pass an explicit type; older versions use the two-argument
            // overload.
            if (ZmOsUtils.isAtLeastU()) {
                startForeground(
                    NotificationIds.getMeetingNotificationId(), notification,
                    getCurrentForegroundServiceType()
                )
            } else {
                startForeground(NotificationIds.getMeetingNotificationId(), notification)
            }
        }
    }

    /**
     * A failure to cancel is logged and swallowed, so releaseMeeting continues with its remaining
     * steps.
     */
    private fun removeNotification() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        try {
            manager.cancel(NotificationIds.getMeetingNotificationId())
        } catch (e: Exception) {
            Logger2.error(
                TAG,
                "removeNotification failed, MEETING_NOTIFICATION_ID"
            )
        }
    }



    // 添加TYPE_CONNECTED_DEVICE，需要时重新扫描蓝牙设备
    private fun startConnectedDeviceForeground(isNeedScanBtDevice: Boolean) {
        // Does nothing below Android U or without BLUETOOTH_CONNECT; in those cases no scan
        // happens either.
        if (ZmOsUtils.isAtLeastU()) {
            if (PermissionHelper.isGranted(this, Manifest.permission.BLUETOOTH_CONNECT)) {
                var foregroundServiceType = getCurrentForegroundServiceType()
                foregroundServiceType =
                    foregroundServiceType or ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
                logMessage(
                    "doAddConnectedDeviceType, isNeedScanBtDevice=$isNeedScanBtDevice, " +
                            "foregroundServiceType=$foregroundServiceType"
                )
                val notification = buildNotification()
                if (notification != null) {
                    // If the type set including CONNECTED_DEVICE is refused, the service stays
                    // foreground with MEDIA_PLAYBACK only.
                    try {
                        startForeground(NotificationIds.getMeetingNotificationId(), notification, foregroundServiceType)
                    } catch (e: Exception) {
                        startForeground(NotificationIds.getMeetingNotificationId(), notification, getDefaultServiceType())
                    }
                    // The scan runs only after startForeground has been called, and only for the
                    // connected command.
                    if (isNeedScanBtDevice) {
                        BtDeviceManager.getInstance().scanDevices()
                    }
                }
            }
        }
    }

    /**
     * The start flag overrides the projection bit chosen by getCurrentForegroundServiceType. So a
     * stop command clears MEDIA_PROJECTION even if the projection state still reports running.
     */
    private fun startMediaProjectionForeground(start: Boolean, intent: Bundle) {
        if (ZmOsUtils.isAtLeastU()) {
            // 获取服务当前的foregroundServiceType，以参数start为准判断是否开启或关闭TYPE_MEDIA_PROJECTION
            val baseForegroundServiceType = getCurrentForegroundServiceType()
            val foregroundServiceType = if (start) {
                baseForegroundServiceType or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
            } else {
                baseForegroundServiceType and ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION.inv()
            }
            logMessage("doMediaProjection, start=$start, foregroundServiceType=$foregroundServiceType")
            val notification = buildNotification()
            if (notification != null) {
                startForeground(
                    NotificationIds.getMeetingNotificationId(), notification,
                    foregroundServiceType
                )
                // Only a start emits MediaProjectionStarted. It carries the bundle's
                // commandRequestId, or -1 when the key is absent, so the requester can match the
                // reply.
                if (start) {
                    val commandRequestId = intent.getInt(
                        "commandRequestId",
                        -1
                    )
                    val service = MeetingModule.getEventBus()
                    service.emitCustomEventInScope(
                        MeetingModule.getScope(),
                        MeetingServiceEvent.MediaProjectionStarted(commandRequestId)
                    )
                }
            }
        }
    }


    private fun startMicrophoneForeground() {
        if (ZmOsUtils.isAtLeastU()) {
            // Uses the same pattern as the connected-device case: it needs Android U and
            // RECORD_AUDIO, and falls back to MEDIA_PLAYBACK if adding MICROPHONE throws.
            if (PermissionHelper.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                var foregroundServiceType = getCurrentForegroundServiceType()
                foregroundServiceType =
                    foregroundServiceType or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                logMessage("doAddMicrophoneType, foregroundServiceType=$foregroundServiceType")
                val notification = buildNotification()
                if (notification != null) {
                    try {
                        startForeground(NotificationIds.getMeetingNotificationId(), notification, foregroundServiceType)
                    } catch (e: Exception) {
                        startForeground(NotificationIds.getMeetingNotificationId(), notification, getDefaultServiceType())
                    }
                }
            }
        }
    }


    /**
     * Legal only when the stored value equals the literal "meeting_legal"; a missing key or any
     * other value fails.
     */
    private fun isMeetingLegal(context: Context): Boolean {
        return "meeting_legal" == MeetingProcessPrefs.getString(context, "meeting_legal")
    }

    /**
     * 正常退出的流程
     */
    open fun terminateMeetingProcess() {
        logMessage("terminateMeetingProcess")
        // Exits the JVM with status 0, so nothing after this call in the caller runs.
        Runtime.getRuntime().exit(0)
    }

    /**
     * Runs the bootstrap first (only when PT is enabled), then initialises the IPC port, binds the
     * PT service and finally starts the meeting, passing the same enabled flag.
     */
    private fun doInitMeeting(commandLine: String, ptServiceName: String) {
        Logger2.info(TAG, "doInitMeeting called, commandLine=$commandLine, ptServiceName=$ptServiceName")
        if (isPTServiceEnabled()) {
            AppContextHolder.getBootstrap().apply {
                initialize(applicationContext, ptServiceName)
            }
        }

        // 初始化
        Meeting2PTIPCPort.getInstance().initialize()
        //绑定PT进程
        ptServiceConnection.bind(
            applicationContext, ptServiceName, this::onPTServiceConnected, this::onPTServiceDisconnected
        )
        //开启会议
        MeetingModule.getMeetingController().startMeeting(commandLine, 2, isPTServiceEnabled())
    }


    /**
     * Runs both from the release command and from onDestroy. The released flag makes every call
     * after the first return immediately.
     */
    private fun releaseMeeting() {
        if (released) return
        logMessage("doReleaseMeeting")
        ptServiceConnection.unbind(applicationContext)
        removeNotification()
        MeetingModule.getMeetingController().stopMeeting()
        MeetingModule.release()
        AppContextHolder.getBinderRegistry().unregister(applicationContext, IZmBusinessLine.Meeting.ordinal)
        MeetingProcessPrefs.remove(applicationContext, "meeting_process_id")
        MeetingProcessPrefs.remove(applicationContext, "meeting_ready")
        // stopSelf leads to onDestroy later, and by then released is true, so the second
        // releaseMeeting call is skipped.
        stopSelf()
        released = true
    }

    private fun onPTServiceConnected(name: ComponentName, service: IBinder) {
        Logger2.info(TAG, "onPTServiceConnected called")

    }

    /**
     * Losing the PT process stops this service, and onDestroy then releases the meeting and exits
     * the process.
     */
    private fun onPTServiceDisconnected(name: ComponentName) {
        Logger2.info(TAG, "onPTServiceDisconnected called")
        stopSelf()
    }


    //#### Service
    override fun onBind(intent: Intent?): IBinder? {
        logMessage("onBind")
        // Returns the provider registered under the Meeting ordinal in onCreate.
        return AppContextHolder.getBinderRegistry().getBinder(IZmBusinessLine.Meeting.ordinal)
    }

    override fun onCreate() {
        logMessage("onCreate")
        val appCtx = applicationContext

        // 校验是不是合法的service
        if (isMeetingLegal(appCtx)) {
            // The marker is consumed here, so a later onCreate without a freshly written marker is
            // treated as illegal.
            MeetingProcessPrefs.remove(appCtx, "meeting_legal")
        } else {
            // The illegal path still registers the binder, initialises MeetingModule and goes
            // foreground below; it is stopped only after the delay.
            logMessage("onCreate: illegal service, stop it in 1s")
            // 1秒后关闭
            MeetingModule.getScope().launch {
                delay(1000)
                stopSelf()
            }
        }
        super.onCreate()
        AppContextHolder.getBinderRegistry().register(applicationContext, IZmBusinessLine.Meeting.ordinal, MeetingBinderProvider())
        MeetingModule.init()
        // Going foreground during creation means the later type-changing calls only re-post the
        // same notification id.
        startForegroundNotification()
    }

    override fun onDestroy() {
        logMessage("onDestroy")
        super.onDestroy()
        // Release must come before the exit, because terminateMeetingProcess ends the process and
        // nothing after it runs.
        releaseMeeting()
        terminateMeetingProcess()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logMessage("onStartCommand")
        //不做 sticky 处理
        val action = intent?.getBundleExtra("ARGS_EXTRA") ?: Bundle()
        val commandLine = action.getString("ARG_COMMAND_LINE") ?: ""
        val ptServiceName = action.getString("ARG_PT_SERVICE_NAME") ?: ""
        val commandType = action.getInt("commandType", -1)
        when (commandType) {
            ZmMeetingCtrl.commandInitMeeting() -> {
                doInitMeeting(commandLine, ptServiceName)
            }
            ZmMeetingCtrl.commandReleaseMeeting() -> {
                // 退会释放会议
                releaseMeeting()
            }
            // Background transitions are accepted but leave the foreground state unchanged.
            ZmMeetingCtrl.commandEnterBackground(), ZmMeetingCtrl.commandLeaveBackground() -> {
                // 无需处理
            }
            ZmMeetingCtrl.commandStartMediaProjection()-> {
                // 启动了录屏投屏
                startMediaProjectionForeground(true, action)
            }
            ZmMeetingCtrl.commandStopMediaProjection() -> {
                // 结束了录屏投屏
                startMediaProjectionForeground(false, action)
            }
            ZmMeetingCtrl.commandAddMicrophone(), ZmMeetingCtrl.commandRecoverMicrophone() -> {
                // Both add and recover re-apply the MICROPHONE type to the current set.
                startMicrophoneForeground()
            }
            ZmMeetingCtrl.commandBluetoothConnected() -> {
                //蓝牙连接
                startConnectedDeviceForeground(true)
            }
            ZmMeetingCtrl.commandBluetoothDisconnected() -> {
                //蓝牙断开
                startConnectedDeviceForeground(false)
            }
        }
        // The system will not recreate the service with a null intent after killing it.
        return Service.START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        logMessage("onTaskRemoved, intent=$rootIntent")
        super.onTaskRemoved(rootIntent)
        // The service stops only when the removed task was opened from the launcher or its root
        // component is ZmMainMeetingActivity; other tasks leave the meeting running.
        val isLauncherIntent = rootIntent?.action == Intent.ACTION_MAIN &&
                rootIntent?.categories?.contains(Intent.CATEGORY_LAUNCHER) == true
        val isMeetingIntent = ZmMainMeetingActivity::class.java.name == rootIntent?.component?.className
        logMessage(
            "onTaskRemoved, isLauncherIntent=$isLauncherIntent, " +
                    "isMeetingIntent=$isMeetingIntent"
        )
        if (isLauncherIntent || isMeetingIntent) {
            stopSelf()
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {
        logMessage("onUnbind")
        return super.onUnbind(intent)

    }
}
