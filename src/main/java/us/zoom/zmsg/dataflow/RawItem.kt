/*
 * Declares what an entry from the data source exposes: a key, a bit set of change flags and a
 * release step.
 */
package us.zoom.zmsg.dataflow

/**
 * A raw entry handed over by the data source: its key, the change flags it carries, and release()
 * once the adapter has read it.
 */
interface RawItem<Key> {
    val key: Key
    val dirty: Long
    fun release()
}
