/*
 * Shows each ComposeShortcutItem as a plain Button built in code. Each button's label comes from
 * its option's label resource, and its enabled state comes from the item. setData replaces the
 * whole list and redraws every row.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The compose box's options row: a button for each option; tapping an enabled one runs it.
 */
public class ShortcutsAdapter extends RecyclerView.Adapter<ShortcutsAdapter.ViewHolder> {

    private final Context context;
    private final List<ComposeShortcutItem> items = new ArrayList<>();

    public ShortcutsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ComposeShortcutItem> data) {
        // Copies the data into its own list, so later changes to the caller's list do not show
        // until setData runs again; null leaves the row empty.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new Button(context));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ComposeShortcutItem item = items.get(position);
        Button button = (Button) holder.itemView;
        button.setText(item.getOptItem().getLabelRes());
        button.setEnabled(item.isEnabled());
        // isEnabled and the action are read again at click time, so an item that was disabled or
        // lost its action after binding does nothing when tapped.
        button.setOnClickListener(v -> {
            if (item.isEnabled() && item.getAction() != null) {
                item.getAction().onClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(Button itemView) {
            super(itemView);
        }
    }
}
