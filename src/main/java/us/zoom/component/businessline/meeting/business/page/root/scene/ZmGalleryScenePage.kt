package us.zoom.component.businessline.meeting.business.page.root.scene

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.GalleryPageController
import us.zoom.proguard.PageHost

/**
 * The meeting's the gallery scene, a page of the scene pager.
 */
class ZmGalleryScenePage(
    internal val controller: GalleryPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage)
