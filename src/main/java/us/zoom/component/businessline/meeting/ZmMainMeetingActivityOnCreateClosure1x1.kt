package us.zoom.component.businessline.meeting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eh.y0_2
import h1.b_2
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.prism.compose.widgets.button.BasicButton
import us.zoom.prism.compose.widgets.button.ButtonColors
import us.zoom.prism.compose.widgets.button.ButtonSize

internal class ZmMainMeetingActivityOnCreateClosure1x1(private val activity: ZmMainMeetingActivity) :

	@Composable () -> Unit {

	@Composable
	override fun invoke() {

		// The layout is chosen from the current screenFoldMode value each time this composable
		// runs.
		val foldState = activity.screenFoldMode.value

		when (foldState) {

			ScreenFoldMode.Tabletop -> {

				activity.LayoutForTabletopMode()

			}

			ScreenFoldMode.Book -> {

				activity.LayoutForBookMode()

			}

			else -> {

				activity.LayoutForFlatMode()

			}

		}

		// Both boxes fill the whole screen and are drawn over the chosen layout; each button is
		// positioned only by its alignment.
		Box(

			modifier = Modifier.fillMaxSize()

		) {

			BasicButton(

				label = y0_2.n(us.zoom.videomeetings.R.string.zm_btn_leave_meeting),

				onClick = {

					activity.leaveMeeting()

				},

				colors = ButtonColors.PrimaryButtonColors,

				size = ButtonSize.LargeButtonSize,

				modifier = Modifier.align(b_2.a_2.d)

			)

		}

		Box(

			modifier = Modifier.fillMaxSize()

		) {

			// This label is a literal rather than a string resource, so it is not localised.
			BasicButton(

				label = "show pip",

				onClick = {

					activity.onClickBackBtn()

				},

				colors = ButtonColors.DangerButtonColors,

				size = ButtonSize.LargeButtonSize,

				modifier = Modifier.align(b_2.a_2.b)

			)

		}

	}

}
