/*
 * Builds the sign-up form at runtime from a server response, acting as the Retrofit callback for
 * that request. onResponse parses the body as nested result and data objects and may set two
 * heading texts from tag_line. It then walks signup_form_fields, where each entry is an array of
 * key, label, type and mandatory flag (plus an option list for dropdowns), and adds views for each
 * entry to the extra-fields layout. All state is shared through public fields of the
 * SignUpActivity passed in: edit_text_map gets keys for the generated fields, and flags such as
 * is_state_present decide whether the form or the loader is shown. The password toggle and the
 * country picker callback go through the two private helpers, which the static methods at the end
 * also expose. onFailure and any parse error hide the loader and show a network failure message.
 */
package com.app.education.Views;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.view.ViewCompat;

import com.app.education.Adapter.UpcomingEventsClickListener2;
import com.app.education.Helpers.Utils;
import com.app.education.R;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Receives the response body as a plain String and does all parsing itself with org.json.
 */
class SignUpActivityClosure20 implements Callback<String> {
    /**
     * The activity whose views, flags and edit_text_map every method here reads and writes; it is
     * set once in the constructor.
     */
    public final SignUpActivity signUpActivity;

    public SignUpActivityClosure20(SignUpActivity signUpActivity) {
        this.signUpActivity = signUpActivity;
    }

