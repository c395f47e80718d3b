/*
 * createViewHolder is called when a new row view is needed, and bind each time a row shows an item
 * of the binder's cell type.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the cells of one kind of table list row.
 */
public interface TableCellBinder {
    RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent);

    void bind(RecyclerView.ViewHolder holder, TableItem item);
}
