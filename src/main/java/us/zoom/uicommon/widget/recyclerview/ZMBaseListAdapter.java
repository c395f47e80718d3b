/*
 * Holds the rows as one list behind a RecyclerView adapter, edited in two ways. The adapter's own
 * insert, move and remove change the list in place and send the matching range notification at
 * once. An UpdateTransaction edits a copy taken when it begins. Its commit swaps that copy in and
 * then either rebinds everything or lets DiffUtil compare the old and new lists through ListDiff,
 * which passes each item pair to the diffCallback given at construction.
 */
package us.zoom.uicommon.widget.recyclerview;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A RecyclerView adapter over a list that it owns. Changes are applied one at a time with the
 * matching notify call, or gathered in a transaction and applied together through DiffUtil.
 */
public abstract class ZMBaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final DiffUtil.ItemCallback<T> diffCallback;
    /**
     * Every adapter call reads this reference, so a commit replaces it outright instead of editing
     * it; the replaced list becomes the old side of the diff.
     */
    private List<T> items = new ArrayList<>();

    public ZMBaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public T getItemAt(int position) {
        // Out-of-range positions give null instead of throwing: with three items, getItemAt(3) and
        // getItemAt(-1) both return null.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SafeVarargs
    public final void insert(int position, T... added) {
        // A bad position throws before the notification, so no change is reported that did not
        // happen; inserting a and b at 2 into [x, y, z] gives [x, y, a, b, z] and notifies two
        // rows from 2.
        items.addAll(position, Arrays.asList(added));
        notifyItemRangeInserted(position, added.length);
    }

    public final void insertAll(int position, List<? extends T> added) {
        items.addAll(position, added);
        notifyItemRangeInserted(position, added.size());
    }

    public final void move(int from, int to) {
        // The item is taken out first, so to counts in the shortened list: move(0, 2) on [a, b, c,
        // d] gives [b, c, a, d], and a lands at 2, as notifyItemMoved(0, 2) reports.
        items.add(to, items.remove(from));
        notifyItemMoved(from, to);
    }

    public final void remove(int position, int count) {
        // Clears count rows from position through a sublist view of the list; count 0 changes
        // nothing, and position + count past the end throws before any notification.
        items.subList(position, position + count).clear();
        notifyItemRangeRemoved(position, count);
    }

    /**
     * The copy is taken now, so direct edits made before this transaction commits are overwritten
     * when it swaps its copy in.
     */
    public final UpdateTransaction<T> beginTransaction() {
        return new UpdateTransaction<>(this);
    }

    /**
     * Works on a copy of the list; commit puts the copy in place and tells the view what changed.
     */
    public static final class UpdateTransaction<T> {
        private final ZMBaseListAdapter<T, ?> adapter;
        private final List<T> pending;

        UpdateTransaction(ZMBaseListAdapter<T, ?> adapter) {
            this.adapter = adapter;
            this.pending = new ArrayList<>(adapter.items);
        }

        public void insert(int position, T item) {
            pending.add(position, item);
        }

        public void insertAll(int position, List<? extends T> added) {
            pending.addAll(position, added);
        }

        public void move(int from, int to) {
            pending.add(to, pending.remove(from));
        }

        public void remove(int position, int count) {
            pending.subList(position, position + count).clear();
        }

        /**
         * Without animation the whole list is rebound; with it, only the rows DiffUtil finds
         * changed. The runnable, if any, runs after the new list is in place.
         */
        public void commit(Runnable runnable, boolean animate) {
            List<T> old = adapter.items;
            // The new list goes in before any notification, because RecyclerView reads counts and
            // binds rows from the adapter while it handles them.
            adapter.items = pending;
            if (animate) {
                DiffUtil.calculateDiff(new ListDiff<>(old, pending, adapter.diffCallback)).dispatchUpdatesTo(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            if (runnable != null) {
                runnable.run();
            }
        }

        /**
         * Kotlin's default-argument bridge: bit 1 of mask means no runnable, bit 2 means animate.
         */
        public static void commit$default(UpdateTransaction transaction, Runnable runnable, boolean animate, int mask, Object marker) {
            // For example, mask 3 ignores both passed values and commits with no runnable and with
            // animation, while mask 0 uses both as passed.
            if ((mask & 1) != 0) {
                runnable = null;
            }
            if ((mask & 2) != 0) {
                animate = true;
            }
            transaction.commit(runnable, animate);
        }
    }

    /**
     * Answers DiffUtil's position questions by looking both positions up in the two lists and
     * asking the item callback; a non-null payload reaches onBindViewHolder in its payloads list.
     */
    private static final class ListDiff<T> extends DiffUtil.Callback {
        private final List<T> oldList;
        private final List<T> newList;
        private final DiffUtil.ItemCallback<T> callback;

        ListDiff(List<T> oldList, List<T> newList, DiffUtil.ItemCallback<T> callback) {
            this.oldList = oldList;
            this.newList = newList;
            this.callback = callback;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return callback.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            return callback.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
        }

        @Override
        public Object getChangePayload(int oldPosition, int newPosition) {
            return callback.getChangePayload(oldList.get(oldPosition), newList.get(newPosition));
        }
    }
}

