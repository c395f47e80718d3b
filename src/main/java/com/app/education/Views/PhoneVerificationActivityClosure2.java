/*
 * Retrofit callback for the OTP resend request of the phone verification screen. Both outcomes
 * hide the resend progress bar and re-enable the resend text, so the user can try again. Success
 * shows a toast, writes the stored mobile_num back into the phone text view and restarts SMS
 * retrieval. A refused request shows the server's message in an alert.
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

class PhoneVerificationActivityClosure2 implements Callback<String> {

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onFailure(Call<String> call, Throwable throwable) {
		phoneActivity.progressbar_resend.setVisibility(View.INVISIBLE);
		phoneActivity.tv_resend.setEnabled(true);
		Timber.e("Error: %s", new Object[]{
				throwable.getLocalizedMessage()
		});
		Toast toast = Toast.makeText(phoneActivity, phoneActivity.getString(com.app.education.R.string.network_fail_message_one), Toast.LENGTH_SHORT);
		toast.show();
	}

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onResponse(Call<String> call, retrofit2.Response<String> apiresponse) {
		Object aobj[] = new Object[1];
		aobj[0] = apiresponse.body();
		Timber.d("Response: %s", aobj);
		Response response = ApiClient.getResponseModal(apiresponse.body());
		phoneActivity.progressbar_resend.setVisibility(View.INVISIBLE);
		phoneActivity.tv_resend.setEnabled(true);
		if (response.getStatus()) {
			Toast toast = Toast.makeText(phoneActivity, phoneActivity.getString(com.app.education.R.string.text_success), Toast.LENGTH_SHORT);
			toast.show();
			// No number is carried by this callback. The activity's current mobile_num, set when
			// the number was saved, is reused.
			phoneActivity.mobile.setText(phoneActivity.mobile_num);
			phoneActivity.startSMSRetriver();
		} else {
			CustomAlertDialog customAlertDialog = new CustomAlertDialog(phoneActivity.context);
			customAlertDialog.setBody(response.getMsg());
			customAlertDialog.setButton3("Ok", v -> customAlertDialog.dismiss());
			customAlertDialog.show();
		}
	}

	  /**
	   * Holds only the activity, and every view touched is read from its fields when the callback
	   * runs.
	   */
	  public PhoneVerificationActivityClosure2(PhoneVerificationActivity phoneverificationactivity) {
		phoneActivity = phoneverificationactivity;

	}

	public final PhoneVerificationActivity phoneActivity;
}
