/*
 * Overrides only getContext and returns the context passed to the constructor, so the page takes
 * its resources and services from that context for as long as the controller lives.
 */
package us.zoom.proguard

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/**
 * The studio-effect page's controller: the page offers no choice of its own yet, so the controller
 * only gives it its context and the page life cycle of every controller.
 */
class StudioEffectController(
    private val appContext: Context,
) : ZmAbsComposePageController() {
    override fun getContext(): Context = appContext
}
