package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

// Forwards each invitation page request to the component.
internal class InvitationPageCollector(
    private val component: ZappAppComponent
) : FlowCollector<String> {

    /**
     * The url is handed on without validation; an empty string still dispatches.
     */
    override suspend fun emit(url: String) {
        component.onRefreshApp(url)
    }
}
