/*
 * Contract for a list row wrapping one keyed raw entry, whose change bits are packed into the
 * dirty Long.
 */
package us.zoom.zmsg.dataflow

/**
 * What the list shows for one raw entry: it holds the entry, the change flags collected since its
 * last bind, and the time the list sorts it by.
 */
interface DataBean<Key, Raw : RawItem<Key>> {
    val data: Raw
    val timestamp: Long
    val dirty: Long

    /** Takes a newer raw entry for the same key. */
    fun updateData(data: Raw)

    /** Reads the entry again before the bean is bound. */
    fun refresh()

    /**
     * Any set bit counts as a change; 0 means none.
     */
    fun hasChanges(): Boolean = dirty != 0L

    fun destroy()
}
