package us.zoom.component.businessline.meeting.business.page

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.PageHost
import us.zoom.proguard.PopupPageController

/**
 * The meeting's popup page, over the tip page.
 */
class ZmMeetingPopupPage(
    internal val controller: PopupPageController,
    private val host: PageHost,
) : ZmAbsComposePage(controller, host, null)
