/*
 * Gives the page base class the application context passed in at construction; the event bus is
 * only stored in this class.
 */
package us.zoom.proguard

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/**
 * The controller of the meeting's the primary (active video) scene page, on the meeting's event bus.
 */
class PrimaryPageController(
    private val eventBus: ZmEventBus,
    private val appContext: Context,
) : ZmAbsComposePageController() {
    override fun getContext(): Context = appContext
}
