/*
 * Lets the user redeem an activation key and use it to unlock a package. When the activity is
 * started with the boolean extra "show", onCreate opens a non-cancellable key dialog. submitCoupon
 * checks the key length, then applyActivationCode posts the key. On success, the reply's data
 * string is fetched as a URL, and the JSON it returns is parsed into a nested package list shown
 * in the RecyclerView. Tapping a row stores pack_id and title. The activate button then asks for
 * confirmation before unlockCoupon starts a payment with the stored coupon_code, and
 * finalizeSuccessFlow posts the result form to the URL it returns. Each network step runs
 * asynchronously through Retrofit callbacks, with a loader visible while it is pending.
 */
package com.app.education.Views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.BuyPackageParentAdapter;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.BuyPackageChildModal;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;



import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import validation.ValidationUtils;
import events.EventParams;
import analytics.Analytics;

/**
 * Holds the state shared across the flow: coupon_code is set only after the server accepts a key,
 * while pack_id and title are set only after a package row is tapped. All three must be non-null
 * before activation can start.
 */
public class ActivationKeyActivity extends EduGorillaBaseAppCompatActivity {
    private Context context;
    /**
     * Built in showCouponDialog; it is dismissed by the close icon or once the server accepts a
     * key.
     */
    private Dialog ActivationKeyDialog;
    public String coupon_code;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.iv_close)
    public ImageView iv_close;

    @BindView(R.id.activation_key_layout)
    public LinearLayout parent_layout;

    /**
     * The close icon on the main layout ends the activity without any server call.
     */
    private void onCloseClick(View view) {
        this.finish();
    }

    @BindView(R.id.activate_this_package)
    public Button activate_this_package;

    /**
     * Needs all three values: coupon_code comes from an accepted key, and pack_id and title come
     * from a tapped row. For example, if the key was accepted but no row was tapped, pack_id is
     * still null, so only the toast appears.
     */
    private void onActivateClick(View view) {
        if (pack_id != null && coupon_code != null&&title!=null) {
            ActivationKeyActivity.this.showConfirmationDialog(title,coupon_code, pack_id);
        } else
            Toast.makeText(context, getString(R.string.select_a_package_first), Toast.LENGTH_SHORT).show();
    }
    @BindView(R.id.title_page)
    public TextView title_page;


    public String pack_id;
    public String title;
    /**
     * Sent as gateway_type in the unlock request; nothing in this class ever changes it.
     */
    private String payment_gateway = "payu";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the bind call below, because binding looks the views up in
        // the decor view.
        setContentView(R.layout.activity_activation_key);

        EventParams eventParams = new EventParams();
        eventParams.addAttribute("app_name", getString(R.string.app_name));
        eventParams.addAttribute("app_package", getPackageName());

        // The same open event goes to two analytics paths: one receives an empty Bundle, the other
        // the app name and package attributes.
        AppController.logFacebookAndGoogleAnalyticsEvent(new Bundle(), "open_activation_key");

        Analytics.getInstance(getApplicationContext()).trackEvent("open_activation_key", eventParams);
        // Fills the @BindView fields through ActivationKeyActivity_ViewBinding; none of them is
        // read before this point.
        ButterKnife.bind(this, this.getWindow().getDecorView());

        // context must be set before showCouponDialog runs, because that method builds its dialog
        // from it.
        context = this;

        // Without the "show" extra, no key dialog opens and the progress bar keeps its layout
        // visibility; showCouponDialog is called only from here.
        if (getIntent().getBooleanExtra("show", false)) {
            showCouponDialog();
            title_page.setText(getResources().getString(R.string.please_select_a_package_to_unlock));
            progressBar.setVisibility(View.INVISIBLE);
        }

        iv_close.setOnClickListener(this::onCloseClick);
        activate_this_package.setOnClickListener(this::onActivateClick);
    }

    /**
     * Builds a two-button confirmation whose title puts the quoted package name between two string
     * resources. No only dismisses. Unlock queues unlockCoupon first and then dismisses, so the
     * request is already running when the dialog closes.
     */
    private void showConfirmationDialog(String title, String coupon_code, String pack_id) {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setTitle(context.getResources().getString(R.string.text_messge1) + "\n" + " " + "\"" + title + "\"" + " " + context.getResources().getString(R.string.text_messge2));
        customAlertDialog.setButton1(context.getResources().getString(R.string.text_no), v -> ActivationKeyActivity.dismissConfirmation(customAlertDialog, v));
        customAlertDialog.setButton3(context.getResources().getString(R.string.text_unlock), v -> {
            ActivationKeyActivity.this.unlockCoupon(coupon_code, pack_id, title);
            customAlertDialog.dismiss();
        });
        customAlertDialog.show();
    }

    /**
     * Static so that the static dismissConfirmationDialog wrapper can reuse it; the View argument
     * is ignored.
     */
    private static void dismissConfirmation(final CustomAlertDialog customAlertDialog, View v) {
        customAlertDialog.dismiss();
    }

    /**
     * Because the dialog cannot be cancelled and ignores outside touches, it closes only through
     * the close icon, the back key handler, or an accepted key.
     */
    private void showCouponDialog() {
        ActivationKeyDialog = new Dialog(context);
        ActivationKeyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivationKeyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ActivationKeyDialog.setContentView(R.layout.activation_key_dialog);
        ActivationKeyDialog.setCancelable(false);
        ActivationKeyDialog.setCanceledOnTouchOutside(false);

        final ConstraintLayout submit = ActivationKeyDialog.findViewById(R.id.constraint_layout_submit);
        // Kept in fields because submitCoupon and the key response callback read them after this
        // method returns.
        et_activation_key = ActivationKeyDialog.findViewById(R.id.et_activation_key);
        final ImageView iv_close = ActivationKeyDialog.findViewById(R.id.iv_close);
        final MKLoader MKLoader = ActivationKeyDialog.findViewById(R.id.MKLoader);

        TextView description = ActivationKeyDialog.findViewById(R.id.tv_activation_description);
        TextView heading = ActivationKeyDialog.findViewById(R.id.tv_activation_key);
        TextView submit_text = ActivationKeyDialog.findViewById(R.id.edit_text_submit);
        et_activation_key_layout = ActivationKeyDialog.findViewById(R.id.et_error_message);

        iv_close.setOnClickListener(e -> closeCouponDialog(e));
        CommonMethods.setImageDynamicColor(iv_close, getDrawable(R.drawable.ic_close_white_24dp));

        // Apply theme colours when they are configured
        if (PrefsHelper.contains("description_text_color"))
            TextColorHelper.applyTextColor("description_text_color", description);
        if (PrefsHelper.contains("heading_text_color"))
            TextColorHelper.applyTextColor("heading_text_color", heading);
        // The stored value must be a colour string that Color.parseColor accepts, such as
        // "#RRGGBB", or the call throws here.
        if (PrefsHelper.contains("app_btn_background_color"))
            submit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString("app_btn_background_color"))));
        if (PrefsHelper.contains("btn_text_color"))
            TextColorHelper.applyTextColor("btn_text_color", submit_text);

        et_activation_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit that does not leave exactly 10 characters clears the error text left by
                // the last rejected key.
                if (charSequence.length() == 10)
                    submit.setClickable(true);
                else {
                    submit.setClickable(true);
                    et_activation_key_layout.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The handler receives this activity, the loader, the submit view and 1;
        // onCouponSubmitClick below takes the same activity, loader and submit arguments.
        submit.setOnClickListener(new ClickWithArgsHandler(ActivationKeyActivity.this, MKLoader, submit, 1));

        ActivationKeyDialog.show();

        // Attached after show(); it takes over key handling for the dialog, including back.
        ActivationKeyDialog.setOnKeyListener(this::handleCouponKey);
    }

    /**
     * Closing the key dialog also ends the screen, because every later step depends on an accepted
     * key.
     */
    private void closeCouponDialog(View e) {
        Dialogs.dismissDialog(ActivationKeyDialog);
        this.finish();
    }

    // Entry point for ClickWithArgsHandler: the submit button of the coupon dialog.
    public static void onCouponSubmitClick(ActivationKeyActivity activity, MKLoader MKLoader, ConstraintLayout submit, View v) {
        // Static bridge so that code outside the instance can reach the private submitCoupon.
        activity.submitCoupon(MKLoader, submit, v);
    }

    /**
     * Keys shorter than 10 characters only show a toast; longer keys are sent as well. For
     * example, "ABC123" (6 characters) shows the toast, while "ABCDE12345" (10 characters) is sent
     * unless ValidationUtils.isEmpty reports the field as empty.
     */
    private void submitCoupon(MKLoader MKLoader, ConstraintLayout submit, View v) {
        if (et_activation_key.getText().toString().length() < 10)
            Toast.makeText(context, getResources().getString(R.string.activation_key_length), Toast.LENGTH_SHORT).show();
        else if (!ValidationUtils.isEmpty(et_activation_key))
            applyActivationCode(et_activation_key.getText().toString(), MKLoader, submit);
    }

    /**
     * Both fields are null until showCouponDialog assigns them from the dialog layout.
     */
    public EditText et_activation_key;
    public TextView et_activation_key_layout;

    // Back key closes the whole screen; every key event is consumed
    private boolean handleCouponKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Every branch returns true, so the dialog consumes every key event. Back finishes the
        // activity only on ACTION_UP, so one press finishes it once rather than on both the down
        // and the up event.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                ActivationKeyActivity.this.finish();
            }
            return true;
        }
        return true;
    }

    /**
     * Hides the submit view and shows the loader while the request is in flight, so the key cannot
     * be sent again until a callback swaps them back.
     */
    private void applyActivationCode(String code, MKLoader MKLoader, ConstraintLayout btnApply) {
        MKLoader.setVisibility(View.VISIBLE);
        btnApply.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coupon", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is the JSON {"coupon": code}, sent as application/json.
        Call<String> call = apiService.ApplyPackageCouponCode(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", t.getLocalizedMessage());
                // Restores the submit view so the user can retry after a network failure.
                MKLoader.setVisibility(View.INVISIBLE);
                btnApply.setVisibility(View.VISIBLE);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                // getResponseModal turns the raw reply string into a Response carrying the status,
                // message and result data read below.
                Response responses = ApiClient.getResponseModal(response.body());
                MKLoader.setVisibility(View.INVISIBLE);
                btnApply.setVisibility(View.VISIBLE);
                // On rejection, the server message appears under the key field and the dialog
                // stays open for another attempt.
                if (!responses.getStatus()) {
                    et_activation_key_layout.setText(responses.getMsg());

                    EventParams eventParams = new EventParams();
                    eventParams.addAttribute("msg", responses.getMsg());
                    eventParams.addAttribute("app_name", getString(R.string.app_name));
                    eventParams.addAttribute("app_package", getPackageName());
                    Bundle arg = new Bundle();
                    arg.putString("msg", responses.getMsg());
                    AppController.logFacebookAndGoogleAnalyticsEvent(arg, "failed_activation_key");
                    Analytics.getInstance(getApplicationContext()).trackEvent("failed_activation_key", eventParams);
                } else {
                    try {
                        Dialogs.dismissDialog(ActivationKeyDialog);
                        // This is the only place coupon_code is stored, so onActivateClick passes
                        // only for a key the server has accepted.
                        coupon_code = code;
                        // The result's data string is used as a URL and fetched with a GET to load
                        // the package list.
                        getPackagesToBuy(responses.getResult().getData());
                        parent_layout.setVisibility(View.VISIBLE);

                        EventParams eventParams = new EventParams();
                        eventParams.addAttribute("app_name", getString(R.string.app_name));
                        eventParams.addAttribute("app_package", getPackageName());
                        AppController.logFacebookAndGoogleAnalyticsEvent(new Bundle(), "correct_activation_key");
                        Analytics.getInstance(getApplicationContext()).trackEvent("correct_activation_key", eventParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Expects a JSON array of parents, each shaped [name, id, [children]], where each child is
     * [name, [strings]]. For example, [["Bank", 7, [["Maths", ["Algebra", "Geometry"]]]]] yields
     * one parent "Bank" with id 7, holding one child "Maths" with two sub-items.
     */
    private void getPackagesToBuy(String URL) {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.makeGetRequest(URL);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                // The progress bar is hidden before parsing, so it disappears even when parsing
                // fails.
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    JSONArray jsonArray = new JSONArray(response.body());
                    final ArrayList<BuyPackageParentModal> packageArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BuyPackageParentModal parent = new BuyPackageParentModal();
                        JSONArray parentArray = jsonArray.getJSONArray(i);
                        parent.setName(parentArray.getString(0));
                        parent.setId(parentArray.getInt(1));
                        ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList = new ArrayList<>();
                        for (int j = 0; j < parentArray.getJSONArray(2).length(); j++) {
                            BuyPackageChildModal buyPackageChildModal = new BuyPackageChildModal();
                            JSONArray buyPackageChild = parentArray.getJSONArray(2).getJSONArray(j);
                            buyPackageChildModal.setName(buyPackageChild.getString(0));
                            ArrayList<String> buyPackageChildArray = new ArrayList<>();
                            for (int k = 0; k < buyPackageChild.getJSONArray(1).length(); k++) {
                                buyPackageChildArray.add(buyPackageChild.getJSONArray(1).getString(k));
                            }
                            buyPackageChildModal.setSubChild(buyPackageChildArray);
                            buyPackageChildModalArrayList.add(buyPackageChildModal);
                        }
                        parent.setBuyPackageChildModalArrayList(buyPackageChildModalArrayList);
                        packageArrayList.add(parent);
                    }
                    poplulateView(packageArrayList);
                } catch (Exception e) {
                    Utils.showSnackBarLong(progressBar, getString(R.string.network_fail_message_one));
                    e.printStackTrace();
                }
            }
        });
    }

    private void poplulateView(ArrayList<BuyPackageParentModal> packageArrayList) {
        // The adapter callback hands back the tapped parent, whose id and name become the current
        // selection.
        BuyPackageParentAdapter buyPackageParentAdapter = new BuyPackageParentAdapter(context, packageArrayList, parent -> onRefreshCalled(parent));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(buyPackageParentAdapter);
    }

    /**
     * Only records the selection; nothing is sent until the activate button is pressed, and each
     * tap overwrites the previous one.
     */
    private void onRefreshCalled(BuyPackageParentModal parent) {
        pack_id = String.valueOf(parent.getId());
        title=parent.getName();
    }

    /**
     * Asks the server to start a payment for the chosen package using the accepted coupon. The
     * progress dialog cannot be cancelled and is dismissed in both callbacks.
     */
    private void unlockCoupon(String coupon_code, String pack_id, String pack_name) {
        final ProgressDialog mDialog = new ProgressDialog(context);
        mDialog.setCancelable(false);
        mDialog.setMessage(context.getResources().getString(R.string.text_unlocking_package));
        mDialog.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coupon_code", coupon_code);
            jsonObject.put("pack_id", pack_id);
            // The body is {"coupon_code", "pack_id", "gateway_type"}, with pack_id sent as the
            // string form of the row id.
            jsonObject.put("gateway_type", payment_gateway);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<String> call = apiService.StartPayment(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error : %s", t.getLocalizedMessage());
                mDialog.dismiss();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                mDialog.dismiss();
                if (responseModal.getStatus()) {
                    try {
                        // The data string must be a JSON object containing surl, amount and txnid;
                        // if any of them is missing, JSONException is thrown before the analytics
                        // event is sent.
                        JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                        finalizeSuccessFlow(jsonObject.getString("surl"), jsonObject.getString("amount"), jsonObject.getString("txnid"));

                        EventParams eventParams = new EventParams();
                        eventParams.addAttribute("amount", jsonObject.getString("amount"));
                        eventParams.addAttribute("package_id", pack_id);
                        eventParams.addAttribute("package_name", pack_name);
                        eventParams.addAttribute("app_name", getString(R.string.app_name));
                        eventParams.addAttribute("app_package", getPackageName());
                        Bundle arg = new Bundle();
                        arg.putString("amount", jsonObject.getString("amount"));
                        arg.putString("package_id", pack_id);
                        arg.putString("package_name", pack_name);
                        AppController.logFacebookAndGoogleAnalyticsEvent(arg, "success_activation_key");
                        Analytics.getInstance(getApplicationContext()).trackEvent("success_activation_key", eventParams);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after the try block even when parsing threw, and finalizeSuccessFlow
                    // also calls showSuccessDialog when its own reply succeeds.
                    showSuccessDialog();
                } else {
                    // The server's failure message is shown in a snackbar anchored to the progress
                    // bar.
                    Utils.showSnackBarLong(progressBar, responseModal.getMsg());
                }
            }
        });
    }

    /**
     * Posts a form containing txnid, status "success" and amount to the surl from the payment
     * start reply. The TreeMap keeps the keys in sorted order: amount, status, txnid.
     */
    private void finalizeSuccessFlow(String surl, String amount, String txnid) {
        final ProgressDialog mDialog = new ProgressDialog(context);
        mDialog.setCancelable(false);
        mDialog.setMessage(context.getResources().getString(R.string.verifying));
        mDialog.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        TreeMap<String, String> data = new TreeMap<>();
        data.put("txnid", txnid);
        data.put("status", "success");
        data.put("amount", amount);
        Call<String> call = apiService.makePostRequestForm(surl, data);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error : %s", t.getLocalizedMessage());
                mDialog.dismiss();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                mDialog.dismiss();
                if (responseModal.getStatus()) {

                    showSuccessDialog();
                } else {
                    Utils.showSnackBarLong(progressBar, responseModal.getMsg());
                }
            }
        });
    }

    /**
     * The single button leads to openBoughtPackages; there is no other way out of this dialog in
     * this class.
     */
    private void showSuccessDialog() {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setTitle(getString(R.string.bought_packages_success));
        customAlertDialog.setButton3(getString(R.string.text_show_me_packages), view -> openBoughtPackages(customAlertDialog));
        customAlertDialog.show();
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the existing task, so the dashboard starts fresh
     * with the show_bought_packages flag, and back does not return to this screen.
     */
    private void openBoughtPackages(CustomAlertDialog customAlertDialog) {
        context.startActivity(new Intent(context, MainDashboard.class)
                .putExtra("show_bought_packages", true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        customAlertDialog.dismiss();
        ((Activity) context).finish();
    }

    // Static entry points used by the click listener classes

    public static void dismissConfirmationDialog(CustomAlertDialog customAlertDialog, View view) {
        // Static wrappers like this one forward to the private instance methods so that the
        // listener classes can call them.
        dismissConfirmation(customAlertDialog, view);
    }

    public static void onCouponCloseClick(ActivationKeyActivity activity, View view) {
        // Dismisses the key dialog and finishes the activity, the same as the close icon.
        activity.closeCouponDialog(view);
    }

    public static boolean onCouponDialogKey(ActivationKeyActivity activity, DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns the handler's result, which is always true.
        return activity.handleCouponKey(dialog, keyCode, event);
    }

    public static void onPackageSelected(ActivationKeyActivity activity, BuyPackageParentModal parent) {
        // Records the tapped package as the current selection.
        activity.onRefreshCalled(parent);
    }

    public static void onShowPackagesClick(ActivationKeyActivity activity, CustomAlertDialog customAlertDialog, View view) {
        // Opens the dashboard with the bought packages and finishes this activity.
        activity.openBoughtPackages(customAlertDialog);
    }


    public static void onActivateClick(ActivationKeyActivity activity, View view) {
        // Runs the same pack_id, coupon_code and title check as the button listener.
        activity.onActivateClick(view);
    }
}
