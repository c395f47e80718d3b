/*
 * Parses the course JSON from the arguments and merges it with the local download table and the
 * saved watch progress into VideoCourseModal rows for a single adapter. onCreateView builds the
 * views and the adapter once. onResume and the pull to refresh both call loadVideos, which clears
 * and refills that same list and then notifies the adapter. The static activity_active flag is
 * true between onResume and onStop.
 */
package com.app.education.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.VideoAndOfflineStatusTuple;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;
import com.app.education.Views.VideoCourse;
import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import preferences.PrefsHelper;

/**
 * The videos of one video course shown as a dashboard page, from the same course JSON the video
 * course screen takes ("video_data" argument); the list is rebuilt on every resume and on a pull,
 * so download states and watched progress stay current. The course picture opens the full video
 * course screen.
 */
public class VideoCourseFragment extends Fragment {

    /**
     * Static like VideoCourse.activity_active: the download service reads it to know whether a
     * dashboard page is showing download progress.
     */
    public static Boolean activity_active = false;

    private final ArrayList<VideoCourseModal> videos_list = new ArrayList<>();
    private VideoCourseAdapter video_course_adapter;
    private ProgressDialog progress_dialog;
    private TextView total_videos;
    private ImageView thumbnail;
    private SwipeRefreshLayout swipe_refresh_layout;
    /**
     * The raw JSON string, kept unparsed so onVideoCourseClick can pass it on unchanged.
     */
    private String data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_course, container, false);
        // Missing arguments or a missing key leave data null, and loadVideos then returns at once,
        // so the list stays empty.
        data = getArguments() != null ? getArguments().getString("video_data") : null;
        progress_dialog = new ProgressDialog(getContext());
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        total_videos = view.findViewById(R.id.total_classes);
        thumbnail = view.findViewById(R.id.iv_thumbnail);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        swipe_refresh_layout.setOnRefreshListener(this::loadVideos);
        RecyclerView recycler_view = view.findViewById(R.id.video_lecture_recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds videos_list itself, so loadVideos must change that list in place and
        // notify, never assign a new one.
        video_course_adapter = new VideoCourseAdapter(videos_list, getContext(), progress_dialog, true, true, recycler_view);
        recycler_view.setAdapter(video_course_adapter);
        view.findViewById(R.id.custom_image_card).setOnClickListener(new LiveClassDismissListener(this, 4));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up downloads and progress that changed while another
        // screen was in front.
        loadVideos();
        activity_active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissed on stop so a loading dialog started from a row does not stay over another
        // screen.
        progress_dialog.dismiss();
        activity_active = false;
    }

    /**
     * Reads the course array as VideoCourse does: 0 id, 1 name, 3 image path, 6 videos, 7 whether
     * validity is a date; each video is 0 id, 1 title, 2 duration, 3 thumbnail, 4 unlocked, 5 PDFs.
     */
    private void loadVideos() {
        // The loading below runs inside this call, so the spinner can be cleared first.
        swipe_refresh_layout.setRefreshing(false);
        if (data == null) return;
        try {
            // If parsing fails partway, the list keeps the rows added so far and the adapter is
            // not notified.
            videos_list.clear();
            JSONArray course = new JSONObject(data).getJSONArray("video_course_details");
            int video_course_id = course.getInt(0);
            String img_url = CommonMethods.getBaseUrl() + course.getString(3);
            JSONArray videos = course.getJSONArray(6);
            // Keyed by video id so each video finds its download row with one lookup. Videos with
            // no row get the not-started status and a null size and uri.
            HashMap<Integer, VideoAndOfflineStatusTuple> downloads = new HashMap<>();
            for (VideoAndOfflineStatusTuple tuple : EduGorillaDatabase.getDBInstance(getContext()).dao()
                    .getVideoAndOfflineStatusFromVideoDetails(video_course_id)) {
                downloads.put(tuple.video_id, tuple);
            }
            for (int i = 0; i < videos.length(); i++) {
                JSONArray video = videos.getJSONArray(i);
                int video_id = video.getInt(0);
                // The key is built from the course id and the video id. When nothing is saved, -1
                // is returned, which keeps an unwatched video apart from one saved at 0.
                float progress = PrefsHelper.getPreferences().getFloat(CommonMethods.generateVideoLectureKeyForSharedPreferences(video_course_id, video_id), -1);
                ArrayList<PdfViewModals> pdfs = new ArrayList<>();
                // Index 5 may be JSON null, meaning no PDFs. Each PDF array has its element 1
                // passed before element 0.
                if (!video.isNull(5)) {
                    JSONArray pdf_info = video.getJSONArray(5);
                    for (int j = 0; j < pdf_info.length(); j++) {
                        JSONArray pdf = pdf_info.getJSONArray(j);
                        pdfs.add(new PdfViewModals(pdf.getString(1), pdf.getString(0), video_id, video_course_id, course.getString(1), course.getString(3)));
                    }
                }
                VideoAndOfflineStatusTuple download = downloads.get(video_id);
                // The PDF flag is derived from the list just built, so it is true exactly when at
                // least one PDF was read.
                videos_list.add(new VideoCourseModal(video_id, video.getString(1), progress, (float) video.getDouble(2),
                        video_course_id, video.getBoolean(4), video.getString(3), course.getBoolean(7), pdfs, !pdfs.isEmpty(),
                        course.getString(1), img_url,
                        download != null ? download.offline_download_status : C.KEY_VIDEO_DOWNLOAD_NOT_STARTED,
                        download != null ? download.video_file_size_kb : null,
                        download != null ? download.video_uri : null));
            }
            // Glide.with(this) ties the image load to this fragment's lifecycle.
            Glide.with(this).load(img_url).into(thumbnail);
            // The count comes from the JSON array, not from the download table.
            total_videos.setText(String.valueOf(videos.length()));
            video_course_adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Entry point for the click listener classes.
    public static void onVideoCourseClick(VideoCourseFragment fragment, View view) {
        Intent intent = new Intent(fragment.getContext(), VideoCourse.class);
        // The same string is passed on, so VideoCourse parses exactly the data this page showed.
        intent.putExtra("video_data", fragment.data);
        fragment.startActivity(intent);
    }
}
