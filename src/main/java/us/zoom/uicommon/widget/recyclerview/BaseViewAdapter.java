/*
 * Serves only as a namespace for ViewHolder, the holder type that BaseRecyclerAdapter binds; the
 * outer class has no members.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the view holder that the bean adapters bind.
 */
public abstract class BaseViewAdapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
