/*
 * Page controller for the meeting's tip page: it holds the lifecycle manager, event bus and
 * context passed in, and gives that context back as its page context.
 */
package us.zoom.component.businessline.meeting.business.controller

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.IMeetingLifecycleMgr
import us.zoom.proguard.ZmEventBus

/**
 * The controller of the meeting's tip page, on the meeting's lifecycle and event bus.
 */
class ZmMeetingTipPageController(
    private val lifecycleMgr: IMeetingLifecycleMgr,
    private val eventBus: ZmEventBus,
    private val appContext: Context,
) : ZmAbsComposePageController() {
    override fun getContext(): Context = appContext
}
