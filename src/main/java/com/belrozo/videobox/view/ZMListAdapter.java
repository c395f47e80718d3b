/*
 * A BaseAdapter over ListItem rows that it keeps in its own list. setList replaces the contents,
 * add and addAll append, and every change notifies the attached list view. getView reuses or
 * inflates the platform's one-line text row and writes the item's label. It then hands the view to
 * bindItem for subclass styling.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ListItem;

/**
 * A ListView adapter over ListItem rows; each row shows the item's label. A subclass styles a row
 * in bindItem.
 */
public class ZMListAdapter<T extends ListItem> extends BaseAdapter {
    private final Context context;
    private final List<T> items = new ArrayList<>();

    public ZMListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the elements, so later changes to the caller's list do not show here. A null list
     * just empties the adapter.
     */
    public void setList(List<? extends T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<? extends T> list) {
        // The list must not be null, because ArrayList.addAll throws on null, unlike setList.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast straight to TextView, since only this method's one-line rows are
        // expected back.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        T item = getItem(position);
        view.setText(item.getLabel());
        bindItem(view, item);
        return view;
    }

    protected void bindItem(TextView view, T item) {
    }
}
