/*
 * Retrofit callback for a request that saves a new mobile number, holding the dialog, loader and
 * resend button the request was started from. Either outcome hides that loader and shows and
 * re-enables the button. Success shows a toast, writes the number into both the shown credential
 * text and credential_value, closes the dialog and restarts the SMS receiver. A false status shows
 * the server message above the still-open dialog, and a network failure shows a toast.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.widget.Button;
import android.widget.Toast;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.tuyenmonkey.mkloader.MKLoader;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;

// Handles saving a new mobile number; on success shows it and restarts the SMS receiver.
class VerificationActivityClosure2
    implements Callback<String>
{

    public final VerificationActivity activity;
    /**
     * The caller supplies these instead of this code using activity.mkLoader, so the indicator
     * shown for this request is the one hidden here.
     */
    public final MKLoader mkLoader;
    public final Button resend_otp;
    /**
     * Number the user entered; it becomes the credential only after the server reports success.
     */
    public final String mobileee;
    public final Dialog dialog;

    @Override
    public void onFailure(Call<String> call, Throwable throwable)
    {
        mkLoader.setVisibility(4);
        resend_otp.setVisibility(0);
        Timber.e("Error: %s", new Object[] {
            throwable.getLocalizedMessage()
        });
        Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), 0).show();
        resend_otp.setEnabled(true);
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> apiresponse)
    {
        Timber.d("Response: %s", new Object[] {
            apiresponse.body()
        });
        Response response = ApiClient.getResponseModal(apiresponse.body());
        mkLoader.setVisibility(4);
        resend_otp.setVisibility(0);
        resend_otp.setEnabled(true);
        if (response.getStatus())
        {
            Toast.makeText(activity, activity.getString(R.string.mobile_num_savedd), 0).show();
            activity.tv_credential.setText(mobileee);
            // VerificationActivityClosure3 writes credential_value back into tv_credential after a
            // resend, so it must match the label set just above.
            activity.credential_value = mobileee;
            Dialogs.dismissDialog(dialog);
            // Runs after the dialog is dismissed, so SMS listening restarts for the number just
            // saved.
            activity.startSMSReceiver();
        } else
        {
            CustomAlertDialog alertDialog = new CustomAlertDialog(activity.context);
            alertDialog.setBody(response.getMsg());
            alertDialog.setButton3("Ok", view -> alertDialog.dismiss());
            alertDialog.show();
            return;
        }
    }

    public VerificationActivityClosure2(VerificationActivity activity, MKLoader mkLoader, Button resend_otp,
            String mobileee, Dialog dialog)
    {
        this.activity = activity;
        this.mkLoader = mkLoader;
        this.resend_otp = resend_otp;
        this.mobileee = mobileee;
        this.dialog = dialog;
    }
}
