/*
 * Keeps parallel lists of registered cell types and their binders, where a type's index serves as
 * its view type, plus the rows to show. getItemViewType finds an item's type in that list, and
 * onCreateViewHolder and onBindViewHolder use the index to reach the binder. Binders get the
 * context last set by the constructor, attachContext or addItemTypes. A type must be registered
 * before any item of that type is shown.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The adapter of ZMPrismTableList: each item is shown by the binder registered for its cell type
 * (one view type per registered type, in registration order).
 */
public final class TableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TableCellType> types = new ArrayList<>();
    private final List<TableCellBinder> binders = new ArrayList<>();
    private final List<TableItem> items = new ArrayList<>();
    private Context context;

    public TableListAdapter(RecyclerView recyclerView) {
        this.context = recyclerView.getContext();
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    public void addItemTypes(Context context, List<? extends Pair<? extends TableCellType, ? extends TableCellBinder>> typeBinders) {
        this.context = context;
        for (Pair<? extends TableCellType, ? extends TableCellBinder> pair : typeBinders) {
            // indexOf uses equals, so registering an equal type again replaces its binder at the
            // same index and existing view types stay stable.
            int index = types.indexOf(pair.getFirst());
            if (index >= 0) {
                binders.set(index, pair.getSecond());
            } else {
                types.add(pair.getFirst());
                binders.add(pair.getSecond());
            }
        }
    }

    public List<TableItem> getItemList() {
        return items;
    }

    public void setItemList(List<? extends TableItem> list) {
        items.clear();
        // The given list is copied, so later changes to it do not reach the adapter.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void appendItems(List<? extends TableItem> list) {
        int start = items.size();
        items.addAll(list);
        // Example: with 5 rows, appending 3 announces positions 5 to 7 as inserted, so existing
        // rows are not rebound.
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = types.indexOf(items.get(position).getCellType());
        if (type < 0) {
            // An item whose type was never registered stops here, before any binder index is used.
            throw new IllegalStateException("No binder for cell type " + items.get(position).getCellType());
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).createViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binders.get(holder.getItemViewType()).bind(holder, items.get(position));
    }
}
