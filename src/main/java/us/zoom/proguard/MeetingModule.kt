/*
 * Hands out the meeting's scopes, event bus, lifecycle manager and controller by asking the single
 * container, which is created on first use under the object's lock. init() only forces the main
 * scope and event bus into being early. The binding scope and the media projection state are held
 * apart from the container, so release() leaves them in place.
 */
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import us.zoom.component.businessline.meeting.di.ZmMeetingDIContainer

/**
 * What the meeting's service runs the meeting with: its scopes, its event bus, the state of the
 * screen capture and the meeting's controller (over the meeting's lifecycle manager). The
 * meeting's parts are those of its one container (ZmMeetingDIContainer), each made on first use;
 * release() lets them go with the meeting.
 */
object MeetingModule {
    private var container: ZmMeetingDIContainer? = null
    private var bindingScope: CoroutineScope? = null
    private val mediaProjectionState = MediaProjectionState()

    @JvmStatic
    fun init() {
        getScope()
        getEventBus()
    }

    /** The meeting's container, made on first use and kept until release(). */
    @JvmStatic
    @Synchronized
    fun container(): ZmMeetingDIContainer = container ?: ZmMeetingDIContainer().also { container = it }

    @JvmStatic
    fun getScope(): CoroutineScope = container().getMainScope()

    /** The scope of the binding to the PT service; it lives as long as the meeting's service. */
    @JvmStatic
    @Synchronized
    fun getBindingScope(): CoroutineScope = bindingScope ?: MainScope().also { bindingScope = it }

    @JvmStatic
    fun getEventBus(): ZmEventBus = container().getEventBus()

    @JvmStatic
    fun getMediaProjectionState(): MediaProjectionState = mediaProjectionState

    /**
     * The meeting's lifecycle runs in the context the process was set up with (its bootstrap).
     */
    @JvmStatic
    fun getLifecycleMgr(): IMeetingLifecycleMgr = container().getLifecycleMgr()

    @JvmStatic
    fun getMeetingController(): MeetingControl = container().getMeetingCtrl()

    @JvmStatic
    fun release() {
        // The container is taken and nulled under the lock and its scope cancelled outside it; a
        // second release finds null and returns, and the next container() call builds a fresh
        // container.
        val released = synchronized(this) { container.also { container = null } } ?: return
        released.getMainScope().cancel()
    }
}
