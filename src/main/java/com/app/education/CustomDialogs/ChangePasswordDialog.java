/*
 * Shows a dialog for setting a new password, either as a change of the current password (type 1)
 * or as a reset that carries an OTP. show builds the dialog and attaches a
 * ChangePasswordClickListener to the save button with all the views; handleSaveClick is the static
 * entry into the private onSaveClicked. onSaveClicked validates the fields and picks savePassword
 * or savePasswordForget by type. Both send a JSON body through Retrofit and hide the save button
 * behind a loader while the call runs. The numeric result picks a toast: 0 means wrong old
 * password, and 1 means success and closes the dialog, which on the reset path also finishes the
 * hosting activity.
 */
package com.app.education.CustomDialogs;


import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.app.education.Adapter.DialogClickListener;
import com.app.education.Adapter.KeyboardClickListener;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;


import timber.log.Timber;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import validation.ValidationUtils;
import androidx.activity.TextColorHelper;

public class ChangePasswordDialog {

    /**
     * Used for toasts and, on the reset path, cast to Activity and finished, so a reset needs an
     * Activity here.
     */
    private Context context;
    /**
     * With 1, the old-password field is shown, checked and sent to ChangePassword. Any other value
     * skips the old-password check and takes the reset path, but only 2 hides the old-password
     * views.
     */
    private int type;
    /**
     * Passed as the first argument of ChangePasswordForget; the change path does not send it.
     */
    private String cookie;
    private retrofit2.Call<String> call;
    /**
     * Sent as "email" only when is_verification_mode_email is true.
     */
    private String credential;
    private boolean is_verification_mode_email;

    public ChangePasswordDialog(Context context, int type, String cookie, String credential, boolean is_verification_mode_email) {
        LocaleHelper.onAttach(context);
        this.context = context;
        this.type = type;
        this.cookie = cookie;
        this.credential = credential;
        this.is_verification_mode_email = is_verification_mode_email;
    }



    /**
     * Change path: sends old and new passwords, with new_conf_pass holding the same new value
     * because onSaveClicked already checked that the two fields match.
     */
    private void savePassword(Dialog dialog, String oldPassword, String newPassword, MKLoader loader, Button but) {
        loader.setVisibility(View.VISIBLE);
        but.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject getSpecPaySol = new JSONObject();
        // For example, the body becomes
        // {"new_conf_pass":"abc123","old_pass":"old1","new_pass":"abc123"}. put with literal keys
        // and string values does not throw here, so the catch only satisfies the checked
        // exception.
        try {
            getSpecPaySol.put("new_conf_pass", newPassword);
            getSpecPaySol.put("old_pass", oldPassword);
            getSpecPaySol.put("new_pass", newPassword);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), getSpecPaySol.toString());
        retrofit2.Call<String> call = apiService.ChangePassword(body);
        // Retrofit on Android delivers these callbacks on the main thread, which the view and
        // toast calls inside them require.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@androidx.annotation.NonNull retrofit2.Call<String> call, @androidx.annotation.NonNull retrofit2.Response<String> response) {

                Timber.d( "Change Password response: %s", new Object[]{response.body()});
                loader.setVisibility(View.INVISIBLE);
                but.setVisibility(View.VISIBLE);

