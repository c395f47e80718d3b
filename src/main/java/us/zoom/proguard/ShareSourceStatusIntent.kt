/*
 * Models share viewer status changes as intents. The objects carry no data, and the data classes
 * compare by their single value, so two VisibleChanged(true) are equal.
 */
package us.zoom.proguard

/**
 * The share viewing changed state: a share started or stopped, the recommended share changed, or
 * the viewer was shown, made active or enabled (or the opposite).
 */
sealed class ShareSourceStatusIntent : ShareSourceIntent {
    object Started : ShareSourceStatusIntent()
    object Stopped : ShareSourceStatusIntent()
    object Refresh : ShareSourceStatusIntent()
    data class InfoChanged(val info: ShareSourceInfo?) : ShareSourceStatusIntent()
    data class VisibleChanged(val visible: Boolean) : ShareSourceStatusIntent()
    data class ActiveChanged(val active: Boolean) : ShareSourceStatusIntent()
    data class EnabledChanged(val enabled: Boolean) : ShareSourceStatusIntent()
}
