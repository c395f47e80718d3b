package us.zoom.proguard;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.view.sip.efax.PBXFaxHistoryAdapter;

import us.zoom.videomeetings.R;

/**
 * A fax row of the fax history: the peer's name (bold while a received fax is unread) over its
 * number and the time. A tap and a long press go to the adapter's listener.
 */
public class FaxHistoryRecordBinder extends MultiTypeListAdapter.ItemBinder<PbxFaxItem> {
    private final Context context;

    public FaxHistoryRecordBinder(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setMinimumHeight(context.getResources().getDimensionPixelSize(R.dimen.zm_item_height_normal));
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextSize(16);
        TextView detail = new TextView(context);
        detail.setTextSize(13);
        row.addView(name);
        row.addView(detail);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, PbxFaxItem item) {
        LinearLayout row = (LinearLayout) holder.itemView;
        TextView name = (TextView) row.getChildAt(0);
        TextView detail = (TextView) row.getChildAt(1);
        name.setText(item.getDisplayName());
        boolean unread = item instanceof PbxReceivedFaxItem && ((PbxReceivedFaxItem) item).getReadStatus() == 0;
        name.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        String number = item.getPeerPhoneNumber();
        CharSequence time = DateUtils.getRelativeTimeSpanString(context, item.getCreateTime() * 1000L);
        detail.setText(number == null || number.length() == 0 ? time : number + " \u00b7 " + time);
        PBXFaxHistoryAdapter adapter = (PBXFaxHistoryAdapter) getAdapter();
        row.setOnClickListener(v -> adapter.dispatchItemClick(v, holder.getBindingAdapterPosition(), item));
        row.setOnLongClickListener(v -> {
            adapter.dispatchItemAction(v, item);
            return true;
        });
    }
}
