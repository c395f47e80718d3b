/*
 * Lists the courses that have finished downloads for one content type, which the "feature_name"
 * extra selects as "video", "live_class" or "ebook". onCreate only binds views, reads the extras
 * and applies theme colors. The list is rebuilt from the local database on every onResume, so
 * coming back to the screen picks up downloads completed meanwhile. Either the recycler or the
 * empty-state layout is made visible, and the other is hidden. Back, from the system or from the
 * close button, opens DownloadLiveClassOrVideos and finishes this screen.
 */
package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.L2ExamCourseAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.R;

import java.util.ArrayList;
import java.util.List;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;


public class MyDownloadActivity extends EduGorillaBaseAppCompatActivity {

    public List<L2ExamInfo> l2_exam_list = new ArrayList<>();
    public L2ExamCourseAdapter l2_exam_adapter;
    public RecyclerView rv_l2_exam;
    public TextView page_title, download_video_watch_later, no_download_video;
    public ImageView close;
    public Boolean is_live_classes;
    public ConstraintLayout no_videos_in_downloads;
    public String feature;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download_activity);
        is_live_classes = getIntent().getBooleanExtra("is_live_classes", false);
        rv_l2_exam = findViewById(R.id.rv_l2_exam);
        page_title = findViewById(R.id.title_page);
        close = findViewById(R.id.iv_close);
        no_videos_in_downloads = findViewById(R.id.no_videos_in_downloads);
        page_title.setText(getString(R.string.my_downloads));

        close.setOnClickListener(new ActivityClickListener(this, 7));
        no_download_video = findViewById(R.id.tv_no_downloaded_videos);
        download_video_watch_later = findViewById(R.id.tv_download_video_to_watch_later);
        // feature must be set here, before onResume runs getL2List, because it selects the
        // database query and is passed on to the adapter.
        feature = getIntent().getStringExtra("feature_name");
        setAppDynamicColor();
    }

    private void navigateBack(View item) {
        onBackPressed();
    }

    // Called by the shared click listener for the close button
    public static void onCloseClick(MyDownloadActivity activity, View v) {
        activity.navigateBack(v);
    }

    @Override
    public void onBackPressed() {
        // Instead of popping back to whatever screen launched this one, back starts
        // DownloadLiveClassOrVideos and finishes this activity.
        startActivity(new Intent(this, DownloadLiveClassOrVideos.class));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate means the list also refreshes when the user
        // returns from another screen.
        getL2List();
    }

    private void getL2List() {
        // The old contents are dropped first; each branch below then replaces the field with the
        // list the dao returns.
        l2_exam_list.clear();
        EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(this);
        // A switch on a String needs feature to be non-null. Any value other than the three cases
        // returns before the visibility toggles, so the views keep their previous state.
        switch (feature) {
            case "video":
                // Each query gets the same finished-download key; only the dao method differs by
                // content type.
                l2_exam_list = eduGorillaDatabase.dao().getDataForExams(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                break;
            case "live_class":
                l2_exam_list = eduGorillaDatabase.dao().getLiveDataForExams(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                break;
            case "ebook":
                l2_exam_list = eduGorillaDatabase.dao().getCoursesNameForPdf(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                break;
            default:
                return;
        }

        // An empty result hides the recycler and shows the no-downloads layout. A non-empty one
        // does the reverse.
        if (l2_exam_list.size() == 0) {
            rv_l2_exam.setVisibility(View.GONE);
            no_videos_in_downloads.setVisibility(View.VISIBLE);
        } else {
            rv_l2_exam.setVisibility(View.VISIBLE);
            no_videos_in_downloads.setVisibility(View.GONE);

            // A fresh adapter and layout manager are attached on each resume instead of refreshing
            // the previous adapter.
            l2_exam_adapter = new L2ExamCourseAdapter(l2_exam_list, this, feature);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rv_l2_exam.setLayoutManager(layoutManager);
            rv_l2_exam.setAdapter(l2_exam_adapter);
        }
    }

    private void setAppDynamicColor() {
        // Each color is applied only when its key is stored in preferences; otherwise the layout's
        // own color stays. The back icon is tinted unconditionally.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", page_title);
            TextColorHelper.applyTextColor("heading_text_color", no_download_video);
        }
        if (PrefsHelper.contains("description_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", download_video_watch_later);
        }
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }
}
