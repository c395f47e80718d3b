/*
 * Runs a two-step enquiry form in a pager. onCreate starts two independent requests: loadCities
 * fills the cities list, and loadCourses flattens the course tree and then builds both steps
 * through showSteps. The step fragments keep the answers in the public post_ fields and call
 * goNext() to reach the second page. Because both requests run at once, the pager may be built
 * before the cities have arrived.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Modals.CourseModal;
import com.app.education.Modals.Data;
import com.app.education.Modals.L0;
import com.app.education.Modals.L1;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.gson.Gson;

import org.json.JSONArray;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The enquiry form in two steps: first the course and the questions (FragmentLeadFormOne), then
 * the study mode and city, which sends the enquiry (FragmentLeadFormTwo), as the pages of a pager.
 * The steps keep their answers here. The courses are the catalogue's categories and the exams under them.
 */
public class LeadsActivity extends EduGorillaBaseAppCompatActivity {

    /**
     * Answers start as empty strings, so a step left unanswered leaves "" rather than null.
     */
    public String post_course = "";
    public String post_query = "";
    public String post_studymode = "";
    public String post_city = "";

    /**
     * Filled only by loadCities and handed to the second step in showSteps; either may happen
     * first.
     */
    private final ArrayList<String> cities = new ArrayList<>();
    private NonSwipeableViewPager view_pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leads);
        view_pager = findViewById(R.id.view_pager);
        // Both calls are enqueued one after the other and either may answer first.
        loadCities();
        loadCourses();
    }

    private void loadCourses() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getL0().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // Courses added before a parse error are kept, and showSteps runs anyway, so the
                // form opens even with an empty or partial course list.
                ArrayList<CourseModal> courses = new ArrayList<>();
                try {
                    Data data = new Gson().fromJson(ApiClient.getResponseModal(response.body()).getResult().getData(), Data.class);
                    for (L0 l0 : data.getL0()) {
                        // Each parent row is followed directly by its children, which carry the
                        // parent's name; for example, parents A (with X and Y) and B flatten to A,
                        // X, Y, B.
                        courses.add(new CourseModal(l0.getName(), "parent", null));
                        // An entry with no nested list still appears as a parent row without
                        // children.
                        if (l0.getL1() == null) continue;
                        for (L1 l1 : l0.getL1()) {
                            courses.add(new CourseModal(l1.getName(), "child", l0.getName()));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showSteps(courses);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // When this request fails the pager never gets an adapter, so no step is shown.
                Toast.makeText(LeadsActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadCities() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getCities().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // a bare list of {id, name, state_id}, as the profile's city list reads it
                    JSONArray list = new JSONArray(response.body());
                    for (int i = 0; i < list.length(); i++) {
                        cities.add(list.getJSONObject(i).getString("name"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * The two steps are the pages of a pager that does not swipe: the course step moves on by
     * goNext().
     */
    private void showSteps(ArrayList<CourseModal> courses) {
        // The fragments are created once and kept in the array, so getItem always returns the same
        // two instances.
        final Fragment[] steps = {FragmentLeadFormOne.newInstance(courses, ""), FragmentLeadFormTwo.newInstance(cities, "")};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
        // state; the other page is at most started.
        view_pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return steps[position];
            }

            @Override
            public int getCount() {
                return steps.length;
            }
        });
    }

    /**
     * From the course step to the study mode and city step.
     */
    public void goNext() {
        // Page 1 is FragmentLeadFormTwo in the steps array; before showSteps has set an adapter,
        // there is no page to move to.
        view_pager.setCurrentItem(1);
    }

    /**
     * Ends the form and returns to the screen below it.
     */
    public static void onCloseClick(LeadsActivity activity, View view) {
        activity.finish();
    }
}
