package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappPageState

// Forwards each page state change to the component.
internal class PageStateCollector(
    private val component: ZappAppComponent
) : FlowCollector<ZappPageState> {

    /**
     * Every page state emission updates the title bar, including repeats of the same state.
     */
    override suspend fun emit(pageState: ZappPageState) {
        component.updateTitleBar(pageState)
    }
}
