package us.zoom.proguard

/**
 * The row at the end of the call history: loading the next page, or offering to load it.
 */
data class LoadMoreItem(val loading: Boolean, val hasMoreWebData: Boolean, val filterType: Int) {
    /** A page is asked for only when none is loading now. */
    fun canLoadMore(): Boolean = !loading
}
