/*
 * Composable content that draws one of three activity layouts, chosen from the activity's
 * screenFoldMode, and then adds two full-size boxes, each holding one large button. Tabletop and
 * Book each have their own layout. Every other value, Flat included, falls back to the flat
 * layout. The first button uses primary colours and the leave-meeting string, and calls
 * leaveMeeting. The second uses danger colours and calls onClickBackBtn.
 */
package us.zoom.component.businessline.meeting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.prism.compose.widgets.button.ButtonColors
import us.zoom.prism.compose.widgets.button.ButtonSize
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt

internal class ZmMainMeetingActivityOnCreateClosure1x1(private val activity: ZmMainMeetingActivity) :

	@Composable () -> Unit {

	@Composable
	override fun invoke() {

		val foldState = activity.screenFoldMode.value

		// Only Tabletop and Book are matched by name, so a mode added to ScreenFoldMode later
		// would get the flat layout here.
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

		// The box fills all the space it is given, so the align modifier places the button against
		// the edge of that space rather than around the button's own size.
		Box(

			modifier = Modifier.fillMaxSize()

		) {

			// BasicButton is Java with its Composer passed in; defaults 1986 leaves isEnabled, both
			// icons, the font weight, the text colour and the Material colours at their defaults.
			ZMPrismButtonKt.BasicButton(

				Modifier.align(Alignment.CenterStart), false, ButtonSize.LargeButtonSize.INSTANCE, ButtonColors.PrimaryButtonColors.INSTANCE,

				stringResource(us.zoom.videomeetings.R.string.zm_btn_leave_meeting),

				{

					activity.leaveMeeting()

				},

				null, null, null, null, null, currentComposer, 0, 0, 1986

			)

		}

		// This box also fills the available space, so its top-centre button is placed
		// independently of the first box's button.
		Box(

			modifier = Modifier.fillMaxSize()

		) {

			ZMPrismButtonKt.BasicButton(

				Modifier.align(Alignment.TopCenter), false, ButtonSize.LargeButtonSize.INSTANCE, ButtonColors.DangerButtonColors.INSTANCE,

				"show pip",

				{

					activity.onClickBackBtn()

				},

				null, null, null, null, null, currentComposer, 0, 0, 1986

			)

		}

	}

}
