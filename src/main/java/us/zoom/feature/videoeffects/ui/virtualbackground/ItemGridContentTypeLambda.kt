package us.zoom.feature.videoeffects.ui.virtualbackground

import us.zoom.proguard.VbItem

/**
 * Content type for each grid item: looks the item up and always yields null.
 */
class ItemGridContentTypeLambda(private val items: List<VbItem>) :
    Function1<Int, Any?> {
    override fun invoke(input: Int): Any? {
        // The lookup throws IndexOutOfBoundsException for an index outside the list, even though
        // the result is dropped.
        items[input]
        return null
    }
}
