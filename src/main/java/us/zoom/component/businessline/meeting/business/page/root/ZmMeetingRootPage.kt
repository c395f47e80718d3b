package us.zoom.component.businessline.meeting.business.page.root

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.businessline.meeting.business.controller.root.ZmMeetingRootPageController
import us.zoom.proguard.PageHost

/**
 * The meeting's main (root) page, the lowest layer of the meeting's window.
 */
class ZmMeetingRootPage(
    internal val controller: ZmMeetingRootPageController,
    private val host: PageHost,
) : ZmAbsComposePage(controller, host, null)
