/*
 * Pager key: the scene id at an index, read from the latest list; an index past the end throws.
 */
package us.zoom.component.businessline.meeting.business.page.root.scene

import androidx.compose.runtime.State

/**
 * The pager's page key: the scene id at that page in the latest list.
 */
internal class ZmMeetingScenePageMainPageClosure3x1x1(
    private val sceneListState: State<List<String>>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = ZmMeetingScenePage.getSceneList(sceneListState)[index]
}
