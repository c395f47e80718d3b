/*
 * Retrofit callback for an OTP check that leads into a password change on the phone verification
 * screen. On success, it opens ChangePasswordDialog for eg_temp_user and hands it the OTP.
 * Otherwise, the server's message is shown. On either response and on failure, the loader is
 * hidden and the verify button is shown again.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Toast;

import com.app.education.CustomDialogs.ChangePasswordDialog;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.Retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

class PhoneVerificationActivityClosure9 implements Callback<String> {
	/**
	 * The OTP the user entered. It is kept so it can be passed on to the password dialog once the
	 * server accepts it.
	 */
	public final String otp;

	public PhoneVerificationActivityClosure9(PhoneVerificationActivity phoneverificationactivity, String s) {
		phoneActivity = phoneverificationactivity;
		otp = s;

	}

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onFailure(Call<String> call, Throwable throwable) {
		Toast toast = Toast.makeText(phoneActivity.context, phoneActivity.getString(com.app.education.R.string.network_fail_message_one), Toast.LENGTH_SHORT);
		toast.show();
		Object aobj[] = new Object[1];
		aobj[0] = throwable.getLocalizedMessage();
		Timber.d("response error: %s", aobj);
		phoneActivity.mkLoader.setVisibility(View.INVISIBLE);
		phoneActivity.verify.setVisibility(View.VISIBLE);
	}

	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onResponse(Call<String> call, retrofit2.Response<String> apiresponse) {
		Object aobj[] = new Object[1];
		aobj[0] = apiresponse.body();
		Timber.d("Response success:   %s", aobj);
		Response response = ApiClient.getResponseModal(apiresponse.body());
		phoneActivity.mkLoader.setVisibility(View.INVISIBLE);
		phoneActivity.verify.setVisibility(View.VISIBLE);
		// Only a true status opens the dialog, and the same OTP is passed to its show call.
		if (response.getStatus()) {
			ChangePasswordDialog changepasswordDialog =
					new ChangePasswordDialog(phoneActivity.context, 2, phoneActivity.eg_temp_user, "", false);
			changepasswordDialog.show(otp);
		} else {
			CustomAlertDialog customAlertDialog = new CustomAlertDialog(phoneActivity.context);
			customAlertDialog.setBody(response.getMsg());
			customAlertDialog.setButton3("Ok", v -> customAlertDialog.dismiss());
			customAlertDialog.show();
		}
	}

	public final PhoneVerificationActivity phoneActivity;
}
