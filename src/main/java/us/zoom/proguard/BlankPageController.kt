/*
 * A Compose page controller whose context is the one passed at construction, returned unchanged by
 * getContext.
 */
package us.zoom.proguard

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/**
 * The controller of the meeting's blank scene page, shown while the meeting has no scene.
 */
class BlankPageController(
    private val appContext: Context,
) : ZmAbsComposePageController() {
    override fun getContext(): Context = appContext
}
