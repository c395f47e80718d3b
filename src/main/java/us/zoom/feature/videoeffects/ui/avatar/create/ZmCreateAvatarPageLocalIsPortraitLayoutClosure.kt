/*
 * Always answers true, so portrait is the value it supplies.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

internal object ZmCreateAvatarPageLocalIsPortraitLayoutClosure : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return true
    }
}
