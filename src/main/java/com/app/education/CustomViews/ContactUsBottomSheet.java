/*
 * Shows a bottom sheet of contact actions (call, message, feedback or email), filled from contact
 * details stored as JSON in shared preferences. setupDialog inflates and binds the layout, reads
 * those details, hides the rows that lack data and wires the click handlers. A call first asks the
 * server for support hours in the stored language. The call is placed, requesting CALL_PHONE
 * through Dexter if needed, only when the current time falls inside those hours; otherwise the
 * server's message is shown and the sheet closes. Messaging opens WhatsApp when it is installed
 * and SMS otherwise.
 */
package com.app.education.CustomViews;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomDialogs.FeedbackDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.ContactDetails;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;



import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class ContactUsBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.tv_phone)
    public LinearLayout tv_phone;
    @BindView(R.id.tv_message_us)
    public LinearLayout tv_message_us;
    @BindView(R.id.tv_feedback)
    public LinearLayout tv_feedback;
    @BindView(R.id.iv_message)
    public ImageView iv_message;
    @BindView(R.id.iv_call)
    public ImageView iv_call;

    @BindView(R.id.iv_email_us)
    public ImageView iv_email_us;
    @BindView(R.id.call_us)
    public TextView call_us;
    @BindView(R.id.email_us)
    public TextView email_us;
    @BindView(R.id.message_us)
    public TextView message_us;
    /**
     * Set only when the stored number is non-empty; otherwise the phone and message rows are
     * hidden, so their handlers cannot be reached.
     */
    private String contact_number;
    private String contact_email;
    /**
     * Kept as a field so the permission callback can start the same call intent after the
     * permission is granted.
     */
    private Intent senderIntent;
    /**
     * Created in isSupportAvailable, the only place that assigns it; dismissProgressDialog relies
     * on it having been created there.
     */
    public ProgressDialog progress_dialog;
    /**
     * All three are parsed from "HH:mm" strings with the same formatter, so they share one default
     * date and only the time of day differs.
     */
    public Date time_now, time_opening, time_closing;

    @Override
    public void onAttach(Context context) {
        LocaleHelper.onAttach(context);
        super.onAttach(context);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent because the view becomes the dialog's whole content view.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_sheet, null);
        dialog.setContentView(contentView);
        ViewGroup vg = (ViewGroup) (contentView);
        // Binding must come before setContactDetailsFromSharedPref and the listener setup below,
        // because both use the bound fields and would otherwise hit null.
        ButterKnife.bind(this, contentView);
        // Started before the visibility changes in setContactDetailsFromSharedPref so that hiding
        // rows is animated.
        TransitionManager.beginDelayedTransition(vg);
        setContactDetailsFromSharedPref();
        tv_message_us.setOnClickListener(v -> handleMessageUs(dialog, v));
        tv_phone.setOnClickListener(v -> handlePhoneClick(v));
        tv_feedback.setOnClickListener(v -> handleFeedbackClick(dialog, v));
        CommonMethods.setImageDynamicColor(iv_call, getContext().getDrawable(R.drawable.call));
        CommonMethods.setImageDynamicColor(iv_message, getContext().getDrawable(R.drawable.feedback));
        CommonMethods.setImageDynamicColor(iv_email_us, getContext().getDrawable(R.drawable.email_us));

        // The heading colour is applied to the three labels only when that key has been stored;
        // otherwise the layout's own colours stay.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color",call_us);
            TextColorHelper.applyTextColor("heading_text_color",email_us);
            TextColorHelper.applyTextColor("heading_text_color",message_us);
        }
    }

    /**
     * Reports whether the package manager knows the given package name. It returns true when the
     * lookup succeeds and false when it throws NameNotFoundException.
     */
    private boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    private void dismissProgressDialog(){
        // Checks isShowing so that calling this more than once, or after the dialog was closed,
        // does nothing further.
        if (progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }
    private void isSupportAvailable() {
        // The current time is formatted to "HH:mm" and later parsed back, so it compares with the
        // server's times on the same date. For example, 09:30 against open 09:00 and close 18:00
        // falls inside the hours.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", new Locale("en", "IN"));
        final String current_time = dateFormat.format(Calendar.getInstance().getTime());

        // Not cancelable, so the sheet stays blocked until one of the callback paths below
        // dismisses it.
        progress_dialog = new ProgressDialog(requireContext());
        progress_dialog.setMessage("Please wait...");
        progress_dialog.setCancelable(false);
        progress_dialog.show();

        ApiClient apiClient = ApiClient.getInstance();
        ApiInterface client = apiClient.getClient(false).create(ApiInterface.class);

        // Some stored language ids are sent to the server under a different id
        int lang = PrefsHelper.getInt("lang_default", 1);
        // When no language is stored the default is 1. Ids other than 3 and 4 pass through
        // unchanged.
        if (lang == 3)
            lang = 9;
        if (lang == 4)
            lang = 8;

        // The body arrives as a raw string and is parsed by hand below.
        Call<String> serviceCall = client.getWorkingHours(lang);

        serviceCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // A non-2xx response only closes the progress dialog; the user gets no message.
                if(!response.isSuccessful()){
                    dismissProgressDialog();
                    return;
                }
                try {
                    String time_open, time_close, msg;

                    // Expects the shape {"result":{"data":{"time_open","time_close","msg"}}}. Any
                    // missing object or key throws JSONException, which the catch below handles.
                    JSONObject res_obj = new JSONObject(response.body()).getJSONObject("result");
                    JSONObject data_obj = res_obj.getJSONObject("data");
                    time_open = (String) data_obj.get("time_open");
                    time_close = (String) data_obj.get("time_close");
                    msg = (String) data_obj.get("msg");
                    try {
                        time_now = dateFormat.parse(current_time);
                        time_opening = dateFormat.parse(time_open);
                        time_closing = dateFormat.parse(time_close);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Both bounds are strict: at exactly 09:00 with open 09:00, after() is false,
                    // so the out-of-hours branch runs.
                    if (time_now.after(time_opening) && time_now.before(time_closing)) {
                        dismissProgressDialog();
                        senderIntent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + contact_number));
                        // ACTION_CALL dials without user confirmation and so needs CALL_PHONE. If
                        // it is already granted the call starts at once; otherwise Dexter asks for
                        // it first.
                        if (Utils.checkPermissions(Manifest.permission.CALL_PHONE, getContext())) {
                            startActivity(senderIntent);
                        } else {
                            Dexter.withActivity(getActivity())
                                    .withPermission(Manifest.permission.CALL_PHONE)
                                    .withListener(new PermissionListener() {
                                        @Override
                                        public void onPermissionGranted(PermissionGrantedResponse response) {
                                            startActivity(senderIntent);
                                        }

                                        @Override
                                        public void onPermissionDenied(PermissionDeniedResponse response) {
                                            Toast.makeText(getContext(), getString(R.string.permission_denied_phone), Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                            // Continues the request instead of showing a
                                            // rationale, so the system prompt still appears.
                                            token.continuePermissionRequest();
                                        }
                                    }).withErrorListener(error -> logDexterError(error))
                                    .onSameThread()
                                    .check();
                        }
                    } else {
                        // Outside support hours the server's msg is shown and then the sheet
                        // closes. The alert is built from requireContext before dismiss() runs.
                        new AlertDialog.Builder(requireContext())
                                .setMessage(msg)
                                .setNegativeButton(R.string.text_ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                }).show();
                        dismiss();
                        dismissProgressDialog();
                    }
                } catch (JSONException e) {
                    // Malformed JSON closes the progress dialog and is only logged at debug level.
                    dismissProgressDialog();
                    Timber.d("JSONException: %s", e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network or conversion failure also just closes the progress dialog and logs
                // the cause.
                dismissProgressDialog();
                Timber.d("Error state: %s", t.getLocalizedMessage());
            }
        });
    }


    private void handleMessageUs(Dialog view,View v) {
        // The messaging app is started first and the sheet is dismissed afterwards.
        sendMessage();
        view.dismiss();
    }

    private void handlePhoneClick(View v) {
        // The sheet stays open while the support hours are checked; it closes only on the
        // out-of-hours path.
        isSupportAvailable();
    }

    private void handleFeedbackClick(Dialog view,View v) {
        view.dismiss();
        // The sheet is dismissed in both branches. Apps that are not white-label show the in-app
        // feedback dialog; white-label apps open an email app addressed to contact_email.
        if (!CommonMethods.isWhiteLabelApp(getContext())) {
            FeedbackDialog feedbackDialog = new FeedbackDialog(getContext());
            feedbackDialog.show("Feedback", true);
        } else {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact_email));
            startActivity(emailIntent);
        }
    }
    private void sendMessage() {
        Intent smsIntent;
        // WhatsApp is detected by package name. The link carries contact_number and an empty text
        // parameter; without WhatsApp an sms: URI is used instead.
        if (appInstalledOrNot(getContext(), "com.whatsapp")) {
            smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + contact_number + "&text="));
        } else {
            smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + contact_number));
        }
        startActivity(smsIntent);

    }

    private void setContactDetailsFromSharedPref() {
        SharedPreferences contactDetailsPref = getContext().getSharedPreferences("contact_details", Context.MODE_PRIVATE);
        // Gson returns null for the empty default string, which is why every check below tests
        // contactDetails for null first.
        ContactDetails contactDetails = new Gson().fromJson(contactDetailsPref.getString("contact_details_value", ""), ContactDetails.class);
        if (contactDetails != null && contactDetails.getContact_no() != null
                && !contactDetails.getContact_no().equals(""))
            contact_number = contactDetails.getContact_no();
        else {
            // Calling and messaging both need the number, so both rows are hidden together.
            tv_phone.setVisibility(View.GONE);
            tv_message_us.setVisibility(View.GONE);
        }
        if (contactDetails != null && contactDetails.getContact_email() != null
                && !contactDetails.getContact_email().equals(""))
            contact_email = contactDetails.getContact_email();
        else {
            // The feedback row is hidden only for white-label apps, whose feedback path needs the
            // email; other apps keep the row for the in-app dialog.
            if (CommonMethods.isWhiteLabelApp(getContext()))
                tv_feedback.setVisibility(View.GONE);
        }
    }

    private static void logDexterError(DexterError dexterError) {
        // Dexter errors are only logged at debug level; the user sees nothing.
        Timber.d("ooo3** %s", dexterError.toString());
    }

    // Static entry points used by the click listener classes

    public static void onMessageUsClick(ContactUsBottomSheet sheet, Dialog dialog, View view) {
        // Each static entry point forwards its arguments unchanged to the matching private handler
        // on the given sheet.
        sheet.handleMessageUs(dialog, view);
    }

    public static void onPhoneClick(ContactUsBottomSheet sheet, View view) {
        sheet.handlePhoneClick(view);
    }

    public static void onFeedbackClick(ContactUsBottomSheet sheet, Dialog dialog, View view) {
        sheet.handleFeedbackClick(dialog, view);
    }
}