                // A missing or non-numeric result shows the failure message. Codes other than 0
                // and 1 leave the dialog open with no message.
                int data;
                try {
                    Response getRes = ApiClient.getResponseModal(response.body());
                    data = Integer.valueOf(getRes.getResult().getData());
                } catch (RuntimeException e) {
                    Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
                    return;
                }
                // For example, a result of "2" restores the button but shows no toast and keeps
                // the dialog open.
                if (data == 0) {
                    Toast.makeText(context, context.getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (data == 1) {
                    Toast.makeText(context, context.getString(R.string.password_change_success), Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(dialog);
                }

            }

            @Override
            public void onFailure(@androidx.annotation.NonNull retrofit2.Call<String> call, @androidx.annotation.NonNull Throwable t) {
                Timber.d( "Change Password error: %s", new Object[]{t.getLocalizedMessage()});
                loader.setVisibility(View.INVISIBLE);
                but.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reset path: both branches send password, confirm_password and otp, and the email branch adds
     * the stored credential. For example,
     * {"confirm_password":"abc123","password":"abc123","otp":"4821","email":"..."}.
     */
    private void savePasswordForget(Dialog dialog, String password, MKLoader loader, Button but,String otp) {
        loader.setVisibility(View.VISIBLE);
        but.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject getSpecPaySol = new JSONObject();
        try {
            if(!is_verification_mode_email) {
                getSpecPaySol.put("confirm_password", password);
                getSpecPaySol.put("password", password);
                getSpecPaySol.put("otp", otp);
            }else{

                getSpecPaySol.put("confirm_password", password);
                getSpecPaySol.put("password", password);
                getSpecPaySol.put("otp", otp);
                getSpecPaySol.put("email", credential);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), getSpecPaySol.toString());
        retrofit2.Call<String> call = apiService.ChangePasswordForget(cookie, body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@androidx.annotation.NonNull retrofit2.Call<String> call, @androidx.annotation.NonNull retrofit2.Response<String> response) {

                Timber.d( "Change Password response: %s", new Object[]{response.body()});
                Response getRes = ApiClient.getResponseModal(response.body());
                loader.setVisibility(View.INVISIBLE);
                but.setVisibility(View.VISIBLE);

                // The success toast here uses a different message from the change path, and the
                // hosting activity is finished along with the dialog.
                int data = Integer.valueOf(getRes.getResult().getData());
                if (data == 0) {
                    Toast.makeText(context, context.getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (data == 1) {
                    Toast.makeText(context, context.getString(R.string.password_change_success_fully_), Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(dialog);
                    ((Activity) context).finish();
                }

            }

            @Override
            public void onFailure(@androidx.annotation.NonNull retrofit2.Call<String> call, @androidx.annotation.NonNull Throwable t) {
                Timber.d( "Change Password error: %s", new Object[]{t.getLocalizedMessage()});
                loader.setVisibility(View.INVISIBLE);
                but.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The otp argument is handed to the click listener and only reaches the server on the reset
     * path.
     */
    public void show(String otp) {

        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.change_password_dialog_design);
        // This later call overrides the setCancelable(false) above, so the back button closes the
        // dialog, while setCanceledOnTouchOutside(false) below keeps outside touches from closing
        // it.
        dialog.setCancelable(true);


        Button saveBtn = dialog.findViewById(R.id.save_password);
        EditText oldPass = dialog.findViewById(R.id.et_old_password);
        EditText newPass = dialog.findViewById(R.id.et_new_password);
        MKLoader wait = dialog.findViewById(R.id.MKLoader);
        EditText newConPass = dialog.findViewById(R.id.et_new_confirm_password);
        TextView oldPassTxt = dialog.findViewById(R.id.tv_old_password);
        TextView newPassTxt = dialog.findViewById(R.id.tv_new_password);
        TextView ConfirmPassTxt = dialog.findViewById(R.id.tv_confirm_password);
        CardView cardView = dialog.findViewById(R.id.cv_parent);
        ImageView closeButton = dialog.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new DialogClickListener(dialog,1));
        dialog.setCanceledOnTouchOutside(false);
        // The reset flow has no old password, so its label, field and input layout are all hidden.
        if (type == 2) {
            oldPass.setVisibility(View.GONE);
            oldPassTxt.setVisibility(View.GONE);
            dialog.findViewById(R.id.textInputLayout2).setVisibility(View.GONE);
        }

        saveBtn.setOnClickListener(new ChangePasswordClickListener(ChangePasswordDialog.this,saveBtn,oldPass,newPass,newConPass,dialog,wait,otp));

        // The dialog is shown only for a live Activity; for any other context, or a finishing
        // activity, it is built but never displayed, which avoids a window token error.
        if (context instanceof Activity) {
            if(!((Activity)context).isFinishing()){
                dialog.show();
            }
        }

        // Theme colours come from stored preference keys and are applied only when each key
        // exists. A stored heading colour that Color.parseColor cannot read throws
        // IllegalArgumentException.
        if (PrefsHelper.contains("app_btn_background_color")){
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", saveBtn);
        }
        if (PrefsHelper.contains("btn_text_color")){
           TextColorHelper.applyTextColor("btn_text_color", saveBtn);
        }
        if (PrefsHelper.contains("heading_text_color")) {
            oldPassTxt.setTextColor(Color.parseColor(PrefsHelper.getString("heading_text_color")));
            newPassTxt.setTextColor(Color.parseColor(PrefsHelper.getString("heading_text_color")));
            ConfirmPassTxt.setTextColor(Color.parseColor(PrefsHelper.getString("heading_text_color")));
        }

        CommonMethods.setImageDynamicColor(closeButton,context.getDrawable(R.drawable.ic_close_white_24dp));
        cardView.setOnClickListener(KeyboardClickListener.hideKeyboardClick);
    }

    /**
     * Checks run in order (old password for type 1 only, new, confirm, match, length), and the
     * first failure shows its toast and stops. For example, new and confirm both "abc12" pass the
     * match check but fail the six-character minimum.
     */
    private void onSaveClicked(Button saveBtn, EditText oldPass, EditText newPass, EditText newConPass, Dialog customdialog, MKLoader wait, String otp, View v){

        Utils.hideSoftKeyboardView(saveBtn);

        if (type==1 && ValidationUtils.isEmpty(oldPass))
            Toast.makeText(context, context.getString(R.string.enter_old_Password_), Toast.LENGTH_SHORT)
                    .show();
        else if (ValidationUtils.isEmpty(newPass))
            Toast.makeText(context, context.getString(R.string.enter_new_passwrd_), Toast.LENGTH_SHORT)
                    .show();
        else if (ValidationUtils.isEmpty(newConPass))
            Toast.makeText(context, context.getString(R.string.please_confirm_password), Toast
                    .LENGTH_SHORT).show();

        else if (!newPass.getText().toString().equals(newConPass.getText().toString()))
            Toast.makeText(context, context.getString(R.string.passwords_do_not_match), Toast
                    .LENGTH_SHORT).show();
        else {

            if (newPass.getText().length()>=6) {
                if(type==1)
                    savePassword(customdialog, oldPass.getText().toString(), newPass.getText().toString(), wait, saveBtn);
                else
                    savePasswordForget(customdialog, newPass.getText().toString(), wait, saveBtn,otp);
            }else{
                Toast.makeText(context, context.getString(R.string.password_must_be_6_digits), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Static bridge that lets outside listener code call the private onSaveClicked with the
     * dialog's views.
     */
    public static void handleSaveClick(ChangePasswordDialog changePasswordDialog, Button saveBtn, EditText oldPass, EditText newPass, EditText newConPass, Dialog customdialog, MKLoader wait, String otp, View v) {
        changePasswordDialog.onSaveClicked(saveBtn,oldPass,newPass,newConPass,customdialog,wait,otp,v);
    }

    /**
     * Closes the dialog passed in.
     */
    public static void dismissOnClick(Dialog customdialog, View view) {
        onCloseClicked(customdialog, view);
    }

    private static void onCloseClicked(Dialog customdialog, View view) {
        customdialog.dismiss();
    }
}
