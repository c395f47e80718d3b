/*
 * Shows live-course cards with a thumbnail, title, live-class count, a singular or plural class
 * label and the course language. The modal's thumbnail path is joined to the shared base URL and
 * loaded with Glide. Tapping a card passes the course id and the adapter's context to
 * CommonMethods.getLanguageAndData. On each bind, the card's continue button goes into a fresh
 * view map that is handed to the dynamic-theme helper. As a result, views_map only ever holds the
 * button of the last bound card.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.LiveCoursesCardModal;
import com.app.education.R;
import com.app.education.databinding.LiveCourseProgressCardBinding;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;

public final class LiveClassCourseProgressCardAdapter extends RecyclerView.Adapter<LiveClassCourseProgressCardAdapter.LiveCourseViewHolder> {

    private final Context context;
    private final List<LiveCoursesCardModal> live_courses_list;
    private HashMap<View,Boolean> views_map;
    private ProgressDialog progress_dialog;


    public LiveClassCourseProgressCardAdapter(Context context, List<LiveCoursesCardModal> live_courses_list) {
        super();
        this.context = context;
        this.live_courses_list = live_courses_list;
    }

    @Override
    public LiveCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LiveCourseProgressCardBinding binding = LiveCourseProgressCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LiveCourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LiveCourseViewHolder holder, int position) {
        final LiveCoursesCardModal live_course_data = this.live_courses_list.get(position);
        // The base URL and the thumbnail path are joined by plain concatenation, so any separator
        // must already be part of one of them.
        Glide.with(this.context).load(CommonMethods.getBaseUrl() + live_course_data.getThumbnailImageUrl()).into(holder.getBinding().ivLiveCourse);
        holder.getBinding().tvLiveCourseName.setText(live_course_data.getLiveClassTitle());
        holder.getBinding().tvTotalLives.setText(String.valueOf(live_course_data.getTotal_live_classes()));

        // Only counts above one keep the plural label; a count of 1 or 0 takes the singular
        // branch.
        if (live_course_data.getTotal_live_classes() > 1) {
            TextView liveHeading = holder.getBinding().tvLiveHeading;
            String heading = this.context.getResources().getString(R.string.classes);
            liveHeading.setText(heading);
        }
        else {
            // singular form: drop the "es" from the plural label
            TextView liveHeading = holder.getBinding().tvLiveHeading;
            String heading = this.context.getResources().getString(R.string.classes);
            // replace with ignoreCase false removes each lowercase "es" in the label, not only a
            // trailing one.
            heading = StringsKt.replace(heading, "es", "", false);
            liveHeading.setText(heading);
        }

        holder.getBinding().tvLiveCardSymbol.setText(live_course_data.getLanguage());

        // The listener captures this row's modal, so a tap reports the course that was bound to
        // this holder.
        holder.getBinding().getRoot().setOnClickListener(view -> onCardClick(live_course_data, this, view));
        setDynamicColors(holder);
    }

    /**
     * Replaces the map on every call, so getViews_map afterwards returns only this holder's
     * button.
     */
    private void setDynamicColors(LiveCourseViewHolder holder){
        views_map = new HashMap<>();
        views_map.put(holder.getBinding().btnContinueLiveCourse,true);

        Utils.setAppDynamicTheme(views_map);
    }

    @Override
    public int getItemCount() {
        return this.live_courses_list.size();
    }

    /**
     * Static helper reached from the lambda; it reads the adapter's private context field
     * directly.
     */
    public static void onCardClick(LiveCoursesCardModal live_course_data, LiveClassCourseProgressCardAdapter adapter, View it) {
        CommonMethods.getLanguageAndData(live_course_data.getLive_course_id(), adapter.context, true);
    }

    public final HashMap<View, Boolean> getViews_map() {
        return views_map;
    }

    public final void setViews_map(HashMap<View, Boolean> views_map) {
        this.views_map = views_map;
    }

    public final class LiveCourseViewHolder extends RecyclerView.ViewHolder {
        private final LiveCourseProgressCardBinding binding;

        public LiveCourseViewHolder(LiveCourseProgressCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LiveCourseProgressCardBinding getBinding() {
            return this.binding;
        }
    }

}
