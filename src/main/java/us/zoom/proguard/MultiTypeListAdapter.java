/*
 * Each registered class gets its registration index as its view type, and the index is kept in two
 * parallel lists. For each row, getItemViewType tests the item against the classes in registration
 * order and takes the first match. Both view holder creation and binding then go through the
 * binder at that index. The list given to setData is held by reference, so the adapter reads it
 * live.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are of several classes; each class is drawn by the ItemBinder
 * registered for it. A row whose class has no binder cannot be shown.
 */
public class MultiTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index i of types and index i of binders always belong together, because register appends to
     * both.
     */
    private final List<Class<?>> types = new ArrayList<>();
    private final List<ItemBinder<?>> binders = new ArrayList<>();
    private List<?> items = new ArrayList<>();

    /**
     * Register a subclass before its superclass. With String then Object registered, "a" gets type
     * 0 and 5 gets type 1, but with Object first every item gets type 0. Registering also points
     * the binder at this adapter, so a binder registered with two adapters reports the later one.
     */
    public <T> void register(Class<? extends T> type, ItemBinder<T> binder) {
        binder.adapter = this;
        types.add(type);
        binders.add(binder);
    }

    /**
     * The adapter shows the given list itself, so later changes to it are shown once notified.
     */
    public void setData(List<?> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData makes this throw.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).isInstance(item)) {
                return i;
            }
        }
        // Reached when no class matches. A null item matches none and throws a
        // NullPointerException here instead.
        throw new IllegalStateException("no binder for " + item.getClass().getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so the binder is the one whose class accepted
        // the current item, and that is what makes the unchecked cast hold.
        ItemBinder<Object> binder = (ItemBinder<Object>) binders.get(getItemViewType(position));
        binder.onBindViewHolder(holder, items.get(position));
    }

    /**
     * Makes and fills the rows of one item class.
     */
    public abstract static class ItemBinder<T> {
        private MultiTypeListAdapter adapter;

        public MultiTypeListAdapter getAdapter() {
            return adapter;
        }

        public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

        public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T item);
    }
}
