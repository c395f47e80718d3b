/*
 * Lists the downloaded recordings of one live course for offline viewing. onCreate reads the
 * course id and title from the intent and wires the close button. Each onResume queries the local
 * database for that course's classes whose download has finished. It converts every row into an
 * UpcomingEventsModal and installs a fresh adapter on the RecyclerView.
 */
package com.app.education.Views;

import android.view.View;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Modals.OfflineLiveClassModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;

import java.util.ArrayList;
import java.util.List;

public class LiveClassesOffline extends EduGorillaBaseAppCompatActivity {

    /**
     * Read from the "LC_ID" extra and used as the database query key; it is 0 when the extra is
     * absent.
     */
    public int live_course_id;

    @BindView(R.id.title_page)
    public TextView page_title;

    @BindView(R.id.rv_offline_lc)
    public RecyclerView rv_offline_lc;

    @BindView(R.id.iv_close)
    public ImageView iv_close;

    /**
     * Replaced by the database query on each refresh; its rows are the source for
     * upcoming_classes_list.
     */
    public List<OfflineLiveClassModal> live_classes_list = new ArrayList<>();

    /**
     * Cleared and refilled on each refresh, so it never holds entries from an earlier query.
     */
    public ArrayList<UpcomingEventsModal> upcoming_classes_list = new ArrayList<>();
    public UpcomingEventsAdapter upcoming_events_adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_classes_offline);
        ButterKnife.bind(this, getWindow().getDecorView());

        live_course_id = getIntent().getIntExtra("LC_ID", 0);

        String title = getIntent().getStringExtra("LC_NAME");
        page_title.setText(title);

        iv_close.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume keeps the list in step with downloads that change while
        // another screen is in front.
        getOfllineLiveClassesData();
    }

    private void getOfllineLiveClassesData() {
        upcoming_classes_list.clear();
        live_classes_list = EduGorillaDatabase.getDBInstance(this).dao().getLiveClassDetails(live_course_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
        Boolean is_schedule = false;
        // An empty result skips the loop, and an adapter over an empty list is still installed
        // below.
        if (live_classes_list.size() > 0) {
            for (int i = 0; i < live_classes_list.size(); i++) {
                OfflineLiveClassModal live_class_details = live_classes_list.get(i);
                String course_name = live_class_details.getCourseName();
                String subject_name = live_class_details.getLcSubjectName();
                String course_title = live_class_details.getTitle();
                String teacher_name = live_class_details.getTeacherName();
                String course_start_time = live_class_details.getStartTime();
                int num_of_attendees = live_class_details.getLcAttendees();
                int course_id = live_class_details.getLcId();
                // This local shadows the field of the same name and holds the row's course id,
                // while the query above used the field.
                int live_course_id = live_class_details.getCourseId();
                Boolean is_completed = false;
                Integer offline_download_status = live_class_details.getOfflineDownloadStatus();
                String offline_download_url = live_class_details.getVideoUri();
                Float total_video_duration = live_class_details.getLcDuration();
                Float total_video_watched_durtation = live_class_details.getLcResumeTime();

                // Only the values read from the row vary between entries. The remaining slots get
                // fixed values, and the completion and schedule flags are false for every entry.
                UpcomingEventsModal live_class = new UpcomingEventsModal(course_name, subject_name,
                        course_title, teacher_name,
                        course_start_time, true, true, num_of_attendees,
                        0, "null",
                        "null", course_id,
                        null, live_course_id, null, is_completed, is_schedule,
                        offline_download_status, offline_download_url, null,
                        total_video_duration, total_video_watched_durtation,
                        null);
                upcoming_classes_list.add(live_class);
            }
        }
        // Each refresh builds a new adapter over the same list object, replacing the previous
        // adapter.
        upcoming_events_adapter = new UpcomingEventsAdapter(this, upcoming_classes_list, 3, rv_offline_lc, true);
        rv_offline_lc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_offline_lc.setAdapter(upcoming_events_adapter);
        upcoming_events_adapter.notifyDataSetChanged();
    }

    // Static entry points used by the click listener classes

    public static void onBackClick(LiveClassesOffline activity, View view) {
        activity.onBackPressed();
    }
}
