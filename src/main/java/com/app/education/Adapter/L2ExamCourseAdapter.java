/*
 * Shows one card per exam entry with its name and course count, and opens a course list for the
 * tapped entry. The feature string given at construction picks the screen: "ebook" and "video"
 * each have their own, and any other value opens the live course screen. The entry's id and name
 * travel as the L2_ID and L2_NAME extras.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.R;
import com.app.education.Views.LiveCoursesOffline;
import com.app.education.Views.MultipleDownloadedEbookCourse;
import com.app.education.Views.MultipleDownloadedVideoCourse;


import java.util.List;
import preferences.PrefsHelper;

public class L2ExamCourseAdapter extends RecyclerView.Adapter<L2ExamCourseAdapter.ViewHolder> {
    public List<L2ExamInfo> l2_name_course_list;
    private LayoutInflater layout_inflator;
    private Context context;
    /**
     * Must not be null, because openCourseList calls equals on it.
     */
    private String feature;

    public L2ExamCourseAdapter(List<L2ExamInfo> l2_name, Context context, String feature) {
        this.l2_name_course_list = l2_name;
        this.layout_inflator = LayoutInflater.from(context);
        this.context = context;
        this.feature = feature;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, which later binds and
        // startActivity then use.
        context = parent.getContext();
        View view = layout_inflator.inflate(R.layout.l2_item_list, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(L2ExamCourseAdapter.ViewHolder holder, int position) {
        L2ExamInfo l2ExamInfo = l2_name_course_list.get(position);
        holder.l2_exam_course_name.setText(l2ExamInfo.getL2Name());
        int c = l2ExamInfo.getCoursesCount();
        // Only a count of exactly 1 uses the singular string; 0 and every larger count use the
        // plural one.
        if (c == 1) {
            holder.course_number.setText(String.valueOf(c) + " " + context.getString(R.string.course));
        } else {
            holder.course_number.setText(String.valueOf(c) + " " + context.getString(R.string.courses));
        }
        holder.card_view.setOnClickListener(v -> {
            openCourseList(l2ExamInfo, v);
        });

        // When a custom icon colour is saved, the arrow drawable is coloured through
        // CommonMethods; otherwise a fixed arrow is set as the view's background.
        if (PrefsHelper.contains("icon_background_color")){
            Drawable drawable = context.getDrawable(R.drawable.arrow_next);
            CommonMethods.setImageDynamicColor(holder.arrow_next, drawable);
        } else {
            holder.arrow_next.setBackground(context.getDrawable(R.drawable.ic_video_package_arrow));
        }
    }

    /**
     * Builds the intent with the inflater's context but starts it with the context field, which
     * after onCreateViewHolder is the RecyclerView's context.
     */
    private void openCourseList(L2ExamInfo l2ExamInfo, View v) {
        Intent i = null;
        if (feature.equals("ebook")) {
            //Ebook
            i = new Intent(layout_inflator.getContext(), MultipleDownloadedEbookCourse.class);
        } else if (feature.equals("video")) {
            //Video
            i = new Intent(layout_inflator.getContext(), MultipleDownloadedVideoCourse.class);
        } else {
            //Live
            i = new Intent(layout_inflator.getContext(), LiveCoursesOffline.class);
        }
        i.putExtra("L2_ID", l2ExamInfo.getL2Id());
        i.putExtra("L2_NAME", l2ExamInfo.getL2Name());
        context.startActivity(i);
    }



    @Override
    public int getItemCount() {
        return l2_name_course_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView l2_exam_course_name;
        public TextView course_number;
        public CardView card_view;
        public ImageView arrow_next;

        public ViewHolder(View v, int viewType) {
            super(v);
                l2_exam_course_name = v.findViewById(R.id.l2_name);
                course_number = v.findViewById(R.id.course_number);
                card_view = v.findViewById(R.id.card_view);
                arrow_next = v.findViewById(R.id.iv_l2_course);
            }
        }

    // Static entry points used by the click listener classes

    public static void handleCardClick(L2ExamCourseAdapter adapter, L2ExamInfo l2ExamInfo, View view) {
        // Gives listener classes the same path as a card tap.
        adapter.openCourseList(l2ExamInfo, view);
    }
}
