/*
 * Declares only the nested listener type; the adapter adds nothing to RecyclerView.Adapter, so
 * subclasses supply the item count, the view holders and the binding.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler adapter that tells a listener which item was tapped.
 */
public abstract class ZMBaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Told the tapped item.
     */
    public interface f_2 {
        void onItemClick(ZMBaseRecyclerViewAdapter adapter, View view, int position);
    }
}
