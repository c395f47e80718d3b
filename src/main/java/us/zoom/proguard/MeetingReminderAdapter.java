/*
 * Keeps its own copy of the reminder items and binds one row per item from the reminder item
 * layout. Clicks go to the listener with the row's current position, which the caller uses to
 * index its own list. Whether descriptions are set is fixed when the adapter is made.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ptapp.ZmMeetingReminderItem;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;

/**
 * The rows of the meeting reminder picker: each reminder type's label, with a check on the chosen
 * one. With accessibility on, a row's description also says that it is selected.
 */
public class MeetingReminderAdapter extends RecyclerView.Adapter<MeetingReminderAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final boolean accessibilityEnabled;
    private final List<ZmMeetingReminderItem> items = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public MeetingReminderAdapter(boolean accessibilityEnabled) {
        this.accessibilityEnabled = accessibilityEnabled;
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * The list is copied, so later changes to the caller's list are not seen; null leaves the
     * adapter empty, and every row is redrawn.
     */
    public void setData(List<ZmMeetingReminderItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The reminder type serves as the row id, so two items of the same type share one.
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.zm_meeting_reminder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ZmMeetingReminderItem item = items.get(position);
        holder.txtTitle.setText(item.getText());
        // INVISIBLE rather than GONE keeps the check's space, so titles line up whether a row is
        // chosen or not.
        holder.imgSelected.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        if (accessibilityEnabled) {
            // Example: a chosen row reads as its label, a space and the selected string; an
            // unchosen row reads as its label alone.
            holder.itemView.setContentDescription(item.isSelect() ? item.getText() + " "
                    + holder.itemView.getContext().getString(R.string.zm_accessibility_icon_item_selected_19247) : item.getText());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not taken from bind, because rows may have
                // moved since; NO_POSITION while a row is being removed is skipped.
                int pos = holder.getBindingAdapterPosition();
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(view, pos);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtTitle;
        final ImageView imgSelected;

        ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtReminderTitle);
            imgSelected = itemView.findViewById(R.id.imgReminderSelected);
        }
    }
}
