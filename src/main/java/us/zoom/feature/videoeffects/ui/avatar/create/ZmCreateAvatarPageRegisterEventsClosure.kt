/*
 * A suspend block that, while the activity is at least CREATED, collects the controller's events
 * and maps each create state to a page action: Empty opens manual avatar creation, and Range opens
 * the editor for its start and end.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ZmCreateAvatarPageRegisterEventsClosure(private val activity: ComponentActivity, private val page: ZmCreateAvatarPage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection restarts whenever the lifecycle re-enters CREATED and is cancelled when it
        // drops below; states other than Empty or Range are ignored.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            page.controller.eventFlow.collect { state ->
                if (state is AvatarCreateState.Empty) {
                    page.executeAction { page.launchCreateAvatarManually() }
                }
                if (state is AvatarCreateState.Range) {
                    page.executeAction { page.launchAvatarEditor(state.start, state.end) }
                }
            }
        }
    }
}
