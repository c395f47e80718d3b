package us.zoom.proguard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a context menu about one thing (the data), each shown by its label.
 */
public class ZMContextMenuAdapter<T> extends BaseAdapter {
    private final Context context;
    private final T data;
    private final List<RecordLocationItem> items = new ArrayList<>();

    public ZMContextMenuAdapter(Context context, T data) {
        this.context = context;
        this.data = data;
    }

    public void add(RecordLocationItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) View.inflate(context, android.R.layout.simple_list_item_1, null);
        RecordLocationItem item = items.get(position);
        view.setText(item.getLabel());
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIconRes() > 0 ? item.getIconRes() : 0, 0, 0, 0);
        view.setEnabled(item.isEnabled());
        return view;
    }
}
