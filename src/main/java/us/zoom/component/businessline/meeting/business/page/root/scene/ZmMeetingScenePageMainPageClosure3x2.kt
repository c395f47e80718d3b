/*
 * Builds the pager's page content: it looks up the scene id at the index and draws that scene's
 * sub-page, whose Content also activates its controller.
 */
package us.zoom.component.businessline.meeting.business.page.root.scene

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * A page of the pager: the scene page of the scene at that page.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun ZmMeetingScenePageMainPageClosure3x2(
    pagerState: PagerState,
    page: ZmMeetingScenePage,
    sceneListState: State<List<String>>,
): @Composable PagerScope.(Int) -> Unit = { index ->
    ZmMeetingScenePage.getSceneList(sceneListState).getOrNull(index)?.let {
        // An index beyond the list or an id with no registered sub-page draws nothing.
        page.getSubPage(it)?.Content()
    }
}
