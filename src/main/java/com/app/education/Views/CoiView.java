/*
 * Lists the user's chosen exams or courses from the server, with the user's current exam moved to
 * the top. When that exam is missing from the server's list, the code appends its id, sends the
 * new list through CommonMethods.updateCoi and restarts the screen with the coi_reloaded extra.
 * That extra makes the next pass show the list even if the exam is still absent, so the restart
 * happens at most once. getCoi runs in onCreate and again in onResume, so the first showing sends
 * two requests. Colours, the add-more text and the visibility of the add-more button come from
 * preferences and the application id.
 */
package com.app.education.Views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.CoiAdapter;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.CoiItem;
import com.app.education.Modals.PostAnswer.UpdateCoi;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;



import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class CoiView extends EduGorillaBaseAppCompatActivity {
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_layout;
    /**
     * Built in onCreate around the cl_mk_loader layout; getCoi takes its Retrofit client from it.
     */
    private ApiClient api_client;
    @BindView(R.id.add_exams)
    public TextView add_exams;
    @BindView(R.id.course_content)
    public TextView course_content;
    @BindView(R.id.iv_add_exam)
    public ImageView iv_add_exam;
    /**
     * These views are found with findViewById in onCreate; only the annotated fields are filled by
     * the binding class.
     */
    private RecyclerView recyclerView;
    private ConstraintLayout add_more_Exams_btn;
    /**
     * Replaced with a new list on each successful response before rows are added.
     */
    public ArrayList<CoiItem> list=new ArrayList<>();
    private ImageView close;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test1);
        ButterKnife.bind(this, getWindow().getDecorView());
        api_client = ApiClient.getNewInstance((ConstraintLayout) findViewById(R.id.cl_mk_loader));
        add_more_Exams_btn=(ConstraintLayout)findViewById(R.id.add_more_rl);
        Toolbar courses_toolbar=(Toolbar)findViewById(R.id.courses_toolbar);
        setSupportActionBar( courses_toolbar);
        close=(ImageView)findViewById(R.id.close_course);
        recyclerView=(RecyclerView)findViewById(R.id.coi);
        // The add-more button is shown for every application id except the three listed; for
        // those, it keeps the visibility set in the layout.
        if(!(getPackageName().equalsIgnoreCase("com.app.testseries.northacademy")||getPackageName().equals("com.app.testseries.riverinstitute")||getPackageName().equals("com.app.testseries.hillacademy"))){
            add_more_Exams_btn.setVisibility(View.VISIBLE);
        }
        // The listener is set even when the button stays hidden.
        add_more_Exams_btn.setOnClickListener(view -> openAddMoreExams(view));
        getCoi();
        setAppDynamicColor();
        setDynamicsText();
    }

    private void getCoi() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Call<String> call= api_client.getClient(false).create(ApiInterface.class).getCoi();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String yourJsonStringUrl=response.body();
                // A null body ends the callback silently, with no change to the screen.
                if (yourJsonStringUrl == null) {
                    return;
                }
                try {
                    // The path is result.data.coi, an array of arrays. In each inner array, index
                    // 0 is the id, index 1 goes into CoiItem as its text, and index 3 as its last
                    // argument; index 2 is not read.
                    JSONArray before_array=new JSONObject(yourJsonStringUrl).getJSONObject("result").getJSONObject("data").getJSONArray("coi");
                    Boolean checkInCoi=false;
                    list=new ArrayList<>();
                    Integer userBatchCoi=CommonMethods.getExamId(getApplicationContext());
                    for (int i = 0; i < before_array.length(); i++) {
                        JSONArray current=before_array.getJSONArray(i);
                        int type=Integer.parseInt(String.valueOf(current.get(0)));
                        // A matching id is inserted at index 0. For example, ids 3, 7, 9 with user
                        // exam 7 are listed as 7, 3, 9.
                        if (type==userBatchCoi){
                            checkInCoi=true;
                            list.add(0,new CoiItem(String.valueOf(current.get(1)),type,String.valueOf(current.get(3))));
                        }else {
                            list.add(new CoiItem(String.valueOf(current.get(1)),type,String.valueOf(current.get(3))));
                        }
                    }
                    // The coi_reloaded extra is set only by the restart below, so a second missing
                    // match shows the list instead of restarting again.
                    if (checkInCoi || getIntent().getBooleanExtra("coi_reloaded", false)){
                        CoiAdapter coiAdapter=new CoiAdapter(list,recyclerView,CoiView.this);
                        recyclerView.setAdapter(coiAdapter);
                        Timber.e(String.valueOf(list), new Object[0]);
                    }else {
                        ArrayList <Integer> coilist = new ArrayList<Integer>();
                        for (int i = 0; i < before_array.length(); i++) {
                            JSONArray current=before_array.getJSONArray(i);
                            // Rebuilds the full id list from the same array and then appends the
                            // user's id. For example, 3, 9 with user exam 7 becomes 3, 9, 7.
                            coilist.add(Integer.parseInt(String.valueOf(current.get(0))));
                        }
                        coilist.add(userBatchCoi);
                        UpdateCoi coi=new UpdateCoi();
                        coi.setCoi(coilist);
                        CommonMethods.updateCoi(coi);
                        // The current intent is reused with CLEAR_TOP and the extra.
                        // overridePendingTransition(0, 0) around finish and startActivity removes
                        // both animations, so the restart appears to happen in place.
                        getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getIntent().putExtra("coi_reloaded", true);
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(getIntent());
                        overridePendingTransition(0, 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Failures are ignored; the list keeps whatever the last success set.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
    private void openAddMoreExams(View view) {
        Intent intent = new Intent(this, AllExamsPopularExamsForNewDesign.class);
        startActivity(intent);
    }
    private void openDashboard(View view) {
        Intent intent = new Intent(this, MainDashboard.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences gcmPreferences = getSharedPreferences("activity_killing", Context.MODE_PRIVATE);
        String killactivity = gcmPreferences.getString("activity_killing", "");
        // Resets the activity_killing entry to an empty string whenever it holds any value.
        if(!killactivity.equals("")) {
            SharedPreferences.Editor editor = getSharedPreferences("activity_killing", Context.MODE_PRIVATE).edit();
            editor.putString("activity_killing", "");
            editor.apply();
        }
        // The close listener is set here rather than in onCreate. It opens MainDashboard without
        // finishing this screen.
        close.setOnClickListener(view -> openDashboard(view));
        getCoi();
    }
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("app_btn_background_color")) {
            // Color.parseColor throws IllegalArgumentException if the stored string is not a valid
            // colour.
            int color=Color.parseColor(PrefsHelper.getString("app_btn_background_color"));
            add_more_Exams_btn.setBackgroundTintList(ColorStateList.valueOf(color));
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", add_exams);
        }
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", course_content);
        }
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_close_black_24dp));
        // The plus icon is tinted only when btn_text_color is stored; otherwise it keeps the
        // layout's drawable.
        setImageDynamicColor(iv_add_exam, getDrawable(R.drawable.ic_baseline_plus_sign));
    }
    private void setDynamicsText() {
        add_exams.setText(CommonMethods.updateStringExamToCourse(this, false, true, R.string.add_more_exam));
    }
    private void setImageDynamicColor(ImageView iv, Drawable i) {
        if (PrefsHelper.contains("btn_text_color")) {
            // SRC_IN paints the given colour over the drawable's shape and keeps its transparency.
            i.setColorFilter(Color.parseColor(PrefsHelper.getString("btn_text_color")), PorterDuff.Mode.SRC_IN);
            iv.setImageDrawable(i);
        }
    }

    // Static entry points used by the click listener classes

    public static void onAddMoreExamsClick(CoiView activity, View view) {
        activity.openAddMoreExams(view);
    }

    public static void onCoiCloseClick(CoiView activity, View view) {
        // Opens the dashboard, as the close icon does.
        activity.openDashboard(view);
    }
}
