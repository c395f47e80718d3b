package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.education.Adapter.RequestHelper;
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
 * the study mode and city, which sends the enquiry (FragmentLeadFormTwo). The steps keep their
 * answers here. The courses are the catalogue's categories and the exams under them.
 */
public class LeadsActivity extends EduGorillaBaseAppCompatActivity {

    public String post_course = "";
    public String post_query = "";
    public String post_studymode = "";
    public String post_city = "";

    private final ArrayList<String> cities = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leads);
        ((TextView) findViewById(R.id.title_page)).setText(R.string.text_enquiry);
        ImageView close = findViewById(R.id.iv_close);
        close.setOnClickListener(new MultiActivityClickListener(this, 7));
        loadCities();
        loadCourses();
    }

    private void loadCourses() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getL0().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                ArrayList<CourseModal> courses = new ArrayList<>();
                try {
                    Data data = new Gson().fromJson(ApiClient.getResponseModal(response.body()).getResult().getData(), Data.class);
                    for (L0 l0 : data.getL0()) {
                        courses.add(new CourseModal(l0.getName(), "parent", null));
                        if (l0.getL1() == null) continue;
                        for (L1 l1 : l0.getL1()) {
                            courses.add(new CourseModal(l1.getName(), "child", l0.getName()));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showStep(FragmentLeadFormOne.newInstance(courses, ""));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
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
                    JSONArray list = new JSONArray(ApiClient.getResponseModal(response.body()).getResult().getData());
                    for (int i = 0; i < list.length(); i++) {
                        JSONArray city = list.optJSONArray(i);
                        cities.add(city != null ? city.getString(1) : list.getString(i));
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

    private void showStep(androidx.fragment.app.Fragment step) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_leads_container, step).commitAllowingStateLoss();
    }

    /**
     * From the course step to the study mode and city step.
     */
    public void goNext() {
        showStep(FragmentLeadFormTwo.newInstance(cities, ""));
    }

    public static void onCloseClick(LeadsActivity activity, View view) {
        activity.finish();
    }
}
