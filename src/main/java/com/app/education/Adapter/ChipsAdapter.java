/*
 * Shows a list of strings as chips, one chip_layout row per entry. ButterKnife binds each row's
 * TextView when the holder is created. The string at each position becomes that chip's text.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inflation.LayoutInflaterHelper;
import com.app.education.R;

import java.util.ArrayList;

public class ChipsAdapter extends RecyclerView.Adapter<ChipsAdapter.ChipViewHolder> {

    private Context context;
    private ArrayList<String> list;

    public ChipsAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Inner non-static holder. ButterKnife sets `item` in the constructor, so the field is ready
     * before the first bind.
     */
    public class ChipViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item)
        public TextView item;


        public ChipViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, so changes to that list appear
        // only when the adapter is notified.
        return list.size();
    }

    @Override
    public void onBindViewHolder(ChipViewHolder holder, int position) {
        // Binding only sets the text, so no other per-row state needs resetting for recycled
        // chips.
        holder.item.setText(list.get(position));
    }

    @Override
    public ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.chip_layout, parent, false);
        return new ChipViewHolder(view);
    }

}
