/*
 * Retrofit callback for resending the code. Both outcomes hide progressbar_resend and re-enable
 * tv_resend so another resend can be requested. Success shows a toast, writes credential_value
 * back into tv_credential and restarts the SMS receiver. A false status shows the server message
 * in a dialog, and a network failure shows a toast.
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

// Handles the resend-OTP result; on success restarts the SMS receiver.
class VerificationActivityClosure3
    implements Callback<String>
{

    /**
     * Screen whose resend views and credential_value this callback reads and updates.
     */
    public final VerificationActivity activity;

    @Override
    public void onFailure(Call<String> call, Throwable throwable)
    {
        activity.progressbar_resend.setVisibility(4);
        activity.tv_resend.setEnabled(true);
        Timber.e("Error: %s", new Object[] {
            throwable.getLocalizedMessage()
        });
        Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), 0).show();
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> apiresponse)
    {
        Timber.d("Response: %s", new Object[] {
            apiresponse.body()
        });
        Response response = ApiClient.getResponseModal(apiresponse.body());
        activity.progressbar_resend.setVisibility(4);
        activity.tv_resend.setEnabled(true);
        if (response.getStatus())
        {
            Toast.makeText(activity, activity.getString(R.string.text_success), 0).show();
            // credential_value is updated by VerificationActivityClosure2 when a new number is
            // saved, so the label shows the latest saved number.
            activity.tv_credential.setText(activity.credential_value);
            activity.startSMSReceiver();
        } else
        {
            CustomAlertDialog dialog = new CustomAlertDialog(activity.context);
            dialog.setBody(response.getMsg());
            dialog.setButton3("Ok", view -> dialog.dismiss());
            dialog.show();
            return;
        }
    }

    public VerificationActivityClosure3(VerificationActivity activity)
    {
        this.activity = activity;
    }
}
