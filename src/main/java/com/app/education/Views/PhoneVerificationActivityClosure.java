/*
 * Retrofit callback for the request that saves a new mobile number for the phone verification
 * screen. While the request runs, the caller's loader is shown in place of the button, and both
 * outcomes swap them back and re-enable the button. On success, the number is written into the
 * activity's text view and its mobile_num field, the number-entry dialog is dismissed and SMS
 * retrieval starts. A refused request shows the server's message in an alert.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Modals.Response;
import com.app.education.Retrofit.ApiClient;
import com.tuyenmonkey.mkloader.MKLoader;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

class PhoneVerificationActivityClosure implements Callback<String> {
	public final String mobileNumber;
	public final Dialog dialog;

	public PhoneVerificationActivityClosure(PhoneVerificationActivity phoneverificationactivity, MKLoader mkLoader,
								Button button, String s, Dialog dialog) {
		phoneActivity = phoneverificationactivity;
		this.mkLoader = mkLoader;
		this.button = button;
		// The number sent in the request. It is copied into the activity only after the server
		// confirms it.
		mobileNumber = s;
		this.dialog = dialog;

	}

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onFailure(final Call<String> call, Throwable throwable) {
		mkLoader.setVisibility(View.INVISIBLE);
		button.setVisibility(View.VISIBLE);
		Timber.e("Error: %s", new Object[]{
				throwable.getLocalizedMessage()
		});
		Toast toast = Toast.makeText(phoneActivity, phoneActivity.getString(com.app.education.R.string.network_fail_message_one), Toast.LENGTH_SHORT);
		toast.show();
		button.setEnabled(true);
	}

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onResponse(Call<String> call, retrofit2.Response<String> apiresponse) {
		Object aobj[] = new Object[1];
		aobj[0] = apiresponse.body();
		Timber.d("Response: %s", aobj);
		// The raw body string is parsed into a Response model, and its status flag picks the
		// branch below.
		Response response = ApiClient.getResponseModal(apiresponse.body());
		mkLoader.setVisibility(View.INVISIBLE);
		button.setVisibility(View.VISIBLE);
		button.setEnabled(true);
		if (response.getStatus()) {
			Toast toast = Toast.makeText(phoneActivity, phoneActivity.getString(com.app.education.R.string.mobile_num_savedd), Toast.LENGTH_SHORT);
			toast.show();
			phoneActivity.mobile.setText(mobileNumber);
			// mobile_num is what PhoneVerificationActivityClosure2 later writes back into the
			// phone text view after a resend.
			phoneActivity.mobile_num = mobileNumber;
			Dialogs.dismissDialog(dialog);
			phoneActivity.startSMSRetriver();
		} else {
			CustomAlertDialog customAlertDialog = new CustomAlertDialog(phoneActivity.context);
			customAlertDialog.setBody(response.getMsg());
			customAlertDialog.setButton3("Ok", v -> customAlertDialog.dismiss());
			customAlertDialog.show();
		}
	}

	public final PhoneVerificationActivity phoneActivity;
	public final MKLoader mkLoader;
	public final Button button;
}
