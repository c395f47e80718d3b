/*
 * Composable icon content that draws the flip-camera drawable, labelled by the message of the
 * current action state read from the shared UI state.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import us.zoom.proguard.CreateAvatarUiState
import us.zoom.videomeetings.R

internal class ZmCreateAvatarPagePreviewPanelClosure1x6(private val delegate: State<CreateAvatarUiState>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val actionState = ZmCreateAvatarPage.getActionState(delegate)
        val messageRes = actionState.messageRes
        // The string is looked up only when a resource id exists; otherwise the description falls
        // back to empty.
        val contentDescription = if (messageRes == null) null else stringResource(messageRes)
        // An unspecified tint keeps the drawable's own colours.
        Icon(painter = painterResource(R.drawable.ic_ve_flip_camera), contentDescription = contentDescription ?: "", tint = Color.Unspecified)
    }
}
