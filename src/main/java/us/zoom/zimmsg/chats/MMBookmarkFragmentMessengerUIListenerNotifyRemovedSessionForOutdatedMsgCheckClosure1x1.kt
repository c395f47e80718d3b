/*
 * Invokes onDataStart on its receiver, which must be an MMBookmarkFragment, or the cast throws.
 */
package us.zoom.zimmsg.chats

internal class MMBookmarkFragmentMessengerUIListenerNotifyRemovedSessionForOutdatedMsgCheckClosure1x1(
    private val receiver: Any?
) : () -> Unit {
    override fun invoke() {
        (receiver as MMBookmarkFragment).onDataStart()
    }
}
