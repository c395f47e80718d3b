package us.zoom.feature.videoeffects.ui

/** Key function for setting list items; applies the key selector to the item at the index. */
class ZmVideoEffectsHomePageSettingDialogInvokeInlinedItemsIndexedDefaultClosure2x1x1(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * p1 must be a valid index into items, or the list lookup throws.
     */
    override fun invoke(p1: Int): Any = key(p1, items[p1])
}
