/*
 * Adds to the HistoryFooterItem loading state whether more web data exists and which filter is
 * used; canLoadMore depends only on loading, not on hasMoreWebData.
 */
package us.zoom.proguard

/**
 * The row at the end of the call history: loading the next page, or offering to load it.
 */
class LoadMoreItem(loading: Boolean, val hasMoreWebData: Boolean, val filterType: Int) : HistoryFooterItem(loading) {
    /** A page is asked for only when none is loading now. */
    fun canLoadMore(): Boolean = !isLoading()

    override fun toString(): String = "LoadMoreItem(loading=${isLoading()}, hasMoreWebData=$hasMoreWebData, filterType=$filterType)"
}
