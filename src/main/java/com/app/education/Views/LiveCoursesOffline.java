/*
 * Lists the offline live courses under one parent id passed as "L2_ID", using only entries whose
 * video download has finished. Views are found by hand with findViewById rather than through
 * ButterKnife. The list is read from the local database once in onCreate and handed to an
 * OfflineLiveCoursesAdapter. The title and back icon then get the app's configured colors.
 */
package com.app.education.Views;

import android.view.View;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.OfflineLiveCoursesAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.R;

import java.util.ArrayList;
import java.util.List;

import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class LiveCoursesOffline extends EduGorillaBaseAppCompatActivity {

    public TextView page_title;
    /**
     * Used only as the database query key, and 0 when the "L2_ID" extra is missing.
     */
    public int l2_id;
    public ImageView close;
    public RecyclerView rv_live_course_folder;
    public List<OfflineLiveCourseModal> live_course_list = new ArrayList<>();
    public OfflineLiveCoursesAdapter offline_live_courses_adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_courses_offline);

        page_title = findViewById(R.id.title_page);
        page_title.setText(this.getIntent().getStringExtra("L2_NAME"));

        l2_id = getIntent().getIntExtra("L2_ID", 0);

        rv_live_course_folder = findViewById(R.id.rv_live_course_folder);

        close = findViewById(R.id.iv_close);
        close.setOnClickListener(view -> onBackPressed());

        // Loaded once per creation, so unlike LiveClassesOffline this list does not refresh on
        // resume.
        live_course_list = EduGorillaDatabase.getDBInstance(this).dao().getOfflineLiveCourseData(l2_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);

        offline_live_courses_adapter = new OfflineLiveCoursesAdapter(live_course_list, this);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        rv_live_course_folder.setLayoutManager(linearLayout);
        rv_live_course_folder.setAdapter(offline_live_courses_adapter);

        // Runs after page_title and close are found, since it styles both.
        setAppDynamicColor();
    }

    private void setAppDynamicColor() {
        // The title keeps its layout color unless a heading color preference is stored.
        if (PrefsHelper.contains("heading_text_color"))
            TextColorHelper.applyTextColor("heading_text_color", page_title);
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    // Static entry points used by the click listener classes

    public static void onBackClick(LiveCoursesOffline activity, View view) {
        activity.onBackPressed();
    }
}
