/*
 * Builds the row's views in code: a vertical, centred pair of text views, title first and message
 * second. Binding fills them from a HistoryEmptyItem.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row shown when the call history lists no call under its filter: title and message (the
 * title is left out when empty).
 */
public class HistoryEmptyBinder extends MultiTypeListAdapter.ItemBinder<HistoryEmptyItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        // The size is in sp, TextView's default unit for setTextSize.
        title.setTextSize(17);
        row.addView(title);
        row.addView(new TextView(context));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The holder
        // keeps no view fields, so binding finds the text views by child index.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, HistoryEmptyItem item) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // Child 0 is the title and child 1 the message, in the order onCreateViewHolder added
        // them. Changing that order swaps them.
        TextView title = (TextView) row.getChildAt(0);
        title.setText(item.getTitle());
        // GONE, not INVISIBLE, so an empty title takes no space and the message moves up. For
        // example, a title of "" shows only the message.
        title.setVisibility(item.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) row.getChildAt(1)).setText(item.getMessage());
    }
}
