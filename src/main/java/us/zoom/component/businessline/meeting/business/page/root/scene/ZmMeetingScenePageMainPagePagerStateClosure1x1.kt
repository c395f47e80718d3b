/*
 * Pager page count, re-read from the latest scene list each time the pager asks.
 */
package us.zoom.component.businessline.meeting.business.page.root.scene

import androidx.compose.runtime.State

/**
 * The pager's page count: the number of scenes in the latest list.
 */
internal class ZmMeetingScenePageMainPagePagerStateClosure1x1(
    private val sceneListState: State<List<String>>,
) : () -> Int {
    override fun invoke(): Int = ZmMeetingScenePage.getSceneList(sceneListState).size
}
