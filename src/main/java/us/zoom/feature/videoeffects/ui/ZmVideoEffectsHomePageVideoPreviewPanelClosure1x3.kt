/*
 * Composable content for the preview's action button. It reads the preview state inside invoke, so
 * only this content recomposes when the state changes, and it draws the flip-camera icon only
 * while showActionButton is true.
 */
package us.zoom.feature.videoeffects.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import us.zoom.proguard.VideoEffectsController
import us.zoom.videomeetings.R

/** Content of the preview's action button: the switch-camera icon, while the preview offers it. */
internal class ZmVideoEffectsHomePageVideoPreviewPanelClosure1x3(
    private val previewState: State<VideoEffectsController.PreviewState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (previewState.value.showActionButton) {
            // An unspecified tint keeps the drawable's own colors.
            Icon(
                painter = painterResource(R.drawable.ic_ve_flip_camera),
                contentDescription = stringResource(R.string.zm_video_effects_switch_camera),
                tint = Color.Unspecified,
            )
        }
    }
}
