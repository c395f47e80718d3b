package us.zoom.feature.videoeffects.ui

import androidx.compose.runtime.State

/** Provides the number of pages for the pager (one page per feature). */
internal class ZmVideoEffectsHomePageControllPanelPagerStateClosure1x1(
    private val features: State<List<ZmVideoEffectsFeature>>,
) : () -> Int {
    /**
     * The page count follows the features state, so an empty list gives zero pages.
     */
    override fun invoke(): Int = features.value.size
}
