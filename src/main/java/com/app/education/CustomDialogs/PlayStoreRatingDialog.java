/*
 * Shows a rating prompt with a Play Store button, an underlined feedback link and a close icon,
 * each wired to a click-listener object built with the dialog and a numeric code. The static
 * methods take the instance and the dialog as arguments. openPlayStore opens the app's store page,
 * openFeedback replaces this dialog with a FeedbackDialog, and dismissDialog just closes it.
 * savePassword posts an old and a new password to the change-password API and reports the outcome
 * with toasts. Button and text colors come from saved preferences when those keys are present.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;


import com.app.education.Adapter.ModalClickListener;
import com.app.education.Adapter.RouterClickListener;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import retrofit2.Call;
import retrofit2.Callback;

public class PlayStoreRatingDialog {

    private Context context;

    public PlayStoreRatingDialog(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;
    }

    /**
     * The package name of the running app is used to build both store links.
     */
    public static void openPlayStore(PlayStoreRatingDialog playStoreRatingDialog, Dialog dialog, View view) {
        String appPackageName = playStoreRatingDialog.context.getPackageName();
        // The market: scheme is tried first. If no installed app handles it,
        // ActivityNotFoundException leads to the https store page instead. If that also has no
        // handler, the exception propagates before the dialog is dismissed.
        try {
            playStoreRatingDialog.context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)
            ));
        } catch (ActivityNotFoundException anfe) {
            playStoreRatingDialog.context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)
            ));
        }
        dialog.dismiss();
    }

    public static void openFeedback(PlayStoreRatingDialog playStoreRatingDialog, Dialog dialog, View view) {
        dialog.dismiss();
        new FeedbackDialog(playStoreRatingDialog.context).show("", false);
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * While the request is in flight, the loader replaces the save button, and both callbacks swap
     * them back.
     */
    private void savePassword(final Dialog dialog, String oldPassword, String newPassword, final MKLoader mkLoader, final Button buttonSave) {
        mkLoader.setVisibility(View.VISIBLE);
        buttonSave.setVisibility(View.INVISIBLE);

        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            // The new password is sent twice, as new_pass and as its confirmation new_conf_pass.
            jsonObject.put("new_conf_pass", newPassword);
            jsonObject.put("old_pass", oldPassword);
            jsonObject.put("new_pass", newPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody reqBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.ChangePassword(reqBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Change Password response: %s", response.body());
                Response res = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                buttonSave.setVisibility(View.VISIBLE);

                // The result data is read as an integer. 0 shows the wrong-old-password toast, and
                // 1 shows the success toast and closes the dialog. Any other number only restores
                // the button.
                if (Integer.valueOf(res.getResult().getData()) == 0) {
                    Toast.makeText(context, context.getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (Integer.valueOf(res.getResult().getData()) == 1) {
                    Toast.makeText(context, context.getString(R.string.password_change_success), Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(dialog);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Change Password error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                buttonSave.setVisibility(View.VISIBLE);
                // A network failure leaves the dialog open with its inputs, so the user can retry.
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void show(String dynamic) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.playstore_rating_dialog_design);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Button buttonPlaystore = dialog.findViewById(R.id.tv_rate);
        ImageView buttonDismiss = dialog.findViewById(R.id.buttonDismiss);
        TextView textViewFeedback = dialog.findViewById(R.id.feedback);
        TextView textViewTag = dialog.findViewById(R.id.tag);

        buttonDismiss.setOnClickListener(new DismissClickListener(dialog, 1));
        // OR-ing the underline flag keeps the text's existing paint flags.
        textViewFeedback.setPaintFlags(textViewFeedback.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textViewFeedback.setOnClickListener(new ModalClickListener(this, dialog, 5));
        buttonPlaystore.setOnClickListener(new RouterClickListener(this, dialog, 6));

        // Each theme color is applied only when its preference key exists. Otherwise the layout's
        // default color stays.
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", buttonPlaystore);
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", buttonPlaystore);
        }
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", textViewTag);
        }
        if (PrefsHelper.contains("description_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", textViewFeedback);
        }
        CommonMethods.setImageDynamicColor(buttonDismiss, context.getDrawable(R.drawable.ic_close_black_24dp));
        dialog.show();
    }
}
