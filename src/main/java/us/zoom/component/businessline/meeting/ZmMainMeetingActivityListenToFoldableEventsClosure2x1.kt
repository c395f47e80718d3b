package us.zoom.component.businessline.meeting

import g6.b_2
import g6.l_2
import g6.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import na.d_2
import us.zoom.component.clientbase.uicore.ScreenFoldMode

/**
 * Collects fold changes from the window layout tracker for the activity and pushes each recognised
 * fold mode to the activity and all its pages.
 */
internal class ZmMainMeetingActivityListenToFoldableEventsClosure2x1(private val activity: ZmMainMeetingActivity) :

	suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {

		val tracker = l_2.a_5.a(activity)

		// The cast assumes the tracker is an n_2; any other type throws ClassCastException and no
		// fold events are collected.
		val windowLayoutInfoFlow = (tracker as n_2).a(activity)

		// The first folding feature decides the fold mode; no matching state gives null
		d_2.N(windowLayoutInfoFlow.map { info ->

			val foldingFeatures = info.a.filterIsInstance<b_2>()

			val feature = foldingFeatures.getOrNull(0)

			var mode: ScreenFoldMode? = null

			if (feature != null) {

				when {

					feature.state == b_2.b_3.c && feature.orientation == b_2.a_2.c -> {

						mode = ScreenFoldMode.Tabletop

					}
					feature.state == b_2.b_3.c && feature.orientation == b_2.a_2.b -> {

						mode = ScreenFoldMode.Book

					}
					feature.state == b_2.b_3.b -> {

						mode = ScreenFoldMode.Flat

					}

				}

			}

			mode

		}).collect { mode: ScreenFoldMode? ->

			if (mode != null) {

				// Null modes are dropped, so the last known fold mode stays in place instead of
				// being reset.
				activity.screenFoldMode.value = mode

				for (page in activity.allPages) {

					// Null entries in allPages are skipped; every other page gets the same mode as
					// screenFoldMode.
					page?.setFoldMode(mode)

				}

			}

		}

	}

}
