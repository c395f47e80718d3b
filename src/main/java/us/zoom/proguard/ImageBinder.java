/*
 * Binds one PBX image entry to its view holder. The photo loads through the entry's own Glide
 * request, and the duration badge and the not-ready mask are shown or hidden. Click, long-click
 * and remove listeners are then set, all reporting to the entry's selection callback.
 */
package us.zoom.proguard;

import android.net.Uri;
import android.view.View;

import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws an image entry on its photo card and wires the card's tap and remove button.
 */
public final class ImageBinder {

    private ImageBinder() {
    }

    /**
     * onRemoved drops the entry from the adapter's lists; the selection callback hears of the
     * removal after that, so it sees the adapter without the entry.
     */
    public static void bind(PBXMultipartFilesAdapter adapter, PBXMultipartFilesAdapter.ImageVH holder,
            AbstractPBXImageItemEntry data, int position, Function1<? super Integer, Unit> onRemoved) {
        // Only a PBXImageItemEntry is drawn; any other entry leaves the holder untouched,
        // including listeners set by an earlier bind.
        if (!(data instanceof PBXImageItemEntry)) {
            return;
        }
        PBXImageItemEntry entry = (PBXImageItemEntry) data;
        String path = entry.getPath();
        // A path containing :// is loaded as a Uri, while a plain file path stays a string; a null
        // path is passed on as null.
        Object source = path != null && path.contains("://") ? Uri.parse(path) : path;
        entry.getGlide().load(source).placeholder(entry.getPlaceholderRes()).error(entry.getErrorRes())
                .into(holder.getPhotoView());
        Integer duration = entry.getDuration();
        // The badge shows only for a positive duration: null or 0 hides it, though the text is
        // still set for 0.
        holder.getDurationView().setVisibility(duration != null && duration > 0 ? View.VISIBLE : View.GONE);
        if (duration != null) {
            holder.getDurationView().setText(String.valueOf(duration));
        }
        holder.getMaskView().setVisibility(entry.isReady() ? View.GONE : View.VISIBLE);
        // The callback, path and position are captured now, so the listeners report the position
        // as it was at this bind.
        SelectionCallback callback = entry.getCallback();
        holder.getPhotoView().setOnClickListener(v -> {
            if (callback != null) {
                callback.onItemClick(v, path, position);
            }
        });
        // With no callback the long click returns false, so the event is not consumed.
        holder.getPhotoView().setOnLongClickListener(v -> callback != null && callback.onItemLongClick(path, position));
        holder.getDeleteView().setOnClickListener(v -> {
            // Redrawing the whole adapter rather than one row makes the other visible rows rebind
            // with their new positions.
            onRemoved.invoke(position);
            adapter.notifyDataSetChanged();
            if (callback != null) {
                callback.onItemRemove(path, position);
            }
        });
    }
}
