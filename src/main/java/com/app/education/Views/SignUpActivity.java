package com.app.education.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.app.education.Adapter.MenuClickListener;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.DispatchingClickListener;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.SignUpModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.kusu.loadingbutton.LoadingButton;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;
import preferences.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Sign-up with the form the server describes ("signup_form_fields", built by
 * SignUpActivityClosure20 into edit_text_map, one value per field key). A sign-up that the server
 * accepts goes on to the OTP check on the verification screen; a referral code can be checked
 * first for its discount.
 */
public class SignUpActivity extends EdugorillaAppCompatActivity {

    public MKLoader mkLoader;
    public Button sign_up;
    public ConstraintLayout link_to_login;
    public TextView tv_terms_and_privacy;
    public ImageButton login_google;
    public ImageButton login_facebook;
    public LinearLayout ll_content_social_login;
    public CheckBox check_box_user_agreement;
    public ConstraintLayout main_app_background_layout_signup;
    public ConstraintLayout single_app_background_layout_signup;
    public ConstraintLayout root_container_signup;
    public ImageView white_label_logo_signup;
    public LinearLayout terms_and_conditions_container;
    public LinearLayout signup_extra_fields_state;
    public LinearLayout signup_extra_fields_district;
    public TextInputEditText et_referral_code;
    public LinearLayout signup_extra_fields_referral_code;
    public Spinner spinner_state;
    public Spinner spinner_country;
    public Spinner spinner_district;
    public LinearLayout signup_extra_fields_cities;
    public LinearLayout signup_extra_fields_country;
    public Spinner spinner_cities;
    public MKLoader signup_loader;
    public MKLoader city_loader;
    public ConstraintLayout signup_main_container;
    public LoadingButton btn_verify_referral_code;
    public TextView tv_already_a_member;
    public TextView tv_login;
    public TextView tv_hello;
    public TextView tv_fill_detail;
    public LinearLayout linear_layout_signup_extra_fields;
    public CountryCodePicker country_code_picker;
    public TextView tv_discount_message;

    // State of the form that SignUpActivityClosure20 builds
    public Context context;
    public HashMap<String, String> edit_text_map = new HashMap<>();
    public JSONArray json_array;
    public float text_size;
    public String selected_country_code = "";
    public String drop_down_text, drop_down_key, dropdown_name, text_name, text_key;
    public boolean is_text_mandatory_field, is_international_enable, is_date_mandatory;
    public boolean is_state_mandatory, is_city_mandatory, is_country_mandatory, is_district_mandatory;
    public boolean is_state_present, is_city_present, is_district_present;
    private final HashMap<String, String> state_ids = new HashMap<>();
    public LinearLayout linear_layout_states_city, linear_layout_states_district;

    private static final int RC_SIGN_IN = 7;
    /**
     * The SMS provider the server sends OTPs through; null when sign-up needs no OTP.
     */
    private Integer sms_provider_id;
    private CallbackManager callbackManager;
    private CountDownTimer resend_timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        context = this;
        text_size = getResources().getDimension(R.dimen._13ssp);
        linear_layout_states_city = signup_extra_fields_cities;
        linear_layout_states_district = signup_extra_fields_district;

        mkLoader.setVisibility(View.GONE);
        city_loader.setVisibility(View.GONE);
        tv_discount_message.setVisibility(View.GONE);
        signup_loader.setVisibility(View.VISIBLE);

