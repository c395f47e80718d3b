/*
 * Adapts a list of FilterDialogItem to single-choice rows. setList copies the given items into its
 * own list and notifies the view, so later changes to the caller's list are not seen until setList
 * runs again; a null list clears the rows. Each row shows the item's line number when the item has
 * a line, otherwise the localized filter name, and its check mark mirrors isSelected.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.FilterDialogItem;
import us.zoom.proguard.FilterItem;

/**
 * Rows of the call history's filter dialog: a filter by its name, or a line by its number; the
 * one in use is checked.
 */
public class PBXFilterAdapter<T extends FilterDialogItem> extends BaseAdapter {
    private final Context context;
    private final List<T> list = new ArrayList<>();

    public PBXFilterAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<T> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        // Throws for a position outside 0 to getCount() - 1, as List.get does.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids do not stay with an item across setList calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; the cast relies on every row coming from this
        // single-choice layout.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        T item = getItem(position);
        // A line takes priority: an item with a line shows the line's number even if it also has a
        // filter type.
        view.setText(item.getLine() != null ? item.getLine().getLineNumber()
                : FilterItem.getFilterName(context, item.getFilterType(), false));
        view.setChecked(item.isSelected());
        return view;
    }
}
