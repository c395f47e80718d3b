package us.zoom.proguard

import us.zoom.switchscene.data.ExtralState

/**
 * An extra state of the scene switching turned on or off.
 */
data class SwitchSceneEvent(val state: ExtralState, val isOn: Boolean)
