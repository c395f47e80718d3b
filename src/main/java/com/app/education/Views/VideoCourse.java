/*
 * Shows the lecture list of one video course, built from a JSON string passed in the "video_data"
 * intent extra. onCreate finds the views and attaches a VideoCourseAdapter to videos_list. Each
 * onResume parses the JSON again and fills the header (name, image, validity, highlights,
 * description). It merges each lecture with its offline download record from the local database
 * and its saved progress from preferences, then refreshes the adapter. A non-zero sub-section key
 * from the intent narrows the lectures to that sub-section, and back navigation can jump to the
 * dashboard when a one-shot preference flag is set.
 */
package com.app.education.Views;

import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.core.content.ContextCompat;

public class VideoCourse extends EduGorillaBaseAppCompatActivity {
    /**
     * Passed to the adapter in onCreate; getVideoLecturesData clears and refills it and then calls
     * notifyDataSetChanged.
     */
    public ArrayList<VideoCourseModal> videos_list = new ArrayList<>();
    public int video_course_id;
    public String video_sub_section_title;
    /**
     * Overwritten for every lesson that has PDFs, so after a load it holds only the last such
     * lesson's PDF array.
     */
    public JSONArray pdf_info = new JSONArray();
    public VideoCourseAdapter video_course_adapter;
    public RecyclerView video_lecture_recycler_view;
    public ProgressDialog progress_dialog;
    public LinearLayout video_validity_layout, ll_module_completed, progress_layout, ll_video_description, ll_video_description_tv, ll_course_highlights, ll_expandable;
    public View video_description;
    public TextView tv_completed_classes, tv_recorded_classes, tv_module_completed, tv_total_video_heading, tv_video_validity_in_days, total_classes, tv_validity_heading, tv_course_description, tv_about_course_see_more;
    public Toolbar toolbar_video_course;
    /**
     * True while the description shows at full length; flipped only by toggleDescriptionExpanded.
     */
    private boolean is_expanded = false;
    public HashMap<View, Boolean> views_map;
    public ImageView iv_expandable_arrow, close_video_lectures;
    public CardView custom_image_card;
    public SwipeRefreshLayout swipe_refresh_layout;
    /**
     * Static, so one value is shared by every instance: true from onResume until onStop.
     */
    public static Boolean activity_active = false;
    /**
     * Read as 0 when the intent lacks the extra, and 0 means all of the course's lectures are
     * listed.
     */
    public Integer video_sub_section_key = null;
    /**
     * Raw course JSON; if the extra is absent it becomes null and getVideoLecturesData loads
     * nothing.
     */
    public String data = "";
    /**
     * Stays 0 until checkDescriptionLines measures the description, which limits the measuring to
     * the first load that has a description.
     */
    public int lines_count = 0;

