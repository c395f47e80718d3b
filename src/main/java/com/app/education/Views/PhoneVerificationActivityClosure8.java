/*
 * Retrofit callback for a login request whose success also depends on an auth header, not the body
 * alone. When the status is true and the "X-Device-Logged-In-Auth" header is present, the header
 * value is stored as the "cookie" preference, the logged-in flag is set, the FCM token is sent and
 * the profile card is loaded. A refused request shows the server's message. A network failure only
 * restores the verify button and logs, with no toast.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;
import preferences.PrefsHelper;

class PhoneVerificationActivityClosure8 implements Callback<String> {


	@Override
	@SuppressWarnings("Convert2Lambda")
	public void onFailure(Call<String> call, Throwable throwable) {
		phoneActivity.mkLoader.setVisibility(View.INVISIBLE);
		phoneActivity.verify.setVisibility(View.VISIBLE);
		Timber.e("Error: %s", new Object[]{
				throwable.getLocalizedMessage()
		});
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
		if (response.getStatus()) {
			String cookies = apiresponse.raw().headers().get("X-Device-Logged-In-Auth");
			// The auth cookie itself is kept out of the log
			Timber.d("cookies " + (cookies != null ? "received" : "missing"));
			// With a true status but no header, nothing is stored and no further step runs. The
			// button was already restored above.
			if (cookies != null) {
				PrefsHelper.putString("cookie", cookies);
				PrefsHelper.putBoolean("is_logged_in", true);
				CommonMethods.sendFCMTokenToServer(false);
				phoneActivity.getProfileCard();
			}
		} else {
			CustomAlertDialog customAlertDialog = new CustomAlertDialog(phoneActivity.context);
			customAlertDialog.setBody(response.getMsg());
			customAlertDialog.setButton3("Ok", v -> customAlertDialog.dismiss());
			customAlertDialog.show();
		}
	}

	 public PhoneVerificationActivityClosure8(PhoneVerificationActivity phoneverificationactivity) {
		phoneActivity = phoneverificationactivity;
	}

	public final PhoneVerificationActivity phoneActivity;
}
