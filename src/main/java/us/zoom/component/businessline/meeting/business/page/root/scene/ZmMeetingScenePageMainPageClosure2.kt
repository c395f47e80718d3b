/*
 * Coroutine body that keeps the scene controller in step with the pager: it watches a value the
 * 2x1 closure reads from the pager state and selects the scene at that index in the current list.
 */
package us.zoom.component.businessline.meeting.business.page.root.scene

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the scene controller each page the pager comes to, so a swipe selects its scene.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class ZmMeetingScenePageMainPageClosure2(
    private val pagerState: PagerState,
    private val sceneListState: State<List<String>>,
    private val page: ZmMeetingScenePage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the value changes, and collect runs until the scope is
        // cancelled; an index past the list's end selects nothing.
        snapshotFlow(ZmMeetingScenePageMainPageClosure2x1(pagerState)).collect { index ->
            ZmMeetingScenePage.getSceneList(sceneListState).getOrNull(index)?.let {
                page.controller.onSceneSelected(it)
            }
        }
    }
}
