/*
 * Wraps AsyncListDiffer so callers can edit the shown list. Every edit copies the current list,
 * changes the copy and submits it; the differ then computes the diff in the background and updates
 * the adapter. getCurrentList shows a submitted list only once its diff has been applied, and each
 * edit starts from that list.
 */
package us.zoom.uicommon.widget.recyclerview;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An AsyncListDiffer with list edits: each edit submits a changed copy of the current list.
 */
public class ZMAsyncListDiffer<T> {

    private final RecyclerView.Adapter<?> adapter;
    private final AsyncListDiffer<T> differ;

    public ZMAsyncListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> callback) {
        this.adapter = adapter;
        // The adapter is also kept for notifyItemChanged, which goes around the differ.
        this.differ = new AsyncListDiffer<>(adapter, callback);
    }

    public List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    public void submitList(List<T> list) {
        differ.submitList(list);
    }

    public void clear() {
        // Submits a new empty list, so the differ removes every row.
        differ.submitList(new ArrayList<>());
    }

    public void add(T item) {
        // Copies first because the differ's current list cannot be modified.
        List<T> list = new ArrayList<>(getCurrentList());
        list.add(item);
        differ.submitList(list);
    }

    /**
     * An index outside the list changes nothing.
     */
    public void setItem(int index, T item) {
        List<T> list = new ArrayList<>(getCurrentList());
        if (index < 0 || index >= list.size()) {
            return;
        }
        list.set(index, item);
        differ.submitList(list);
    }

    public void removeIf(Function1<T, Boolean> predicate) {
        // Keeps the items for which predicate returns false, in their order; e.g. predicate x ->
        // x.isEmpty() over [a, "", b] submits [a, b].
        List<T> list = new ArrayList<>();
        for (T item : getCurrentList()) {
            if (!predicate.invoke(item)) {
                list.add(item);
            }
        }
        differ.submitList(list);
    }

    /**
     * Rebinds the row showing item; an item not in the list changes nothing.
     */
    public void notifyItemChanged(Object item) {
        // indexOf uses equals, so the row of the first equal item in the current list is rebound.
        int index = getCurrentList().indexOf(item);
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        }
    }
}

