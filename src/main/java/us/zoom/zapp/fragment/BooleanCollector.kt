/*
 * Copies each emitted Boolean into the component's silent flag and its UI view model's loading
 * state.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCollector(
    private val component: ZappLauncherComponent,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        component.silent = value
        // Skipped when uiViewModel is null; silent has already been updated.
        component.uiViewModel?.setLoading(value)
    }
}
