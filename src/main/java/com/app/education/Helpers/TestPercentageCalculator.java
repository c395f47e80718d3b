/*
 * Computes progress counts from server responses and exposes them as LiveData. getQuizCount counts
 * the quizzes under one id and how many of them have a report. getTestProgressCount sums test and
 * "true" counts across several practice-test URLs. Both return the LiveData at once and set its
 * value later in the asynchronous Retrofit callback. If a request fails or its body cannot be
 * parsed, no value is set.
 */
package com.app.education.Helpers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.app.education.Adapter.RequestHelper;
import com.app.education.Modals.L3Obj;
import com.app.education.Modals.L4;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.TestPercentageModel;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import com.google.gson.Gson;

public class TestPercentageCalculator {
    private static TestPercentageCalculator testPercentageCalculator;

    private TestPercentageCalculator() {

    }

    public static TestPercentageCalculator getInstance() {
        if (testPercentageCalculator == null) {
            testPercentageCalculator = new TestPercentageCalculator();
        }
        return testPercentageCalculator;
    }

    public LiveData<TestPercentageModel> getQuizCount(int mId) {
        MutableLiveData<TestPercentageModel> quizPer = new MutableLiveData<>();
        // One-element arrays let the anonymous callback update counters, since captured locals
        // must be effectively final.
        int[] totalQuizTest = {0}, givenQuizTest = {0};
        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
        apiInterface.getL3(mId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    if (response.body() != null) {
                        try {

                            JSONObject jsonObject = new JSONObject(response.body());

                            JSONObject jsonObjectResult = jsonObject.getJSONObject("result");
                            JSONObject jsonObjectData = jsonObjectResult.getJSONObject("data");

                            // Every entry under result.data.quizes adds to the total. Entries
                            // whose report_id is present and not JSON null also add to the given
                            // count. For example, three quizzes with one report_id set yield 3 and
                            // 1. The reverse loop order does not change the counts.
                            JSONArray jsonArrayItems = jsonObjectData.getJSONArray("quizes");
                            int jsonArray = jsonArrayItems.length();

                            for (int i = jsonArray - 1; i >= 0; i--) {
                                totalQuizTest[0] = totalQuizTest[0] + 1;
                                if (!jsonArrayItems.getJSONObject(i).isNull("report_id")) {
                                    givenQuizTest[0] = givenQuizTest[0] + 1;
                                }
                            }

                            quizPer.setValue(new TestPercentageModel(totalQuizTest[0], givenQuizTest[0]));


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e(t);
            }
        });
        return quizPer;
    }

    public LiveData<TestPercentageModel> getTestProgressCount(ArrayList<L3Obj> l3datamodels) {
        MutableLiveData<TestPercentageModel> testPerc = new MutableLiveData<>();
        // These counters are shared by every callback created in the loop, so the totals add up
        // across all URLs' responses.
        int[] totalCounter = {0}, givenCounter = {0}, testCount = {0};
        int[] trueCount = {0};
        int[] itemCount = {0};
        for (int i = 0; i < l3datamodels.size(); i++) {
            ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
            Call<String> call123 = apiInterface.makeGetRequest(l3datamodels.get(i).getUrl());

            // Aliases of the shared arrays, not copies, so each callback adds into the same
            // totals.
            int[] totalPracticeTest = totalCounter;
            int[] givenPracticeTest = givenCounter;

            call123.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call123, retrofit2.Response<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    try {
                        if (responseModal.getResult().getData() != null) {

                            JSONArray history = new JSONArray(responseModal.getResult().getData());
                            // The per-response counts are reset here, then added into the shared
                            // totals below.
                            trueCount[0] = 0;
                            testCount[0] = 0;
                            for (int i = 0; i < history.length(); i++) {
                                L4 l4 = new Gson().fromJson(history.get(i).toString(), L4.class);
                                // An entry counts as a test only when its L5 list is non-empty. It
                                // counts as given when element 7 of its first row is the string
                                // "true".
                                if (!l4.getL5().isEmpty()) {
                                    if (l4.getL5().get(0).get(7).equals("true"))
                                        trueCount[0]++;
                                    testCount[0]++;
                                }
                            }

                            totalPracticeTest[0] += testCount[0];
                            givenPracticeTest[0] += trueCount[0];

                            // A value is set only after as many successful responses as there are
                            // URLs. Responses with null data or a parse error never raise
                            // itemCount, so in that case, as with an empty list, nothing is
                            // emitted. Example: histories of 3 tests with 2 true and 1 test with 0
                            // true yield 4 and 2.
                            itemCount[0] = itemCount[0] + 1;
                            if (itemCount[0] == l3datamodels.size())
                                testPerc.setValue(new TestPercentageModel(totalPracticeTest[0], givenPracticeTest[0]));


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Timber.e(t);
                }
            });
        }

        return testPerc;


    }
}
