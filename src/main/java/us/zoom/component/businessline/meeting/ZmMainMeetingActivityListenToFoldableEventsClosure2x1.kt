/*
 * Watches the activity's window layout for folding features and turns each layout update into a
 * fold mode. Each mode is written to the activity's screenFoldMode and passed to every non-null
 * page. Repeats are dropped, so pages hear only changes. An update with no recognised fold posture
 * gives null and is skipped, so the last published mode stays in place.
 */
package us.zoom.component.businessline.meeting

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import us.zoom.component.clientbase.uicore.ScreenFoldMode

internal class ZmMainMeetingActivityListenToFoldableEventsClosure2x1(private val activity: ZmMainMeetingActivity) :

	suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {

		val tracker = WindowInfoTracker.getOrCreate(activity)

		val windowLayoutInfoFlow = tracker.windowLayoutInfo(activity)

		// The first folding feature decides the fold mode; no matching state gives null
		windowLayoutInfoFlow.map { info ->

			val foldingFeatures = info.displayFeatures.filterIsInstance<FoldingFeature>()

			val feature = foldingFeatures.getOrNull(0)

			var mode: ScreenFoldMode? = null

			if (feature != null) {

				when {

					feature.state == FoldingFeature.State.HALF_OPENED && feature.orientation == FoldingFeature.Orientation.HORIZONTAL -> {

						mode = ScreenFoldMode.Tabletop

					}
					feature.state == FoldingFeature.State.HALF_OPENED && feature.orientation == FoldingFeature.Orientation.VERTICAL -> {

						mode = ScreenFoldMode.Book

					}
					// FLAT matches in any orientation, but a half-opened fold whose orientation is
					// neither horizontal nor vertical falls through to null.
					feature.state == FoldingFeature.State.FLAT -> {

						mode = ScreenFoldMode.Flat

					}

				}

			}

			mode

		}.distinctUntilChanged().collect { mode: ScreenFoldMode? ->

			if (mode != null) {

				// The state is written before the pages are told, so a page that reads
				// screenFoldMode in its callback already sees the new mode.
				activity.screenFoldMode.value = mode

				for (page in activity.allPages) {

					page?.onScreenFoldModeChanged(mode)

				}

			}

		}

	}

}
