/*
 * Lists the sub-sections of a video course as cards showing a title and a video count. Tapping a
 * card starts the VideoCourse activity, forwarding the video_data string given at construction
 * together with the tapped sub-section's id and title. The arrow icon is tinted through
 * CommonMethods when an icon background color key exists in preferences; otherwise a fixed
 * drawable is used.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.VideoSubSectionModal;
import com.app.education.R;
import com.app.education.Views.VideoCourse;

import java.util.ArrayList;
import preferences.PrefsHelper;

public class VideoSubSectionAdapter extends RecyclerView.Adapter<VideoSubSectionAdapter.ViewHolder> {

    private ArrayList<VideoSubSectionModal> data;
    private Context context;
    /**
     * Passed unchanged into every launched VideoCourse intent as the video_data extra.
     */
    private String video_data;

    public VideoSubSectionAdapter(Context context, ArrayList<VideoSubSectionModal> data, String video_data) {

        this.data = data;
        this.context = context;
        this.video_data = video_data;
    }

    @Override
    public VideoSubSectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, so later binds and the click
        // intent use the RecyclerView's context.
        this.context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        // inflate the layout and pass it to view holder
        View view = inflater.inflate(R.layout.video_subsection_folder, parent, false);
        return new VideoSubSectionAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(VideoSubSectionAdapter.ViewHolder holder, int position) {

        // get the data according to position
        VideoSubSectionModal modal = data.get(position);

        holder.video_parent_title.setText(modal.getVideoTitle());
        // Counts above one take the plural label; one or zero take the singular, so 0 shows as "0"
        // plus the singular string.
        if (modal.getTotalVideos() > 1) {
            holder.tv_total_videos.setText(modal.getTotalVideos() + " " + context.getResources().getString(R.string.videos));
        } else {
            holder.tv_total_videos.setText(modal.getTotalVideos() + " " + context.getResources().getString(R.string.video));
        }

        // A new listener per bind, capturing this position's modal, so a recycled card launches
        // the right sub-section.
        holder.cv_video_subsection.setOnClickListener(view -> onItemClick(this, modal, view));

        // Only the key's presence matters; its stored value is not read here.
        boolean show_icon_bg_color = PrefsHelper.contains("icon_background_color");

        if (show_icon_bg_color) {
            CommonMethods.setImageDynamicColor(holder.select_video_package, context.getDrawable(R.drawable.arrow_next));
        } else {
            holder.select_video_package.setBackground(context.getDrawable(R.drawable.ic_video_package_arrow));
        }
    }

    /**
     * Static entry point used by the card's click lambda; it only delegates to the instance
     * method.
     */
    public static void onItemClick(VideoSubSectionAdapter adapter, VideoSubSectionModal modal, View view) {
        adapter.startVideoCourseActivity(modal, view);
    }

    private void startVideoCourseActivity(VideoSubSectionModal modal, View view) {
        // open video course layout
        Intent intent = new Intent(context, VideoCourse.class);
        intent.putExtra("video_data", video_data);
        intent.putExtra("video_sub_section_key", modal.getVideoId());
        intent.putExtra("video_sub_section_title", modal.getVideoTitle());
        context.startActivity(intent);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_video_parent_title) public TextView video_parent_title;
        @BindView(R.id.cv_video_subsection) public CardView cv_video_subsection;
        @BindView(R.id.tv_total_videos) public TextView tv_total_videos;
        @BindView(R.id.select_video_package) public ImageView select_video_package;


        public ViewHolder(View itemView) {
            super(itemView);

            // View Initialization
            video_parent_title = itemView.findViewById(R.id.tv_video_parent_title);
            cv_video_subsection = itemView.findViewById(R.id.cv_video_subsection);
            tv_total_videos = itemView.findViewById(R.id.tv_total_videos);
            select_video_package = itemView.findViewById(R.id.select_video_package);

            // ButterKnife.bind then assigns the same four fields again through
            // VideoSubSectionAdapter$ViewHolder_ViewBinding, which also throws at once if a view
            // id is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
