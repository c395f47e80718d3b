/*
 * Builds a two-page tab screen of live-class courses. It first fetches the language table, then
 * fetches courses and upcoming events, splits the courses into not-bought and bought lists, and
 * passes them to LiveCoursesFragment and LiveLearningFragment through ViewPagerAdapter. The
 * language request must finish first, because each course's language name is looked up in
 * language_modal_full_tree_map. While one response is parsed, the course-id maps are filled before
 * upcoming events read them, so that order matters as well. Two listeners keep tabs and pager
 * pages in step, and pull-to-refresh reruns the course request.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.app.education.Adapter.PhoneUtilsHelper;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.CustomSwipeToRefresh;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.LanguageModalFull;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;

public class LiveClasses extends Fragment {

    /**
     * Courses whose index-10 flag is false; cleared and refilled on each course load and shown on
     * page 0.
     */
    private ArrayList<LiveCoursesModal> live_class_course_list = new ArrayList<>();

    /**
     * Courses whose index-10 flag is true, shown on page 1; when this is non-empty on a first
     * load, the pager jumps to that page.
     */
    private ArrayList<LiveCoursesModal> bought_live_course_list = new ArrayList<>();

    /**
     * Upcoming events from the same response, passed to page 0 with the not-bought courses.
     */
    private ArrayList<UpcomingEventsModal> upcoming_events_list = new ArrayList<>();

    /**
     * Maps a course id to a map from subject key to that subject's JSONArray; only courses with a
     * non-empty subjects object get an entry. Upcoming events read entries 0 and 1 of the matched
     * array.
     */
    public Map<Integer, Map<String, JSONArray>> subjects_map = new HashMap<>();

    /**
     * Maps a course id to its name; filled while parsing courses and read while building upcoming
     * events. Neither this map nor the other course-id maps is cleared between loads, so entries
     * are overwritten by id.
     */
    public Map<Integer,String> course_name_map = new HashMap<>();

    public Map<Integer,String> course_lang_map = new HashMap<>();

    /**
     * Maps a course id to its index-11 flag, which is copied into each upcoming event for that
     * course.
     */
    public Map<Integer,Boolean> course_demo_is_available = new HashMap<>();

    public LinearLayout progress_layout;

    public TabLayout tabLayout;

    public ViewPager2 view_pager;

    public ViewPagerAdapter view_pager_adapter;

    /**
     * Reused by every createFragment(0) call; its keys must match the ones LiveCoursesFragment
     * reads back.
     */
    public Bundle bundle_live_class_course_list = new Bundle();

    public Bundle bundle_bought_live_course_list = new Bundle();

    public CustomSwipeToRefresh swipe_refresh_layout;

    /**
     * Maps a language id to its model; filled from the language response and read during course
     * parsing with the id at index 3.
     */
    private TreeMap<Integer, LanguageModalFull> language_modal_full_tree_map = new TreeMap<>();

    public LiveClasses() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_classes, container, false);
    }

    /**
     * Each page is built from the lists as they stand when that page is created. The page count
     * follows the tab count, so the tabs in the layout decide how many pages exist.
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {
        public ViewPagerAdapter(@NonNull Fragment fa) {
            super(fa);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 gets the not-bought courses and the upcoming events; every other position
            // gets the bought list.
            switch (position) {
                case 0:
                    // Return the first fragment (LiveCoursesFragment)
                    bundle_live_class_course_list.putParcelableArrayList("live_courses_list", live_class_course_list);
                    bundle_live_class_course_list.putParcelableArrayList("upcoming_events_list", upcoming_events_list);
                    return LiveCoursesFragment.newInstance(bundle_live_class_course_list);
                default:
                    // Return the second fragment (LiveLearningFragment)
                    bundle_bought_live_course_list.putParcelableArrayList("bought_courses_list", bought_live_course_list);
                    return LiveLearningFragment.newInstance(bundle_bought_live_course_list);
            }
        }

        @Override
        public int getItemCount() {
            return tabLayout.getTabCount();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tabLayout = view.findViewById(R.id.tab_layout);
        progress_layout = view.findViewById(R.id.ll_progress_layout);
        view_pager_adapter = new ViewPagerAdapter(this);
        view_pager = view.findViewById(R.id.pager);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        if (isAdded()) {
            getLanguagesAndData();
            // Pull-to-refresh reloads with the current tab kept, instead of jumping to the bought
            // page.
            swipe_refresh_layout.setOnRefreshListener(this::refreshBoughtCourses);
            // Swiping is off, so pages change only through the tab listener or through
            // setCurrentItem calls.
            view_pager.setUserInputEnabled(false);

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This handles tab-to-page sync and the page callback below handles the
                    // reverse. Selecting the tab that is already selected goes to onTabReselected,
                    // so the two listeners do not call each other in a loop.
                    view_pager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });

            view_pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            });
        }
    }


    /**
     * Expects a JSON object keyed by numeric id strings, each value holding fullname and
     * lang_code. It fills language_modal_full_tree_map and then starts the course request with the
     * selected tab and the refresh flag set to false.
     */
    private void getLanguagesAndData() {
        Call<String> languagesRequest =
                RequestHelper.createService(false, ApiInterface.class)
                        .getLanguages();
        languagesRequest.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Integer.parseInt throws on a non-numeric key; the catch then shows the
                    // network toast and no course request is made.
                    for (int i = 0; i < jsonObject.names().length(); i++) {
                        String key = jsonObject.names().getString(i);
                        JSONObject value = jsonObject.getJSONObject(key);
                        LanguageModalFull languageModalFull = new LanguageModalFull();
                        languageModalFull.setFull_name(value.getString("fullname"));
                        languageModalFull.setLang_code(value.getString("lang_code"));
                        languageModalFull.setId(Integer.parseInt(key));
                        language_modal_full_tree_map.put(Integer.parseInt(key),languageModalFull);
                    }
                    getLiveCoursesData(tabLayout.getSelectedTabPosition(), false);
                } catch (Exception e) {
                    if (isAdded()) {
                        Toast.makeText(requireContext(), getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (isAdded()) {
                    Toast.makeText(requireContext(), getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * tabPosition is the page shown after a successful load, unless the bought-page rule at the
     * end applies; passing true for refreshBoughtCourses switches that rule off.
     */
    private void getLiveCoursesData(int tabPosition, boolean refreshBoughtCourses) {
        // The swipe spinner stops at once, and the progress layout becomes the loading indicator;
        // the pager stays hidden until parsing succeeds.
        swipe_refresh_layout.setRefreshing(false);
        if (progress_layout != null) {
            progress_layout.setVisibility(View.VISIBLE);
        }
        view_pager.setVisibility(View.GONE);
        // The lists are cleared before the request so that a reload does not append to the old
        // entries.
        live_class_course_list.clear();
        bought_live_course_list.clear();
        upcoming_events_list.clear();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> liveClassCourses;
        // When CommonMethods.androidAppTestingCredentialEmails() returns true, a request with two
        // fixed string arguments is sent. Otherwise a multipart form is sent with an action name
        // and the id from CommonMethods.getExamId.
        if (!CommonMethods.androidAppTestingCredentialEmails()) {
            MultipartBody.Builder apiRequestBuilder = new MultipartBody.Builder();
            apiRequestBuilder.setType(MultipartBody.FORM);
            apiRequestBuilder.addFormDataPart("action", "get_live_class_courses_with_l2_id");
            apiRequestBuilder.addFormDataPart("l2_id", String.valueOf(CommonMethods.getExamId(requireContext())));
            liveClassCourses = apiInterface.androidGenericHandler(apiRequestBuilder.build());
        }
       else {
          liveClassCourses = apiInterface.getDefaultLiveClassCourses("get_default_live_class_details", "get_default_live_class_course");
      }
        liveClassCourses.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (progress_layout != null) {
                    progress_layout.setVisibility(View.GONE);
                }
                // The progress layout is hidden before the status check, so on a false status or a
                // null body it disappears while the pager stays hidden.
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && responseModal.getStatus()) {
                    try {
                        String body = responseModal.getResult().getData();
                        JSONObject jsonObject = new JSONObject(body);
                        JSONArray live_class_course_details = jsonObject.optJSONArray("live_class_course_details");
                        // Each course is a positional JSONArray. Index 0 is the id used as the key
                        // everywhere, 1 the name, 2 a JSON string holding a subjects object, 3 the
                        // language id, 10 the flag that picks the bought list and 11 the flag
                        // stored in course_demo_is_available. The other indexes go straight into
                        // the LiveCoursesModal constructor.
                        for (int i = 0; i < live_class_course_details.length(); i++) {
                            JSONArray live_course_attrib = live_class_course_details.getJSONArray(i);
                            Map<String, JSONArray> subject_map = new HashMap<>();
                            course_name_map.put(live_course_attrib.getInt(0),live_course_attrib.getString(1));

                            LanguageModalFull languageModalFull =
                                    language_modal_full_tree_map.get(live_course_attrib.getInt(3));

                            course_lang_map.put(live_course_attrib.getInt(0), languageModalFull.getFull_name());

                            course_demo_is_available.put(live_course_attrib.getInt(0), live_course_attrib.getBoolean(11));
                            String subjects_data = live_course_attrib.getString(2);
                            JSONObject subject_json = new JSONObject(subjects_data);
                            JSONObject subjects = subject_json.getJSONObject("subjects");
                            if (subjects.length() != 0) {
                                Iterator<String> iterator = subjects.keys();
                                while (iterator.hasNext()) {
                                    String next = iterator.next();
                                    subject_map.put(next, subjects.getJSONArray(next));
                                }
                                subjects_map.put(live_course_attrib.getInt(0), subject_map);
                            }

                            LiveCoursesModal live_courses_modal = new LiveCoursesModal(
                                    live_course_attrib.getInt(0),
                                    live_course_attrib.getString(1),
                                    live_course_attrib.getString(8),
                                    live_course_attrib.getString(9),
                                    live_course_attrib.getString(5),
                                    live_course_attrib.getInt(7),
                                    live_course_attrib.getInt(6),
                                    course_lang_map.get(live_course_attrib.getInt(0)),
                                    live_course_attrib.getBoolean(10),
                                    live_course_attrib.getBoolean(11), null
                            );
                            if (live_course_attrib.getBoolean(10)) {
                                bought_live_course_list.add(live_courses_modal);
                            } else {
                                live_class_course_list.add(live_courses_modal);
                            }
                        }

                        // Upcoming events are parsed after every course, so all the course-id maps
                        // are filled before they are looked up.
                        JSONArray upcoming_events = jsonObject.optJSONArray("upcoming_events");
                        for (int i = 0; i < upcoming_events.length(); i++) {
                            JSONArray upcoming_events_attrib = upcoming_events.getJSONArray(i);
                            // Android's getString returns the text "null" for a JSON null; that
                            // text is turned into an empty link here.
                            String ytLink = upcoming_events_attrib.getString(10);

                            if (Objects.equals(ytLink, "null")) {
                                ytLink = "";
                            }
                            UpcomingEventsModal UpcomingEventsModal;

                            // A non-null index 1 is a subject key: the course id at index 2
                            // selects the course's subject map, and index 1 selects the subject
                            // array, whose entries 0 and 1 fill two constructor arguments. When
                            // index 1 is null, those two arguments are null and every other
                            // argument is the same.
                            if (!upcoming_events_attrib.isNull(1)) {
                                Map<String, JSONArray> subjectJson = subjects_map.get(upcoming_events_attrib.get(2));
                                JSONArray upcomingEventsSubjectAttrib = subjectJson.get(upcoming_events_attrib.get(1));
                                UpcomingEventsModal =
                                        new UpcomingEventsModal(
                                                course_name_map.get(upcoming_events_attrib.get(2)),
                                                upcomingEventsSubjectAttrib.getString(0),
                                                upcoming_events_attrib.getString(3),
                                                upcomingEventsSubjectAttrib.getString(1),
                                                upcoming_events_attrib.getString(6),
                                                upcoming_events_attrib.getBoolean(8), false, 0,
                                                upcoming_events_attrib.getInt(7),
                                                upcoming_events_attrib.getString(4),
                                                upcoming_events_attrib.getString(5),
                                                upcoming_events_attrib.getInt(0),
                                                course_lang_map.get(upcoming_events_attrib.get(2)),
                                                upcoming_events_attrib.getInt(2),
                                                upcoming_events_attrib.getString(1),
                                                course_demo_is_available.get(upcoming_events_attrib.get(2)),
                                                upcoming_events_attrib.getBoolean(9),
                                                C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, null, null,
                                                null, null, ytLink
                                        );

                            } else {
                                UpcomingEventsModal =
                                        new UpcomingEventsModal(
                                                course_name_map.get(upcoming_events_attrib.get(2)),
                                                null,
                                                upcoming_events_attrib.getString(3),
                                                null,
                                                upcoming_events_attrib.getString(6),
                                                upcoming_events_attrib.getBoolean(8), false, 0,
                                                upcoming_events_attrib.getInt(7),
                                                upcoming_events_attrib.getString(4),
                                                upcoming_events_attrib.getString(5),
                                                upcoming_events_attrib.getInt(0),
                                                course_lang_map.get(upcoming_events_attrib.get(2)),
                                                upcoming_events_attrib.getInt(2),
                                                upcoming_events_attrib.getString(1),
                                                course_demo_is_available.get(upcoming_events_attrib.get(2)),
                                                upcoming_events_attrib.getBoolean(9),
                                                C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, null, null,
                                                null, null, ytLink
                                        );
                            }
                            upcoming_events_list.add(UpcomingEventsModal);
                        }
                        // The pager is shown and the adapter set only after a full parse, so pages
                        // are built from complete lists. An exception anywhere in the loops jumps
                        // to the catch and skips this step.
                        view_pager.setVisibility(View.VISIBLE);
                        view_pager.setAdapter(view_pager_adapter);
                        // For example, with 2 bought courses and false for refreshBoughtCourses,
                        // page 1 opens. With the same data on a refresh while tab 0 is selected,
                        // page 0 stays.
                        if (!(bought_live_course_list.isEmpty()) && !refreshBoughtCourses) {
                            view_pager.setCurrentItem(1, true);
                        } else {
                            view_pager.setCurrentItem(tabPosition,true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (isAdded()) {
                    PhoneUtilsHelper.showErrorToast(t, requireContext(), 0);
                }
            }
        });

    }

    /**
     * Reloads all three lists, not only the bought courses, and passes true so the selected tab is
     * kept.
     */
    private void refreshBoughtCourses() {
        getLiveCoursesData(tabLayout.getSelectedTabPosition(), true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Pull-to-refresh of the bought courses.
    public static void refreshCourses(LiveClasses fragment) {
        // Runs the same full reload as pull-to-refresh on the given instance.
        fragment.refreshBoughtCourses();
    }
}
