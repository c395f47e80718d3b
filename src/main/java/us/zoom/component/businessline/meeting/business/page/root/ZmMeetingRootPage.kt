/*
 * Root page of the meeting window: it builds one scene page with itself as parent and draws only
 * that page's content, so the scene page is activated whenever the root is shown.
 */
package us.zoom.component.businessline.meeting.business.page.root

import androidx.compose.runtime.Composable
import us.zoom.component.businessline.meeting.business.controller.root.ZmMeetingRootPageController
import us.zoom.component.businessline.meeting.business.page.root.scene.ZmMeetingScenePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.MeetingServiceLocator
import us.zoom.proguard.PageHost

/**
 * The meeting's main (root) page, the lowest layer of the meeting's window: it shows the
 * meeting's scene pager.
 */
class ZmMeetingRootPage(
    internal val controller: ZmMeetingRootPageController,
    private val host: PageHost,
) : ZmAbsComposePage(controller, host, null) {
    private val scenePage = ZmMeetingScenePage(MeetingServiceLocator.pageServices().scenePageService(), host, this)

    init {
        // Registering the scene page makes the base class forward release and host callbacks to
        // it.
        setSubPages(mapOf(SCENE_PAGE to scenePage))
    }

    @Composable
    override fun MainPage() {
        scenePage.Content()
    }

    companion object {
        private const val SCENE_PAGE = "meeting_scene"
    }
}
