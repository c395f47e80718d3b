package us.zoom.component.businessline.meeting.business.page.root.scene

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.PrimaryPageController
import us.zoom.proguard.PageHost

/**
 * The meeting's the primary (active video) scene, a page of the scene pager.
 */
class ZmPrimaryScenePage(
    internal val controller: PrimaryPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage)
