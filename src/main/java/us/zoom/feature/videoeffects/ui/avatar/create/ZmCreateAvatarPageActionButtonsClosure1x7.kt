/*
 * Stateless singleton callback; invoking it has no effect and returns Unit.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

internal object ZmCreateAvatarPageActionButtonsClosure1x7 : Function0<Unit> {
    override operator fun invoke() {
    }
}
