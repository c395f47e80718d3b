/*
 * Binds one call history row. Name, number and time go into their TextViews, and the adapter's
 * multi-select mode decides whether the checkbox or the menu button shows. Every tap target shares
 * one listener that sends the view and item back to PhonePBXHistoryNewAdapter, so getAdapter must
 * return that adapter type.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.sip.server.history.CallHistoryItem;
import com.belrozo.videobox.view.sip.history.PhonePBXHistoryNewAdapter;

import us.zoom.videomeetings.R;

/**
 * Draws a call of the call history: the peer's name (the number when no name is known), the
 * number, when the call took place, its menu button and, in select mode, its checkbox. Taps on
 * the row, the checkbox and the menu button go to the call history's adapter.
 */
public class CallHistoryItemBinder extends MultiTypeListAdapter.ItemBinder<CallHistoryItem> {
    private final Context context;

    public CallHistoryItemBinder(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with the context given at construction, not the passed inflater; attachToRoot
        // is false because the RecyclerView adds the row itself.
        View row = LayoutInflater.from(context).inflate(R.layout.zm_pbx_history_call_item, parent, false);
        // An empty anonymous holder, so views are looked up by id on every bind.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, CallHistoryItem item) {
        View row = holder.itemView;
        String number = item.getDisplayNumber();
        // An empty name falls back to the number, so a call with no known name shows its number
        // twice.
        String name = item.getDisplayName();
        ((TextView) row.findViewById(R.id.txtBuddyName)).setText(TextUtils.isEmpty(name) ? number : name);
        ((TextView) row.findViewById(R.id.txtCallNo)).setText(number);
        String time = item.getFormattedTime(false);
        ((TextView) row.findViewById(R.id.txtCallTime)).setText(time == null ? "" : time);

        // The cast throws if this binder is used with another adapter.
        PhonePBXHistoryNewAdapter adapter = (PhonePBXHistoryNewAdapter) getAdapter();
        boolean selectMode = adapter.isMultiSelectMode();
        CheckBox check = row.findViewById(R.id.checkSelectItem);
        check.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // Outside select mode the box is always unchecked, so a row reused from select mode starts
        // clear.
        check.setChecked(selectMode && adapter.isDeletable(item.getCallLogId()));
        View menu = row.findViewById(R.id.showDialog);
        menu.setVisibility(selectMode ? View.GONE : View.VISIBLE);

        // The listener receives the tapped view, so the adapter can tell row, checkbox and menu
        // apart.
        View.OnClickListener click = v -> adapter.handleDataItemClickEvent(v, item);
        row.setOnClickListener(click);
        check.setOnClickListener(click);
        menu.setOnClickListener(click);
    }
}
