/*
 * Logs the pager's current page and the selected tab index, then animates the pager to that tab
 * with a spring when the two differ. It sets the home page's ready flag just before scrolling.
 */
package us.zoom.feature.videoeffects.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import us.zoom.proguard.Logger2

/** Effect that scrolls the pager when the selected tab index differs from the current page. */
internal class ZmVideoEffectsHomePageControllPanelClosure2(
    private val pagerState: PagerState,
    private val selectedTabIndex: Int,
    private val page: ZmVideoEffectsHomePage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val currentPage = pagerState.currentPage
        Logger2.log(
            "ZmVideoEffectsHomePage",
            "selected tag changed, current=$currentPage, target=$selectedTabIndex",
        )
        if (currentPage != selectedTabIndex) {
            // The flag is set before the suspending scroll starts, and the settled-page collector
            // clears it once the pager stops.
            page.isPageReady = true
            pagerState.animateScrollToPage(selectedTabIndex, 0f, spring())
        }
    }
}
