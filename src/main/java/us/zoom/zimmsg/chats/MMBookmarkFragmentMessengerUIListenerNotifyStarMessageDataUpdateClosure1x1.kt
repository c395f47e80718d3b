/*
 * Invokes onDataStart on its receiver, which must be an MMBookmarkFragment, or the cast throws.
 */
package us.zoom.zimmsg.chats

internal class MMBookmarkFragmentMessengerUIListenerNotifyStarMessageDataUpdateClosure1x1(private val receiver: Any?) :
    Function0<Unit> {
    override fun invoke() {
        (receiver as MMBookmarkFragment).onDataStart()
    }
}
