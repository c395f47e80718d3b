/*
 * Collects the pager's settled page as a snapshot flow and, for each settled index, makes the
 * feature child page found by that feature's tag the home page's active child, then clears the
 * page-ready flag; invoke suspends until its scope is cancelled.
 */
package us.zoom.feature.videoeffects.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import us.zoom.proguard.Logger2

/** Effect that collects pager page changes and updates the active child page. */
internal class ZmVideoEffectsHomePageControllPanelClosure(
    private val pagerState: PagerState,
    private val page: ZmVideoEffectsHomePage,
    private val features: State<List<ZmVideoEffectsFeature>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The flow emits only after the pager stops on a page, so pages passed during an animated
        // scroll are skipped. Each emitted value must be a valid index into features.
        snapshotFlow { pagerState.settledPage }.collect { value ->
            page.activeChild = page.pageMap?.get(features.value[value].tag)
            page.isPageReady = false
            Logger2.log(
                "ZmVideoEffectsHomePage",
                "page changed: activeChild=${page.activeChild}",
            )
        }
    }
}
