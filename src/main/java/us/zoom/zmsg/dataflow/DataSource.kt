/*
 * Contract producing DataBean instances of matching Key and Raw types from raw entries.
 */
package us.zoom.zmsg.dataflow

/**
 * Makes the beans of an MMListAdapter from raw entries; createBean may refuse an entry (null).
 */
interface DataSource<Key, Raw : RawItem<Key>, Bean : DataBean<Key, Raw>> {
    fun createBean(raw: Raw): Bean?

    /** Marks a kept bean as used by the latest data. */
    fun touch(bean: Bean)
}