    /**
     * Switches a field between masked and plain text to match the toggle's checked state. Checked
     * shows plain text with the cross_eye icon, and unchecked masks the text with the normal_eye
     * icon. The selection is saved first and restored last because replacing the transformation
     * method can move the cursor, which would make the caret jump when the user taps the eye.
     */
    private void togglePasswordVisibility(EditText et, ToggleButton toggle, View view) {
        int start = et.getSelectionStart();
        int end = et.getSelectionEnd();
        
        if (toggle.isChecked()) {
            toggle.setBackground(signUpActivity.getDrawable(R.drawable.cross_eye));
            et.setTransformationMethod(null);
        } else {
            toggle.setBackground(signUpActivity.getDrawable(R.drawable.normal_eye));
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        et.setSelection(start, end);
    }

    /**
     * Copies the picker's current country code into selected_country_code. The phone branch
     * registers it as the picker's change listener, so the activity field follows each new choice.
     */
    private void updateSelectedCountryCode() {
        signUpActivity.selected_country_code = signUpActivity.country_code_picker.getSelectedCountryCode();
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // On a transport failure, the social login row, sign-up button, loader and extra-fields
        // layout are all hidden, leaving only the toast. The error text is logged under the
        // "Error" tag.
        signUpActivity.ll_content_social_login.setVisibility(View.GONE);
        signUpActivity.sign_up.setVisibility(View.GONE);
        Toast.makeText(signUpActivity.context, signUpActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        signUpActivity.signup_loader.setVisibility(View.GONE);
        signUpActivity.linear_layout_signup_extra_fields.setVisibility(View.GONE);
        Timber.tag("Error").d(t.getLocalizedMessage());
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // Only a successful HTTP status with a non-null body is parsed. Any other response skips
        // straight to the final click listener and leaves current visibility unchanged.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                try {
                    // The body is expected to look like {"result":{"data":{...}}}. If either
                    // nested object is missing, getJSONObject throws, and the catch below turns
                    // that into an error message.
                    JSONObject matterObject = new JSONObject(response.body());
                    JSONObject res = matterObject.getJSONObject("result");
                    JSONObject jsonObject = res.getJSONObject("data");
                    
                    // The form is built only when signup_form_fields exists and isn't JSON null.
                    // Otherwise the else branch hides the sign-up controls and shows a snackbar.
                    if (jsonObject.has("signup_form_fields") && !jsonObject.isNull("signup_form_fields")) {
                            // tag_line is read with getString and then re-parsed, so this works
                            // whether the server sends it as a nested object or as a JSON-encoded
                            // string. Each heading key is optional, and a missing one keeps the
                            // layout's existing text.
                            if(jsonObject.has("tag_line")){
                                String tag_line_heading = jsonObject.getString("tag_line");
                                JSONObject json_object_tag_line = new JSONObject(tag_line_heading);
                                if(json_object_tag_line.has("heading_1")){
                                    signUpActivity.tv_hello.setText(json_object_tag_line.getString("heading_1"));
                                }
                                if(json_object_tag_line.has("heading_2")){
                                    signUpActivity.tv_fill_detail.setText(json_object_tag_line.getString("heading_2"));
                                }                            }
                            // The field list uses the same string-then-parse approach, and the
                            // resulting array is kept on the activity in json_array.
                            String sign_up_fields = jsonObject.getString("signup_form_fields");
                            signUpActivity.json_array = new JSONArray(sign_up_fields);
                            
                            // All generated views go into this layout, in the same order as the
                            // entries in signup_form_fields.
                            LinearLayout parent = signUpActivity.findViewById(R.id.linear_layout_signup_extra_fields);
                            parent.setOrientation(LinearLayout.VERTICAL);
                            
                            // getDimension returns pixels as a float and the cast truncates, so
                            // 52.5 becomes 52. This height is used for every generated row.
                            float fldr_height_Pixel = signUpActivity.getResources().getDimension(R.dimen._35sdp);
                            int fldr_height = (int) fldr_height_Pixel;
                            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fldr_height);
                            // Margins are raw pixels, not dp, and this one params object is shared
                            // by most of the addView calls below.
                            lparams.setMargins(48, 10, 46, 10);
                            
                            // Each entry is a JSONArray: index 0 is the key, 1 the label, 2 the
                            // type, 3 the mandatory flag, and for dropdowns 4 the option list. A
                            // type matching no branch adds nothing but still runs the visibility
                            // block at the end of the loop body.
                            for (int i = 0; i < signUpActivity.json_array.length(); i++) {
                                JSONArray jsonarry = signUpActivity.json_array.getJSONArray(i);
                                
                                // A custom dropdown becomes a spinner whose first item is the
                                // label, followed by the options, with a hidden EditText placed
                                // below it.
                                if (jsonarry.get(2).toString().equals("dropdown")) {
                                    signUpActivity.drop_down_key = jsonarry.get(0).toString();
                                    signUpActivity.dropdown_name = jsonarry.get(1).toString();
                                    // is_text_mandatory_field is a single activity field
                                    // overwritten by each dropdown or text entry, so it only
                                    // reflects the entry currently being built.
                                    signUpActivity.is_text_mandatory_field = jsonarry.getBoolean(3);
                                    JSONArray jsonarray1 = jsonarry.getJSONArray(4);
                                    
                                    ArrayList<String> spinner_country_dropdown_list = new ArrayList<>();
                                    // The label becomes the spinner's first row, with "*" added
                                    // when the field is mandatory. For example, label "Gender"
                                    // with true gives the items "Gender*" followed by the options.
                                    String drop_down_name = signUpActivity.is_text_mandatory_field ? 
                                        signUpActivity.dropdown_name + "*" : signUpActivity.dropdown_name;
                                    spinner_country_dropdown_list.add(drop_down_name);

                                    for (int j = 0; j < jsonarray1.length(); j++) {
                                        String optionValue = jsonarray1.getString(j);
                                        
                                        // The sentinel option is displayed as "Others". The hidden
                                        // EditText created below is passed, together with this
                                        // entry, to both the text watcher and the spinner
                                        // listener.
                                        if (optionValue.equals("option_other_as_text_field")) {
                                            optionValue = "Others";
                                        }
                                        spinner_country_dropdown_list.add(optionValue);
                                    }

                                    Spinner spinner = new Spinner(signUpActivity);
                                    ViewCompat.setPaddingRelative(spinner, 10, 10, 30, 10);
                                    spinner.setBackgroundResource(R.drawable.spinner_background);

                                    // The adapter subclass receives the activity in both of its
                                    // first two arguments. It uses the platform's standard spinner
                                    // item layout and, through the next line, the standard
                                    // drop-down layout.
                                    ArrayAdapter<String> dataAdapter = new SignUpActivityClosure20x1(
                                        signUpActivity,
                                        signUpActivity,
                                        android.R.layout.simple_spinner_item,
                                        spinner_country_dropdown_list);
                                    
                                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner.setAdapter(dataAdapter);

                                    // The hint always ends in "*", regardless of the mandatory
                                    // flag. The field starts GONE, so it takes no space until
                                    // something makes it visible.
                                    EditText editText_drop_down = new EditText(signUpActivity);
                                    editText_drop_down.setHint(signUpActivity.dropdown_name + "*");
                                    String keyFor_drop_down_Hash_map = jsonarry.get(0).toString();
                                    String textViewFor_drop_down_Hash_map = editText_drop_down.getText().toString();
                                    // Puts the key into edit_text_map with the new field's current
                                    // text, which is empty, so the key is present before the user
                                    // types. The same put is repeated after the listeners are
                                    // attached.
                                    signUpActivity.edit_text_map.put(keyFor_drop_down_Hash_map, textViewFor_drop_down_Hash_map);
                                    editText_drop_down.setInputType(InputType.TYPE_CLASS_TEXT);

                                    ViewCompat.setPaddingRelative(editText_drop_down, 20, 0, 0, 0);
                                    editText_drop_down.setTextSize(TypedValue.COMPLEX_UNIT_PX, signUpActivity.text_size);
                                    editText_drop_down.setBackgroundResource(R.drawable.edit_transparent);
                                    editText_drop_down.setVisibility(View.GONE);

                                    editText_drop_down.addTextChangedListener(new SignUpActivityClosure20x2(signUpActivity, jsonarry, editText_drop_down));

                                    spinner.setOnItemSelectedListener(new SignUpActivityClosure20x3(signUpActivity, editText_drop_down, jsonarry));
                                    signUpActivity.edit_text_map.put(jsonarry.getString(0),editText_drop_down.getText().toString());
                                    // The spinner is added before the EditText, so the free-text
                                    // box sits directly under its dropdown.
                                    parent.addView(spinner, lparams);
                                    parent.addView(editText_drop_down, lparams);
                                    
                                } else if (jsonarry.get(2).toString().equals("text")) {
                                    // Text entries branch three ways on the key: "password" builds
                                    // password and confirm rows, "phone" builds a country picker
                                    // plus a number field, and any other key builds a plain
                                    // EditText. matches behaves like equals here because these
                                    // words contain no regex metacharacters.
                                    signUpActivity.text_name = jsonarry.get(1).toString();
                                    signUpActivity.text_key = jsonarry.get(0).toString();
                                    signUpActivity.is_text_mandatory_field = jsonarry.getBoolean(3);

                                    if (signUpActivity.text_key.matches("password") || signUpActivity.text_key.matches("phone")) {
                                        if (signUpActivity.text_key.matches("password")) {
                                            ToggleButton pass_eye_toggle_btn = new ToggleButton(signUpActivity);
                                            ToggleButton confirm_pass_eye_toggle_btn = new ToggleButton(signUpActivity);

                                            // Icon size is converted from dp to pixels by hand;
                                            // with density 3.0 this gives 69 px wide by 66 px
                                            // tall.
                                            float density = signUpActivity.getResources().getDisplayMetrics().density;
                                            int height_password_confirm_pass_icon = (int) (density * 22);
                                            int width_password_confirm_pass_icon = (int) (density * 23);

                                            // Both toggles are aligned to the parent's end,
                                            // vertically centred and 30 px from the edge, so
                                            // inside a RelativeLayout they overlay the end of
                                            // their EditText.
                                            RelativeLayout.LayoutParams paramBtn1 =
                                                new RelativeLayout
                                                    .LayoutParams(
                                                    width_password_confirm_pass_icon,
                                                    height_password_confirm_pass_icon);

                                            paramBtn1.addRule(
                                                RelativeLayout.ALIGN_PARENT_END);
                                            paramBtn1.addRule(RelativeLayout.CENTER_VERTICAL);
                                            paramBtn1.setMargins(0, 0, 30, 0);
                                            RelativeLayout.LayoutParams paramBtn2 =
                                                new RelativeLayout
                                                    .LayoutParams(
                                                    width_password_confirm_pass_icon,
                                                    height_password_confirm_pass_icon);
                                            paramBtn2.addRule(
                                                RelativeLayout.ALIGN_PARENT_END);
                                            paramBtn2.addRule(RelativeLayout.CENTER_VERTICAL);
                                            paramBtn2.setMargins(0, 0, 30, 0);

                                            EditText editText_password = new EditText(signUpActivity);
                                            String text= signUpActivity.is_text_mandatory_field ? signUpActivity.text_name + "*" : signUpActivity.text_name;
                                            editText_password.setHint(text);
                                            editText_password.setSingleLine(true);

                                            ViewCompat.setPaddingRelative(editText_password, 25, 0, 0,
                                                    0);
                                            editText_password.setTextSize(TypedValue.COMPLEX_UNIT_PX, signUpActivity.text_size);
                                            editText_password.setBackgroundResource(R.drawable.edit_transparent);

                                            // The password EditText and its toggle share a
                                            // RelativeLayout so the eye icon can overlap the
                                            // field. The RelativeLayout, not the EditText, is what
                                            // goes into the form.
                                            RelativeLayout rlCustom = new RelativeLayout(signUpActivity);
                                            RelativeLayout.LayoutParams linearParams;
                                            linearParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fldr_height);
                                            rlCustom.addView(editText_password, linearParams);

                                            // The toggle starts checked, and performClick below
                                            // flips it to unchecked before its listener runs. The
                                            // listener then takes the unchecked branch of
                                            // togglePasswordVisibility (normal_eye icon and
                                            // PasswordTransformationMethod), so the field opens
                                            // masked.
                                            pass_eye_toggle_btn.setChecked(true);
                                            pass_eye_toggle_btn.setBackgroundDrawable(signUpActivity.getDrawable(R.drawable.normal_eye));
                                            pass_eye_toggle_btn.setLayoutParams(paramBtn2);
                                            // Empty on and off texts keep the ToggleButton from
                                            // drawing its state label over the eye drawable.
                                            pass_eye_toggle_btn.setTextOn("");
                                            pass_eye_toggle_btn.setTextOff("");
                                            pass_eye_toggle_btn.setOnClickListener(view -> togglePasswordVisibility(editText_password, pass_eye_toggle_btn, view));
                                            pass_eye_toggle_btn.performClick();
                                            rlCustom.addView(pass_eye_toggle_btn);

                                            parent.addView(rlCustom, lparams);
                                            editText_password.addTextChangedListener(new SignUpActivityClosure20x5(signUpActivity, jsonarry, editText_password));

                                            // The map key is the fixed "password" rather than the
                                            // entry's key. The confirm field likewise uses the
                                            // fixed "confirm_password".
                                            signUpActivity.edit_text_map.put("password",editText_password.getText().toString());
                                            EditText confirm_password = new EditText(signUpActivity);

                                            // Prefixes the label with "Confirm ": for example,
                                            // label "Password" with mandatory true gives "Confirm
                                            // Password*".
                                            String text_confirm_pass= signUpActivity.is_text_mandatory_field ? "Confirm " + signUpActivity.text_name + "*" : "Confirm " + signUpActivity.text_name ;
                                            confirm_password.setHint(text_confirm_pass);
                                            ViewCompat.setPaddingRelative(confirm_password, 25, 0, 0,
                                                    0);
                                            confirm_password.setTextSize(TypedValue.COMPLEX_UNIT_PX, signUpActivity.text_size);
                                            confirm_password.setSingleLine(true);
                                            confirm_password.setBackgroundResource(R.drawable.edit_transparent);
                                                    RelativeLayout rlCustom2 = new RelativeLayout(signUpActivity);
                                                    RelativeLayout.LayoutParams linearParams2;
                                                    linearParams2 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fldr_height);
                                                    rlCustom2.addView(confirm_password, linearParams2);

                                            confirm_pass_eye_toggle_btn.setChecked(true);
                                            confirm_pass_eye_toggle_btn.setBackgroundDrawable(signUpActivity.getDrawable(R.drawable.normal_eye));
                                            confirm_pass_eye_toggle_btn.setLayoutParams(paramBtn1);
                                            confirm_pass_eye_toggle_btn.setTextOn("");
                                            confirm_pass_eye_toggle_btn.setTextOff("");
                                            // Repeats the logic of togglePasswordVisibility inline
                                            // for the confirm field and its own toggle, including
                                            // saving and restoring the selection.
                                            confirm_pass_eye_toggle_btn.setOnClickListener(btn -> {
                                                int start = confirm_password.getSelectionStart();
                                                int end = confirm_password.getSelectionEnd();
                                                if(confirm_pass_eye_toggle_btn.isChecked()){
                                                    confirm_pass_eye_toggle_btn.setBackground(signUpActivity.getDrawable(R.drawable.cross_eye));
                                                    confirm_password.setTransformationMethod(null);
                                                }else {
                                                    confirm_pass_eye_toggle_btn.setBackground(signUpActivity.getDrawable(R.drawable.normal_eye));
                                                    confirm_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                                }
                                                confirm_password.setSelection(start, end);
                                            });
                                            ViewGroup parentPass1 =  (ViewGroup)parent.getParent();
                                            if (null != parentPass1){
                                                parentPass1.removeView(editText_password);
                                            }
                                            // As with the first toggle, this click moves the
                                            // checked state from true to false, so the confirm
                                            // field also starts masked.
                                            confirm_pass_eye_toggle_btn.performClick();
                                            rlCustom2.addView(confirm_pass_eye_toggle_btn);
                                            // The password row was added first, so the confirm row
                                            // always appears directly after it.
                                            parent.addView(rlCustom2, lparams);

                                            confirm_password.addTextChangedListener(new SignUpActivityClosure20x6(signUpActivity, confirm_password));
                                            signUpActivity.edit_text_map.put("confirm_password",confirm_password.getText().toString());

                                        } else if (signUpActivity.text_key.matches("phone")) {
                                            // Re-reads the label and key, then puts an empty value
                                            // under the key so it exists in edit_text_map even if
                                            // no number is ever typed.
                                            signUpActivity.text_name = jsonarry.get(1).toString();
                                            signUpActivity.text_key = jsonarry.get(0).toString();
                                            signUpActivity.edit_text_map.put(signUpActivity.text_key,"");

                                            // A horizontal row holding the activity's country
                                            // picker on the start side and the number field after
                                            // it.
                                            LinearLayout ll = new LinearLayout(signUpActivity);
                                            ll.setLayoutParams(new LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                                    fldr_height));
                                            ll.setOrientation(LinearLayout.HORIZONTAL);

                                            // The picker is a single view held by the activity, so
                                            // these calls change that view itself.
                                            signUpActivity.country_code_picker.setTextSize(28);
                                            signUpActivity.country_code_picker.setGravity(Gravity.CENTER);
                                            ViewCompat.setPaddingRelative(signUpActivity.country_code_picker, 20, 0,
                                                    0, 0);

                                            // The picker gets a fixed 220 px width at the row
                                            // height, and the number field is sized to match its
                                            // parent.
                                            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(220,
                                                    fldr_height);//make new LayoutParams

                                            // Keeps selected_country_code in step with each
                                            // country chosen in the picker.
                                            signUpActivity.country_code_picker.setOnCountryChangeListener(() -> updateSelectedCountryCode());

                                            signUpActivity.country_code_picker.setVisibility(View.GONE);

                                            // The picker is shown and made clickable only when
                                            // international numbers are enabled. Otherwise it
                                            // stays GONE, and only the number field is visible in
                                            // the row.
                                            if(signUpActivity.is_international_enable){
                                                signUpActivity.country_code_picker.setVisibility(View.VISIBLE);
                                                signUpActivity.country_code_picker.setCcpClickable(true);
                                            }else{
                                                signUpActivity.country_code_picker.setVisibility(View.GONE);
                                            }

                                            // A view can have only one parent, and addView throws
                                            // if it already has one. This detaches the picker when
                                            // it is a direct child of the container above the
                                            // extra-fields layout, before it is added to the row.
                                            ViewGroup parentPass1 =  (ViewGroup)parent.getParent();
                                            if (null != parentPass1){
                                                parentPass1.removeView(signUpActivity.country_code_picker);
                                            }

                                            ll.addView(signUpActivity.country_code_picker, llp);
                                            signUpActivity.country_code_picker.setBackgroundResource(R.drawable.edit_transparent);

                                            EditText editText_phone = new EditText(signUpActivity);
                                            // Numeric input only. The hint set below always
                                            // carries "*", whatever the mandatory flag says.
                                            editText_phone.setInputType(InputType.TYPE_CLASS_NUMBER);

                                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fldr_height);
                                            ViewCompat.setPaddingRelative(editText_phone, 20, 0, 20, 0);
                                            editText_phone.setTextSize(TypedValue.COMPLEX_UNIT_PX, signUpActivity.text_size);
                                            editText_phone.setBackgroundResource(R.drawable.edit_transparent);

                                            editText_phone.setHint(signUpActivity.text_name + "*");

                                            signUpActivity.country_code_picker.setPadding(0, 0, 5, 0);
                                            ll.addView(editText_phone, lp);
                                            ViewGroup parentPass2 =  (ViewGroup)parent.getParent();
                                            if (null != parentPass2){
                                                parentPass2.removeView(editText_phone);
                                            }

                                            editText_phone.addTextChangedListener(new SignUpActivityClosure20x7(signUpActivity, jsonarry, editText_phone));

                                            parent.addView(ll, lparams);
                                            // Runs after the row is in the form and hands the
                                            // number field to the picker.
                                            signUpActivity.country_code_picker.registerCarrierNumberEditText(editText_phone);
                                        }

                                    } else {
                                        // Any other text key gets a plain EditText, with "*" on
                                        // the hint when the field is mandatory.
                                        EditText editText_text = new EditText(signUpActivity);

                                        String text= signUpActivity.is_text_mandatory_field ? signUpActivity.text_name + "*" : signUpActivity.text_name;
                                        editText_text.setHint(text);
                                        ViewCompat.setPaddingRelative(editText_text, 20, 0, 0,
                                                0);
                                        editText_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, signUpActivity.text_size);
                                        editText_text.setBackgroundResource(R.drawable.edit_transparent);

                                        parent.addView(editText_text, lparams);
                                        if (signUpActivity.text_key.matches("phone")) {
                                            editText_text.setInputType(InputType.TYPE_CLASS_NUMBER);
                                        } else {
                                            editText_text.setInputType(InputType.TYPE_CLASS_TEXT);
                                        }

                                        editText_text.addTextChangedListener(new SignUpActivityClosure20x4(signUpActivity, jsonarry, editText_text));
                                        // Seeds the entry's key with the field's current empty
                                        // text so the key exists before any typing.
                                        signUpActivity.edit_text_map.put(jsonarry.getString(0),editText_text.getText().toString());
                                    }
                                } else if (jsonarry.get(2).toString().equals("default_dropdown")) {
                                    // Server-filled lists for country, state, city or district.
                                    // Each key picks an XML container from the activity's layout
                                    // and records whether that field is mandatory.
                                    if (jsonarry.get(0).toString().matches("state")) {
                                        signUpActivity.is_state_mandatory = jsonarry.getBoolean(3);
                                        // Country, state and city all share
                                        // linear_layout_states_city, so each assignment replaces
                                        // the previous one; district has its own field.
                                        signUpActivity.linear_layout_states_city = signUpActivity.findViewById(R.id.signup_extra_fields_state);

                                    } else if (jsonarry.get(0).toString().matches("city")) {
                                        signUpActivity.is_city_mandatory = jsonarry.getBoolean(3);
                                        signUpActivity.linear_layout_states_city = signUpActivity.findViewById(R.id.signup_extra_fields_cities);

                                    } else if (jsonarry.get(0).toString().matches("country")) {
                                        signUpActivity.is_country_mandatory = jsonarry.getBoolean(3);
                                        signUpActivity.linear_layout_states_city = signUpActivity.findViewById(R.id.signup_extra_fields_country);

                                    }else if (jsonarry.get(0).toString().matches("district")) {
                                        signUpActivity.is_district_mandatory = jsonarry.getBoolean(3);
                                        signUpActivity.linear_layout_states_district = signUpActivity.findViewById(R.id.signup_extra_fields_district);

                                    }

                                    // The null check reads the shared field, which still holds the
                                    // container from an earlier entry if this key matched none of
                                    // the branches above. District entries skip this block and are
                                    // handled by the one below.
                                    if (signUpActivity.linear_layout_states_city != null && !jsonarry.get(0).toString().matches("district")) {
                                        signUpActivity.linear_layout_states_city.setOrientation(LinearLayout.VERTICAL);
                                        signUpActivity.linear_layout_states_city.setVisibility(View.VISIBLE);

                                        ViewCompat.setPaddingRelative(signUpActivity.linear_layout_states_city, 25, 0, 0,
                                                0);
                                        signUpActivity.linear_layout_states_city.setBackgroundResource(R.drawable.edit_transparent);

                                        LinearLayout.LayoutParams linear_layout_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fldr_height);
                                        linear_layout_params.setMargins(48, 10, 46, 10);

                                        // The XML container already has a parent, so it is
                                        // detached first; otherwise addView would throw
                                        // IllegalStateException. This moves the container into the
                                        // generated form at this entry's position.
                                        ViewGroup parentPass2 =  (ViewGroup)signUpActivity.linear_layout_states_city.getParent();
                                        if (null != parentPass2){
                                            parentPass2.removeView(signUpActivity.linear_layout_states_city);
                                        }

                                        parent.addView(signUpActivity.linear_layout_states_city, linear_layout_params);
                                        // Country and state ask the activity to load their lists.
                                        // State also sets is_state_present, which switches the
                                        // screen to the loader at the end of this iteration.
                                        if (jsonarry.get(0).toString().equals("country")) {
                                            signUpActivity.getCountries();

                                        } else if (jsonarry.get(0).toString().equals("state")) {
                                            signUpActivity.getStates();
                                            signUpActivity.is_state_present = true;
                                        }
                                        // City starts hidden and is only flagged as present; this
                                        // method fills nothing into it.
                                        if(jsonarry.get(0).toString().matches("city")){
                                            signUpActivity.is_city_present = true;
                                            signUpActivity.linear_layout_states_city.setVisibility(View.GONE);
                                        }
                                    }

                                    // Once the district container has been found, this runs on
                                    // every later default_dropdown entry too. Each time it
                                    // detaches and re-adds the container, which moves it to the
                                    // end of the form.
                                    if(signUpActivity.linear_layout_states_district != null){

                                        signUpActivity.linear_layout_states_district.setOrientation(LinearLayout.VERTICAL);

                                        ViewCompat.setPaddingRelative(signUpActivity.linear_layout_states_district, 25, 0, 0,
                                                0);
                                        signUpActivity.linear_layout_states_district.setBackgroundResource(R.drawable.edit_transparent);

                                        LinearLayout.LayoutParams linear_layout_params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fldr_height);
                                        linear_layout_params1.setMargins(48, 10, 46, 10);

                                        ViewGroup parentPass2 =  (ViewGroup)signUpActivity.linear_layout_states_district.getParent();
                                        if (null != parentPass2){
                                            parentPass2.removeView(signUpActivity.linear_layout_states_district);
                                        }

                                        parent.addView(signUpActivity.linear_layout_states_district, linear_layout_params1);
                                        // Like city, district starts hidden and is only flagged as
                                        // present.
                                        if(jsonarry.get(0).toString().matches("district")){
                                            signUpActivity.is_district_present = true;
                                            signUpActivity.linear_layout_states_district.setVisibility(View.GONE);
                                        }
                                    }

                                } else if (jsonarry.get(2).toString().equals("date")) {


                                    // Date entries show their value in a TextView with a calendar
                                    // icon at its end. The key starts with an empty value in
                                    // edit_text_map.
                                    ImageView calender_logo_upcoming_events = new ImageView(signUpActivity);
                                    TextView day_date_view = new TextView(signUpActivity);

                                    signUpActivity.text_name = jsonarry.get(1).toString();
                                    signUpActivity.text_key = jsonarry.get(0).toString();
                                    signUpActivity.is_date_mandatory = jsonarry.getBoolean(3);

                                    signUpActivity.edit_text_map.put(signUpActivity.text_key,"");

                                    // Icon size is 50 by 45 px, aligned to the end, vertically
                                    // centred and 30 px from the edge.
                                    RelativeLayout.LayoutParams paramBtn2 = new RelativeLayout.LayoutParams(50,45);
                                    paramBtn2.addRule(RelativeLayout.ALIGN_PARENT_END);
                                    paramBtn2.addRule(RelativeLayout.CENTER_VERTICAL);
                                    paramBtn2.setMargins(0,0,30,0);
                                    String text= signUpActivity.is_date_mandatory ? signUpActivity.text_name + "*" : signUpActivity.text_name;

                                    day_date_view.setHint(text);
                                    ViewCompat.setPaddingRelative(day_date_view, 25, 0, 0,
                                            0);
                                    day_date_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, signUpActivity.text_size);
                                    day_date_view.setBackgroundResource(R.drawable.edit_transparent);
                                    day_date_view.setGravity(Gravity.CENTER_VERTICAL);
                                    RelativeLayout rlCustom3 = new RelativeLayout(signUpActivity);
                                    RelativeLayout.LayoutParams linearParams3;
                                    linearParams3 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, fldr_height);
                                    rlCustom3.addView(day_date_view, linearParams3);

                                    calender_logo_upcoming_events.setBackgroundDrawable(signUpActivity.getDrawable(R.drawable.calender));
                                    calender_logo_upcoming_events.setLayoutParams(paramBtn2);
                                    rlCustom3.addView(calender_logo_upcoming_events);
                                    parent.addView(rlCustom3, lparams);

                                    // The calendar starts at the current time. The format gives a
                                    // two-digit day and month and a four-digit year, and Locale.US
                                    // keeps the digits ASCII on any device locale.
                                    Calendar myCalendarFrom = Calendar.getInstance();
                                    SimpleDateFormat sdfFrom =
                                            new SimpleDateFormat("dd/MM/yyyy", Locale.US);

                                    // Only the icon gets a click listener, which receives the
                                    // calendar, format, target TextView and entry; tapping the
                                    // text itself has no handler here.
                                    calender_logo_upcoming_events.setOnClickListener(new SignUpActivityClosure20x8(signUpActivity, myCalendarFrom, day_date_view, sdfFrom, jsonarry));
                                }
                                // Evaluated after each entry, not once after the loop. Once a
                                // state entry sets is_state_present, it stays true, so the form
                                // and main container stay hidden and the loader shows until other
                                // code changes them.
                                if(signUpActivity.is_state_present){
                                    signUpActivity.linear_layout_signup_extra_fields.setVisibility(View.GONE);
                                    signUpActivity.signup_main_container.setVisibility(View.GONE);
                                    signUpActivity.signup_loader.setVisibility(View.VISIBLE);

                                }else {
                                    signUpActivity.linear_layout_signup_extra_fields.setVisibility(View.VISIBLE);
                                    signUpActivity.signup_main_container.setVisibility(View.VISIBLE);
                                    signUpActivity.signup_loader.setVisibility(View.GONE);

                                }
                                // These three views are made visible on every iteration, even
                                // while the loader is showing.
                                signUpActivity.ll_content_social_login.setVisibility(View.VISIBLE);
                                signUpActivity.sign_up.setVisibility(View.VISIBLE);

                                signUpActivity.link_to_login.setVisibility(View.VISIBLE);

                                

                            }
                    } else {
                            // With no field list, the loader follows is_state_present, while the
                            // sign-up button, terms, social login row and login link are hidden
                            // and a long snackbar is shown.
                            if(signUpActivity.is_state_present){
                                signUpActivity.signup_loader.setVisibility(View.VISIBLE);

                            }else {
                                signUpActivity.signup_loader.setVisibility(View.GONE);

                            }
                            signUpActivity.sign_up.setVisibility(View.GONE);
                            signUpActivity.terms_and_conditions_container.setVisibility(View.GONE);
                            signUpActivity.ll_content_social_login.setVisibility(View.GONE);

                            signUpActivity.link_to_login.setVisibility(View.GONE);

                            Utils.showSnackBarLong(signUpActivity.sign_up, signUpActivity.getString(R.string.network_fail_message_one));

                    }

                } catch (Exception e) {
                    // Any JSON parse or lookup error hides the loader and shows an error message.
                    signUpActivity.signup_loader.setVisibility(View.GONE);
                    Toast.makeText(signUpActivity.context, signUpActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    // Views added to the form before the failing entry are left in place; only the
                    // loader is hidden.
                    Timber.tag("Error").d(e);

                }


            }
        }
        // Runs for every response, including a failed status, a null body and parse errors, so
        // taps on the form area always use the shared hide-keyboard listener.
        signUpActivity.linear_layout_signup_extra_fields.setOnClickListener(UpcomingEventsClickListener2.hideKeyboardClick);
    }

    // Static entry points used by the click listener classes

    public static void onToggleClick(SignUpActivityClosure20 closure, EditText editText, ToggleButton toggle, View view) {
        // Public static bridges that let code outside this class reach the two private helpers on
        // a given instance.
        closure.togglePasswordVisibility(editText, toggle, view);
    }

    /**
     * Same bridge for the country-code update, running it against the given instance's activity.
     */
    public static void onCountryChanged(SignUpActivityClosure20 closure) {
        closure.updateSelectedCountryCode();
    }
}
