/*
 * A shared no-argument callback whose invoke does nothing at all.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

internal object ZmCreateAvatarPageActionButtonsClosure1x4 : Function0<Unit> {
    override operator fun invoke() {
    }
}
