package us.zoom.proguard;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row shown when the fax history lists nothing under its filter: icon, title and message.
 */
public class FaxHistoryEmptyBinder extends MultiTypeListAdapter.ItemBinder<EmptyStateItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(new ImageView(context));
        TextView title = new TextView(context);
        title.setTextSize(17);
        row.addView(title);
        row.addView(new TextView(context));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, EmptyStateItem item) {
        LinearLayout row = (LinearLayout) holder.itemView;
        ((ImageView) row.getChildAt(0)).setImageResource(item.getIconRes());
        ((TextView) row.getChildAt(1)).setText(item.getTitle());
        ((TextView) row.getChildAt(2)).setText(item.getMessage());
    }
}
