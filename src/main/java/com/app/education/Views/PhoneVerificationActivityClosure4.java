/*
 * Retrofit callback for the OTP verification request of the phone verification screen. In every
 * outcome, the activity's loader is hidden and its verify button is shown and re-enabled. On
 * success, it goes on to log in through TestLoginA with the activity's stored username and
 * password. A refusal shows the server's message, and a network failure shows a toast.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Toast;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.Retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

class PhoneVerificationActivityClosure4 implements Callback<String> {


	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onFailure(Call<String> call, Throwable throwable) {
		phoneActivity.mkLoader.setVisibility(View.INVISIBLE);
		phoneActivity.verify.setVisibility(View.VISIBLE);
		Timber.e("Error: %s", new Object[]{
				throwable.getLocalizedMessage()
		});
		Toast toast = Toast.makeText(phoneActivity, phoneActivity.getString(com.app.education.R.string.network_fail_message_one), Toast.LENGTH_SHORT);
		toast.show();
		phoneActivity.verify.setEnabled(true);
	}

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onResponse(Call<String> call, retrofit2.Response<String> apiresponse) {
		Object aobj[] = new Object[1];
		aobj[0] = apiresponse.body();
		Timber.d("Response: %s", aobj);
		Response response = ApiClient.getResponseModal(apiresponse.body());
		phoneActivity.mkLoader.setVisibility(View.INVISIBLE);
		phoneActivity.verify.setVisibility(View.VISIBLE);
		phoneActivity.verify.setEnabled(true);
		// A confirmed OTP chains directly into TestLoginA, so username and password must already
		// be set on the activity before this request is sent.
		if (response.getStatus())
			phoneActivity.TestLoginA(phoneActivity.username, phoneActivity.password);
		else {
			phoneActivity.mkLoader.setVisibility(View.INVISIBLE);
			phoneActivity.verify.setVisibility(View.VISIBLE);
			CustomAlertDialog customAlertDialog = new CustomAlertDialog(phoneActivity.context);
			customAlertDialog.setBody(response.getMsg());
			customAlertDialog.setButton3("Ok", v -> customAlertDialog.dismiss());
			customAlertDialog.show();
		}
	}

	  /**
	   * Keeps only the activity, and all state is read from its fields when a callback runs.
	   */
	  public PhoneVerificationActivityClosure4(PhoneVerificationActivity phoneverificationactivity) {


		phoneActivity = phoneverificationactivity;
	}

	public final PhoneVerificationActivity phoneActivity;
}
