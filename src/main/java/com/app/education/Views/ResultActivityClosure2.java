/*
 * Handles the server reply for a test result screen as a Retrofit callback, and writes everything
 * it parses into fields of the ResultActivity it was built with. On a successful status it turns
 * the JSON data into score summaries and score cards for the user and the topper, tags both cards
 * with the report id and bundles them into a ScoreCardFull. It then builds the leaderboard list,
 * sets the title and sends one view_test_result event through two analytics paths, and only then
 * calls setTabLayout. An unsuccessful status shows the server message in a dialog whose dismiss
 * button finishes the activity.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;

import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.Modals.ScoreCardFull;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;


import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import events.EventParams;
import analytics.Analytics;

class ResultActivityClosure2 implements Callback<String> {

    /**
     * Receives every parsed value; its progressBar, title and score fields are written directly by
     * the callbacks below.
     */
    public final ResultActivity resultActivity;


    public ResultActivityClosure2(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;

    }

    /**
     * The progress bar is hidden first, so it disappears whichever branch follows, including a
     * JSON error.
     */
    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {

        Response resp = ApiClient.getResponseModal(response.body());
        resultActivity.progressBar.setVisibility(View.GONE);

        try {
            if (resp.getStatus()) {
                // A successful status with a null result changes nothing beyond hiding the
                // progress bar.
                if (resp.getResult() != null) {
                    JSONObject userObject = new JSONObject(resp.getResult().getData());
                    // Both summaries use the same helper. The user's comes from scorecard with
                    // overall_performance and 0; the topper's comes from comparison.topper with no
                    // performance object and topper_timing as the third argument.
                    resultActivity.scoreSummaryYou = resultActivity.getScoreScoreSummary(userObject.getJSONArray("scorecard"), userObject.getJSONObject("overall_performance"), 0f);
                    resultActivity.scoreSummaryTopper = resultActivity.getScoreScoreSummary(userObject.getJSONObject("comparison").getJSONArray("topper"), null, userObject.getJSONObject("comparison").getInt("topper_timing"));


                    // sec_parent_details is passed only when the key exists, otherwise null; both
                    // branches use the same scorecard and total_time.
                    resultActivity.scoreCardYou = (userObject.has("sec_parent_details")) ? resultActivity.getScoreCard(userObject.getJSONArray("scorecard"), userObject.getJSONObject("overall_performance").getInt("total_time"), userObject.getJSONArray("sec_parent_details")) : resultActivity.getScoreCard(userObject.getJSONArray("scorecard"), userObject.getJSONObject("overall_performance").getInt("total_time"), null);


                    resultActivity.scoreCardTopper = resultActivity.getScoreCard(userObject.getJSONObject("comparison").getJSONArray("topper"), userObject.getJSONObject("comparison").getInt("topper_timing"), null);


                    resultActivity.rid = userObject.getJSONObject("test_details").getInt("rid");
                    resultActivity.tid = userObject.getJSONObject("test_details").getInt("tid");
                    // The rid is copied onto both score cards only after they exist, so these
                    // lines must stay after the getScoreCard calls.
                    resultActivity.scoreCardYou.setRid(resultActivity.rid);
                    resultActivity.scoreCardTopper.setRid(resultActivity.rid);
                    resultActivity.scoreCardFull = new ScoreCardFull();
                    resultActivity.scoreCardFull.setMyScoreCard(resultActivity.scoreCardYou);
                    resultActivity.scoreCardFull.setTopperScoreCard(resultActivity.scoreCardTopper);
                    resultActivity.scoreCardFull.setMyScoreSummary(resultActivity.scoreSummaryYou);
                    resultActivity.scoreCardFull.setTopperScoreSummary(resultActivity.scoreSummaryTopper);
                    resultActivity.leaderBoardModalArrayList = resultActivity.getLeaderBoardList(userObject.getJSONArray("leaderboard"));
                    EventParams analyticsEvent = new EventParams();
                    // The test name from the L5 entry of test_details is kept on the activity,
                    // shown as the title and reused in both analytics payloads.
                    resultActivity.persistent_test_name = userObject.getJSONObject("test_details").getString("L5");
                    resultActivity.title.setText(resultActivity.persistent_test_name);
                    analyticsEvent.addAttribute("test_name", userObject.getJSONObject("test_details").getString("L5"));
                    analyticsEvent.addAttribute("test_id", resultActivity.tid);
                    analyticsEvent.addAttribute("report_id", resultActivity.rid);
                    analyticsEvent.addAttribute("percentage", resultActivity.scoreSummaryYou.getPercentage());
                    analyticsEvent.addAttribute("air", resultActivity.scoreSummaryYou.getAir1());
                    analyticsEvent.addAttribute("app_name", resultActivity.getString(R.string.app_name));
                    analyticsEvent.addAttribute("app_package", resultActivity.getPackageName());
                    Bundle bundle = new Bundle();
                    bundle.putString("test_name", userObject.getJSONObject("test_details").getString("L5"));
                    bundle.putInt("test_id", resultActivity.tid);
                    bundle.putFloat("report_id", resultActivity.rid);
                    bundle.putFloat("percentage", resultActivity.scoreSummaryYou.getPercentage());
                    bundle.putInt("air", resultActivity.scoreSummaryYou.getAir1());
                    // The same event name, view_test_result, is logged here from the bundle and
                    // again below from analyticsEvent.
                    AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "view_test_result");

                    Analytics.getInstance(resultActivity.getApplicationContext()).trackEvent("view_test_result", analyticsEvent);
                    // Runs last, only after every field above is assigned; a JSONException at any
                    // earlier key skips it, so no tabs are set up.
                    resultActivity.setTabLayout();
                }

            } else {
                // An unsuccessful status shows the server message, and dismissing it finishes the
                // activity through finishOnClick.
                final CustomAlertDialog dialog = new CustomAlertDialog(resultActivity);
                dialog.setBody(resp.getMsg());
                dialog.setButton3(AppController.context.getString(R.string.dismiss), this::finishOnClick);
                dialog.show();
            }
        } catch (JSONException exception) {
            // A malformed or incomplete payload is only printed; no dialog appears and the screen
            // stays as it is.
            exception.printStackTrace();
        }
    }

    /**
     * A network or conversion failure hides the progress bar and logs the message, without telling
     * the user or closing the screen.
     */
    @Override
    public void onFailure(Call<String> call, Throwable t) {
        resultActivity.progressBar.setVisibility(View.GONE);
        Timber.e("ERROR: %S", t.getLocalizedMessage());
    }

    private void finishOnClick(View v) {
        resultActivity.finish();

    }

    // Static entry points used by the click listener classes

    public static void onButtonClick(ResultActivityClosure2 callback, View view) {
        // Lets outside listener classes reach the private dismiss handler, which finishes the
        // activity.
        callback.finishOnClick(view);
    }
}
