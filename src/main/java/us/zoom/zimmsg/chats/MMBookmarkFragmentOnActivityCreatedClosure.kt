/*
 * Adapts the fragment's onDataStart call into a no-argument function value.
 */
package us.zoom.zimmsg.chats

internal class MMBookmarkFragmentOnActivityCreatedClosure(private val fragment: MMBookmarkFragment) : () -> Unit {
    override fun invoke() {
        fragment.onDataStart()
    }
}
