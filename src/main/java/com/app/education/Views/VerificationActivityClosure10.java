/*
 * Retrofit callback for the verification request of VerificationActivity. Both outcomes first hide
 * the loader and show and re-enable the verify button. A true status with an
 * X-Device-Logged-In-Auth header saves that header as the "cookie" preference, marks the user
 * logged in, sends the FCM token and loads the profile card. A false status shows the server's
 * message in a dialog.
 */
package com.app.education.Views;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;

// Handles the verification result; on success stores the login cookie and loads the profile.
class VerificationActivityClosure10
    implements Callback<String>
{

    /**
     * Screen whose mkLoader and verify views both paths touch, so they must still be bound when
     * the reply arrives.
     */
    public final VerificationActivity activity;

    @Override
    public void onFailure(Call<String> call, Throwable throwable)
    {
        // 4 and 0 are View.INVISIBLE and View.VISIBLE: the loader disappears and the button comes
        // back so the user can retry.
        activity.mkLoader.setVisibility(4);
        activity.verify.setVisibility(0);
        Timber.e("Error: %s", new Object[] {
            throwable.getLocalizedMessage()
        });
        activity.verify.setEnabled(true);
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> apiresponse)
    {
        Timber.d("Response: %s", new Object[] {
            apiresponse.body()
        });
        Response response = ApiClient.getResponseModal(apiresponse.body());
        activity.mkLoader.setVisibility(4);
        activity.verify.setVisibility(0);
        activity.verify.setEnabled(true);
        if (response.getStatus())
        {
            String cookie = apiresponse.raw().headers().get("X-Device-Logged-In-Auth");
            // Without the header, a successful status stores nothing, shows no message and leaves
            // the user on this screen.
            if (cookie != null)
            {
                PrefsHelper.putString("cookie", cookie);
                PrefsHelper.putBoolean("is_logged_in", true);
                CommonMethods.sendFCMTokenToServer(false);
                activity.getProfileCard();
            }
        } else
        {
            CustomAlertDialog dialog = new CustomAlertDialog(activity.context);
            dialog.setBody(response.getMsg());
            dialog.setButton3(activity.context.getString(R.string.text_ok), view -> dialog.dismiss());
            dialog.show();
            return;
        }
    }

    public VerificationActivityClosure10(VerificationActivity activity)
    {
        this.activity = activity;
    }
}
