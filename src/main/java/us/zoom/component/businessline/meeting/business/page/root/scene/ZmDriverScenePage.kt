package us.zoom.component.businessline.meeting.business.page.root.scene

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.DriverPageController
import us.zoom.proguard.PageHost

/**
 * The meeting's the driving-mode scene, a page of the scene pager.
 */
class ZmDriverScenePage(
    internal val controller: DriverPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage)
