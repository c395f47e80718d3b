package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

// Forwards each close request to the component.
internal class CloseZappCollector(
    private val component: ZappAppComponent
) : FlowCollector<String> {

    /**
     * The close value is forwarded as is, including an empty string.
     */
    override suspend fun emit(value: String) {
        component.openAppRequest(value)
    }
}
