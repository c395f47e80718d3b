/*
 * Retrofit callback that loads a quiz for QuizActivity and routes the result. A true status parses
 * the data into allQuizData, logs a start event, copies quiz settings onto the activity and calls
 * startTest. A false status shows an alert picked by the response code, whose buttons close the
 * screen or, for 411, also offer a package purchase. Any exception in that path is first checked
 * for a report id, which opens QuizResultActivity. Otherwise, a toast is shown and the screen
 * closes.
 */
package com.app.education.Views;

import android.view.View;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.Parsers.AllQuizDataParser;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.Analytics;
import events.EventParams;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;
import preferences.PrefsHelper;

class QuizActivityClosure3 implements Callback<String> {


	@SuppressWarnings("Convert2Lambda")
	public QuizActivityClosure3(QuizActivity quizactivity, ProgressDialog progressDialog) {

		quizActivity = quizactivity;
		this.progressDialog = progressDialog;

	}

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onFailure(Call<String> call, Throwable throwable) {
		// Dismissing the progress dialog on failure is guarded by isActivityRunning, since the
		// failure can arrive after the screen has gone.
		if (quizActivity.isActivityRunning() && progressDialog.isShowing())
			progressDialog.dismiss();
		String data = new StringBuilder("Response form retrofit data: ").append(throwable.getLocalizedMessage()).toString();
		Timber.d(data, new Object[]{});
		Toast.makeText(quizActivity, quizActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
		quizActivity.finish();
	}

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onResponse(Call<String> call, retrofit2.Response<String> apiresponse) {
		JSONObject jsonobject;
		JSONObject jsonobject1;
		String data = new StringBuilder("Response form retrofit data: ").append(apiresponse.body()).toString();
		Timber.d(data, new Object[]{});
		try {

			// The dialog is dismissed before parsing so it is gone in every branch. The exception
			// path dismisses again only if it is still shown.
			if (progressDialog.isShowing())
				progressDialog.dismiss();
			Response response0 = ApiClient.getResponseModal(apiresponse.body());

			if (response0.getStatus()) {
				quizActivity.allQuizData = (new AllQuizDataParser()).parseData(response0.getResult().getData());
				EventParams eventparams = new EventParams();
				eventparams.addAttribute("quiz_name", quizActivity.allQuizData.getQuizName());
				eventparams.addAttribute("quiz_id", quizActivity.allQuizData.getQuizId());
				eventparams.addAttribute("app_name", quizActivity.context.getString(R.string.app_name));
				eventparams.addAttribute("app_package", quizActivity.context.getPackageName());
				Bundle facebook = new Bundle();

				facebook.putString("quiz_name", quizActivity.allQuizData.getQuizName());
				facebook.putInt("quiz_id", quizActivity.allQuizData.getQuizId());
				AppController.logFacebookAndGoogleAnalyticsEvent(facebook, "view_quiz_start");
				Analytics.getInstance(quizActivity.context.getApplicationContext()).trackEvent("view_quiz_start", eventparams);
				// The activity's language map is attached before startTest, which receives the
				// same allQuizData.
				quizActivity.allQuizData.setLanguageModalFullTreeMap(quizActivity.languageModalFullTreeMap);
				// The test auth header is stored only when present. A missing header leaves any
				// earlier test_cookie in place.
				String cookies = apiresponse.raw().headers().get("X-Device-Test-Auth");

				if (cookies != null)
					PrefsHelper.putString("test_cookie", cookies);
				quizActivity.answers = quizActivity.allQuizData.getAnswers();
				quizActivity.isSecTime = quizActivity.allQuizData.getArrayItemOne().isSec_timing();
				// total_section is the size of the first item's section list, and isSecTime comes
				// from the same item.
				quizActivity.total_section = quizActivity.allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size();
				quizActivity.quiz_id = quizActivity.allQuizData.getQuizId();
				quizActivity.startTest(quizActivity.allQuizData);
			} else {
				CustomAlertDialog customAlertDialog = null;
				// Codes 400 and 413 show the server message as text. 411 carries a JSON object in
				// msg, with the text under "info" and the package id under "l3_id". Any other code
				// shows a fixed support message. Every branch assigns customAlertDialog, so the
				// show call below never gets null.
				if (response0.getCode() == 400) {
					customAlertDialog = new CustomAlertDialog(quizActivity);
					customAlertDialog.setBody(response0.getMsg());
					customAlertDialog.setButton3(quizActivity.getString(R.string.dismiss), v -> quizActivity.finish());
				} else if (response0.getCode() == 411) {
					customAlertDialog = new CustomAlertDialog(quizActivity);
					// If msg is not valid JSON or lacks either key, the JSONException jumps to the
					// catch block below.
					JSONObject jSONObject = new JSONObject(response0.getMsg());
					customAlertDialog.setBody(jSONObject.getString("info"));
					int packId = jSONObject.getInt("l3_id");
					customAlertDialog.setButton1(quizActivity.getString(R.string.dismiss), v -> quizActivity.finish());
					// The dismiss action sits on button 1 and the purchase on button 3. The
					// listener gets this callback so it can reach the activity.
					customAlertDialog.setButton3("Buy Package", new BuyPackageClickListener(this, packId, customAlertDialog));
				} else if (response0.getCode() == 413) {
					customAlertDialog = new CustomAlertDialog(quizActivity);
					customAlertDialog.setBody(response0.getMsg());
					customAlertDialog.setButton3(quizActivity.getString(R.string.dismiss), v -> quizActivity.finish());
				} else {
					customAlertDialog = new CustomAlertDialog(quizActivity);
					customAlertDialog.setBody("Something went wrong, Please contact support.");
					customAlertDialog.setButton3(quizActivity.getString(R.string.dismiss), v -> quizActivity.finish());
				}
				customAlertDialog.show();
			}
		} catch (Exception exception) {
			// A body that failed normal parsing may still describe a finished attempt. The code
			// walks result, then data, each held as a JSON string, and if report_id exists it
			// opens the result screen with it and returns.
			try {
				if (progressDialog.isShowing())
					progressDialog.dismiss();
				if (apiresponse.body() != null) {
					jsonobject1 = new JSONObject(apiresponse.body());
					if (jsonobject1.has("result")) {
						jsonobject = new JSONObject(jsonobject1.getString("result"));
						if (jsonobject.has("data")) {
							jsonobject1 = new JSONObject(jsonobject.getString("data"));
							if (jsonobject1.has("report_id")) {
								int reportId = jsonobject1.getInt("report_id");
								Intent intent = new Intent(quizActivity.context, QuizResultActivity.class);
								intent.putExtra("id", Integer.valueOf(reportId));
								String title = "Quiz";
								// allQuizData may still be null when parsing failed before it was
								// set, so the title falls back to "Quiz".
								if (quizActivity.allQuizData != null)
									title = quizActivity.allQuizData.getQuizName();
								intent.putExtra("title", title);
								quizActivity.startActivity(intent);
								quizActivity.finish();
								return;
							}
						}
					}
				}
			} catch (JSONException jsonexception) {
				jsonexception.printStackTrace();
			}


			// Reached when no report id was found, including when the body was null or its JSON
			// could not be read.
			String data0 = new StringBuilder("EXCEPTION IN PARSING DATA: ").append(exception.getLocalizedMessage()).toString();
			Timber.e(data0, new Object[]{});
			Toast toast = Toast.makeText(quizActivity, quizActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG);
			toast.show();
			quizActivity.finish();
		}
	}

	 public final QuizActivity quizActivity;
	public final ProgressDialog progressDialog;


	// Entry points for the click listener classes: each dismiss button of the error dialogs above
	// ends the quiz screen.
	public static void finishActivityOnClick0(QuizActivityClosure3 callback, View view) {
		callback.quizActivity.finish();
	}

	public static void finishActivityOnClick1(QuizActivityClosure3 callback, View view) {
		callback.quizActivity.finish();
	}

	public static void finishActivityOnClick2(QuizActivityClosure3 callback, View view) {
		callback.quizActivity.finish();
	}

	public static void finishActivityOnClick3(QuizActivityClosure3 callback, View view) {
		callback.quizActivity.finish();
	}
}