        sign_up.setOnClickListener(new MenuClickListener(this, getApplication(), 4));
        btn_verify_referral_code.setOnClickListener(new DispatchingClickListener(this, getApplication(), 2));
        login_google.setOnClickListener(new ClearClickListener(this, 13));
        login_facebook.setOnClickListener(new ClickListenerWithArgs(this, "email", 2));
        link_to_login.setOnClickListener(v -> finish());

        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getLoginSignUpFeature().enqueue(new SignUpActivityClosure20(this));
        CommonMethods.checkInternationalAppAndDoCallback(this, "SignUpActivity");
        CommonMethods.checkSmsProviderEnabled(this, "SignUpActivity");
    }

    /**
     * Called back with whether the app sells abroad: then a phone number takes a country code.
     */
    public void updateSignupView(boolean is_international) {
        is_international_enable = is_international;
        country_code_picker.setVisibility(is_international ? View.VISIBLE : View.GONE);
        selected_country_code = country_code_picker.getSelectedCountryCode();
    }

    public void checkOtpVerification(Integer sms_provider_id) {
        this.sms_provider_id = sms_provider_id;
    }

    /**
     * The countries offered in the country list, by their names in the device language.
     */
    public void getCountries() {
        ArrayList<String> countries = new ArrayList<>();
        countries.add(getString(R.string.select_country));
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code).getDisplayCountry());
        }
        spinner_country.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countries));
        spinner_country.setOnItemSelectedListener(new SelectionListener("country"));
    }

    /**
     * Loads the states; the form shows once they are in (SignUpActivityClosure20 keeps it hidden
     * meanwhile). Choosing a state loads its cities.
     */
    public void getStates() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getStates().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                ArrayList<String> states = new ArrayList<>();
                states.add(getString(R.string.select_state));
                try {
                    // The states come as a bare list of {id, name}, as EditProfile and COD read them.
                    JSONArray list = new JSONArray(response.body());
                    for (int i = 0; i < list.length(); i++) {
                        states.add(list.getJSONObject(i).getString("name"));
                        state_ids.put(list.getJSONObject(i).getString("name"), list.getJSONObject(i).getString("id"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                spinner_state.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, states));
                spinner_state.setOnItemSelectedListener(new SelectionListener("state"));
                showForm();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showForm();
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showForm() {
        signup_loader.setVisibility(View.GONE);
        linear_layout_signup_extra_fields.setVisibility(View.VISIBLE);
        signup_main_container.setVisibility(View.VISIBLE);
    }

    private void getCities(String state) {
        if (!is_city_present) return;
        city_loader.setVisibility(View.VISIBLE);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getCities().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                city_loader.setVisibility(View.GONE);
                ArrayList<String> cities = new ArrayList<>();
                cities.add(getString(R.string.select_city));
                try {
                    // The cities come as a bare list of {id, name, state_id}; only the chosen state's count.
                    JSONArray list = new JSONArray(response.body());
                    for (int i = 0; i < list.length(); i++) {
                        if (list.getJSONObject(i).getString("state_id").equals(state_ids.get(state))) cities.add(list.getJSONObject(i).getString("name"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                spinner_cities.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, cities));
                spinner_cities.setOnItemSelectedListener(new SelectionListener("city"));
                linear_layout_states_city.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                city_loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Puts the chosen entry (not the first, which is the prompt) under the field key.
     */
    private class SelectionListener implements AdapterView.OnItemSelectedListener {
        private final String key;

        SelectionListener(String key) {
            this.key = key;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String value = position == 0 ? "" : parent.getItemAtPosition(position).toString();
            edit_text_map.put(key, value);
            if (key.equals("state") && position != 0) getCities(value);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * A field the server marks mandatory (index 3 of its description) must not be empty.
     */
    private String findMissingField() {
        if (json_array == null) return null;
        for (int i = 0; i < json_array.length(); i++) {
            JSONArray field = json_array.optJSONArray(i);
            if (field == null || !field.optBoolean(3)) continue;
            String value = edit_text_map.get(field.optString(0));
            if (value == null || value.trim().isEmpty()) return field.optString(1);
        }
        return null;
    }

    // Static entry points used by the click listener classes

    /**
     * Checks the form and the agreement, then posts the sign-up; the server answers with the
     * sign-up token the OTP check needs.
     */
    public static void onSignUpClicked(SignUpActivity activity, AppController appController, View view) {
        String missing = activity.findMissingField();
        if (missing != null) {
            Toast.makeText(activity, missing + " " + activity.getString(R.string.is_required), Toast.LENGTH_SHORT).show();
            return;
        }
        String password = activity.edit_text_map.get("password");
        if (password != null && !password.equals(activity.edit_text_map.get("confirm_password"))) {
            Toast.makeText(activity, activity.getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!activity.check_box_user_agreement.isChecked()) {
            Toast.makeText(activity, activity.getString(R.string.accept_terms_and_conditions), Toast.LENGTH_SHORT).show();
            return;
        }
        final TreeMap<String, String> fields = new TreeMap<>(activity.edit_text_map);
        fields.remove("confirm_password");
        if (activity.is_international_enable && fields.containsKey("phone")) {
            fields.put("country_code", activity.country_code_picker.getSelectedCountryCode());
        }
        if (activity.et_referral_code.getText() != null && activity.et_referral_code.getText().length() > 0) {
            fields.put("referral_code", activity.et_referral_code.getText().toString());
        }
        activity.mkLoader.setVisibility(View.VISIBLE);
        activity.sign_up.setVisibility(View.INVISIBLE);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.makePostRequestForm("/api/v1/auth/signup", fields).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                activity.mkLoader.setVisibility(View.GONE);
                activity.sign_up.setVisibility(View.VISIBLE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (!responseModal.getStatus()) {
                    activity.showAlert(responseModal.getMsg());
                    return;
                }
                boolean by_email = !fields.containsKey("phone") || activity.sms_provider_id == null;
                Intent intent = new Intent(activity, VerificationActivity.class);
                intent.putExtra(VerificationActivity.MODE, VerificationActivity.MODE_SIGNUP);
                intent.putExtra("VERIFICATION_MODE", by_email ? "email" : "phone");
                intent.putExtra("credential_value", by_email ? fields.get("email") : fields.get("phone"));
                intent.putExtra("username", by_email ? fields.get("email") : fields.get("phone"));
                intent.putExtra("password", fields.get("password"));
                intent.putExtra("X-Device-Signup-Auth", response.headers().get("X-Device-Signup-Auth"));
                activity.startActivity(intent);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                activity.mkLoader.setVisibility(View.GONE);
                activity.sign_up.setVisibility(View.VISIBLE);
                Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server whether the referral code holds, and shows the discount it gives.
     */
    public static void onVerifyReferralClicked(SignUpActivity activity, AppController appController, View view) {
        String code = activity.et_referral_code.getText() == null ? "" : activity.et_referral_code.getText().toString().trim();
        if (code.isEmpty()) return;
        Map<String, String> fields = new TreeMap<>();
        fields.put("referral_code", code);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.makePostRequestForm("/api/v1/auth/verify_referral_code", fields).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                activity.tv_discount_message.setVisibility(View.VISIBLE);
                activity.tv_discount_message.setText(responseModal.getMsg());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the OTP again and restarts the countdown before the next resend may be asked.
     */
    public static void onResendOtpClicked(SignUpActivity activity, Boolean is_email, ProgressBar progress_resend, TextView tv_resend,
                                          SignUpModal sign_up_modal, TextView timer_text, RequestBody request_body, View view) {
        String credential = is_email ? sign_up_modal.getEmail() : sign_up_modal.getPhone();
        activity.resend_timer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timer_text.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                timer_text.setVisibility(View.GONE);
                tv_resend.setVisibility(View.VISIBLE);
            }
        };
        CommonMethods.resendOtp(progress_resend, tv_resend, credential, timer_text, is_email, activity, activity.resend_timer, request_body, false);
    }

    private void showAlert(String message) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(message);
        dialog.setButton3(getString(R.string.text_ok), new AlertDialogClickListener2(dialog, 1));
        dialog.show();
    }

    public static void onAlertDismissClicked(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Closes the phone-number check offered over the form and shows the form.
     */
    public static void onTruecallerDismissClicked(SignUpActivity activity, View view) {
        activity.signup_main_container.setVisibility(View.VISIBLE);
    }

    /**
     * After a social sign-up: a user with no course of interest chooses one first.
     */
    public void firstLogin(boolean is_coi_empty) {
        Intent intent = new Intent(this, is_coi_empty ? CoiView.class : MainDashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /*---------------------------------- Facebook and Google sign-up ----------------------------------*/

    public static void startFacebookLogin(SignUpActivity activity, String permission, View view) {
        activity.callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(permission));
    }

    public static void onGoogleLoginClicked(SignUpActivity activity, View view) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), RC_SIGN_IN);
    }

    public static void showGoogleSignInUnavailable(SignUpActivity activity, ConnectionResult result) {
        Toast.makeText(activity, activity.getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show();
    }

    /**
     * A social account signs up through the same endpoint as the social log-in; then the
     * course-of-interest check decides where the user goes (firstLogin).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener(account -> {
                TreeMap<String, String> credentials = new TreeMap<>();
                credentials.put("from", "google");
                credentials.put("id", String.valueOf(account.getId()));
                credentials.put("name", String.valueOf(account.getDisplayName()));
                credentials.put("email", String.valueOf(account.getEmail()));
                credentials.put("idToken", String.valueOf(account.getIdToken()));
                signUpFromSocial(credentials);
            }).addOnFailureListener(e -> showAlert(getString(R.string.google_signin_is_not_available_now)));
        } else if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void signUpFromSocial(Map<String, String> credentials) {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", credentials).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String cookie = response.headers().get("X-Device-Logged-In-Auth");
                if (ApiClient.getResponseModal(response.body()).getStatus() && cookie != null) {
                    PrefsHelper.putString("cookie", cookie);
                    PrefsHelper.putBoolean("is_logged_in", true);
                    CommonMethods.sendFCMTokenToServer(false);
                    CommonMethods.checkCOIforSocialSignIn(context);
                } else {
                    showAlert(getString(R.string.error_in_login_by_social));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
