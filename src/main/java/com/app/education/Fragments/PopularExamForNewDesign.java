/*
 * Shows a three-column grid of popular exams read from JSON supplied by a static getter, accepts
 * exactly one selected exam, and moves that exam to the front of the server's coi list. A click on
 * the add button reaches onAddExamClick, which counts the selected items and, for a single
 * selection, shows a blocking progress dialog and calls getCoi. getCoi fetches the current id
 * list, reorders it and passes it to updateCoi, which posts it and then opens the next screen. The
 * list and progressDialog are set up in onCreateView, and the request callbacks close the dialog
 * on failure.
 */
package com.app.education.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.PopularAdaterForNewDesign;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.PopularExamModelForNewDesign;
import com.app.education.Modals.PostAnswer.UpdateCoi;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.AllExamsPopularExamsForNewDesign;
import com.app.education.Views.CoiView;
import com.app.education.Views.MainDashboard;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;



import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.Gson;

public class PopularExamForNewDesign extends Fragment {


    @BindView(R.id.rv_view)
    public RecyclerView rv_view;

    @BindView(R.id.add_exams)
    public TextView tv_add_more_exam;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_layout;
    /**
     * The adapter receives this same list object in loadPopularExams, and onAddExamClick reads the
     * selection flags from it.
     */
    public ArrayList<PopularExamModelForNewDesign> list = new ArrayList<>();
    @BindView(R.id.add_more_exam_btn)
    public LinearLayout ll_add_more_exam_btn;
    /**
     * Built non-cancelable in onCreateView, so the user cannot close it and only the network
     * callbacks dismiss it.
     */
    public ProgressDialog progressDialog;

    /**
     * Chooses what updateCoi does after success: 1 opens CoiView, and any other value finishes the
     * activity and opens MainDashboard; the field starts at 0.
     */
    private int flagForMainAppClientApp = 0;


    // Entry point used by the click listener set in onCreateView
    public static void handleAddExamClick(PopularExamForNewDesign design, View view) {
        design.onAddExamClick(view);
    }

