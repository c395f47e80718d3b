/*
 * Lists the downloaded videos of one video package from the local database. onCreate reads the
 * package id, image URI, name and expiry from intent extras and then calls getVideoLecturesData.
 * That method loads the finished-download rows for the package, wraps each one in a
 * VideoCourseModal and gives the list to a new VideoCourseAdapter. Because onResume calls the same
 * loader, the list is rebuilt every time the screen returns to the foreground; after onCreate this
 * means it loads twice on first start. downloaded_videos_list is shared between runs and is
 * cleared at the start of each load.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.TextColorHelper;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.DownloadedVideoCourseModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import preferences.PrefsHelper;


public class DownloadedVideos extends EduGorillaBaseAppCompatActivity {
    public ImageView close_video_lectures;
    public TextView tv_course_heading,
            tv_completed_classes,
            total_classes,
            tv_validity,
            tv_total_video_heading;
    public RecyclerView video_lecture_recycler_view;
    public ProgressDialog progress_dialog;
    public VideoCourseAdapter video_course_adapter;
    public LinearLayout ll_module_completed, ll_video_validity, progress_layout;
    public String video_expiry, video_course_image_uri, video_package_name;
    public Toolbar toolbar_video_course;
    public List<DownloadedVideoCourseModal> videos_list;
    public ArrayList<VideoCourseModal> downloaded_videos_list;
    public CardView custom_image_card;
    public SwipeRefreshLayout swipe_refresh_layout;
    public int video_package_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_courses);
        video_lecture_recycler_view = findViewById(R.id.video_lecture_recycler_view);
        custom_image_card = findViewById(R.id.custom_image_card);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        progress_layout = findViewById(R.id.ll_progress_layout);
        tv_validity = findViewById(R.id.tv_validity_heading);
        toolbar_video_course = findViewById(R.id.toolbar_video_course);
        tv_course_heading = findViewById(R.id.video_course_name);
        close_video_lectures = findViewById(R.id.close_video_lectures);
        close_video_lectures.setOnClickListener(this::onBackClick);

                videos_list = new ArrayList<>();
                downloaded_videos_list = new ArrayList<>();

                // Defaults to 0 when the extra is missing; that id is then used as is in the
                // database query.
                video_package_id = getIntent().getIntExtra("video_package_id", 0);
                video_course_image_uri = getIntent().getStringExtra("video_course_image_uri");
                video_package_name = getIntent().getStringExtra("video_package_name");
                video_expiry = getIntent().getStringExtra("video_expiry");
                ll_video_validity = findViewById(R.id.ll_video_validity);
                tv_completed_classes = findViewById(R.id.tv_videos_completed);
                ll_module_completed = findViewById(R.id.ll_module_completed);
                tv_total_video_heading = findViewById(R.id.tv_total_video_heading);
                video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(DownloadedVideos.this));
                // This runs before total_classes is assigned on the next line, which is harmless
                // because the loader looks up its own local total_classes view.
                getVideoLecturesData(video_package_id);
                total_classes = findViewById(R.id.total_classes);

                ll_video_validity.setVisibility(View.VISIBLE);
                tv_course_heading.setText(video_package_name);
        // Without an expiry extra, the validity text is hidden; otherwise it reads as the
        // valid_till string, a space, and the date converted by convertDateIntoOtherFormat.
        if (video_expiry != null){
            String valid_till = getResources().getString(R.string.valid_till) + " " + CommonMethods.convertDateIntoOtherFormat(video_expiry);
            tv_validity.setText(valid_till);
        } else{
            tv_validity.setVisibility(View.GONE);
        }

        setAppDynamicColor();
    }

    /**
     * Shows the progress layout and hides the list, queries the rows with
     * C.KEY_VIDEO_DOWNLOAD_FINISHED for this package, and then either fills the adapter and the
     * counters or, when there are no rows, only hides the progress layout so the list stays
     * hidden.
     */
    private void getVideoLecturesData(int video_package_id) {
        if (progress_layout!=null)
            progress_layout.setVisibility(View.VISIBLE);

        video_lecture_recycler_view.setVisibility(View.GONE);
        // Clearing first keeps reloads from onResume from appending the same videos again.
        downloaded_videos_list.clear();
        video_lecture_recycler_view.setVisibility(View.GONE);
        EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(this);
                videos_list = eduGorillaDatabase.dao().getVideoDetails(video_package_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);


                if (videos_list.size() != 0) {
                    if (progress_layout != null)
                        progress_layout.setVisibility(View.GONE);

                    // These locals shadow the total_classes and custom_image_card fields, so the
                    // fields are not updated here.
                    TextView total_classes = findViewById(R.id.total_classes);
                    ImageView iv_custom_image = findViewById(R.id.iv_custom);
                    CardView custom_image_card = findViewById(R.id.custom_image_card);

                    total_classes.setText(String.valueOf(videos_list.size()));

                    Glide.with(getApplicationContext()).load(video_course_image_uri).into(iv_custom_image);
                    if (videos_list.size() != 0) {
                        int vidsComp = 0;
                        for (int i = 0; i < videos_list.size(); i++) {
                            DownloadedVideoCourseModal downloaded_video_course_modal =videos_list.get(i);
                            float completedDur = downloaded_video_course_modal.getVideoStartTime();
                            // A video counts as completed when its stored start time is exactly 0;
                            // for example, start times of 0, 35.5 and -1 give vidsComp = 1.
                            if (completedDur != -1 && completedDur == 0 )
                                vidsComp++;
                            // Each row is copied positionally into a VideoCourseModal; the package
                            // name and image URI come from the intent rather than the row, and the
                            // argument order has to match that constructor.
                            downloaded_videos_list.add(new VideoCourseModal(downloaded_video_course_modal.getVideoId(), downloaded_video_course_modal.getVideoTitle(),
                                    downloaded_video_course_modal.getVideoStartTime(), downloaded_video_course_modal.getVideoDuration(), downloaded_video_course_modal.getVideoPackageId(),
                                    true, downloaded_video_course_modal.getVideoThumbnailUrl(), true, null, false, video_package_name, video_course_image_uri,
                                    downloaded_video_course_modal.getOfflineVideoStatus(), downloaded_video_course_modal.getVideoFileSizeKb(), downloaded_video_course_modal.getVideoUri()));


                        }

                        // A new adapter is built on every load and replaces the previous one, and
                        // it receives progress_dialog, which onStop dismisses.
                        video_course_adapter = new VideoCourseAdapter(downloaded_videos_list, DownloadedVideos.this, progress_dialog, true, false, video_lecture_recycler_view);
                        LinearLayoutManager llm = new LinearLayoutManager(this);
                        video_lecture_recycler_view.setLayoutManager(llm);
                        video_lecture_recycler_view.setAdapter(video_course_adapter);
                        custom_image_card.setVisibility(View.VISIBLE);
                        video_lecture_recycler_view.setVisibility(View.VISIBLE);
                        ll_module_completed.setVisibility(View.VISIBLE);
                        // Counts below 10 are zero-padded; for example, 7 shows as "07" and 12 as
                        // "12".
                        if (vidsComp < 10)
                            tv_completed_classes.setText("0" + vidsComp);
                        else
                            tv_completed_classes.setText(String.valueOf(vidsComp));
                        // Exactly one video uses the module_completed_video text, and any other
                        // count uses videos_module_completed.
                        if (videos_list.size() == 1)
                            tv_total_video_heading.setText(" : " + getApplicationContext().getResources().getString(R.string.module_completed_video));
                        else
                            tv_total_video_heading.setText(" : " + getApplicationContext().getResources().getString(R.string.videos_module_completed));
                    }
                } else if (progress_layout != null) {
                    progress_layout.setVisibility(View.GONE);
                }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the database so the list reflects what is stored when the user returns to
        // this screen.
        getVideoLecturesData(video_package_id);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Heading colour is applied only when "heading_text_color" is stored, while the back icon is
     * tinted every time; by now total_classes and tv_validity hold their views from onCreate.
     */
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tv_course_heading);
        }
        CommonMethods.setImageDynamicColor(this.close_video_lectures , this.getDrawable(R.drawable.ic_arrow_back_black_24dp));
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", total_classes);
            TextColorHelper.applyTextColor("heading_text_color", tv_validity);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Dismissing on stop keeps the dialog from staying attached once the screen is no longer
        // visible.
        progress_dialog.dismiss();
    }

    // Static entry points used by the click listener classes

    public static void handleClick(DownloadedVideos activity, View view) {
        // Forwards to the private onBackClick, which calls onBackPressed.
        activity.onBackClick(view);
    }
}
