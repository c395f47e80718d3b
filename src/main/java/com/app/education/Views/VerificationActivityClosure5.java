/*
 * Retrofit callback for a verification request. On a true status it logs the user in by passing
 * the activity's stored username and password to TestLoginA. It first hides mkLoader and restores
 * the verify button. A false status shows the server message in a dialog, and a network failure
 * shows a toast.
 */
package com.app.education.Views;

import android.widget.Toast;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;

// Handles the verification result; on success logs in with the stored credentials.
class VerificationActivityClosure5
    implements Callback<String>
{

    /**
     * Screen providing the loader, verify button, credentials and login call used below.
     */
    public final VerificationActivity activity;

    @Override
    public void onFailure(Call<String> call, Throwable throwable)
    {
        activity.mkLoader.setVisibility(4);
        activity.verify.setVisibility(0);
        Timber.e("Error: %s", new Object[] {
            throwable.getLocalizedMessage()
        });
        Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), 0).show();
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
            // The credentials are read when the reply arrives, not when the request was sent, so
            // they must still be set on the activity at that point.
            activity.TestLoginA(activity.username, activity.password);
        } else
        {
            CustomAlertDialog dialog = new CustomAlertDialog(activity.context);
            dialog.setBody(response.getMsg());
            dialog.setButton3("Ok", view -> dialog.dismiss());
            dialog.show();
            return;
        }
    }

    public VerificationActivityClosure5(VerificationActivity activity)
    {
        this.activity = activity;
    }
}
