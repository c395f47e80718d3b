package us.zoom.component.businessline.meeting.business.page

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.BlankPageController
import us.zoom.proguard.PageHost

/**
 * The meeting's blank scene, shown while the meeting has no other scene.
 */
class ZmBlankPage(
    internal val controller: BlankPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage)
