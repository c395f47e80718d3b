package us.zoom.component.businessline.meeting.business.page.root.scene

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.AslPageController
import us.zoom.proguard.PageHost

/**
 * The meeting's the sign-language interpreters' scene, a page of the scene pager.
 */
class ZmASLScenePage(
    internal val controller: AslPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage)
