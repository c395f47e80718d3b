/*
 * Adds no fields or binding of its own; callers work with the card through itemView.
 */
package com.belrozo.videobox.view.sip.sms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A card of the SMS attachment preview.
 */
public class PBXViewHolder extends RecyclerView.ViewHolder {

    public PBXViewHolder(View itemView) {
        super(itemView);
    }
}
