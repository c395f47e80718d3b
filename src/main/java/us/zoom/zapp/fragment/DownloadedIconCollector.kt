package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

// Forwards each downloaded icon notification to the component.
internal class DownloadedIconCollector(
    private val component: ZappAppComponent
) : FlowCollector<Pair<String, String>> {

    /**
     * The pair is passed through unchanged; neither string is checked or split here.
     */
    override suspend fun emit(p: Pair<String, String>) {
        component.handleSetAppPair(p)
    }
}
