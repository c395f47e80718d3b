/*
 * Shows a dialog for reporting a problem with a test question and sends the report to the server.
 * show builds the dialog and attaches a ReportSubmitClickListener carrying the question details. A
 * click returns through the static submitReport to handleSubmit, which validates the input, turns
 * the chosen option into a 1-based index and calls reportQuestion. That method builds an HTML
 * comment and a JSON body, logs analytics, posts asynchronously, and resets the views in either
 * callback.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.education.Adapter.ActionClickListener;
import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;


import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;


import timber.log.Timber;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import validation.ValidationUtils;
import events.EventParams;
import analytics.Analytics;

public class ReportQuestionDialog {
    private Context context;
    /**
     * Passed on to Utils.getDeviceInfo with lang and test_name when the report comment is built,
     * and to the new instance created in handleSubmit.
     */
    private String origin;
    private String test_name;
    /**
     * Replaced on every show call; maps the submit button to false and is handed to
     * Utils.setAppDynamicTheme.
     */
    public HashMap<View, Boolean> views_map;

    public ReportQuestionDialog(Context context, String origin, String test_name) {
        LocaleHelper.onAttach(context);
        this.context = context;
        this.origin = origin;
        this.test_name = test_name;
    }

    /**
     * Each argument is captured unchanged by the submit listener and sent with the report; no
     * question data is stored on this instance.
     */
    public void show(final String qid, final int test_id, final String sec_id, final String sec_name, final int q_no, final String lang) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.report_question_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Copies the window's current attributes and overrides only width and height, so the
        // dialog spans the screen width and is as tall as its content.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);

        final Button btn_submit = dialog.findViewById(R.id.btn_submit);
        final EditText comment = dialog.findViewById(R.id.et_mobile);
        final MKLoader loader = dialog.findViewById(R.id.MKLoader);
        final BetterSpinner spinner = dialog.findViewById(R.id.better_spinner);
        final ImageView iv_close = dialog.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new ActionClickListener(dialog, 2));

        // The same list backs the spinner and the index lookup in handleSubmit, so the reported
        // key follows the resource array's order.
        final List<String> options = Arrays.asList(context.getResources().getStringArray(R.array.report_array));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, options);


        views_map = new HashMap<View, Boolean>() {{
            put(btn_submit, false);
        }};
        Utils.setAppDynamicTheme(views_map);
        CommonMethods.setImageDynamicColor(iv_close, context.getDrawable(R.drawable.ic_close_24dp));
        // The listener holds every view and question field, so a click carries everything
        // handleSubmit and reportQuestion need.
        btn_submit.setOnClickListener(new ReportSubmitClickListener(
                this,
                btn_submit,
                spinner,
                comment,
                options,
                qid,
                test_id,
                sec_id,
                sec_name,
                q_no,
                loader,
                dialog,
                lang
        ));
        spinner.setAdapter(adapter);

        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    // Entry points called by the click listener classes.
    public static void dismissDialogOnClick(Dialog dialog, View view) {
        dismissDialog(dialog, view);
    }

    /**
     * Static bridge so the listener class can reach the private handleSubmit; the raw List is
     * passed where List<String> is expected, an unchecked conversion.
     */
    public static void submitReport(ReportQuestionDialog owner, Button btn_submit, BetterSpinner spinner, EditText comment, List options, String qid, int test_id, String sec_id, String sec_name, int q_no, MKLoader loader, Dialog dialog, String lang, View v) {
        owner.handleSubmit(btn_submit, spinner, comment, options, qid, test_id, sec_id, sec_name, q_no, loader, dialog, lang, v);
    }

    private static void dismissDialog(Dialog dialog, View view) {
        Dialogs.dismissDialog(dialog);
    }

    /**
     * Checks run in order and stop at the first failure: empty spinner text, then empty comment,
     * each with its own toast; a report is sent only when both pass.
     */
    private void handleSubmit(Button btn_submit, BetterSpinner spinner, EditText comment, List<String> options, String qid, int test_id, String sec_id, String sec_name, int q_no, MKLoader loader, Dialog dialog, String lang, View v) {
        // Hides the soft keyboard before any validation, so it is closed on both failure and
        // success.
        Utils.hideSoftKeyboardView(btn_submit);
        if (spinner.getText().toString().isEmpty()) {
            Toast.makeText(context, R.string.please_select_an_option, Toast.LENGTH_SHORT).show();
        } else if (ValidationUtils.isEmpty(comment)) {
            Toast.makeText(context, R.string.please_tell_us_about_your_problem_in_comment, Toast.LENGTH_SHORT).show();
        } else {
            // 1-based index of the chosen option, -1 if none matches
            int position_committed = -1;
            // The loop has no break, so the last equal option wins; with options A, B, C and text
            // B, i is 1 and the key is 2, while text matching no option sends -1.
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i).equals(spinner.getText().toString()))
                    position_committed = i + 1;
            }
            // A fresh instance with the same context, origin and test_name sends the request;
            // views and question data travel as arguments.
            new ReportQuestionDialog(context, origin, test_name).reportQuestion(qid, test_id, String.valueOf(position_committed), comment.getText().toString(), sec_id, sec_name, q_no, loader, btn_submit, dialog, lang);
        }
    }

    private void reportQuestion(final String qid, int test_id, String position, String comment, String sec_id, String sec_name, int q_no, MKLoader loader, Button btn_submit, Dialog dialog, String lang) {
        // The button is hidden while the loader shows, and an invisible view takes no touches, so
        // it cannot be tapped again before a callback restores it.
        loader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface;
        apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject object = new JSONObject();
        // The user's text is escaped with TextUtils.htmlEncode, so characters such as < and &
        // reach the server as entities inside the fixed markup; device info from
        // Utils.getDeviceInfo follows.
        comment = "  <b> " + "Brand Name : " + "</b> " + "StudyNest" + " <br>" +
                " <b> <u> " + "USER COMMENT" + " </u>" + " </b>" + " <br>  <p> " + TextUtils.htmlEncode(comment) + " </p>  <br> "
                + Utils.getDeviceInfo(origin, lang, test_name)
        ;
        // Any exception here shows the network-failure toast, but execution continues and the
        // request is still sent with whatever fields were put before the exception.
        try {
            object.put("comment", comment);
            object.put("qid", qid);
            object.put("report_key", position);
            object.put("sec_id", sec_id);
            object.put("test_id", test_id);
            object.put("q_no", q_no);
            object.put("sec_name", sec_name);


            // Analytics attributes mirror the request fields plus lang, app name and package; the
            // Bundle below carries the same fields without app name and package.
            EventParams params = new EventParams();
            params.addAttribute("qid", qid);
            params.addAttribute("sec_id", sec_id);
            params.addAttribute("test_id", test_id);
            params.addAttribute("q_no", q_no);
            params.addAttribute("sec_name", sec_name);
            params.addAttribute("lang", lang);
            params.addAttribute("app_name", context.getString(R.string.app_name));
            params.addAttribute("app_package", context.getPackageName());

            Bundle bundle = new Bundle();
            bundle.putString("qid", qid);
            bundle.putString("sec_id", sec_id);
            bundle.putInt("test_id", test_id);
            bundle.putInt("q_no", q_no);
            bundle.putString("sec_name", sec_name);
            bundle.putString("lang", lang);

            AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "report_question");
            Analytics.getInstance(context.getApplicationContext()).trackEvent("report_question", params);
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.network_fail_message_one), 0).show();
        }

        Object[] objArray = new Object[1];
        objArray[0] = object.toString();
        Timber.d("params: %s", objArray);
        // The body is sent as application/json; enqueue returns at once and the result arrives in
        // one of the two callbacks below.
        apiInterface.ReportQuestion(RequestBody.create(MediaType.parse("application/json"), object.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                Object[] objArray = new Object[1];
                objArray[0] = response.body();
                Timber.d("Response success:   %s", objArray);
                // Parsed before the views are restored; the status flag then decides between the
                // success string and the server's message.
                Response response1 = ApiClient.getResponseModal(response.body());
                loader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                if (response1.getStatus()) {
                    Toast.makeText(context, context.getString(R.string.q_r_s), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, response1.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Dialogs.dismissDialog(dialog);
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                // On failure the dialog closes first, then the error is logged and the loader and
                // button are reset.
                Dialogs.dismissDialog(dialog);
                Object[] objArray = new Object[1];
                objArray[0] = t.getLocalizedMessage();
                Timber.d("response error: %s", objArray);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                loader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
            }
        });
    }

    // Static entry points used by the click listener classes

    public static void dismissOnClick(Dialog dialog, View view) {
        // Same behaviour as dismissDialogOnClick; the view is unused.
        dismissDialog(dialog, view);
    }
}
