/*
 * Binds problem-type mappings to checkable rows, with selectedType holding the one checked type or
 * -1 for none. setData replaces the list and the selection together. Each bind checks the row
 * whose type equals selectedType and installs a click listener. That listener toggles the row,
 * redraws every row so the earlier check clears, and then reports the new state to the listener.
 */
package com.belrozo.videobox.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.videomeetings.R;

/**
 * The problem types of DiagnosticsProblemFragment, one of which may be checked: a click checks a
 * row (or unchecks the checked one) and tells the listener.
 */
public class ProblemIssueAdapter extends RecyclerView.Adapter<ProblemIssueAdapter.ViewHolder> {

    public interface OnIssueSelectListener {
        void onIssueSelected(boolean selected, int selectedType);
    }

    private final OnIssueSelectListener listener;
    private final List<ZMReportIssueMapping> data = new ArrayList<>();
    /**
     * -1 stands for nothing checked. A mapping whose type is -1 would therefore show as checked
     * whenever nothing is selected.
     */
    private int selectedType = -1;

    public ProblemIssueAdapter(OnIssueSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<ZMReportIssueMapping> mappings, int selectedType) {
        data.clear();
        data.addAll(mappings);
        this.selectedType = selectedType;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.zm_problem_issue_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ZMReportIssueMapping mapping = data.get(position);
        holder.label.setText(mapping.getLabelRes());
        holder.label.setChecked(mapping.getType() == selectedType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the checked row unchecks it. With selectedType 3, clicking type 3 gives
                // selected false and selectedType -1. Clicking type 5 instead gives selected true
                // and selectedType 5.
                boolean selected = mapping.getType() != selectedType;
                selectedType = selected ? mapping.getType() : -1;
                // A full refresh is needed because the previously checked row may be anywhere in
                // the list and must lose its check.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onIssueSelected(selected, mapping.getType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView label;

        ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.txtProblemIssue);
        }
    }
}
