/*
 * Wraps the fragment's onDataStart call as a no-argument function value.
 */
package us.zoom.zimmsg.chats

internal class MMBookmarkFragmentOnGroupActionClosure(private val fragment: MMBookmarkFragment) : () -> Unit {
    override fun invoke() {
        fragment.onDataStart()
    }
}
