/*
 * Each bound row shows a course's name and its class count. Its card routes taps through
 * ModelClickListener to the static onOfflineCourseClick, which calls openCourse. openCourse starts
 * LiveClassesOffline with the course's id and name as extras. The one stored context both formats
 * the count text and starts the activity.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.R;
import com.app.education.Views.LiveClassesOffline;

import java.util.List;

/**
 * Lists the live courses of one exam that have downloaded class recordings; a tap opens the
 * course's recordings.
 */
public class OfflineLiveCoursesAdapter extends RecyclerView.Adapter<OfflineLiveCoursesAdapter.ViewHolder> {

    private final List<OfflineLiveCourseModal> live_course_list;
    /**
     * Starts activities without a new-task flag, so it should be an Activity context; from other
     * contexts startActivity can throw.
     */
    private final Context context;

    public OfflineLiveCoursesAdapter(List<OfflineLiveCourseModal> live_course_list, Context context) {
        this.live_course_list = live_course_list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.l2_item_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The model is taken per bind and given to the listener, so a reused card always opens the
        // course it currently shows.
        OfflineLiveCourseModal modal = live_course_list.get(position);
        holder.course_name.setText(modal.getLCCourseName());
        // Example: a count of 4 shows 4, a space, then the classes string; the number is plain
        // Integer text and only the word comes from resources.
        holder.class_count.setText(modal.getCourseCount() + " " + context.getString(R.string.classes));
        holder.card_view.setOnClickListener(new ModelClickListener(this, modal, 2));
    }

    // Entry point for the click listener classes.
    public static void onOfflineCourseClick(OfflineLiveCoursesAdapter adapter, OfflineLiveCourseModal modal, View view) {
        adapter.openCourse(modal);
    }

    private void openCourse(OfflineLiveCourseModal modal) {
        Intent intent = new Intent(context, LiveClassesOffline.class);
        // The extras are keyed LC_ID and LC_NAME; the receiving screen has to read the same keys.
        intent.putExtra("LC_ID", modal.getLCCourseId());
        intent.putExtra("LC_NAME", modal.getLCCourseName());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return live_course_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView course_name;
        public TextView class_count;
        public CardView card_view;
        public ImageView arrow_next;

        public ViewHolder(View v) {
            super(v);
            course_name = v.findViewById(R.id.l2_name);
            class_count = v.findViewById(R.id.course_number);
            card_view = v.findViewById(R.id.card_view);
            arrow_next = v.findViewById(R.id.iv_l2_course);
        }
    }
}
