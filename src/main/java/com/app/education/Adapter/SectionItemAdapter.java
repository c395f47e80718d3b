/*
 * Shows per-section results as rows with animated bars for attempted, correct and accuracy, along
 * with a parent label and the time spent. Rows follow the order of the section-name list, and each
 * name is looked up in the score map for its figures, so every listed name needs a map entry.
 * getItemCount also edits that list: it removes a leading overall entry before counting, and the
 * change is visible to anyone else holding the list.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.ScoreCardSection;
import com.app.education.ProgressBarAnimation;
import com.app.education.R;

import java.util.ArrayList;
import java.util.TreeMap;
import inflation.LayoutInflaterHelper;


public class SectionItemAdapter extends RecyclerView.Adapter<SectionItemAdapter.ViewHolder>{

    private Context context;
    /**
     * This is the caller's list itself, and getItemCount removes from it.
     */
    private ArrayList<String> section_name;
    private TreeMap<String, ScoreCardSection> scoreList;


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_section_name)
        public TextView tv_section_name;
        @BindView(R.id.tv_progress_horizontalAttempted)
        public TextView tv_Attempted;
        @BindView(R.id.tv_progress_horizontalCorrect)
        public TextView tv_Correct;
        @BindView(R.id.tv_progress_horizontalAccuracy)
        public TextView tv_Accuracy;
        @BindView(R.id.tv_section_time)
        public TextView tv_section_time;
        @BindView(R.id.pb_horizontalAttempted)
        public ProgressBar pb_Attempted;
        @BindView(R.id.pb_horizontalCorrect)
        public ProgressBar pb_Correct;
        @BindView(R.id.pb_horizontalAccuracy)
        public ProgressBar pb_Accuracy;
        @BindView(R.id.tv_parent_name)
        public TextView tv_parent_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The map is kept as given; a TreeMap orders its keys, but row order comes from section_name.
     */
    public SectionItemAdapter(Context context, ArrayList<String> section_name, TreeMap<String, ScoreCardSection> scoreList) {
        this.context = context;
        this.section_name = section_name;
        this.scoreList = scoreList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflaterHelper.inflate(parent, R.layout.distribution_item_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        // The parent label is shown only when the section has a parent name, and hidden otherwise.
        if (scoreList.get(section_name.get(i)).getParent_name() != null){
            viewHolder.tv_parent_name.setVisibility(View.VISIBLE);
            viewHolder.tv_parent_name.setText(scoreList.get(section_name.get(i)).getParent_name());
        } else {
            viewHolder.tv_parent_name.setVisibility(View.GONE);
        }

        viewHolder.tv_section_name.setText(section_name.get(i));

        // The attempted bar is animated over 500 ms from the section's attempted count and total
        // questions, with its TextView passed along for the label.
        Animation anim = new ProgressBarAnimation(context, viewHolder.pb_Attempted, viewHolder.tv_Attempted, "int", "/", scoreList.get(section_name.get(i)).getAttempted(), scoreList.get(section_name.get(i)).getTotal_question());
        anim.setDuration(500);
        // Each bar gets its own fixed tint before its animation starts.
        viewHolder.pb_Attempted.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#E7D9FA")));
        viewHolder.pb_Attempted.startAnimation(anim);

        anim = new ProgressBarAnimation(context, viewHolder.pb_Correct, viewHolder.tv_Correct, "int", "/", scoreList.get(section_name.get(i)).getCorrect(), scoreList.get(section_name.get(i)).getTotal_question());
        anim.setDuration(500);
        viewHolder.pb_Correct.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#D2F4E8")));
        viewHolder.pb_Correct.startAnimation(anim);

        // Accuracy is passed as 0f and the section's accuracy, with "float" and " %" instead of
        // the "int" and "/" given to the two count bars.
        anim = new ProgressBarAnimation(context, viewHolder.pb_Accuracy, viewHolder.tv_Accuracy, "float", " %", 0f, scoreList.get(section_name.get(i)).getAccuracy());
        anim.setDuration(500);
        viewHolder.pb_Accuracy.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#87A4EA")));

        viewHolder.pb_Accuracy.startAnimation(anim);

        // Time is taken as seconds and shown as minutes and seconds. Minutes are not wrapped, so
        // 3725 s shows as "62 m 05 s".
        long milliseconds = (long) scoreList.get(section_name.get(i)).getTime() * 1000;

        // Minutes are milliseconds / 60000, and seconds are whole seconds mod 60, each padded to
        // two digits: 95 s gives 95000 ms, so "01 m 35 s".
        String time = String.format(
                "%02d m %02d s",
                (milliseconds / (1000 * 60)),
                ((milliseconds / 1000) % 60));
        viewHolder.tv_section_time.setText(time);


    }

    /**
     * Drops the overall entry in place from the shared list on the first call, matching the name
     * ignoring case. An empty list is left as it is.
     */
    @Override
    public int getItemCount() {
        // The overall summary entry is not shown in this list
        if (!section_name.isEmpty() && section_name.get(0).equalsIgnoreCase(context.getResources().getString(R.string.over_all))){
            // Removal happens only when the first entry matches, so an overall entry elsewhere in
            // the list stays; later calls compare the new first entry.
            section_name.remove(0);
        }
        // Binding uses the same list, so positions refer to the list after removal.
        return section_name.size();
    }
}
