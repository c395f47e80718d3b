package us.zoom.component.businessline.meeting.business.page

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.businessline.meeting.business.controller.ZmMeetingTipPageController
import us.zoom.proguard.PageHost

/**
 * The meeting's tip page, over the control page.
 */
class ZmMeetingTipPage(
    internal val controller: ZmMeetingTipPageController,
    private val host: PageHost,
) : ZmAbsComposePage(controller, host, null)
