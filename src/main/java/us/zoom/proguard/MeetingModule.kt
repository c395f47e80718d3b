package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import us.zoom.component.businessline.meeting.ZmMeetingCtrl
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.businessline.meeting.lifecycle.ZmMeetingLifecycleMgr

/**
 * What the meeting's service runs the meeting with: its scopes, its event bus, the state of the
 * screen capture and the meeting's controller (over the meeting's lifecycle manager). Each is
 * made on first use; release() lets them go with the meeting.
 */
object MeetingModule {
    private var scope: CoroutineScope? = null
    private var bindingScope: CoroutineScope? = null
    private var eventBus: ZmEventBus? = null
    private var lifecycleMgr: IMeetingLifecycleMgr? = null
    private var meetingController: MeetingControl? = null
    private val mediaProjectionState = MediaProjectionState()

    @JvmStatic
    fun init() {
        getScope()
        getEventBus()
    }

    @JvmStatic
    @Synchronized
    fun getScope(): CoroutineScope = scope ?: MainScope().also { scope = it }

    /** The scope of the binding to the PT service; it lives as long as the meeting's service. */
    @JvmStatic
    @Synchronized
    fun getBindingScope(): CoroutineScope = bindingScope ?: MainScope().also { bindingScope = it }

    @JvmStatic
    @Synchronized
    fun getEventBus(): ZmEventBus = eventBus ?: ZmMeetingEventBus().also { eventBus = it }

    @JvmStatic
    fun getMediaProjectionState(): MediaProjectionState = mediaProjectionState

    /**
     * The meeting's lifecycle runs in the context the process was set up with (its bootstrap).
     */
    @JvmStatic
    @Synchronized
    fun getLifecycleMgr(): IMeetingLifecycleMgr = lifecycleMgr ?: ZmMeetingLifecycleMgr(
        requireNotNull(AppContextHolder.INSTANCE.getContext()), getScope(), getEventBus()
    ).also { lifecycleMgr = it }

    @JvmStatic
    @Synchronized
    fun getMeetingController(): MeetingControl =
        meetingController ?: ZmMeetingCtrl(getLifecycleMgr()).also { meetingController = it }

    @JvmStatic
    @Synchronized
    fun release() {
        scope?.cancel()
        scope = null
        eventBus = null
        lifecycleMgr = null
        meetingController = null
    }
}
