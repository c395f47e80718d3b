/*
 * Shows one purchased live course: a header with title, language, date range, thumbnail and an
 * expandable description, and a two-tab pager of upcoming and past classes with a search box that
 * filters by lecture name. On create and on swipe-to-refresh, the loader posts a multipart
 * "get_scheduled_classes_in_course" request. It parses the JSON reply into the description, a
 * subject map and one row per class, splits the rows into upcoming and past lists by a flag, and
 * pushes them into the two fragments. The loader and the search watcher share the two master
 * lists; search sends filtered copies, so the masters stay whole. Back navigation opens the main
 * dashboard as a fresh task when the screen was opened from the web or has nothing behind it.
 */
package com.app.education.Views;

import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.education.Adapter.PhoneUtilsHelper;
import com.app.education.Adapter.RequestHelper;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.PastClassesFragment;
import com.app.education.Fragments.UpcomingClassesFragment;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MultipartBody;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class BoughtLiveCourse extends EduGorillaBaseAppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager view_pager;
    public BoughtLiveCourse.ViewPagerAdapter view_pager_adapter;
    public ShapeableImageView iv_logo;
    public TextView tv_course_name, tv_language, tv_date;
    public TextView tv_course_description;
    public ImageView iv_expand_collapse;
    public LinearLayout ll_description;
    public EditText et_search_text_for_classes;
    LiveCoursesModal live_course_modal;
    /**
     * Master lists, cleared at the start of each load and filled from the reply. The search
     * watcher builds filtered copies from these, so emptying the search box can always restore the
     * full list.
     */
    ArrayList<UpcomingEventsModal> upcoming_classes_list = new ArrayList<>();
    ArrayList<UpcomingEventsModal> past_classes_list = new ArrayList<>();
    /**
     * Copied from the intent's modal in onCreate; the request builder reads the id from the modal
     * again rather than from this field.
     */
    public int live_Course_id;
    /**
     * Static, so it is shared by every instance; onCreate and onResume both set it true.
     */
    public static Boolean activity_active = false;
    public SwipeRefreshLayout swipe_refresh_layout;
    public PastClassesFragment pcf;
    public UpcomingClassesFragment ucf;

    public ProgressDialog progress_dialog;

    public ConstraintLayout cl_parent;

    /**
     * Description state read by the toggle before it flips; false means the text is capped at the
     * collapsed line count.
     */
    public boolean is_expanded = false;

    /**
     * Reassigned for each class row that carries PDFs, so after a load it holds the PDF array of
     * the last such row parsed.
     */
    public JSONArray pdf_info = new JSONArray();

    @Override
    public void onBackPressed() {
        boolean gotoSecondaryDashboard = PrefsHelper.getBoolean("is_from_web", false);
        // Short-circuits: when opened from the web the back stack is not checked at all.
        boolean isBackstackExists = !gotoSecondaryDashboard && CommonMethods.checkActivitiesInBackstack(BoughtLiveCourse.this);
        if(gotoSecondaryDashboard || !isBackstackExists){
            // The flag is removed first so later back presses on other screens take the normal
            // path.
            PrefsHelper.remove("is_from_web");
            // NEW_TASK plus CLEAR_TASK leaves the dashboard as the only activity in the new task.
            CommonMethods.getCoiData(BoughtLiveCourse.this, new Intent(BoughtLiveCourse.this, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else{
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_bought_live_classes);
        // The intent must carry this parcelable; the next line dereferences it immediately.
        live_course_modal = getIntent().getParcelableExtra("live_course_details");
        live_Course_id = live_course_modal.getLiveCourseId();
        activity_active = true;
        tabLayout = findViewById(R.id.tab_layout);
        // Fragments are added upcoming first, then past, so page 0 is upcoming and page 1 is past;
        // the tab listener, the search watcher and the post-load tab choice all rely on these
        // positions.
        view_pager_adapter = new BoughtLiveCourse.ViewPagerAdapter(getSupportFragmentManager());
        view_pager = findViewById(R.id.pager);
        iv_logo = findViewById(R.id.iv_logo);
        tv_course_name = findViewById(R.id.tv_course_name);
        tv_language = findViewById(R.id.tv_language);
        tv_date = findViewById(R.id.tv_date);
        tv_course_description = findViewById(R.id.tv_course_description);
        iv_expand_collapse = findViewById(R.id.expand_collapse);
        ll_description = findViewById(R.id.ll_description);
        et_search_text_for_classes = findViewById(R.id.et_search_text_for_classes);
        cl_parent = findViewById(R.id.cl_parent);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        ImageView ivclose = findViewById(R.id.close_live_lectures);
        TextView tv_live_class_name = findViewById(R.id.live_course_name);

        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progress_dialog.setIndeterminate(true);
        progress_dialog.setCancelable(false);

        ucf = new UpcomingClassesFragment();
        pcf = new PastClassesFragment();
        view_pager_adapter.addFragment(ucf);
        view_pager_adapter.addFragment(pcf);
        view_pager.setAdapter(view_pager_adapter);

        tv_live_class_name.setText(getIntent().getStringExtra("live_class_name"));
        // Delegates to onBackPressed so the close icon follows the same dashboard-or-pop rule as
        // the system back key.
        ivclose.setOnClickListener(this::onBackClicked);

        // Initial load; the progress dialog created just above must exist before this call because
        // the loader shows it first.
        updateAttachedFragmentsDataOfBoughtLiveCourseActivity();

        // Refresh reuses the full loader, which hides the swipe spinner at once and shows the
        // blocking dialog instead.
        swipe_refresh_layout.setOnRefreshListener(this::updateAttachedFragmentsDataOfBoughtLiveCourseActivity);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                view_pager.setCurrentItem(tab.getPosition());
                // The hint names the list the watcher will filter for the selected position.
                if(tabLayout.getSelectedTabPosition() == 0){
                    et_search_text_for_classes.setHint(getString(R.string.search_upcoming_live_classes));
                } else{
                    et_search_text_for_classes.setHint(getString(R.string.search_past_live_classes));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Emptying the box fires the search watcher with an empty string, which matches
                // every lecture name, so a full list is pushed back to a fragment.
                et_search_text_for_classes.setText("");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab strip in step when the user swipes between pages instead of
                // tapping a tab.
                tabLayout.selectTab(tabLayout.getTabAt(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        tv_course_name.setText(live_course_modal.getLiveClassTitle());
        tv_language.setText(live_course_modal.getLanguage());
        // getFormattedDate returns an array and only element 0 is used; with pattern "dd MMM" the
        // label reads like "05 Mar to 20 Apr".
        String startMonth[] = LocaleHelper.getFormattedDate("dd MMM", live_course_modal.getStartDate()), endMonth[] = LocaleHelper.getFormattedDate("dd MMM", live_course_modal.getEndDate());
        tv_date.setText(startMonth[0] + " " + getResources().getString(R.string.to) + " " + endMonth[0]);
        // The thumbnail path is relative and is appended to the base URL; the placeholder drawable
        // is loaded as a Glide thumbnail request while the real image loads.
        Glide.with(BoughtLiveCourse.this)
                .load(CommonMethods.getBaseUrl() + live_course_modal.getThumbnailUrl())
                .thumbnail(Glide.with(BoughtLiveCourse.this)
                        .load(R.drawable.placeholder))
                .into(iv_logo);

        iv_expand_collapse.setOnClickListener(this::toggleDescriptionExpanded);

        setAppDynamicColor();
        setOnSearchClassesListener();
    }

    private void toggleDescriptionExpanded(View v) {
        // Collapsed means at most 4 lines; expanded lifts the cap to Integer.MAX_VALUE, and the
        // arrow icon flips to match.
        if(is_expanded){
            tv_course_description.setMaxLines(4);
            iv_expand_collapse.setImageResource(R.drawable.arrow_drop_down);
        } else {
            tv_course_description.setMaxLines(Integer.MAX_VALUE);
            iv_expand_collapse.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        }
        // The transition is installed on the container before the flag flips, so the height change
        // caused by setMaxLines is animated.
        applyLayoutTransition(); // Apply smooth transition
        is_expanded = !is_expanded;
    }

    private void applyLayoutTransition() {
        LayoutTransition transition = new LayoutTransition();
        transition.setDuration(300); // Duration in milliseconds
        // Only CHANGING is enabled, which animates size changes of children in place rather than
        // appear or disappear events.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        ll_description.setLayoutTransition(transition);
    }


    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void setAppDynamicColor(){
        // Colors are applied only when the preference key exists; otherwise the layout's own
        // colors stay.
        if(PrefsHelper.contains("description_text_color")){
            TextColorHelper.applyTextColor("description_text_color", tv_course_description);
        }

        if(PrefsHelper.contains("heading_text_color")){
            TextColorHelper.applyTextColor("heading_text_color", tv_course_name);
        }

    }

    private void setOnSearchClassesListener(){
        et_search_text_for_classes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Matching is a case-insensitive substring test, so an empty string matches every
                // lecture; with "Alg" both "algebra" and "ALGORITHMS" match.
                String filtered_text = charSequence.toString();
                if(tabLayout.getSelectedTabPosition() == 0){
                    // upcoming classes fragment
                    ArrayList<UpcomingEventsModal> searched_upcoming_classes_list = new ArrayList<>();
                    // When the master list is empty the fragment is not updated at all and keeps
                    // whatever it last showed.
                    if(upcoming_classes_list.size() != 0){
                        for(UpcomingEventsModal event : upcoming_classes_list){
                            if(event.getLectureName().toLowerCase().contains(filtered_text.toLowerCase())){
                                searched_upcoming_classes_list.add(event);
                            }
                        }

                        // pass the searched upcoming classes to the fragment
                        ucf.updateUpcomingClassesData(searched_upcoming_classes_list);
                    }

                } else if(tabLayout.getSelectedTabPosition() == 1){
                    // past classes fragment
                    ArrayList<UpcomingEventsModal> searched_past_classes_list = new ArrayList<>();
                    // Same filter for page 1; positions other than 0 and 1 are ignored.
                    if(past_classes_list.size() != 0){
                        for(UpcomingEventsModal event : past_classes_list){
                            if(event.getLectureName().toLowerCase().contains(filtered_text.toLowerCase())){
                                searched_past_classes_list.add(event);
                            }
                        }

                        // pass the searched past classes to the fragment
                        pcf.updatePastClassesData(searched_past_classes_list);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Holds the fragment instances in insertion order; getItem returns them by position and
     * getCount is simply the number added.
     */
    public class ViewPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity_active = true;
    }

    private void updateAttachedFragmentsDataOfBoughtLiveCourseActivity() {
        // The dialog is non-cancelable, so the screen stays blocked until one of the dismiss calls
        // below runs.
        progress_dialog.show();
        // Stops the pull-to-refresh spinner immediately; the dialog replaces it as the loading
        // indicator.
        swipe_refresh_layout.setRefreshing(false);

        // clear past as well as upcoming classes list
        past_classes_list.clear();
        // Cleared before the request, so a search typed while loading finds empty masters and
        // leaves the fragments untouched.
        upcoming_classes_list.clear();

        MultipartBody.Builder apiRequestBuilder = new MultipartBody.Builder();
        apiRequestBuilder.setType(MultipartBody.FORM);
        apiRequestBuilder.addFormDataPart("action", "get_scheduled_classes_in_course");
        // The course id is sent as a form field in decimal string form.
        apiRequestBuilder.addFormDataPart("course_id", String.valueOf(live_course_modal.getLiveCourseId()));
        MultipartBody androidGenericRequest = apiRequestBuilder.build();
        // Each load builds a new service and a new call; the reply is delivered on the callback
        // below.
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> androidGenericRequestCall = apiService.androidGenericHandler(androidGenericRequest);


        androidGenericRequestCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseObject = ApiClient.getResponseModal(response.body());

                // A null body or a false status only dismisses the dialog; the masters stay empty
                // and the fragments keep their previous data.
                if (response.body() != null && responseObject.getStatus()) {
                    progress_dialog.dismiss();
                    try {
                        // Get the result field from response and then get upcoming_classes
                        String resultString = responseObject.getResult().getData();

                        // The result data is itself a JSON string, and its "course_description"
                        // value is another JSON string that is parsed again to reach "about" and
                        // "subjects".
                        JSONObject resultObject = new JSONObject(resultString);
                        String courseDescription = resultObject.getString("course_description");
                        JSONObject courseDetails = new JSONObject(courseDescription);
                        String aboutCourse = courseDetails.getString("about"); // about the course
                        String des = getResources().getString(R.string.description);
                        String desc = des + ": " + aboutCourse;
                        SpannableString boldTitle = new SpannableString(desc);

                        // Apply the bold style to the title
                        boldTitle.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, des.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_course_description.setText(boldTitle);
                        // Posted so the line count is read after the TextView has laid out the new
                        // text; before layout getLineCount can be 0.
                        tv_course_description.post(new Runnable () {
                            @Override
                            public void run() {
                                updateExpandButtonVisibility();
                            }
                        });
                        // Maps each subject key to its JSON array; entries 0 and 1 of that array
                        // are later passed into the event model.
                        JSONObject subjectObject = courseDetails.getJSONObject("subjects");
                        HashMap<String, JSONArray> map = new HashMap<>();

                        if (subjectObject.length() != 0) {
                            Iterator<String> keys = subjectObject.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONArray values = subjectObject.getJSONArray(key);
                                map.put(key, values);
                            }
                        }

                        // Each element is a positional JSON array: 0 is the class id, 1 the
                        // subject key, 9 the upcoming flag, 10 the topic and 11 the optional PDF
                        // list; the rest go straight into the model.
                        JSONArray scheduledClassesArray = resultObject.optJSONArray("scheduled_classes_in_course");
                        Boolean noPdf = false;
                        EduGorillaDatabase edu_gorilla_db = EduGorillaDatabase.getDBInstance(getApplicationContext());

                        for (int i = 0; i < scheduledClassesArray.length(); i++) {
                            // Reset per row; it ends true exactly when index 11 is non-null, even
                            // if that array is empty.
                            noPdf = false;
                            ArrayList<PdfViewModals> pdf_info_list = new ArrayList<>();
                            JSONArray liveLectures = scheduledClassesArray.getJSONArray(i);
                            String topic = liveLectures.getString(10);
                            String topic_name = topic;
                            // The literal string "null" is treated as no topic and shown as an
                            // empty string.
                            if (Objects.equals(topic, "null")) {
                                topic_name = "";
                            }
                            if (!liveLectures.isNull(11)) {
                                pdf_info = liveLectures.getJSONArray(11);
                                noPdf = true;
                                for (int j = 0; j < pdf_info.length(); j++) {
                                    JSONArray pdf_arr = pdf_info.getJSONArray(j);
                                    // Each PDF entry is an array whose element 1 is passed before
                                    // element 0, tagged with this class id and the course id.
                                    pdf_info_list.add(new PdfViewModals(pdf_arr.getString(1), pdf_arr.getString(0), liveLectures.getInt(0), live_course_modal.getLiveCourseId()));
                                }
                            }

                            // getting offline_download_status from database
                            LiveVideoAndOfflineStatusTuple live_video_and_offline_status = edu_gorilla_db.dao()
                                    .getLiveVideoAndOfflineStatusFromVideoDetails(liveLectures.getInt(0));
                            // With no subjects, both subject fields of the model are null;
                            // otherwise they come from the map entry keyed by index 1.
                            if (!map.isEmpty()) {

                                // The lookup key is the raw value at index 1, and HashMap matches
                                // it by equals against the String keys.
                                JSONArray subjectArray = map.get(liveLectures.get(1));
                                // Download status, video URI and file size come from the local
                                // database row for this class id, defaulting to not-started and
                                // nulls when no row exists.
                                UpcomingEventsModal event = new UpcomingEventsModal(live_course_modal.getLiveClassTitle(), subjectArray.getString(0), liveLectures.getString(2), subjectArray.getString(1), liveLectures.getString(5), liveLectures.getBoolean(9), liveLectures.getBoolean(7), liveLectures.getInt(8), liveLectures.getInt(6), liveLectures.getString(3), liveLectures.getString(4), liveLectures.getInt(0), live_course_modal.getLanguage(), live_course_modal.getLiveCourseId(), liveLectures.getString(1), false, false, (live_video_and_offline_status != null) ? live_video_and_offline_status.offline_download_status : C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, (live_video_and_offline_status != null) ? live_video_and_offline_status.video_uri : null, (live_video_and_offline_status != null) ? live_video_and_offline_status.lc_file_size_kb : null, null, null, topic_name, pdf_info_list, noPdf);
                                // add it to list according to its type
                                // if it is true add it to upcoming events list else add it to past events list
                                if (liveLectures.getBoolean(9)) {
                                    // Index 9 true sends the class to upcoming; false sends it to
                                    // past.
                                    upcoming_classes_list.add(event);
                                } else {
                                    past_classes_list.add(event);
                                }
                            } else {
                                // Same model without subject data, for courses whose subjects
                                // object is empty.
                                UpcomingEventsModal event = new UpcomingEventsModal(live_course_modal.getLiveClassTitle(), null, liveLectures.getString(2), null, liveLectures.getString(5), liveLectures.getBoolean(9), liveLectures.getBoolean(7), liveLectures.getInt(8), liveLectures.getInt(6), liveLectures.getString(3), liveLectures.getString(4), liveLectures.getInt(0), live_course_modal.getLanguage(), live_course_modal.getLiveCourseId(), liveLectures.getString(1), false, false, (live_video_and_offline_status != null) ? live_video_and_offline_status.offline_download_status : C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, (live_video_and_offline_status != null) ? live_video_and_offline_status.video_uri : null, (live_video_and_offline_status != null) ? live_video_and_offline_status.lc_file_size_kb : null, null, null, topic_name, pdf_info_list, noPdf);
                                // add it to list according to its type
                                // if it is true add it to upcoming events list else add it to past events list
                                if (liveLectures.getBoolean(9)) {
                                    upcoming_classes_list.add(event);
                                } else {
                                    past_classes_list.add(event);
                                }
                            }
                        }

                        // pass the upcoming and past classes to their fragments
                        ucf.updateUpcomingClassesData(upcoming_classes_list);
                        // Fragments receive the master lists themselves, not copies.
                        pcf.updatePastClassesData(past_classes_list);

                        // The course content becomes visible only after a fully successful parse.
                        cl_parent.setVisibility(View.VISIBLE);

                        // switch to the past classes tab only when there are past classes but no upcoming ones
                        if (past_classes_list.isEmpty() || !upcoming_classes_list.isEmpty()) {
                            // keep the currently selected tab
                            view_pager.setCurrentItem(tabLayout.getSelectedTabPosition(), true);
                        } else {
                            view_pager.setCurrentItem(1, true);
                        }

                        // clear the search text
                        et_search_text_for_classes.setText("");

                    } catch (Exception e) {
                        // Any parse or lookup error lands here: the dialog closes, lists may be
                        // partly filled, the fragments are not updated and the parent is not made
                        // visible.
                        progress_dialog.dismiss();
                        e.printStackTrace();
                    }
                } else {
                    progress_dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_dialog.dismiss();
                // Network failures show a toast built from the throwable; the lists stay empty
                // after the earlier clear.
                PhoneUtilsHelper.showErrorToast(t, getApplicationContext(), 0);
            }
        });

    }

    private void updateExpandButtonVisibility() {
        // Compares rendered lines with the current cap: collapsed, 5 lines shows the button and 4
        // hides it; while expanded the cap is Integer.MAX_VALUE, so the button is hidden.
        if (tv_course_description.getLineCount() <= tv_course_description.getMaxLines()) {
            iv_expand_collapse.setVisibility(View.GONE); // Hide the button if there is not much text
        } else {
            iv_expand_collapse.setVisibility(View.VISIBLE); // Show the button if the text is long
        }
    }

    // Static entry points used by the click listener classes

    public static void refreshAttachedFragments(BoughtLiveCourse activity) {
        // Static wrappers like this one let outside listener classes reach the private instance
        // methods by passing the activity in.
        activity.updateAttachedFragmentsDataOfBoughtLiveCourseActivity();
    }

    public static void updateExpandButtonVisibility(BoughtLiveCourse activity) {
        activity.updateExpandButtonVisibility();
    }


    public static void toggleDescriptionExpanded(BoughtLiveCourse activity, View view) {
        activity.toggleDescriptionExpanded(view);
    }

    public static void onBackClicked(BoughtLiveCourse activity, View view) {
        activity.onBackClicked(view);
    }
}
