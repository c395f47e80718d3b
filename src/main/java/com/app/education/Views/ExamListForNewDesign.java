/*
 * Shows a screen listing the items fetched for one id passed in the launching intent. onCreate
 * binds the views, builds the network client, reads the title and id from the intent extras, and
 * calls setUpList1. That method records "l1" in the "pos" preferences file and queues a request.
 * Its callback turns each JSON string in the response data into an L1 with Gson and hands the list
 * to an L1Adapter on the RecyclerView. The select button only shows a prompt toast, and the back
 * arrow, wired in onResume, calls onBackPressed.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Application.AppController;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.L1Adapter;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L1;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;


import java.util.ArrayList;


import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import com.google.gson.Gson;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

/**
 * This class displays all the exams in list.
 * It has its own adapter.
 *
 */

public class ExamListForNewDesign extends EduGorillaBaseAppCompatActivity {
    /**
     * The view fields below are filled by ButterKnife.bind in onCreate through the matching
     * view-binding class, which assigns them directly. They are null before that call and cannot
     * be private.
     */
    @BindView(R.id.rv_exams1)
    public RecyclerView rv_exams1;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.title_page)
    public TextView tv_title;
    @BindView(R.id.iv_close)
    public ImageView iv_close;

    public ProgressDialog progressDialog;


    /**
     * Built in onCreate with this layout's loader view; setUpList1 depends on it, so it cannot run
     * before onCreate.
     */
    private ApiClient api_client;
    private L1Adapter l1Adapter;
    @BindView(R.id.add_sub_exams)
    public TextView textView;
    @BindView(R.id.add_sub_exam_btn)
    public RelativeLayout button_rl;
    private int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_list_test);
        ButterKnife.bind(this, getWindow().getDecorView());
        api_client = ApiClient.getNewInstance(findViewById(R.id.cl_mk_loader));
        setSupportActionBar(toolbar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);

        // The launching intent must carry extras, because getExtras() returns null otherwise and
        // this line throws. A missing "id" reads as 0 and is still requested.
        String exams = getIntent().getExtras().getString("title");
        id = getIntent().getExtras().getInt("id");
        tv_title.setText(exams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_exams1.setLayoutManager(linearLayoutManager);
        // Lets the RecyclerView skip re-measuring itself when the adapter contents change, since
        // its size does not depend on them.
        rv_exams1.setHasFixedSize(true);

        setUpList1(id);
        setAppDynamicColor();

        textView.setText(CommonMethods.updateStringExamToCourse(this, false, false, R.string.select_an_exam));

        // Clicking the button does not move on; it only shows a toast asking the user to choose
        // from the list.
        button_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ExamListForNewDesign.this, CommonMethods.updateStringExamToCourse(ExamListForNewDesign.this, false, false, R.string.choose_exam_proceed), Toast.LENGTH_SHORT).show();
            }
        });


    }

    private void setAppDynamicColor() {

        // The heading colour is applied only when that key was saved; otherwise the title keeps
        // its layout colour. The back arrow is tinted in both cases.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tv_title);
        }
        CommonMethods.setImageDynamicColor(iv_close, getDrawable(R.drawable.ic_arrow_back_black_24dp));


    }
    /**
     * These two accessors hand the select-button views to callers outside the activity.
     */
    public RelativeLayout getSelectExamRelativeLayoutButton() {
        return button_rl;
    }

    public TextView getSelectExamTextViewButton() {
        return textView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on every resume, and each call just replaces the previous one.
        iv_close.setOnClickListener(v -> onBackPressed());
    }

    /**
     * The level marker is saved before the request runs, so "pos" reads "l1" even if the request
     * later fails. The list changes only on a successful, parseable answer; until then the
     * RecyclerView keeps whatever adapter it had.
     */
    public void setUpList1(final int id) {
        Call<String> call = api_client.getClient(false).create(ApiInterface.class).getL1(id);
        // remember which list level is currently shown
        SharedPreferences.Editor editor = getSharedPreferences("pos", MODE_PRIVATE).edit();
        editor.putString("pos", "l1");
        editor.apply();
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response modal = ApiClient.getResponseModal(response.body());
                // On a false status the list is left untouched.
                if (modal.getStatus()) {
                    Gson gson = new Gson();
                    ArrayList<L1> courses = new ArrayList<>();
                    JSONArray data = null;
                    try {
                        // The result data is a string holding a JSON array, and each element is
                        // read back as a string and parsed by Gson. For example, a two-element
                        // array yields two L1 objects in array order, shown top to bottom.
                        data = new JSONArray(modal.getResult().getData());

                        for (int i = 0; i < data.length(); i++) {
                            String str = data.getString(i);
                            L1 l1 = gson.fromJson(str, L1.class);
                            courses.add(l1);
                        }
                        // The adapter is created only after the whole array has parsed. A
                        // JSONException part-way through leaves no new adapter, and the error is
                        // only printed.
                        l1Adapter = new L1Adapter(ExamListForNewDesign.this, courses);
                        rv_exams1.setAdapter(l1Adapter);

                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                } else {
                    Toast.makeText(AppController.context, "No Items Found!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure such as no connection or a timeout shows a long toast;
                // nothing is retried.
                Toast.makeText(ExamListForNewDesign.this, ExamListForNewDesign.this.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    // Static entry points used by the click listener classes

    public static void onBackClicked(ExamListForNewDesign activity, View view) {
        // Static form of the back action, with the activity passed in explicitly.
        activity.onBackPressed();
    }
}
