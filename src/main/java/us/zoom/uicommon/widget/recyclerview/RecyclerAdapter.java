/*
 * Namespace for a plain ViewHolder; it is a different type from BaseViewAdapter.ViewHolder, so the
 * two are not interchangeable.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAdapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

