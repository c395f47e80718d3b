/*
 * The row is a single full-width TextView made in code. The holder's itemView is that text view,
 * and binding sets its text straight from the item's prompt.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the call history's top row: its prompt.
 */
public class HistoryHeaderBinder extends MultiTypeListAdapter.ItemBinder<HistoryHeaderItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView prompt = new TextView(parent.getContext());
        prompt.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(prompt) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, HistoryHeaderItem item) {
        ((TextView) holder.itemView).setText(item.getPrompt());
    }
}
