/*
 * Shows a full-width feedback form with a subject dropdown and a description field, checks that
 * both are filled, then posts them as JSON to the feedback endpoint. show() builds the form and
 * wires the send button to sendFeedback. sendFeedback swaps the button for a loader while the
 * asynchronous Retrofit call runs and restores it when the call returns. A success status shows a
 * thank-you CustomAlertDialog and closes the form. A failure with data 0 shows a network-failure
 * dialog, and a network error shows a toast, leaving the form open for another try.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;





import timber.log.Timber;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import validation.ValidationUtils;
import retrofit2.Call;
import retrofit2.Callback;

public class FeedbackDialog {
    private Context context;

    public FeedbackDialog(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;
    }

    /**
     * Ignores the clicked view and defers to Dialogs.dismissDialog, so a dialog whose activity is
     * finishing is left alone.
     */
    public static void dismissDialogOnClick(Dialog dialog, View view) {
        Dialogs.dismissDialog(dialog);
    }

    public void show(String book_title, boolean review) {
        final Dialog feedbackDialog = new Dialog(context);
        feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        feedbackDialog.setContentView(R.layout.feedback_dialog_desing);
        feedbackDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside touches leave the form open.
        feedbackDialog.setCancelable(false);
        // Copying the current attributes first keeps every other window setting and changes only
        // the size, to full width and content height.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(feedbackDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        feedbackDialog.getWindow().setAttributes(params);

        final ConstraintLayout send = feedbackDialog.findViewById(R.id.send_feedback);
        TextView submit = feedbackDialog.findViewById(R.id.edit_text_submit);
        ImageView close = feedbackDialog.findViewById(R.id.close);
        final BetterSpinner et_subject = feedbackDialog.findViewById(R.id.et_subject);
        final EditText et_description = feedbackDialog.findViewById(R.id.et_description);
        final MKLoader mkLoader = feedbackDialog.findViewById(R.id.MKLoader);
        TextView textToUs = feedbackDialog.findViewById(R.id.tv_write_to_us);

        // The dropdown offers the entries of the feedback_subjec_list string array in their array
        // order.
        List<String> values = Arrays.asList(context.getResources().getStringArray(R.array.feedback_subjec_list));

        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, values);
        et_subject.setAdapter(adapter);

        // Checks run in order and stop at the first failure: an empty subject shows the
        // enter_subject toast before the description is looked at. Only when both pass is
        // sendFeedback called, and any exception it throws is printed instead of escaping the
        // click handler.
        View.OnClickListener onSendFeedbackClick = view -> {
            if (et_subject.getText().toString().isEmpty()) {
                Toast.makeText(context, context.getString(R.string.enter_subject), Toast.LENGTH_SHORT).show();
            } else if (ValidationUtils.isEmpty(et_description)) {
                Toast.makeText(context, context.getString(R.string.enter_description), Toast.LENGTH_SHORT).show();
            } else {
                try {
                    sendFeedback(feedbackDialog, et_subject.getText().toString(), et_description.getText().toString(), mkLoader, send);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };
        send.setOnClickListener(onSendFeedbackClick);
        close.setOnClickListener(new DismissClickListener(feedbackDialog, 0));
        // The stored value must be a string Color.parseColor accepts, such as "#FF5722"; tinting
        // recolors the button while keeping its shape.
        if (PrefsHelper.contains("app_btn_background_color")) {
            send.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString("app_btn_background_color"))));
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", submit);
        }
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", textToUs);
        }
        // Shown only after all listeners and colors are set, through the helper that logs a failed
        // show instead of throwing.
        Dialogs.showDialogWithExceptionHandling(feedbackDialog);
    }

    private void sendFeedback(Dialog feedbackDialog, String subject, String comment, MKLoader mkLoader, ConstraintLayout view) {
        // Hiding the send button with INVISIBLE keeps its space in the layout and stops a second
        // tap from sending a duplicate request while this one is pending.
        mkLoader.setVisibility(View.VISIBLE);
        view.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();

        // The comment is HTML-encoded because desc is built as HTML. For example, "a<b" is sent as
        // "a&lt;b", so user text cannot add markup. Device info is appended after the comment.
        String desc = " <b> Brand Name : </b> LearnHub <br> <b> <u> USER COMMENT </u> </b> <br>  <p> "
                + TextUtils.htmlEncode(comment) + " </p>  <br> " + Utils.getDeviceInfo("FeedBack", "", "");
        try {
            // The payload has two fields: sub holds the chosen subject text and desc holds the
            // HTML built above.
            jsonObject.put("sub", subject);
            jsonObject.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Timber.i("DATA POST: %s", jsonObject.toString());
        // The JSON text is sent as the raw request body with an application/json content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // enqueue returns at once and the callbacks run later, so show() has long returned by
        // then; both callbacks restore the loader and the send button before anything else.
        apiInterface.SendFeedback(body).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure only a toast appears, and the form keeps its text so the
                // user can press send again.
                Timber.i("feedback error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                view.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();

            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Change Password response: %s", response.body());
                // The raw string body is turned into a Response model: getStatus() picks success,
                // and on failure the numeric data value picks the message.
                Response changePasswordRes = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                view.setVisibility(View.VISIBLE);
                CustomAlertDialog customAlertDialog;
                if (changePasswordRes.getStatus()) {
                    customAlertDialog = new CustomAlertDialog(context);
                    customAlertDialog.setBody(context.getString(R.string.thank_feedback_message));
                    // customAlertDialog is assigned in two branches, so it is not effectively
                    // final; the final copy lets the lambda refer to it.
                    final CustomAlertDialog successDialog = customAlertDialog;
                    customAlertDialog.setButton3(context.getString(R.string.dismiss), v -> successDialog.dismiss());
                    // Success closes the form before the thank-you dialog is shown at the end.
                    feedbackDialog.dismiss();
                } else {
                    // Example: status false with data "0" shows the network-failure dialog, while
                    // status false with data "3" returns here. That leaves the form open with the
                    // send button visible and no message.
                    if (Integer.valueOf(changePasswordRes.getResult().getData()) == 0) {
                        customAlertDialog = new CustomAlertDialog(context);
                        customAlertDialog.setBody(context.getString(R.string.network_fail_message_one));
                        final CustomAlertDialog failureDialog = customAlertDialog;
                        customAlertDialog.setButton3(context.getString(R.string.dismiss), v -> failureDialog.dismiss());
                    } else {
                        return;
                    }
                }
                // Reached only from the success branch and the data-0 branch, each of which has
                // built and filled customAlertDialog.
                customAlertDialog.show();
            }
        });
    }


}