    @Override
    public void onBackPressed() {
        // Both dashboard flags are one-shot: each is removed before navigating, so a later back
        // press falls through to the default behaviour. In the external-link case the intent is
        // handed to CommonMethods.getCoiData rather than started here.
        if (PrefsHelper.getBoolean("is_redirecting_from_external_link", false)) {
            PrefsHelper.remove("is_redirecting_from_external_link");
            Intent intent = new Intent(this, MainDashboard.class);
            // NEW_TASK with CLEAR_TASK makes the dashboard the only activity in a fresh task, so
            // back from it does not return to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonMethods.getCoiData(this, intent);
        } else if (PrefsHelper.getBoolean("open_dashboard", false)) {
            PrefsHelper.remove("open_dashboard");
            Intent intent = new Intent(this, MainDashboard.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_courses);
        video_lecture_recycler_view = findViewById(R.id.video_lecture_recycler_view);
        ll_course_highlights = findViewById(R.id.ll_course_highlights);
        ll_expandable = findViewById(R.id.ll_expandable);
        ll_video_description = findViewById(R.id.ll_video_description);
        ll_video_description_tv = findViewById(R.id.ll_video_description_tv);
        iv_expandable_arrow = findViewById(R.id.iv_expandable_arrow);
        tv_course_description = findViewById(R.id.tv_course_description);
        tv_about_course_see_more = findViewById(R.id.tv_expandable);
        close_video_lectures = findViewById(R.id.close_video_lectures);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        video_validity_layout = findViewById(R.id.ll_video_validity);
        tv_video_validity_in_days = findViewById(R.id.tv_video_validity_in_days);
        // Given to the adapter as well, and dismissed in onStop so it does not stay showing after
        // the screen is left.
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(this.getString(R.string.loading_please_wait));
        progress_layout = findViewById(R.id.ll_progress_layout);
        toolbar_video_course = findViewById(R.id.toolbar_video_course);
        custom_image_card = findViewById(R.id.custom_image_card);
        video_course_id = getIntent().getIntExtra("video_course_id", 0);
        video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Like the course id above, this defaults to 0 when the extra is missing.
        video_sub_section_key = getIntent().getIntExtra("video_sub_section_key", 0);
        video_sub_section_title = getIntent().getStringExtra("video_sub_section_title");
        tv_completed_classes = findViewById(R.id.tv_videos_completed);
        ll_module_completed = findViewById(R.id.ll_module_completed);
        tv_total_video_heading = findViewById(R.id.tv_total_video_heading);
        tv_module_completed = findViewById(R.id.tv_module_completed);
        data = getIntent().getStringExtra("video_data");

        close_video_lectures.setOnClickListener(this::onBackClicked);

        // Bound while the list is still empty; it is first filled in onResume.
        video_course_adapter = new VideoCourseAdapter(this.videos_list, this, progress_dialog, true, true, video_lecture_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        video_lecture_recycler_view.setLayoutManager(linearLayoutManager);
        video_lecture_recycler_view.setAdapter(this.video_course_adapter);
        tv_recorded_classes = findViewById(R.id.video_course_name);
        total_classes = findViewById(R.id.total_classes);
        tv_validity_heading = findViewById(R.id.tv_validity_heading);
        video_description = findViewById(R.id.video_description_include);
        ll_expandable.setOnClickListener(this::toggleDescriptionExpanded);


        // Must come after tv_recorded_classes, total_classes, tv_validity_heading and
        // tv_video_validity_in_days are found, or the colour helper would receive null views.
        setAppDynamicColor();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so progress and download states changed on other screens show
        // when the user returns.
        getVideoLecturesData();
        activity_active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        progress_dialog.dismiss();
        activity_active = false;
    }

    /**
     * Expects "video_course_details" to be a positional array. Index 0 is the course id, 1 the
     * name, 3 the image path and 6 the lessons. Index 7 chooses between a date and a day count, 8
     * is the validity, 9 a branch-details JSON string and 10 fallback highlights.
     */
    private void getVideoLecturesData() {
        String video_lecture_data = data;
        if (video_lecture_data != null) {
            try {
                // Cleared first so that repeated resumes do not append duplicate lectures.
                videos_list.clear();
                // Parse the video course JSON passed with the intent
                JSONObject mainObject = new JSONObject(video_lecture_data);
                JSONArray jsonArray = mainObject.getJSONArray("video_course_details");
                // isNull is true both for JSON null and for an index past the end, so without a
                // validity the layout keeps its default visibility.
                if (!jsonArray.isNull(8)) {
                    video_validity_layout.setVisibility(View.VISIBLE);
                    // When true, index 8 is a date string converted for display after "valid
                    // till". When false, it is a day count, e.g. 1 gives "1 " plus the single-day
                    // string and 30 gives "30 " plus the plural string.
                    if (jsonArray.getBoolean(7)) {
                        tv_validity_heading.setText(getString(R.string.valid_till) + " " + CommonMethods.convertDateIntoOtherFormat(jsonArray.getString(8)));
                    } else {
                        tv_validity_heading.setText(getString(R.string.validity) + " :");
                        if (jsonArray.getInt(8) == 1) {
                            tv_video_validity_in_days.setText(jsonArray.get(8).toString() + " " + this.getResources().getString(R.string.single_day));
                        } else {
                            tv_video_validity_in_days.setText(jsonArray.get(8).toString() + " " + this.getResources().getString(R.string.days));
                        }
                    }
                }
                JSONArray subSubjectsList = jsonArray.getJSONArray(6);
                // Offline records are looked up by the course id at index 0.
                List<VideoAndOfflineStatusTuple> videoDetails = EduGorillaDatabase.getDBInstance(getApplicationContext()).dao()
                        .getVideoAndOfflineStatusFromVideoDetails(jsonArray.getInt(0));
                // Keyed by video id for constant-time lookup per lesson; if two rows share an id,
                // the later one wins.
                HashMap<Integer, VideoAndOfflineStatusTuple> videosMapDetails = new HashMap<>();
                for (int i = 0; i < videoDetails.size(); i++) {
                    videosMapDetails.put(videoDetails.get(i).video_id, videoDetails.get(i));
                }
                JSONArray video_lecture_data_dummy = new JSONArray();
                // Keeps only the lessons whose index 6 equals the key, e.g. key 4 over lessons
                // tagged 4, 7, 4 keeps two. The header then shows the sub-section title instead of
                // the course name.
                if (video_sub_section_key != 0) {
                    tv_recorded_classes.setText(CommonMethods.trimStringForTextView(video_sub_section_title, 35));
                    for (int i = 0; i < subSubjectsList.length(); i++) {
                        if (subSubjectsList.getJSONArray(i).getInt(6) == video_sub_section_key) {
                            video_lecture_data_dummy.put(subSubjectsList.getJSONArray(i));
                        }
                    }
                    subSubjectsList = video_lecture_data_dummy;
                } else {
                    tv_recorded_classes.setText(CommonMethods.trimStringForTextView(jsonArray.getString(1), 35));
                }

                TextView total_videos = findViewById(R.id.total_classes);
                ImageView iv_custom = findViewById(R.id.iv_custom);
                FrameLayout cardview_custom = findViewById(R.id.custom_image_card);
                // Counted after filtering, so it reflects the shown lessons only.
                total_videos.setText(String.valueOf(subSubjectsList.length()));
                // Base URL plus the relative path at index 3; the same URL is stored in every
                // lecture modal.
                String img_url = CommonMethods.getBaseUrl() + jsonArray.getString(3);
                com.bumptech.glide.Glide.with(getApplicationContext()).load(img_url).into(iv_custom);

                video_description.setVisibility(View.VISIBLE);
                // optString returns the fallback null only when index 9 is missing, and returns
                // the text "null" for a JSON null, hence both checks.
                String branch_details_str = jsonArray.optString(9, null);
                JSONArray custom_highlight_arr = null;
                if (branch_details_str != null && !branch_details_str.equals("null")) {


                    JSONObject branch_details_json = new JSONObject(branch_details_str);
                    if (branch_details_json.has("custom_highlights")) {
                        custom_highlight_arr = branch_details_json.getJSONArray("custom_highlights");
                        if (custom_highlight_arr.length() > 0) {
                            CommonMethods.setDynamicCourseHighlightViews(custom_highlight_arr, this, ll_course_highlights);
                        }
                    }
                    if (branch_details_json.has("about")) {
                        tv_course_description.setVisibility(View.VISIBLE);
                        tv_about_course_see_more.setVisibility(View.VISIBLE);
                        ll_expandable.setVisibility(View.VISIBLE);
                        String description = branch_details_json.getString("about");
                        tv_course_description.setText(description);
                        tv_course_description.setTextSize(getResources().getDimension(R.dimen._5ssp));
                        // Line count is only known after the TextView is laid out, so the check is
                        // posted to run after layout.
                        if (lines_count == 0) {
                            tv_course_description.post(this::checkDescriptionLines);
                        }
                    }
                }

                // The index-10 fallback is used only when the branch details lacked a
                // custom_highlights key or were absent. An empty custom_highlights array still
                // counts as present and blocks it.
                if (custom_highlight_arr == null) {
                    custom_highlight_arr = jsonArray.optJSONArray(10);
                    if (custom_highlight_arr != null && custom_highlight_arr.length() > 0) {
                        CommonMethods.setDynamicCourseHighlightViews(custom_highlight_arr, this, ll_course_highlights);
                    }
                }


                // With no lessons, the adapter is not notified and the completion views keep their
                // layout visibility.
                if (subSubjectsList.length() != 0) {
                    int completed = 0;
                    for (int i = 0; i < subSubjectsList.length(); i++) {
                        ArrayList<PdfViewModals> pdfViewModalsArrayList = new ArrayList<>();
                        Boolean has_pdf = false;
                        JSONArray videoLessons = subSubjectsList.getJSONArray(i);
                        int video_id = videoLessons.getInt(0);
                        // Uses the course id from the JSON, not the intent extra, for both the
                        // preference key and the modal.
                        int video_course_id = jsonArray.getInt(0);
                        String key = CommonMethods.generateVideoLectureKeyForSharedPreferences(video_course_id, video_id);
                        // Reads -1 when nothing is stored, and only an exact stored 0 counts as
                        // completed. E.g. stored 0, stored 0.5 and absent give completed = 1.
                        float progress = PrefsHelper.getPreferences().getFloat(key, -1);
                        if (progress != -1 && progress == 0) {
                            completed++;
                        }
                        // A null index 5 means no PDFs. Each PDF entry gives its index 1 and index
                        // 0 strings, plus the lesson id, course id, course name and image path.
                        if (!videoLessons.isNull(5)) {
                            pdf_info = videoLessons.getJSONArray(5);
                            has_pdf = true;
                            for (int j = 0; j < pdf_info.length(); j++) {
                                JSONArray pdf_info_data = pdf_info.getJSONArray(j);
                                PdfViewModals pdfViewModal = new PdfViewModals(pdf_info_data.getString(1),
                                        pdf_info_data.getString(0), video_id, video_course_id, jsonArray.getString(1), jsonArray.getString(3));
                                pdfViewModalsArrayList.add(pdfViewModal);
                            }
                        }
                        Integer offline_download_status;
                        String video_uri;
                        Long video_file_size_kb;
                        // A lesson with no database row is treated as not yet downloaded, with no
                        // file size or URI.
                        if (videosMapDetails.containsKey(videoLessons.getInt(0))) {
                            offline_download_status = videosMapDetails.get(videoLessons.getInt(0)).offline_download_status;
                            video_file_size_kb = videosMapDetails.get(videoLessons.getInt(0)).video_file_size_kb;
                            video_uri = videosMapDetails.get(videoLessons.getInt(0)).video_uri;
                        } else {
                            offline_download_status = C.KEY_VIDEO_DOWNLOAD_NOT_STARTED;
                            video_file_size_kb = null;
                            video_uri = null;
                        }

                        videos_list.add(new VideoCourseModal(videoLessons.getInt(0), videoLessons.getString(1),
                                progress, (float) videoLessons.getDouble(2), video_course_id, videoLessons.getBoolean(4),
                                videoLessons.getString(3), jsonArray.getBoolean(7), pdfViewModalsArrayList,
                                has_pdf, jsonArray.getString(1), img_url,
                                offline_download_status, video_file_size_kb, video_uri));
                    }

                    video_course_adapter.notifyDataSetChanged();
                    cardview_custom.setVisibility(View.VISIBLE);
                    ll_module_completed.setVisibility(View.VISIBLE);
                    // Pads to two digits: 3 shows "03", 12 shows "12".
                    tv_completed_classes.setText(completed < 10 ? "0" + completed : String.valueOf(completed));
                    // Singular heading for exactly one lesson, plural otherwise.
                    if (subSubjectsList.length() == 1) {
                        tv_total_video_heading.setText(this.getApplicationContext().getResources().getString(R.string.module_completed_video));
                    } else {
                        tv_total_video_heading.setText(this.getApplicationContext().getResources().getString(R.string.videos_module_completed));
                    }
                }
            } catch (JSONException e) {
                // Any JSONException ends the parse here and is only printed; lectures added before
                // it stay in videos_list.
                e.printStackTrace();
            }
        }
    }

    /**
     * Animates size changes of the description container over 300 ms; a new transition is set on
     * each toggle.
     */
    private void applyLayoutTransition() {
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(300);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        ll_video_description_tv.setLayoutTransition(layoutTransition);
    }

    /**
     * Compares the measured line count with the maxLines set on the description view. If the text
     * fits, the see-more row is hidden; otherwise it shows in the collapsed state with an end
     * ellipsis and a down arrow.
     */
    private void checkDescriptionLines() {
        lines_count = tv_course_description.getLineCount();
        if (lines_count <= tv_course_description.getMaxLines()) {
            tv_about_course_see_more.setVisibility(View.GONE);
            ll_expandable.setVisibility(View.GONE);
        } else {
            ll_expandable.setVisibility(View.VISIBLE);
            tv_about_course_see_more.setVisibility(View.VISIBLE);
            tv_about_course_see_more.setText(this.getResources().getString(R.string.see_more));
            tv_course_description.setEllipsize(TextUtils.TruncateAt.END);
            iv_expandable_arrow.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.arrow_down_white));
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Collapses the description to 5 lines with an end ellipsis, or expands it to unlimited lines
     * with no ellipsis, updating the label and arrow to match.
     */
    private void toggleDescriptionExpanded(View view) {
        if (is_expanded) {
            tv_course_description.setMaxLines(5);
            tv_course_description.setEllipsize(TextUtils.TruncateAt.END);
            tv_about_course_see_more.setText(this.getResources().getString(R.string.see_more));
            iv_expandable_arrow.setImageDrawable(this.getResources().getDrawable(R.drawable.arrow_down_white));
        } else {
            tv_course_description.setMaxLines(Integer.MAX_VALUE);
            tv_course_description.setEllipsize(null);
            tv_about_course_see_more.setText(this.getResources().getString(R.string.see_less));
            iv_expandable_arrow.setImageDrawable(this.getResources().getDrawable(R.drawable.arrow_up_white));
        }
        // Flipped after the views change, so is_expanded describes the state just shown.
        is_expanded = !is_expanded;
        applyLayoutTransition();
    }


    private void setAppDynamicColor() {
        // The stored heading colour is applied only when that preference key exists; otherwise the
        // layout colours stay.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tv_recorded_classes);
            TextColorHelper.applyTextColor("heading_text_color", total_classes);
            TextColorHelper.applyTextColor("heading_text_color", tv_validity_heading);
            TextColorHelper.applyTextColor("heading_text_color", tv_video_validity_in_days);
        }
        CommonMethods.setImageDynamicColor(close_video_lectures, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    // Static entry points used by the click listener classes

    public static void onBackClicked(VideoCourse activity, View view) {
        activity.onBackClicked(view);
    }

    public static void checkDescriptionLines(VideoCourse activity) {
        activity.checkDescriptionLines();
    }

    /**
     * Delegates to the private method, so callers holding only an activity reference can toggle
     * the description.
     */
    public static void toggleDescriptionExpanded(VideoCourse activity, View view) {
        activity.toggleDescriptionExpanded(view);
    }
}
