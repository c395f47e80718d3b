/*
 * Applies each ActionPanelUiState from the controller's flow to the PiP window's views. It shows
 * or hides the two buttons, swaps their icons and accessibility labels, and rebuilds the title
 * text. emit runs these steps in a fixed order, and each step skips its view when the window's
 * reference to that view is null.
 */
package app.pip

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ActionPanelUiState
import us.zoom.proguard.Logger2
import us.zoom.videomeetings.R

class PipActionPanelStateCollector(
    private val pipWindow: PipWindow,

) : FlowCollector<ActionPanelUiState> {

    override suspend fun emit(state: ActionPanelUiState) {
        Logger2.log("PipWindow", "actionPanelUiState=$state")

        pipWindow.playButton?.visibility = if (state.isPlayVisible) View.VISIBLE else View.GONE

        pipWindow.muteButton?.visibility = if (state.isMuteVisible) View.VISIBLE else View.GONE

        // Icons and labels are refreshed even for a button that was just hidden, so it is already
        // correct when it becomes visible again.
        refreshAudioUI(state.isAudioOn)
        refreshVideoUI(state.isVideoOn)

        refreshHintUI(state.isAudioOn, state.isVideoOn)
    }

    private fun refreshAudioUI(isAudioOn: Boolean) {
        Logger2.log("PipWindow", "refreshAudioUI, isAudioOn=$isAudioOn")

        // playButton follows the audio flag: when audio is on it shows the mute icon and label,
        // and when off the unmute ones, so it names the change from the current state.
        pipWindow.playButton?.apply {
            val description: String
            if (isAudioOn) {
                setImageResource(R.drawable.ic_pip_mute)
                description = "mute audio"
            } else {
                setImageResource(R.drawable.ic_pip_unmute)
                description = "unmute audio"
            }
            contentDescription = description
        }
    }

    private fun refreshVideoUI(isVideoOn: Boolean) {
        Logger2.log("PipWindow", "refreshVideoUI, isVideoOn=$isVideoOn")

        // muteButton follows the video flag in the same way: when video is on it offers stop, and
        // when off it offers start.
        pipWindow.muteButton?.apply {
            val description: String
            if (isVideoOn) {
                setImageResource(R.drawable.ic_pip_stop_video)
                description = "stop video"
            } else {
                setImageResource(R.drawable.ic_pip_start_video)
                description = "start video"
            }
            contentDescription = description
        }
    }

    private fun refreshHintUI(isAudioOn: Boolean, isVideoOn: Boolean) {
        Logger2.log("PipWindow", "refreshHintUI() called, isAudioOn=$isAudioOn, isVideoOn=$isVideoOn")

        pipWindow.titleText?.apply {
            Logger2.log("PipWindow", "getHintText() called, isAudioOn=$isAudioOn, isVideoOn=$isVideoOn")

            // Builds two lines, for example "Your audio is ON\nYour video is OFF" when audio is on
            // and video is off, with only the ON/OFF words styled.
            val ssb = SpannableStringBuilder()
            ssb.append("Your audio is ")
            // The length before the word is appended marks where the word starts: after the
            // 14-character prefix, "ON" spans 14 to 16 and "OFF" spans 14 to 17, with the end
            // exclusive.
            val audioStartIndex = ssb.length
            ssb.append(if (isAudioOn) "ON" else "OFF")
            // EXCLUSIVE_EXCLUSIVE keeps later appended text, such as the newline, from inheriting
            // the red colour or the 1.2x size.
            ssb.setSpan(
                ForegroundColorSpan(Color.RED),
                audioStartIndex,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                RelativeSizeSpan(1.2f),
                audioStartIndex,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.append("\n")
            ssb.append("Your video is ")
            // This start counts the whole first line, the newline and the second prefix, for
            // example 14+2+1+14 = 31 when audio is ON.
            val videoStartIndex = ssb.length
            ssb.append(if (isVideoOn) "ON" else "OFF")
            ssb.setSpan(
                ForegroundColorSpan(Color.RED),
                videoStartIndex,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                RelativeSizeSpan(1.2f),
                videoStartIndex,
                ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Assigning a new builder replaces the whole title, so no styling from an earlier
            // state remains.
            text = ssb
        }
    }
}
