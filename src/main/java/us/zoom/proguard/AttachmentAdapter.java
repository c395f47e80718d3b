/*
 * Binds rows from a list the caller owns: the adapter keeps the reference, so later changes to
 * that list appear once the caller notifies the adapter. Each bind sets the name, the formatted
 * size, the remove button's visibility and both tap handlers; setEditMode rebinds every row so the
 * button and tap behaviour follow the mode.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.zoom.videomeetings.R;

/**
 * The files attached to a new fax. A tap on a row opens the file; in edit mode each row shows a
 * remove button instead.
 */
public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.ViewHolder> {

    public interface OnAttachmentListener {
        void onAttachment(AttachmentItem item);
    }

    private final Context context;
    private final List<AttachmentItem> items;
    /**
     * Both listeners are optional; while one is null, the matching tap does nothing.
     */
    private OnAttachmentListener clickListener;
    private OnAttachmentListener removeListener;
    private boolean editMode;

    public AttachmentAdapter(Context context, List<AttachmentItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnAttachmentClickListener(OnAttachmentListener listener) {
        this.clickListener = listener;
    }

    public void setOnAttachmentRemoveListener(OnAttachmentListener listener) {
        this.removeListener = listener;
    }

    public void setEditMode(boolean editMode) {
        // Only a real change triggers the full rebind; setting the same mode again costs nothing.
        if (this.editMode != editMode) {
            this.editMode = editMode;
            notifyDataSetChanged();
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.zm_pbx_fax_attachment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AttachmentItem item = items.get(position);
        holder.fileName.setText(item.getFileName());
        holder.fileSize.setText(FileSizeFormatter.formatFileSize(context, item.getSize()));
        holder.remove.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Handlers are set again on every bind because rows are recycled; each lambda captures the
        // item bound this time, so a reused row never reports its old file.
        holder.remove.setOnClickListener(v -> {
            if (removeListener != null) {
                removeListener.onAttachment(item);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // In edit mode a row tap is ignored, so the remove button is the only active control.
            if (!editMode && clickListener != null) {
                clickListener.onAttachment(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView fileName;
        final TextView fileSize;
        final View remove;

        ViewHolder(View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.txtFileName);
            fileSize = itemView.findViewById(R.id.txtFileSize);
            remove = itemView.findViewById(R.id.btnRemove);
        }
    }
}
