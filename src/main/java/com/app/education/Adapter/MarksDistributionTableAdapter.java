/*
 * Renders a marks-distribution table for a test, one expandable row per section, with heading
 * labels taken from the instruction data rather than string resources. onBindViewHolder fills each
 * row from its DistributionTableModal and builds multi-line positive and negative mark text when a
 * section has more than one range. A tap toggles the row's detail panel and writes the new
 * expanded flag back into the list. Later binds read that flag, so the state survives recycling.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.DistributionTableModal;
import com.app.education.Modals.InstructionModal.InstructionModal;
import com.app.education.R;

import java.util.ArrayList;

public class MarksDistributionTableAdapter extends RecyclerView.Adapter<MarksDistributionTableAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<DistributionTableModal> marks_distribution_list;
    /**
     * Source of the localized table headings; getLanguageData() is read at indexes 2 to 7 on every
     * bind.
     */
    public InstructionModal instructionModal;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView sec_name, neg_marks, num_of_ques, tv_type, max_marks, pos_marks, tv_section_time,
                tv_no_ques, tv_max_marks_view, tv_pos, tv_neg, tv_parent_name;
        public ImageView iv_arrow;
        public LinearLayout ll_extra_data;
        /**
         * Looks up every row view once per holder, so binding does not search the view tree again.
         */
        public MyViewHolder(View view) {
            super(view);
            sec_name = view.findViewById(R.id.tv_sec_name);
            neg_marks = view.findViewById(R.id.tv_neg_marks);
            iv_arrow = view.findViewById(R.id.iv_arrow);
            num_of_ques = view.findViewById(R.id.tv_num_of_ques);
            tv_type = view.findViewById(R.id.tv_type);
            max_marks = view.findViewById(R.id.tv_max_marks);
            pos_marks = view.findViewById(R.id.tv_pos_marks);
            tv_section_time = view.findViewById(R.id.tv_section_time);
            ll_extra_data = view.findViewById(R.id.ll_extra_data);
            tv_no_ques = view.findViewById(R.id.tv_no_ques);
            tv_max_marks_view = view.findViewById(R.id.tv_max_marks_view);
            tv_neg = view.findViewById(R.id.tv_neg);
            tv_pos = view.findViewById(R.id.tv_pos);
            tv_parent_name = view.findViewById(R.id.tv_parent_part_name);
        }
    }

    public MarksDistributionTableAdapter(ArrayList<DistributionTableModal> marks_distribution_list, Context context,
                                         InstructionModal instructionModal) {
        this.marks_distribution_list = marks_distribution_list;
        this.context = context;
        this.instructionModal = instructionModal;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_mark_dist_table, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Changes the flag on the list's own element, and onBindViewHolder reads it back when the row
     * is rebound.
     */
    private void setExpandedInData(int index, boolean expanded) {
        DistributionTableModal distributionTableModal = marks_distribution_list.get(index);
        distributionTableModal.setExpanded(expanded);
        marks_distribution_list.set(index, distributionTableModal);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DistributionTableModal distributionTableModal = marks_distribution_list.get(position);
        // Index 2 is the section label, followed by ": " and the section name; indexes 3 to 6
        // below label question count, max marks, negative marks and positive marks.
        String sec_name_labell = instructionModal.getPage2().getTableHead().getLanguageData().get(2)+": ";
        String sec_name = sec_name_labell+distributionTableModal.getSection_name();
        holder.sec_name.setText(sec_name);
        // The parent label is shown only when the row has a parent name, and hidden otherwise.
        if(distributionTableModal.getParent_part_name()!=null){
            holder.tv_parent_name.setVisibility(View.VISIBLE);
            holder.tv_parent_name.setText(distributionTableModal.getParent_part_name());
        } else {
            holder.tv_parent_name.setVisibility(View.GONE);
        }
        // Column headings are reset on every bind from the same language list.
        holder.tv_max_marks_view.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(4));
        holder.tv_no_ques.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(3));
        holder.tv_neg.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(5));
        holder.tv_pos.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(6));
        holder.num_of_ques.setText(distributionTableModal.getNum_of_ques());
        // A section time of 0 hides the line. Otherwise the value is divided by 60 with integer
        // division, so 5400 shows as 90 and 90 shows as 1, after the index-7 label.
        if(distributionTableModal.getSec_time() != 0){
            String tv_section_time = instructionModal.getPage2().getTableHead().getLanguageData().get(7)+" "+
                    (distributionTableModal.getSec_time() / 60)+" "+context.getString(R.string.text_minute);
            holder.tv_section_time.setText(tv_section_time);
            holder.tv_section_time.setVisibility(View.VISIBLE);
        } else {
            holder.tv_section_time.setVisibility(View.GONE);
        }
        holder.max_marks.setText(distributionTableModal.getMax_marks());
        String pos_marks = distributionTableModal.getPos_marks();
        // A single range keeps the plain getPos_marks text. With two or more, each entry is read
        // as [first question, last question, marks] and printed on its own line, so [1, 10, 4]
        // gives "4 (from Q.no. 1 to  10)".
        if(distributionTableModal.getDisPosList().size()>1) {
            pos_marks = "";
            for ( int pos =0; pos<distributionTableModal.getDisPosList().size();pos++){
                ArrayList<String> mDfi = distributionTableModal.getDisPosList().get(pos);
                pos_marks+=mDfi.get(2)+" (from Q.no. "+ mDfi.get(0)+" to  "+ mDfi.get(1) +")"+"\n";
            }
        }
        // Each listed range ends with a newline, so multi-range text carries a trailing empty
        // line.
        holder.pos_marks.setText(pos_marks);
        String neg_marks = distributionTableModal.getNeg_marks();
        // Negative marks follow the same rule, using getDisNegList and falling back to
        // getNeg_marks.
        if(distributionTableModal.getDisNegList().size()>1) {
            neg_marks="";
            for ( int neg =0; neg<distributionTableModal.getDisNegList().size();neg++){
                ArrayList<String> mNegi = distributionTableModal.getDisNegList().get(neg);
                neg_marks+=mNegi.get(2)+" (from Q.no. "+ mNegi.get(0)+" to "+ mNegi.get(1) +")"+"\n";
            }

        }
        holder.neg_marks.setText(neg_marks);
        // The type badge appears only when isShowType is true: a green compulsory badge when the
        // section is not non_comp and a blue optional one when it is, with white text either way.
        if(distributionTableModal.isShowType()) {
            if(!distributionTableModal.isNon_comp()) {
                holder.tv_type.setText(context.getResources().getString(R.string.text_cumpulsary));
                holder.tv_type.setBackground(context.getResources().getDrawable(R.drawable.green_button_design));
            }
            else {
                holder.tv_type.setText(context.getString(R.string.text_optional));
                holder.tv_type.setBackground(context.getResources().getDrawable(R.drawable.blue_button_design));
            }
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.html_white));
            holder.tv_type.setVisibility(View.VISIBLE);
        } else {
            holder.tv_type.setVisibility(View.GONE);
        }

        // Binding sets ll_extra_data and the arrow from the saved expanded flag, and the click
        // handler toggles that flag.
        if(distributionTableModal.isExpanded()){
            holder.ll_extra_data.setVisibility(View.VISIBLE);
            holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp));
        } else {
            holder.ll_extra_data.setVisibility(View.GONE);
            holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
        }
        // position is captured at bind time and used to update the list, and the click flips the
        // views directly instead of asking for a rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the flag from the captured modal, which setExpandedInData updates, means
                // two taps return the row to its first state.
                if(distributionTableModal.isExpanded()){
                    holder.ll_extra_data.setVisibility(View.GONE);
                    holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
                    setExpandedInData(position, false);
                } else {
                    holder.ll_extra_data.setVisibility(View.VISIBLE);
                    holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp));
                    setExpandedInData(position, true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return marks_distribution_list.size();
    }
}
