/*
 * Holds pinned-message ids as list rows, each shown as a plain TextView, plus two paging flags the
 * fragment reads before it asks for another page. appendItems grows the list and tells the
 * RecyclerView exactly which rows are new.
 */
package us.zoom.zmsg.pinhistory

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of the pinned-message history (each pinned message's id), and whether more pages
 * follow and one is loading.
 */
class MMPinHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; changes made to this list directly, not through appendItems, are not
     * announced to the RecyclerView.
     */
    val data: MutableList<String> = ArrayList()

    var hasMore = false
        private set

    var loading = false
        private set

    fun appendItems(items: List<String>) {
        // The new rows start at the old size: with 3 rows and 2 items, rows 3 and 4 are announced;
        // an empty list announces none.
        val start = data.size
        data.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    /** Sets whether more pages follow; notify redraws the rows at once. */
    fun updateHasMore(hasMore: Boolean, notify: Boolean) {
        this.hasMore = hasMore
        if (notify) {
            notifyDataSetChanged()
        }
    }

    fun setHasMore(hasMore: Boolean) {
        updateHasMore(hasMore, false)
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = data[position]
    }
}
