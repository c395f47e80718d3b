/*
 * RemoteControlPanelView answers with its host's panel name, which may be null.
 */
package us.zoom.proguard

import android.content.Context

/**
 * Gives the floater the text of its tap tip.
 */
interface RemoteControlFloaterContainerHost {
    fun getFloaterTip(context: Context): String?
}
