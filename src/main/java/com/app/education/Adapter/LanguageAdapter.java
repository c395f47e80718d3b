/*
 * Shows a list of languages as checkable rows, with one selected at a time. Tapping a row reports
 * that row's LanguageModal to the item listener and sends true to the select listener. It then
 * rewrites every modal's checked flag so that only the tapped index stays set. Each flag change is
 * followed by notifyItemChanged, so onBindViewHolder repaints the rows from those flags. The
 * adapter keeps the caller's list by reference, so the caller sees the changed flags on the same
 * modal objects.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.LanguageModal;
import com.app.education.R;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LangViewHolder> {

    private Context context;
    private ArrayList<LanguageModal> list;
    private OnItemClickListener listener;
    private OnSelectListener onSelectListener;

    public LanguageAdapter(Context context, ArrayList<LanguageModal> list, OnItemClickListener listener, OnSelectListener onSelectListener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.onSelectListener = onSelectListener;
    }

    /**
     * Walks the whole list. A tap on index 2 of four rows leaves rows 0, 1 and 3 unchecked and row
     * 2 checked. All four rows are notified, not only the two whose state changed.
     */
    private void setChecked(int pos){
        for(int i=0;i< list.size();i++){
            LanguageModal modal = list.get(i);
            if(pos==i) modal.setChecked(true);
            else modal.setChecked(false);
            list.set(i,modal);
            notifyItemChanged(i);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(LangViewHolder holder, int pos) {
        LanguageModal data = list.get(pos);
        holder.language.setText(data.getLang_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(data);
                onSelectListener.onSelect(true);
                setChecked(pos);
            }
        });
        // Both branches set the background, text color and checked state because holders are
        // reused. Without that, a row could keep the colors of a previously bound selected item.
        if (data.isChecked()) {
            holder.language.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.language.setTextColor(context.getResources().getColor(R.color.html_white));
            holder.language.setChecked(true);
        } else {
            holder.language.setTextColor(context.getResources().getColor(R.color.html_black));
            holder.language.setBackgroundColor(context.getResources().getColor(R.color.html_white));
            holder.language.setChecked(false);
        }
    }

    @Override
    public LangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View e = LayoutInflater.from(parent.getContext()).inflate(R.layout.lang_list_item, parent, false);
        return new LangViewHolder(e);
    }

    public interface OnItemClickListener {
        void onItemClick(LanguageModal item);
    }

    public interface OnSelectListener {
        void onSelect(Boolean select);
    }

    public class LangViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_language)
        public CheckedTextView language;

        public LangViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
