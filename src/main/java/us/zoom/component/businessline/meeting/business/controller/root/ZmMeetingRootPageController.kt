/*
 * Page controller for the meeting's root page; it holds the event bus and context passed in, and
 * returns that context as its page context.
 */
package us.zoom.component.businessline.meeting.business.controller.root

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.ZmEventBus

/**
 * The controller of the meeting's main (root) page, on the meeting's event bus.
 */
class ZmMeetingRootPageController(
    private val eventBus: ZmEventBus,
    private val appContext: Context,
) : ZmAbsComposePageController() {
    override fun getContext(): Context = appContext
}
