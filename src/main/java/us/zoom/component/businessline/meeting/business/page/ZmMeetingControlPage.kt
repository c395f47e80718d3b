package us.zoom.component.businessline.meeting.business.page

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.ControlPageController
import us.zoom.proguard.PageHost

/**
 * The meeting's control page, over the root page.
 */
class ZmMeetingControlPage(
    internal val controller: ControlPageController,
    private val host: PageHost,
) : ZmAbsComposePage(controller, host, null)
