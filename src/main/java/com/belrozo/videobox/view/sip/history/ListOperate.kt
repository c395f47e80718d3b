/*
 * Each case carries only row positions, either an index or a start and a count, and RefreshAll
 * carries none.
 */
package com.belrozo.videobox.view.sip.history

/**
 * A change to the call history's rows that its view model tells the list, so the adapter can
 * apply just that change: a row inserted, rows inserted, a row removed, a row updated (with its
 * selection when only the checkbox changed), or every row.
 */
sealed class ListOperate {
    object RefreshAll : ListOperate() {
        /**
         * RefreshAll is a plain object, not a data class, so it names itself here for logs.
         */
        override fun toString(): String = "RefreshAll"
    }

    data class Insert(val index: Int) : ListOperate()

    data class InsertRange(val start: Int, val count: Int) : ListOperate()

    data class Remove(val index: Int) : ListOperate()

    data class Update(val index: Int, val selected: Boolean? = null) : ListOperate()
}
