package us.zoom.feature.videoeffects.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

/** Content for a single HorizontalPager page; marks pages other than the pager's page inactive and shows the feature's child page. */
internal class ZmVideoEffectsHomePageControllPanelClosure3x2(
    private val pagerState: PagerState,
    private val page: ZmVideoEffectsHomePage,
    private val features: State<List<ZmVideoEffectsFeature>>,
) {
    @Composable
    operator fun invoke(
        p1: PagerScope,
        p2: Int,
    ) {
        val index = p2
        // Every page the pager composes except the one matching pagerState.settledPage gets
        // LocalPageInactive set to true.
        CompositionLocalProvider(ZmAbsComposePage.LocalPageInactive provides (index != pagerState.settledPage)) {
            // The index must be within features, or the list lookup throws; a missing tag or a
            // null pageMap shows nothing.
            val attachedChild = page.pageMap?.get(features.value[index].tag)
            attachedChild?.Content()
        }
    }
}