    private void onAddExamClick(View view) {

        // Only the last matching item's id and name are kept, but they are used only when exactly
        // one item matched.
        Integer noOfExamSelected = 0, user_selected_exam_id = 0;
        String user_selected_exam_name = "";
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getIsSelected() && list.get(i).getUrl().contains("tests")) {
                // Takes the third path segment as the id: for a url "/tests/42/x", split("/")
                // gives ["", "tests", "42", "x"], so index 2 is "42".
                user_selected_exam_id = Integer.parseInt(list.get(i).getUrl().split("/")[2]);
                user_selected_exam_name = list.get(i).getName();
                noOfExamSelected++;
            }
        }


        if (noOfExamSelected == 1) {
            progressDialog.show();

            // Disabling and dimming the button blocks a second submission while the two requests
            // run.
            ll_add_more_exam_btn.setClickable(false);

            ll_add_more_exam_btn.setAlpha(0.5f);

            getCoi(user_selected_exam_id, user_selected_exam_name);
        } else if (noOfExamSelected > 1) {
            Toast.makeText(getContext(), "More than 1 exam selection is not allowed", Toast.LENGTH_SHORT).show();
        } else {
            // must select an exam
            Context ctx = getContext();
            // Zero matches lands here, which includes selected items whose url lacks "tests"; the
            // message text comes from CommonMethods for the exam_select resource.
            Boolean showClassOrExam = false;
            Boolean showSyllabus = true;
            Integer when = R.string.exam_select;
            Toast.makeText(ctx, CommonMethods.updateStringExamToCourse(getContext(), showClassOrExam, showSyllabus, when), Toast.LENGTH_SHORT).show();
        }

    }

    public void getCoi(Integer user_selected_exam_id, String user_selected_exam_name) {
        ApiInterface apiService = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);


        Call<String> call = apiService.getCoi();

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response != null) {
                    String coiJsonString = response.body();
                    // An empty body ends the flow with only the dialog closed, so no update is
                    // sent.
                    if (coiJsonString == null) {
                        progressDialog.dismiss();
                        return;
                    }

                    ArrayList<Integer> coiArrayList = new ArrayList<>();

                    try {
                        JSONObject coiStringJsonObject = new JSONObject(coiJsonString);


                        // Expects the body shaped as result.data.coi, where each coi entry is
                        // itself an array whose first element is an exam id; any other shape
                        // throws JSONException.
                        JSONArray coi = coiStringJsonObject
                                .getJSONObject("result")
                                .getJSONObject("data")
                                .getJSONArray("coi");

                        for (int i = 0; i < coi.length(); i++) {

                            // String.valueOf followed by parseInt accepts the id whether the JSON
                            // holds it as a number or as a numeric string.
                            coiArrayList.add(Integer.parseInt(String.valueOf(coi.getJSONArray(i).get(0))));
                        }


                        UpdateCoi putAnswerRequestString = new UpdateCoi();


                        // user_selected_exam_id is an Integer, so remove(Object) drops the first
                        // element equal to that value, not the element at that index.
                        if (coiArrayList.contains(user_selected_exam_id))
                            coiArrayList.remove(user_selected_exam_id);

                        // These steps put the chosen id first: for coi [5, 7, 9] and choice 7,
                        // removal gives [5, 9], appending 0 gives [5, 9, 0], the backward shift
                        // gives [5, 5, 9], and setting index 0 gives [7, 5, 9].
                        coiArrayList.add(0);

                        // Walking from the end copies each element one slot right before its old
                        // slot is overwritten; a forward walk would repeat the first element in
                        // every slot.
                        for (int i = coiArrayList.size() - 1; i > 0; i--) {

                            coiArrayList.set(i, coiArrayList.get(i - 1));

                        }


                        coiArrayList.set(0, user_selected_exam_id);


                        putAnswerRequestString.setCoi(coiArrayList);


                        // The dialog stays open here, and updateCoi's callbacks dismiss it.
                        updateCoi(putAnswerRequestString, user_selected_exam_id, user_selected_exam_name);


                    } catch (JSONException e) {
                        // On a parse failure nothing is sent and the progress dialog is dismissed.
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                progressDialog.dismiss();
            }
        });
    }

    public void loadPopularExams() {

        // The progress layout is hidden at once because the data comes synchronously from a static
        // getter, not from a request.
        progress_layout.setVisibility(View.GONE);

        JSONArray jsonPopularExamsArray;
        try {


            JSONObject jsonPopularExams = AllExamsPopularExamsForNewDesign.getJsonPopularExams();


            if (jsonPopularExams != null) {

                // getString also returns an array value as its JSON text, so the field may be a
                // nested array or a string holding one.
                jsonPopularExamsArray = new JSONArray(jsonPopularExams.getString("trending_l2s"));


                // With a null source or an empty array, the list and grid stay as they were and no
                // adapter is set.
                if (jsonPopularExamsArray.length() > 0) {


                    JSONArray jsonArray = new JSONArray(jsonPopularExamsArray.toString());
                    list.clear();


                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject explrObject = jsonArray.getJSONObject(i);
                        // Each item must carry the keys name, url, attempted and image, or
                        // getString throws and the load stops in the catch below, with the items
                        // read so far left in the list and no adapter set.
                        PopularExamModelForNewDesign allExamsModel = new PopularExamModelForNewDesign(explrObject.getString("name"), explrObject.getString("url"), explrObject.getString("attempted"), explrObject.getString("image"), getActivity());
                        // Items are appended to the list, which is cleared before this loop.
                        list.add(allExamsModel);
                    }

                    PopularAdaterForNewDesign adapter = new PopularAdaterForNewDesign(list, rv_view, ll_add_more_exam_btn, tv_add_more_exam, getContext());
                    rv_view.setHasFixedSize(true);
                    rv_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    rv_view.setAdapter(adapter);
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
            progress_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_popular_exam_test, container, false);

        ButterKnife.bind(this, view);
        // The dialog is built before the click listener is attached, because the click path and
        // the request callbacks both use it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);


        // Made visible here and hidden again at the start of loadPopularExams a few steps later.
        progress_layout.setVisibility(View.VISIBLE);


        Context ctx = getContext();
        Boolean showClassOrExam = false;
        Boolean showSyllabus = false;
        Integer when = R.string.select_an_exam;
        tv_add_more_exam.setText(CommonMethods.updateStringExamToCourse(ctx, showClassOrExam, showSyllabus, when));


        loadPopularExams();

        ll_add_more_exam_btn.setOnClickListener(new TestSeriesClickListener(this, 1));

        return view;
    }

    public void updateCoi(final UpdateCoi putAnswerRequestString, final Integer user_selected_exam_id, final String user_selected_exam_name) {
        final ApiInterface apiService = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);


        Gson gson = new Gson();

        // Gson turns the UpdateCoi object, with the reordered list, into the JSON request body.
        Call<String> call = apiService.updateCoi(RequestBody.create(MediaType.parse("application/json"), gson.toJson(putAnswerRequestString)));

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                // A non-2xx status closes the dialog and stops, so no new exam is stored and no
                // screen is opened.
                if (!response.isSuccessful()) {
                    progressDialog.dismiss();
                    return;
                }

                // Uses response.body() without a null check, unlike getCoi.
                ApiClient.getResponseModal(response.body());

                Timber.d(String.valueOf(response.body()), new Object[0]);

                if (flagForMainAppClientApp == 1) {
                    Intent intent = new Intent(getContext(), CoiView.class);
                    intent.putExtra("flagForMainAppClientApp", flagForMainAppClientApp);
                    getContext().startActivity(intent);
                } else {

                    // Stores "CoiOpen" under the key "activity_killing" in private preferences
                    // before the host activity finishes.
                    SharedPreferences preferences = getActivity().getSharedPreferences("activity_killing", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("activity_killing", "CoiOpen");
                    editor.apply();
                    getActivity().finish();

                    // After finish, the fragment's context is still used to save the new exam and
                    // start MainDashboard.
                    CommonMethods.setNewExam(getContext(), user_selected_exam_id, user_selected_exam_name);

                    getContext().startActivity(new Intent(getContext(), MainDashboard.class));

                }

                // The dialog is dismissed on both branches, after the next screen has been
                // started.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();

            }

        });
    }

}
