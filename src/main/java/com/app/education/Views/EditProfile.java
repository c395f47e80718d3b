/*
 * Screen for viewing and editing the user's profile (name, state, city, courses of interest and
 * photo), with dialogs to add a mobile number, change the email address and change the password.
 * On creation it starts a chain of requests in which each success callback starts the next:
 * profile card, then interests, then states, then cities. Only the last step calls updateUI, which
 * fills the form. The sorted name maps built along the way turn a picked state into the id that
 * keys its cities, and turn chip names into the interest ids sent on save. A picked photo sets url
 * and image_selected, and that flag decides whether the save is a multipart request with the file
 * or a request without one. Mobile and email changes go through OTP dialogs, the mobile one only
 * when is_mobile_otp_enable is 1, and on success they rerun the load chain.
 */
package com.app.education.Views;


import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.RequestHelper;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.CustomDialogs.ListDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.CityModal;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.SignUpModal;
import com.app.education.Modals.StateModal;
import com.app.education.Modals.TestModals.InterestModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.doodle.android.chips.ChipsView;
import com.hbb20.CountryCodePicker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import pickerbase.ImagePicker;

import android.util.Patterns;

import analytics.Analytics;






import pickers.CameraPicker;
import pickers.GalleryPicker;

import pickercallbacks.PickerCallback;

import pickedmedia.PickedImage;



import pickererrors.PickerException;


import static android.widget.Toast.LENGTH_LONG;
import static android.widget.Toast.LENGTH_SHORT;
import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import com.google.gson.Gson;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import validation.ValidationUtils;
import events.EventParams;
import com.google.android.material.chip.ChipGroup;
import com.doodle.android.chips.model.Contact;

public class EditProfile extends EduGorillaBaseAppCompatActivity {
    @BindView(R.id.close)
    public  ImageView close;

    @BindView(R.id.change_photo)
     public ImageView change_photo;

    @BindView(R.id.et_state)
     public TextView et_state;
    @BindView(R.id.et_city)
    public TextView et_city;
    @BindView(R.id.CircleImageView)
     public CircleImageView circleImageView;
    @BindView(R.id.submit)
     public Button submit;
    /**
     * Tick icon that calls validateData. The name, city and state watchers, both photo pickers and
     * the save callbacks show or hide it to mark whether there is something to save.
     */
    @BindView(R.id.btn_submit)
      public ImageView btn_submit;
    @BindView(R.id.full_name)
     public  EditText full_name;
    @BindView(R.id.course_of_interest)
     public TextView course_of_interest;
    /**
     * Holds the stored number. Whether its text is empty decides what a tap does (open the
     * add-number dialog or show a toast) and which icons checkMobileNumberNullOrNot sets.
     */
    @BindView(R.id.tv_phone)
     public TextView tv_phone;
    @BindView(R.id.tv_email)
     public TextView tv_email;
    @BindView(R.id.change_password)
     public TextView change_password;
    @BindView(R.id.header)
     public RelativeLayout header;
    @BindView(R.id.layer1)
    public LinearLayout layer1;
    /**
     * Bound to R.id.mk_loader and shown while a profile save is in flight. The names are crossed
     * with mk_loader below, which is bound to R.id.mkLoader and covers the loading chain.
     */
    @BindView(R.id.mk_loader)
    public MKLoader mkLoader;
    @BindView(R.id.tv_mobile_heading)
    public TextView tv_mobile_heading;
    @BindView(R.id.mkLoader)
    public MKLoader mk_loader;
    @BindView(R.id.rl_submit)
    public RelativeLayout rl_submit;
    @BindView(R.id.page_title)
    public TextView page_title;
    /**
     * Set in getProfileCard's callback from the server data. updateUI and the name, city and state
     * watchers all read it, so none of them can run before the first profile load has finished.
     */
    public  ProfileCardModal profileCardModal;
    /**
     * Kept as a field because sendOTPMobileNumber, updateMobileWithoutOTP and the OTP verify
     * callback all dismiss it once the new number is accepted.
     */
    private Dialog add_mobile_number;
    /**
     * Maps a state id to its cities. setUpData replaces it in one assignment, and
     * getCityListOfState reads it.
     */
    private Map<String, ArrayList<CityModal>>cityMap;
    /**
     * Kept so that savePassword's success callback, onDestroy and onCancelPasswordClicked can
     * close the password dialog after it has been shown.
     */
    private Dialog change_password_password;
    /**
     * Kept so that a successful email OTP check and onCancelEmailClicked can close the
     * change-email dialog from outside the method that built it.
     */
    private Dialog change_email_address;
    /**
     * Each picker is created fresh per pick and kept here, because onActivityResult passes the
     * returned data to the same object that started the pick.
     */
    private CameraPicker cameraPicker;
    private GalleryPicker imagePicker;
    /**
     * Holds the phone number or email being changed. Each submit in the mobile or email dialog
     * replaces it, and the OTP dialogs, the verify requests and the resend link then read it.
     */
    private SignUpModal sign_up_modal;
    /**
     * Shared progress dialog reference. Each network step assigns a new ProgressDialog here, and
     * that step's callbacks dismiss whichever one is current at that moment.
     */
    private ProgressDialog social_progress;
    private CountDownTimer count_down_timer;

    /**
     * Set by checkOtpVerification. setMobileNumber takes the OTP path when it equals 1 and
     * otherwise saves the number directly.
     */
    public Integer is_mobile_otp_enable;
    private StateModal current_state;
    private CityModal current_city;
    private Map<String, CityModal>cityNameList;
    /**
     * Maps a state name to its StateModal and is filled by getStates. setAdapter looks a name up
     * here to get the id that keys cityMap. Being a TreeMap, its keys come out in sorted order,
     * and a repeated name overwrites the earlier entry.
     */
    private Map<String, StateModal>stateNameList;
    /**
     * Maps an interest name to its InterestModal and is filled by getCourseOfInterest.
     * validateData passes each chip's display name through it to get the id sent to the server.
     */
    private Map<String, InterestModal>interestNameList;
    /**
     * url and image_selected together mark a pending photo. setImageURL sets both, validateData
     * checks only the flag, and a successful image save clears the flag.
     */
    private String url;
    private boolean image_selected;
    /**
     * Sorted state names rebuilt by getStates and handed to the state ListDialog. validateData
     * declares a local String with the same name, which hides this field inside that method.
     */
    private ArrayList<String> state;
    /**
     * The activity itself, assigned first in onCreate. The static helpers at the end reach it as
     * activity.context.
     */
    private Context context;
    private ChipsView chipViews2;
    private ChipGroup chipgroup;
    private  String   fname ="";
    private  String  lname ="";
    /**
     * Method to initialize the views
     *
     * @param savedInstanceState
     */
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        context=this;
        state =new ArrayList<String>();
        // Looked up directly with findViewById, before ButterKnife.bind. The validator accepts
        // every contact, so every chip added from code is kept.
        chipViews2=findViewById(R.id.chipsView2);
        chipViews2.setChipsValidator(new ChipsView.ChipValidator() {
            @Override
            public boolean isValid(Contact contact) {
                return true;
            }
        });
        // Chips are added from code, by the interest ListDialog and by updateUI from the saved
        // interests; the view itself is disabled.
        chipViews2.setEnabled(false);
        ArrayList<String> interest_list = new ArrayList<String>();
        // Fresh TreeMaps, so every list built later from their keys is in sorted order. The load
        // chain started at the end of onCreate fills them.
        cityNameList = new TreeMap<>();
        stateNameList = new TreeMap<>();
        interestNameList = new TreeMap<>();
        cityMap = new TreeMap<>();
        // Binds the annotated fields against the decor view. Every use of those fields below
        // depends on this call coming first.
        ButterKnife.bind(this,this.getWindow().getDecorView());
        et_city.setFocusable(true);
        et_city.setClickable(false);
        rl_submit.setVisibility(View.VISIBLE);
        // The form, the header and the tick stay hidden until updateUI reveals them after all four
        // requests have succeeded. A failure anywhere in the chain leaves them hidden.
        layer1.setVisibility(View.INVISIBLE);
        header.setVisibility(View.INVISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        close.setOnClickListener(view -> onBackPressed());
        CommonMethods.setImageDynamicColor(close,getDrawable(R.drawable.ic_arrow_back_black_24dp));
        CommonMethods.setImageDynamicColor(btn_submit,getDrawable(R.drawable.ic_tick));
        CommonMethods.checkSmsProviderEnabled(this,"EditProfile");
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    validateData();
            }
        });
        // From Android 13 (TIRAMISU) only READ_MEDIA_IMAGES is checked for the gallery. Below
        // that, both read and write external storage must be granted. With camera and storage
        // granted the camera or gallery chooser opens; otherwise an explanation dialog leads to
        // the permission request.
        change_photo.setOnClickListener(view -> {
            boolean isCameraPermissionGranted = Utils.checkPermissions(Manifest.permission.CAMERA, EditProfile.this.context);

            boolean isStoragePermissionGranted;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isStoragePermissionGranted =
                        Utils.checkPermissions(Manifest.permission.READ_MEDIA_IMAGES, EditProfile.this.context);
            } else {
                isStoragePermissionGranted =
                        Utils.checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, EditProfile.this.context)
                                && Utils.checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, EditProfile.this.context);
            }

            if (isCameraPermissionGranted && isStoragePermissionGranted) {
                openUploadDialog();
            } else {
                showPermissinDialog();
            }
        });
        change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChangePasswordDialog();
            }
        });
        tv_email.setOnClickListener(view -> {
                     showChangeEmailDialog();
        });
        // An empty tv_phone opens the add-number dialog, and a filled one only shows a toast.
        // Within this class, setMobileNumber is reached only when no number is shown.
        tv_phone.setOnClickListener(view -> {
                if (tv_phone.getText().toString().isEmpty()) {
                    setMobileNumber();
                } else {
                    Toast.makeText(context, R.string.mobile_number_already_added, LENGTH_LONG).show();
                }
        });
        // Starts the load chain: profile card, then interests, then states, then cities, each
        // started from the previous request's success callback and ending in updateUI.
        getProfileCard();
    }

    /**
     *  UI elements update with the Data
     */
    private void updateUI() {
        // Reached only from setUpData, the final step of the chain, so profileCardModal and the
        // lookup maps are already filled. It swaps the loading spinner for the form and header and
        // keeps the tick hidden.
        mk_loader.setVisibility(View.INVISIBLE);
        layer1.setVisibility(View.VISIBLE);
        header.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        Utils.LoadImage(context, circleImageView,profileCardModal.getProfileImage(),R.drawable.user_profile );
        full_name.setText(profileCardModal.getName());
        full_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                   // Detects a change by comparing lengths only. With a saved name of 4
                   // characters, typing a different 4-character name leaves the tick hidden, while
                   // 3 or 5 characters show it. Returning to 4 characters hides it again.
                   if(full_name.getText().toString().length() != profileCardModal.getName().length()){
                        btn_submit.setVisibility(View.VISIBLE);
                   }
                    else {
                       btn_submit.setVisibility(View.INVISIBLE);
                    }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
            // Expects an address of the form "City, State". For "Pune, Maharashtra", split(",")
            // gives "Pune" and " Maharashtra": index 1 trimmed goes to the state field and index 0
            // to the city field. Email and phone are filled only inside this branch.
            if(profileCardModal.getAddress() !=null && !profileCardModal.getAddress().equals(""))
            {
                et_state.setText(profileCardModal.getAddress().split(",")[1].trim());
                et_city.setText(profileCardModal.getAddress().split(",")[0].trim());
                Timber.i("City: %s",profileCardModal.getAddress());
                tv_email.setText(profileCardModal.getEmail());
                tv_phone.setText(profileCardModal.getPhoneNo());
                // Runs after tv_phone has been filled, because it chooses the heading and field
                // icons from whether that text is empty.
                checkMobileNumberNullOrNot();
                et_city.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Shows the tick and the plain background once the city text is non-empty
                        // and no longer contains the saved city part. With a saved "Pune", typing
                        // "Nagpur" shows the tick, while "Pune East" still contains "Pune" and
                        // does not.
                        if (! (et_city.getText().toString().trim().contains(profileCardModal.getAddress().split(",")[0])) && !et_city.getText().toString().isEmpty() ) {
                            btn_submit.setVisibility(View.VISIBLE);
                            et_city.setBackground(getResources().getDrawable(R.drawable.edit_transparent));
                        }
                    }
                });
            }
            et_state.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }
                        @Override
                        public void afterTextChanged(Editable editable) {
                            String address = profileCardModal.getAddress();
                            // Needs at least two comma-separated parts in the saved address. The
                            // tick shows when the typed state text contains the saved state.
                            // Whatever the text, the city field gets the red rounded background,
                            // and the city watcher replaces it once a new city is typed.
                            if (address != null && address.split(",").length > 1
                                    && (et_state.getText().toString().trim().contains(address.split(",")[1].trim()) )) {
                                btn_submit.setVisibility(View.VISIBLE);
                            }
                            et_city.setBackground(getResources().getDrawable(R.drawable.bg_rounded_red));
                        }
                    });
            // Adds one chip per saved interest name. hasChip skips names already present, which
            // matters when the chain reruns after an email or mobile update while the chips from
            // the earlier run are still in the view.
            if(profileCardModal.getCoi()!=null) {
                for (int i = 0; i < profileCardModal.getCoi().size(); i++) {
                    String category = (profileCardModal.getCoi().get(i));
                    if (!hasChip(category)) {
                        chipViews2.addChip(category, null, new Contact(null, null, category, category, null), false);
                    }
                }
            }
            // When the address already filled a state, the city picker is set up at once, so a
            // city can be chosen without picking the state again first.
            if(et_state.getText().length() != 0){
                setAdapter(et_state.getText().toString());
            }
    }

    /**
     * Method to validate the entered data
     */
    private void validateData() {

        // Checks name, then state, then city, and stops at the first empty one with its own toast.
        // The request is built only when all three are filled.
        if (ValidationUtils.isEmpty(full_name)) {
            Toast.makeText(context, getString(R.string.text_missing_name), Toast.LENGTH_LONG).show();

        } else if (et_state.getText().toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.state_field_empty), Toast.LENGTH_LONG).show();
        } else if (et_city.getText().toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.city_field_is_empty), Toast.LENGTH_LONG).show();
        } else  {
            String name=full_name.getText().toString();
            String state=et_state.getText().toString();
            String city=et_city.getText().toString();
            StringBuffer buffer = new StringBuffer();
            // Joins interest ids with commas and no trailing comma. If chip "Maths" maps to id 3
            // and chip "Physics" to id 7, coi becomes "3,7"; with no chips it is an empty string.
            // Every chip's display name must be a key in interestNameList.
            for(int j=0;j<chipViews2.getChips().size();j++){
                ChipsView.Chip chip= (ChipsView.Chip) chipViews2.getChips().get(j);
                buffer.append(searchInterest(chip.getContact().getDisplayName()).getId());
                if(j!=chipViews2.getChips().size()-1){
                    buffer.append(",");
                }
            }
            String coi=buffer.toString();
            // image_selected and url are both set by the picker callback.
            if(image_selected){
               saveDataWithImage(name,state,city,coi,url);
            }
            else {
               saveData(name,state,city,coi);
            }
        }
    }

    /**
     * Set new Mobile Number
     */
    private void setMobileNumber() {
        // Builds the add-number dialog each time it is opened and stores it in add_mobile_number
        // for the callbacks that close it later.
        add_mobile_number = new Dialog(context);
        add_mobile_number.requestWindowFeature(Window.FEATURE_NO_TITLE);
        add_mobile_number.setContentView(R.layout.edit_mobile_number_dialog);
        add_mobile_number.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Copies the window's current attributes and sets width and height to wrap content, so the
        // dialog window takes the size of its layout.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(add_mobile_number.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        add_mobile_number.getWindow().setAttributes(params);
        final Button btn_add_phone_number = add_mobile_number.findViewById(R.id.btn_add_phone_number);
        final TextView textView27 = add_mobile_number.findViewById(R.id.textView27);
        final EditText text = add_mobile_number.findViewById(R.id.et_new_phone_number);
        final CountryCodePicker picker = add_mobile_number.findViewById(R.id.ccp);
        // Theme colours saved in preferences are applied only when their key exists; otherwise the
        // colours from the layout stay.
        if(PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", btn_add_phone_number);
        }
        if(PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color",btn_add_phone_number);
        }
        if(PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", textView27);
        }
        // Registering the number field lets the country code picker check the typed digits against
        // the selected country when isValidFullNumber is called.
        if (picker != null) {
            picker.registerCarrierNumberEditText(text);
        }
        btn_add_phone_number.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ValidationUtils.isEmpty(text)) {
                    Toast.makeText(EditProfile.this, getString(R.string.mobile_number_missing), LENGTH_SHORT).show();
                } else {
                    if (Objects.requireNonNull(picker).isValidFullNumber()) {
                        sign_up_modal = new SignUpModal();
                        // For country code 91 only the typed digits are stored. Any other country
                        // stores the picker's full number, which includes the country code.
                        if (picker.getSelectedCountryCode().equals("91")) {
                            sign_up_modal.setPhone(text.getText().toString());
                        } else {
                            sign_up_modal.setPhone(picker.getFullNumber());
                        }
                        Utils.hideSoftKeyboardView(btn_add_phone_number);
                        // A value of 1 sends the number through sendOTPMobileNumber and the OTP
                        // dialog; any other value saves it at once through updateMobileWithoutOTP.
                        if (is_mobile_otp_enable.equals(1)) {
                            sendOTPMobileNumber(sign_up_modal);
                        }
                        else{
                            updateMobileWithoutOTP();
                        }
                        } else {
                        Toast.makeText(EditProfile.this, getString(R.string.invalid_mobile_no), LENGTH_SHORT).show();
                    }
                }
            }
        });
        add_mobile_number.show();
    }
    /**
     * Method to check Mobile Permission and View opening
     */
    private void askForPermission() {
        // Requests the same set that the change_photo click checks: media images plus camera from
        // Android 13, and read storage, write storage plus camera on earlier versions.
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.CAMERA};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
        }
        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The chooser opens only when every permission is granted. A permanent
                        // denial only shows a toast, because the system request dialog is not
                        // shown again for that permission.
                        if (report.areAllPermissionsGranted()) {
                            openUploadDialog();
                        }
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            Toast.makeText(context, getString(R.string.permission_denied_profile_pic), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system request without first showing a
                        // rationale screen of its own.
                        token.continuePermissionRequest();
                    }
                }).
                onSameThread().check();
    }

    /**
     * Check Mobile Number Field Enable or disabled
     */
    private void checkMobileNumberNullOrNot() {
        // A stored number gets the not-allowed icon on the heading and is written back into the
        // field. An empty field gets the edit heading text and an edit icon, which points to the
        // tap that opens setMobileNumber.
        if(!tv_phone.getText().toString().isEmpty()){
            tv_mobile_heading.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.drawable.not_allowed),null);
            tv_phone.setText(profileCardModal.getPhoneNo());
            }
            else{
                tv_mobile_heading.setText(context.getString(R.string.edit_phone));
            tv_phone.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.drawable.ic_edit),null);
        }
    }

    /**
     * Method to get the list of cities that belong to a state.
     * @param id
     * @return
     */
    private ArrayList<CityModal> getCityListOfState(String id) {
        // Returns a new empty list when the map is empty or has no entry for the id, so callers
        // test size() without a null check. A list that is found is the map's own list object.
        ArrayList<CityModal>city_list=new ArrayList<CityModal>();
        if(cityMap.isEmpty()==false){
            if(cityMap.get(id)!=null){
                city_list=cityMap.get(id);
            }
        }
        return city_list;
    }

    /**
     *  Open Upload dialog for Camera and gallery
     *
     */
    private void openUploadDialog() {
        // The neutral button opens the camera and the positive button opens the gallery. Each
        // closes the chooser before starting its picker.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();
        dialog.setTitle(getString(R.string.upload_picture));
        dialog.setMessage(getString(R.string.image_upload_option));
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.text_camera), (dialog1, which) -> {
            dialog1.dismiss();
            openCamera();
        });
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_galary), (dialog12, which) -> {
            dialog12.dismiss();
            openGallery();
        });
        dialog.show();
    }

    /**
     * Method to open Camera
     */
    private void openCamera() {
        // A new picker is made on each call and stored in cameraPicker, because onActivityResult
        // passes the result to that same object.
        cameraPicker = new CameraPicker(this);
        cameraPicker.callback = new PickerCallback() {
            // Uses only the first picked image. Its path is stored for the upload, its decoded
            // bitmap is shown as a preview in the circle image, and the tick appears so the photo
            // can be saved.
            public void onImagesChosen(List<PickedImage> images) {
                 setImageURL(images.get(0).path);
                circleImageView.setImageBitmap(BitmapFactory.decodeFile(images.get(0).path));
                btn_submit.setVisibility(View.VISIBLE);
            }
            public void onError(String s) {
                Toast.makeText(EditProfile.this.context, EditProfile.this.getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG).show();
            }
        };
        try {
            ImagePicker picker = cameraPicker;
            try {
                picker.start();
            } catch (PickerException e) {
                // picker failures are reported through the callback
                e.printStackTrace();
                if (picker.callback != null) {
                    picker.callback.onError(e.getMessage());
                }
            }
        } catch (Exception e) {
            // Any exception other than PickerException from start falls through to this outer
            // catch, which shows a short toast instead of going through the callback.
            Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Method to set the Image URL
     * @param url
     */
    private void setImageURL(String url) {
        // Stores the local file path that saveDataWithImage later opens. validateData checks
        // image_selected, not url, to choose between the two save methods.
        this.url = url;
        image_selected = true;
    }

    /**
     * Linear scan over the current chips that compares display names exactly, so names that differ
     * only in case or spacing count as different.
     */
    private boolean hasChip(String name) {
        for (Object item : chipViews2.getChips()) {
            if (name.equals(((ChipsView.Chip) item).getContact().getDisplayName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method to open Gallery
     */
    private void openGallery() {
        // Same pattern as openCamera: a fresh picker stored in imagePicker so onActivityResult can
        // pass the result back to it.
        imagePicker = new GalleryPicker(this);
        imagePicker.callback = new PickerCallback() {
            public void onImagesChosen(List<PickedImage> images) {
                setImageURL(images.get(0).path);
                circleImageView.setImageBitmap(BitmapFactory.decodeFile(images.get(0).path));
                btn_submit.setVisibility(View.VISIBLE);
            }
            public void onError(String s) {
                Toast.makeText(EditProfile.this.context, EditProfile.this.getString(R.string.error_while_selecting_image), Toast.LENGTH_LONG).show();
            }
        };
        imagePicker.maxSize = 400;
        try {
            imagePicker.start();
        } catch (PickerException e) {
            e.printStackTrace();
            if (imagePicker.callback != null) {
                imagePicker.callback.onError(e.getMessage());
            }
        }
    }
    /**
     * Show Permission Type Dialog
     *
     */
    private void showPermissinDialog() {
        // Shown when a permission is missing. Grant closes it and starts askForPermission; Cancel
        // only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();
        dialog.setTitle(getString(R.string.text_grant_permissionn));
        dialog.setMessage(getString(R.string.permission_message_strorage_and_camera));
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.text_cancel), (dialog2, which) -> dialog2.dismiss());
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_grant_permission), (dialog1, which) -> {
            dialog1.dismiss();
            askForPermission();
        });
        dialog.show();
    }
    /**
     *  Method to save the profile data together with the user's image
     * @param fullname
     * @param state
     * @param city
     * @param coi
     * @param url
     */
    private void saveDataWithImage(String fullname,String state,String city,String coi,String url) {
        // The spinner replaces the tick while the request runs. Both the failure callback and the
        // response callback hide the spinner and bring the tick back.
        mkLoader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // The file at the picked path becomes the "profile_pic" part, named after the file. Name,
        // state, city and interest ids go as text parts, in the order updateProfileWithImage takes
        // them.
        File file = new File(url);
        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody fileBody = RequestBody.create(mediaType, file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("profile_pic", file.getName(), fileBody);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fullname);
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), state);
        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), city);
        RequestBody requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), coi);
        Call<String> accept = apiInterface.updateProfileWithImage(requestBody, requestBody1, requestBody2, requestBody3, filePart);
        accept.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal =  ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
                // The result data is parsed as an integer. 0 shows the failure toast, 1 is
                // success, and any other number shows nothing beyond the log line.
                if (Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), LENGTH_SHORT).show();
                }
                else if (Integer.valueOf(responseModal.getResult().getData()) == 1){
                    Toast.makeText(EditProfile.this, getString(R.string.profile_update_success3), LENGTH_SHORT).show();
                    // On success the tick is hidden and image_selected is cleared, so a later save
                    // without a new photo goes through saveData.
                    btn_submit.setVisibility(View.GONE);
                    image_selected = false;
                    EventParams params = new EventParams();
                    params.addAttribute("name",fullname);
                    params.addAttribute("city",city);
                    params.addAttribute("state",state);
                    params.addAttribute("app_name",getString(R.string.app_name));
                    params.addAttribute("app_package",getPackageName());
                    Bundle bundle = new Bundle();
                    bundle.putString("name",fullname);
                    bundle.putString("city",city);
                    bundle.putString("state",state);
                    // Logs the update to the analytics helpers with name, city and state. Unlike
                    // saveData, this path does not attach the interest ids to the event.
                    AppController.logFacebookAndGoogleAnalyticsEvent(bundle,"user_profile_updation");
                    Analytics.getInstance(getApplicationContext()).trackEvent("user_profile_updation", params);
                    // Access the full name and split it into first name and last name
                    String fullName = profileCardModal.getName();
                    String firstName = "";
                    String lastName = "";
                    String[] nameParts = fullName.split(" ", 2); // Split by space, limit to 2 parts

                    // "First Middle Last" gives first name "First" and last name "Middle Last",
                    // because the split limit is 2; a single word leaves the last name empty.
                    if (nameParts.length == 1) {
                        firstName = nameParts[0]; // Only first name provided
                    } else {
                        firstName = nameParts[0]; // First part as first name
                        lastName = nameParts[1];  // Second part as last name
                    }
                    Context applicationContext = getApplicationContext();
                    Analytics app_analytics= Analytics.getInstance(applicationContext);
                    app_analytics.setFullName(fullName);
                    app_analytics.setFirstName(firstName);
                    app_analytics.setLastName(lastName);
                    app_analytics.setUserAttribute("city",city);
                    app_analytics.setUserAttribute("state",state);
                    app_analytics.setUserAttribute("address",city+", "+state);
                }
                Timber.i("Response success:   %s", response.body());
            }
        });


    }
    /**
     * Method to save data without image
     * @param fullname
     * @param state
     * @param city
     * @param coi
     *
     */
    private void saveData(String fullname,String state,String city,String coi) {
        // Same flow as saveDataWithImage but without the file part, so state, city and interests
        // can be saved while the current photo stays unchanged.
        mkLoader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fullname);
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), state);
        RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), city);
        RequestBody requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), coi);
        Call<String> accept = apiInterface.updateProfileWithoutImage(requestBody, requestBody1, requestBody2, requestBody3);
        accept.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                mkLoader.setVisibility(View.GONE);
                Response responseModal =  ApiClient.getResponseModal(response.body());
                // Reads the result the same way as the image save: 0 shows the failure toast and 1
                // hides the tick and logs the update. Here the tick is not brought back after a
                // response.
                if(Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), LENGTH_SHORT).show();
                }
                else if(Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.profile_update_success3), LENGTH_SHORT).show();
                    btn_submit.setVisibility(View.GONE);
                    // The event and the user attributes here also carry coi, the comma-joined
                    // interest id string built in validateData.
                    EventParams params = new EventParams();
                    params.addAttribute("name",fullname);
                    params.addAttribute("city",city);
                    params.addAttribute("state",state);
                    params.addAttribute("coi",coi);
                    params.addAttribute("app_name",getString(R.string.app_name));
                    params.addAttribute("app_package",getPackageName());
                    Context applicationContext = getApplicationContext();
                    Bundle bundle = new Bundle();
                    bundle.putString("name",fullname);
                    bundle.putString("city",city);
                    bundle.putString("state",state);
                    bundle.putString("coi",coi);
                    AppController.logFacebookAndGoogleAnalyticsEvent(bundle,"user_profile_updation");
                    Analytics app_analytics = Analytics.getInstance(applicationContext);
                    app_analytics.trackEvent("user_profile_updation", params);

                    app_analytics.setFullName(fullname);
                    app_analytics.setFirstName(fname);
                    app_analytics.setLastName(lname);
                    app_analytics.setUserAttribute("city",city);
                    app_analytics.setUserAttribute("state",state);
                    app_analytics.setUserAttribute("coi",coi);
                    app_analytics.setUserAttribute("address",city+", "+state);

                }
                Timber.i("Response success:   %s", response.body());
            }
        });
    }

    /**
     * Method to Show Change Password dialog
     */
    private void showChangePasswordDialog() {
        // Stored in change_password_password so savePassword's success callback, onDestroy and the
        // static cancel helper can close this dialog.
        change_password_password = new Dialog(context);
        change_password_password.requestWindowFeature(Window.FEATURE_NO_TITLE);
        change_password_password.setContentView(R.layout.change_password_dialog_design);
        change_password_password.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(change_password_password.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        change_password_password.getWindow().setAttributes(params);
        // A touch outside the dialog does not close it, so a stray tap does not lose the passwords
        // typed so far; the close icon dismisses it.
        change_password_password.setCanceledOnTouchOutside(false);
        final Button save_password = change_password_password.findViewById(R.id.save_password);
        final EditText old = change_password_password.findViewById(R.id.et_old_password);
        final EditText new_p = change_password_password.findViewById(R.id.et_new_password);
        final EditText et_new_confirm_password = change_password_password.findViewById(R.id.et_new_confirm_password);
        final MKLoader loader = change_password_password.findViewById(R.id.MKLoader);
        final TextView cv_confirm_password = change_password_password.findViewById(R.id.tv_confirm_password);
        final TextView tv_new_password = change_password_password.findViewById(R.id.tv_new_password);
        final TextView tv_old_password = change_password_password.findViewById(R.id.tv_old_password);
        final CardView cv_parent = change_password_password.findViewById(R.id.cv_parent);
        final ImageView iv_close = change_password_password.findViewById(R.id.iv_close);
        // Tapping the card background hides the soft keyboard.
        cv_parent.setOnClickListener(Utils::hideSoftKeyboardView);
        iv_close.setOnClickListener(view -> change_password_password.dismiss());
        if(PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", save_password);
        }
        if(PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color",save_password);
        }
        if(PrefsHelper.contains("heading_text_color")) {
            tv_old_password.setTextColor(Color.parseColor(PrefsHelper.getString("description_text_color")));
            tv_new_password.setTextColor(Color.parseColor(PrefsHelper.getString("description_text_color")));
            cv_confirm_password.setTextColor(Color.parseColor(PrefsHelper.getString("description_text_color")));
        }
        CommonMethods.setImageDynamicColor(iv_close,getDrawable(R.drawable.ic_close_white_24dp));
        save_password.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checks in order: old password filled, new password filled, new password at least
                // 6 characters, then confirmation equal to new. A 5-character new password such as
                // "abc12" stops at the length check before the match is tested.
                if (ValidationUtils.isEmpty( old)) {
                    Toast.makeText(EditProfile.this, getString(R.string.enter_old_Password_), LENGTH_SHORT).show();
                }
                else   if (ValidationUtils.isEmpty(  new_p)) {
                    Toast.makeText(EditProfile.this, getString(R.string.enter_new_passwrd_), LENGTH_SHORT).show();
                }
                else   if (new_p.getText().length() < 6) {
                    Toast.makeText(EditProfile.this, getString(R.string.password_must_be_6_digits), LENGTH_SHORT).show();
                }
                else   if (  et_new_confirm_password.getText().toString().equals(new_p.getText().toString()) ) {
                    savePassword(old.getText().toString(),new_p.getText().toString(),loader,save_password);
                } else {
                    Toast.makeText(EditProfile.this, getString(R.string.passwords_do_not_match), LENGTH_SHORT).show();
                }
            }
        });
        change_password_password.show();
    }

    /**
     * method to set new password
     * @param old_password
     * @param new_password
     * @param loader
     * @param save_password
     */
    private void savePassword(String old_password, String new_password, MKLoader loader, Button save_password) {
        // The loader and button come from the dialog, so the spinner replaces the dialog's own
        // save button rather than the screen's tick.
        loader.setVisibility(View.VISIBLE);
        save_password.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsons = new JSONObject();
        try{
            // new_conf_pass is sent as the new password itself, because the dialog has already
            // checked that the confirmation equals it.
            jsons.put("new_conf_pass", new_password);
            jsons.put("old_pass", old_password);
            jsons.put("new_pass", new_password);
        }catch (JSONException e){
            e.printStackTrace();
        }
        MediaType jsonType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(jsonType, jsons.toString());
        Call<String> accept =  apiInterface.ChangePassword(requestBody);
        accept.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.i("Change Password error: %s", t.getLocalizedMessage());
                loader.setVisibility(View.GONE);
                save_password.setVisibility(View.VISIBLE);
                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Change Password response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                loader.setVisibility(View.GONE);
                save_password.setVisibility(View.VISIBLE);
                // 0 means the server rejected the old password, and the dialog stays open. 1 shows
                // success and closes the dialog. Both callbacks bring the save button back so the
                // user can try again.
                if(Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(EditProfile.this, getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                }
                else if(Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.password_change_success), Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(change_password_password);
                }
            }
        });
    }

    /**
     * Method to search city in the Map List
     * @param currentCity
     * @return
     */
    private CityModal searchCity(String currentCity) {
        // Returns a blank CityModal when the map is empty; otherwise it returns whatever get
        // gives, which is null for a name that is not a key.
        CityModal city =new CityModal();
        if(cityNameList.isEmpty()==false){
            city= cityNameList.get(currentCity);
        }
        return city;
    }

    /**
     * Method to search the Interes from the Map list of the interest
     * @param Interest
     * @return
     */
    private InterestModal searchInterest(String Interest) {
        // Same shape as searchCity: a blank InterestModal for an empty map, otherwise the result
        // of get, which is null when the name is not a key.
        InterestModal interest =new InterestModal();
        if(interestNameList.isEmpty()==false){
            interest= interestNameList.get(Interest);
        }
        return interest;
    }

    /**
     * Method to search the state in the Map list
     * @param state
     * @return
     */
    private StateModal searchState(String state) {
        // Unlike the two methods above, it also falls back to a blank StateModal when the name is
        // unknown, so setAdapter receives a non-null modal.
        StateModal state_modal =new StateModal();
        if(stateNameList.isEmpty()==false){
            if(stateNameList.get(state)!=null) {
                state_modal = stateNameList.get(state);
            }
        }
        return state_modal;
    }

    /**
     * send OTP to the new mobile number
     * @param modal
     */
    private void sendOTPMobileNumber(SignUpModal modal) {
        // Not cancelable, so the user waits for the response. Both callbacks dismiss it through
        // the social_progress field.
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.loading_please_wait));
        social_progress.setCancelable(false);
        social_progress.show();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsons = new JSONObject();
        try{
            jsons.put("phone_no", modal.getPhone());
        }catch (Exception e){
            Toast.makeText(context, getString(R.string.network_fail_message_one), LENGTH_SHORT).show();
        }
        MediaType jsonType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(jsonType, jsons.toString());
        apiInterface.NewPhoneNumber(requestBody).enqueue(new Callback<String>(){
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Response success:   " + response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                // Success needs status true and a body. It closes the add-number dialog and passes
                // the X-Device-Signup-Auth response header on to VerifyOTPOfMobileNumber, which
                // sends that value back with the OTP. Otherwise the server message is shown and
                // the add dialog stays open for another try.
                if (responseModal.getStatus() && response.body() != null) {
                    add_mobile_number.dismiss();
                    social_progress.dismiss();
                    String signupAuth = response.raw().headers().get("X-Device-Signup-Auth");
                    VerifyOTPOfMobileNumber(signupAuth);
                }
                else{
                    social_progress.dismiss();
                    Toast.makeText(EditProfile.this, responseModal.getMsg(), LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(EditProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                social_progress.dismiss();
            }
        });
    }
    /**
     *  Method to verify the OTP of the mobile mobile Number.
     */
    private void VerifyOTPOfMobileNumber(String signupAuth) {
        // Not cancelable, so the close icon or a successful check closes it. The prompt shows the
        // number from sign_up_modal, which setMobileNumber set just before.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.check_otp_dialog_design);
        final TextView text_mobile_otp_verification = dialog.findViewById(R.id.text_mobile_otp_verification);
        final Button btn_verify = dialog.findViewById(R.id.btn_verify);
        final ImageView iv_close = dialog.findViewById(R.id.iv_close);
        final EditText text = dialog.findViewById(R.id.et_otp);
        dialog.show();
        iv_close.setOnClickListener(view -> dialog.dismiss());
        text_mobile_otp_verification.setText(getString(R.string.enter_otp_text)+"\n"+sign_up_modal.getPhone());
        if(PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", btn_verify);
        }
        if(PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color",btn_verify);
        }
        CommonMethods.setImageDynamicColor(iv_close,getDrawable(R.drawable.ic_close_white_24dp));
        btn_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = text.getText().toString();
                // An OTP shorter than 6 characters is refused with a toast before any request.
                // Otherwise the OTP is sent together with the phone number.
                if (otp.length() < 6) {
                    Toast.makeText(context, getString(R.string.invalid_otp), LENGTH_SHORT).show();
                }
                else {
                    social_progress = new ProgressDialog(context);
                    social_progress.setMessage(getResources().getString(R.string.verifying_otp));
                    social_progress.setCancelable(false);
                    social_progress.show();
                    ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                    JSONObject jsons = new JSONObject();
                    try{
                        jsons.put("phone_no",sign_up_modal.getPhone());
                        jsons.put("otp",otp);
                    }catch (Exception e){
                          Toast.makeText(context, getString(R.string.network_fail_message_one), LENGTH_SHORT).show();
                    }
                    MediaType jsonType =  MediaType.parse("application/json");
                    RequestBody requestBody=   RequestBody.create(jsonType, jsons.toString());
                    HashMap<String, String> hashMap = new HashMap<>();
                    // Sends back the header value from the send step, under the same header name.
                    hashMap.put("X-Device-Signup-Auth",signupAuth);
                    apiInterface.VerifyOTPNewPhoneNumber(hashMap,requestBody).enqueue(new Callback<String>(){
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            // Success closes this dialog, the spinner and the add-number dialog,
                            // then reruns the load chain so tv_phone shows the new number. A
                            // failed check clears the OTP field for another attempt.
                            if(ApiClient.getResponseModal(response.body()).getStatus() && response.body() != null){
                                Toast.makeText(context, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                social_progress.dismiss();
                                add_mobile_number.dismiss();
                                getProfileCard();
                            }
                            else{
                                social_progress.dismiss();
                                text.getText().clear();
                                Toast.makeText(context, getResources().getString(R.string.otp_not_match), Toast.LENGTH_SHORT).show();
                            }
                        }
                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(EditProfile .this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            social_progress.dismiss();
                        }
                    });
                }
            }
        });
    }
    /**
     * method to set suggested City list on the basics of the scleted state (Complete suggestive list of City List)
     * @param state
     */
    private void setAdapter(String state) {
        // Turns the state name into its id and the id into that state's cities. If there are
        // cities, a city ListDialog is attached to taps on et_city; if there are none, the city
        // text is cleared.
        StateModal state_modal =   searchState(state);
        ArrayList<CityModal> city_list =  getCityListOfState(state_modal.getId());
        ArrayList<String> city_string_list=new ArrayList<>();
        if(city_list.size() > 0){

            for(int i=0;i<city_list.size();i++){
                city_string_list.add(city_list.get(i).getName());
            }
            // The dialog writes the chosen name into et_city, which fires the city watcher that
            // updateUI attached.
            ListDialog cut2 = new ListDialog(city_string_list, EditProfile.this,
                    contactName -> et_city.setText(contactName));
            et_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cut2.popUp(null);
                }
            });
        }
        else {
            et_city.setText("");
        }
    }
    /**
     * Method to load Data into the Map Or Array list for further use
     * @param result
     * @throws Exception
     */
    private void setUpData(JSONArray result) throws Exception {
        // Groups the flat city array by state_id. Entries {id 1, state_id 9} and {id 2, state_id
        // 9} end up in one list under "9", in array order. Keys are strings, so the TreeMap puts
        // "10" before "9".
        Map<String, ArrayList<CityModal>>mapCityNameList = new TreeMap<>();
        for (int i = 0; i < result.length(); i++) {
            // A missing key makes getString throw JSONException. That leaves the method before
            // cityMap is replaced, and getCity's catch shows a toast instead of reaching updateUI.
            JSONObject c = result.getJSONObject(i);
            ArrayList<CityModal>temp_list=new ArrayList<CityModal>();
            if(mapCityNameList.containsKey(c.getString("state_id"))){
                  temp_list  = mapCityNameList.get(c.getString("state_id"));
            }

            CityModal city_modal =new CityModal();
            city_modal.setId(c.getString("id"));
            city_modal.setName(c.getString("name"));
            city_modal.setState_id(c.getString("state_id"));
            temp_list.add(city_modal);
            mapCityNameList.put(c.getString("state_id"),temp_list);
        }
        // Replaces cityMap in one assignment and then calls updateUI. This is the last step of the
        // load chain and the only caller of updateUI.
        cityMap = mapCityNameList;
        updateUI();
    }
    /**     *
     * Method to show Change Email dialog.
     */
    private void showChangeEmailDialog() {
        change_email_address = new Dialog(context);
        change_email_address.requestWindowFeature(Window.FEATURE_NO_TITLE);
        change_email_address.setContentView(R.layout.change_email_dialog_design);
        change_email_address.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(change_email_address.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        change_email_address.getWindow().setAttributes(params);
        change_email_address.setCanceledOnTouchOutside(false);
        final Button btn_change_email_address = change_email_address.findViewById(R.id.btn_change_email);
        final EditText new_email_address=change_email_address.findViewById(R.id.et_new_email_address);
        final TextView textView27 = change_email_address.findViewById(R.id.textView27);
        final ImageView iv_close_dialogue = change_email_address.findViewById(R.id.iv_close);
        iv_close_dialogue.setOnClickListener(view -> change_email_address.dismiss());
        // Starts with the disabled text colour and the error background. The preference colours
        // below, when set, override this starting look.
        btn_change_email_address.setTextColor(getResources().getColor(R.color.disable_text_color));
        btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_for_error));
        if(PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", btn_change_email_address);
        }
        if(PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color",btn_change_email_address);
        }
        if(PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", textView27);
        }
        new_email_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                 // Any non-empty text gets the active text colour, and the background switches on
                 // every change. afterTextChanged puts the disabled look back once the field is
                 // emptied.
                 if(new_email_address.getText().toString().trim().length() >0){
                     btn_change_email_address.setTextColor(getResources().getColor(R.color.edugorilla_red));
                }
                btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_download_video));
            }
            @Override
            public void afterTextChanged(Editable editable) {
                if(TextUtils.isEmpty(new_email_address.getText().toString())){
                    btn_change_email_address.setTextColor(getResources().getColor(R.color.disable_text_color));
                    btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_for_error));
                }
            }
        });
        btn_change_email_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Non-empty text that fails the platform email pattern gets the invalid toast.
                // Text that passes goes to sendOtp through a fresh sign_up_modal, and empty text
                // gets the empty-email toast.
                if (((new_email_address.getText().toString().length() > 0 ))  && !(Patterns.EMAIL_ADDRESS.matcher(new_email_address.getText().toString().trim()).matches())) {
                    Toast.makeText(EditProfile.this, getString(R.string.text_email_not_valid), LENGTH_SHORT).show();
                } else if (!ValidationUtils.isEmpty(new_email_address)) {
                    sign_up_modal = new SignUpModal();
                    sign_up_modal.setEmail(new_email_address.getText().toString());
                    Utils.hideSoftKeyboardView(btn_change_email_address);
                    sendOtp(sign_up_modal);
                }else{
                    Toast.makeText(EditProfile.this, getString(R.string.emailisempty), LENGTH_SHORT).show();
                }
            }
        });
        change_email_address.show();
    }

    /**
     * Method to show OTP dialog and Verify OTP
     * @param called_from
     */
    private void showOtpPopUpAndVerifyOtp( final RequestBody called_from) {
        // called_from is the request body that sendOtp sent, reused by the resend link so a new
        // code goes to the same email address.
        Dialog otp_dialog_box =new Dialog(context);
        otp_dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otp_dialog_box.setCancelable(false);
        otp_dialog_box.setContentView(R.layout.otp_pop_up_design);
        otp_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final TextView txt_email_or_phone_number=otp_dialog_box.findViewById(R.id.txt_email_or_phone_number);
        final TextView tvVerifyItsYou=otp_dialog_box.findViewById(R.id.tv_verify_its_you);
        final TextView tv_enter_the_otp=otp_dialog_box.findViewById(R.id.tv_enter_the_otp);
        final Button btn_verify=otp_dialog_box.findViewById(R.id.btn_verify);
        final ImageView iv_close=otp_dialog_box.findViewById(R.id.iv_close);
        final OtpView edt_otp = otp_dialog_box.findViewById(R.id.et_otp);
        final TextView tv_resend_code = otp_dialog_box.findViewById(R.id.tv_resend_code);
        final ProgressBar progressbar_resend = otp_dialog_box.findViewById(R.id.progressbar_resend);
        final TextView tv_time = otp_dialog_box.findViewById(R.id.tv_time);
        otp_dialog_box.show();
        // The resend link and its spinner start hidden and the timer text shows. All three, with
        // count_down_timer, are passed to CommonMethods.startSMSRetriever and resendOtp.
        tv_resend_code.setVisibility(View.GONE);
        progressbar_resend.setVisibility(View.GONE);
        tv_time.setVisibility(View.VISIBLE);
        CommonMethods.startSMSRetriever(tv_time, tv_resend_code,this,count_down_timer);
        tv_resend_code.setOnClickListener(view -> CommonMethods.resendOtp(progressbar_resend,tv_resend_code,sign_up_modal.getEmail(),tv_time,true,this,count_down_timer,called_from, true)
        );
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otp_dialog_box.dismiss();
            }
        });
        tv_enter_the_otp.setText(getString(R.string.enter_the_otp_you_received_to,sign_up_modal.getEmail()));
        if(PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", btn_verify);
        }
        if(PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color",btn_verify);
        }
        if(PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tvVerifyItsYou);
        }
        if(PrefsHelper.contains("description_text_color")) {
            tv_enter_the_otp.setTextColor(Color.parseColor(PrefsHelper.getString("description_text_color")));
            txt_email_or_phone_number.setTextColor(Color.parseColor(PrefsHelper.getString("description_text_color")));
        }
        CommonMethods.setImageDynamicColor(iv_close,getDrawable(R.drawable.ic_close_white_24dp));
        btn_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = edt_otp.getText().toString();
                // Fewer than 6 characters fails without a request and turns the OTP line red.
                if (otp.length() < 6) {
                    Toast.makeText(context, getString(R.string.invalid_otp), LENGTH_SHORT).show();
                    edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                }
                else {
                    social_progress = new ProgressDialog(context);
                    social_progress.setMessage(getResources().getString(R.string.verifying_otp));
                    social_progress.setCancelable(false);
                    social_progress.show();
                    ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                    JSONObject jsons = new JSONObject();
                    try{
                        jsons.put("email",sign_up_modal.getEmail());
                        jsons.put("otp",otp);
                    }catch (Exception e){
                        Toast.makeText(context, getString(R.string.network_fail_message_one), LENGTH_SHORT).show();
                    }
                    MediaType jsonType =  MediaType.parse("application/json");
                    RequestBody requestBody=   RequestBody.create(jsonType, jsons.toString());
                    apiInterface.verifyOtpForEmailUpdate(requestBody).enqueue(new Callback<String>(){
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            // A true status closes the OTP dialog, the spinner and the
                            // change-email dialog, then reruns the load chain so tv_email shows
                            // the new address. A false status clears the code and turns the line
                            // red.
                            if(ApiClient.getResponseModal(response.body()).getStatus()){
                                Toast.makeText(context, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                                otp_dialog_box.dismiss();
                                social_progress.dismiss();
                                change_email_address.dismiss();
                                getProfileCard();
                            }
                            else{
                                social_progress.dismiss();
                                edt_otp.getText().clear();
                                edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                                Toast.makeText(context, getResources().getString(R.string.otp_not_match), Toast.LENGTH_SHORT).show();
                            }
                        }
                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Toast.makeText(context, getString(R.string.network_fail_message_one), LENGTH_SHORT).show();
                            social_progress.dismiss();
                        }
                    });
                }
            }
        });
    }
    /**
     * send OTP to update the Email ID
     * @param modal
     */
    private void sendOtp(SignUpModal modal) {
        // The body is final so it can be passed to the OTP dialog, which keeps it for resend
        // requests.
        JSONObject jsons = new JSONObject();
        try{
            jsons.put("email",modal.getEmail());
        }catch (Exception e){
            Toast.makeText(context, getString(R.string.network_fail_message_one), LENGTH_SHORT).show();
        }
        MediaType jsonType = MediaType.parse("application/json");
        final RequestBody requestBody = RequestBody.create(jsonType, jsons.toString());
        RequestHelper.createService(false, ApiInterface.class)
                .sendEmailOtpToVerify(requestBody)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse( Call<String> call,  retrofit2.Response<String> response) {
                        Response responseModal = ApiClient.getResponseModal(response.body());
                        // Status true opens the OTP dialog. The server message "Email Already
                        // Exist" is swapped for a localized string, and any other message is shown
                        // as received. matches() requires the whole message to equal that text.
                        if (responseModal.getStatus()){
                            showOtpPopUpAndVerifyOtp(requestBody);
                            mkLoader.setVisibility(View.GONE);
                        }
                        else {
                            Toast toast;
                            if(responseModal.getMsg().matches("Email Already Exist")){
                                toast = Toast.makeText(EditProfile.this, getString(R.string.email_already_exist), LENGTH_SHORT);
                            }
                            else{
                                toast = Toast.makeText(EditProfile.this, responseModal.getMsg(), LENGTH_SHORT);
                            }
                            toast.show();
                        }
                    }
                    @Override
                    public void onFailure( Call<String> call,  Throwable t) {}
                });
    }


    /**
     * Update Mobile without OTP if OTP verification disable.
     */
    private void updateMobileWithoutOTP() {
        // Used when OTP checks are off. Sends the number from sign_up_modal and, on status true,
        // closes the add dialog and reloads the profile so the new number appears. A false status
        // keeps the dialog open and shows the server message.
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.updating_mob_no));
        social_progress.setCancelable(false);
        social_progress.show();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsons = new JSONObject();
        try{
            jsons.put("phone_no", sign_up_modal.getPhone());
        }catch (Exception e){
            Toast.makeText(context, getString(R.string.network_fail_message_one), LENGTH_SHORT).show();
        }
        MediaType jsonType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(jsonType, jsons.toString());
        apiInterface.sendPhoneToVerify(requestBody).enqueue(new Callback<String>(){
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Response success:   " + response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                if(responseModal.getStatus()){
                    add_mobile_number.dismiss();
                    social_progress.dismiss();
                    getProfileCard();
                }
                else{
                    social_progress.dismiss();
                    Toast.makeText(EditProfile.this, responseModal.getMsg(), LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(EditProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                social_progress.dismiss();
            }
        });
    }

    /**
     * Stores whether OTP verification is enabled for the mobile number
     * @param is_mobile_otp_enable
     */
    public void checkOtpVerification(Integer is_mobile_otp_enable) {
        this.is_mobile_otp_enable=is_mobile_otp_enable;
    }


    /**
     * Method to get the city List from the API as complete.
     */
    public void getCity() {
        // Fourth step of the load chain, started from getStates. The body is parsed directly as a
        // JSON array, unlike the interests call, which first unwraps the result data.
        mk_loader.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class)
                .getCities()
                .enqueue(new Callback<String>(){
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        Timber.e("Error city: %s", t.getLocalizedMessage());
                        mk_loader.setVisibility(View.GONE);
                    }
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        mk_loader.setVisibility(View.GONE);
                            try {
                                Timber.i("response city: %s",response.body());
                                JSONArray jsonarray = new JSONArray(response.body());
                                setUpData(jsonarray);
                            }
                            catch (Exception e){
                                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                    }
                });
    }

    /**
     * Method to get the Interest or course list from the Backend.
     */
    public void getCourseOfInterest() {
        // Second step of the load chain, started from getProfileCard's success callback.
        mk_loader.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class)
                .getAllInterests()
                .enqueue(new Callback<String>(){
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        Timber.e("Error interest: %s", t.getLocalizedMessage());
                        mk_loader.setVisibility(View.GONE);
                    }
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        mk_loader.setVisibility(View.GONE);
                        Response responseModal =  ApiClient.getResponseModal(response.body());
                          try {
                                Timber.i("response interest: %s",response.body());
                                // The data is an array of pairs: [["12","Maths"]] gives an
                                // InterestModal with id "12" and name "Maths", stored under the
                                // name.
                                JSONArray result = new JSONArray(responseModal.getResult().getData());
                                for(int i=0;i<result.length();i++){
                                    InterestModal interest_modal =new InterestModal();
                                    interest_modal.setId(result.getJSONArray(i).getString(0));
                                    interest_modal.setName(result.getJSONArray(i).getString(1));
                                    interestNameList.put(result.getJSONArray(i).getString(1),interest_modal);
                                }
                                  // A list of the sorted interest names. It is passed to the
                                  // ListDialog and also changed by the chips listener below:
                                  // adding a chip removes its name, and deleting a chip appends
                                  // the name at the end rather than at its sorted place.
                                  ArrayList<String> list = new ArrayList<>(Arrays.asList(interestNameList.keySet().toArray(new String[interestNameList.keySet().size()])));
                                  ListDialog course_of_inter = new ListDialog(list, EditProfile.this,
                                        contactName -> chipViews2.addChip(contactName, null, new Contact(null, null, contactName, null, null), false));
                                chipViews2.setChipsListener(new ChipsView.ChipsListener() {
                               @Override
                               public void onChipAdded(ChipsView.Chip chip) {
                               list.remove(chip.getContact().getDisplayName());
                              }
                               @Override
                               public void onChipDeleted(ChipsView.Chip chip) {
                                list.add(chip.getContact().getDisplayName());
                              }
                              @Override
                              public void onTextChanged(CharSequence text) {
                             }
                             @Override
                             public boolean onInputNotRecognized(String text) {
                            return false;
                              }
                             });
                            course_of_interest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                           course_of_inter.popUp(chipViews2);
                              }
                           });
                              // The states step starts only after the interest map, the picker and
                              // the chips listener are in place.
                              getStates();

                          } catch (Exception e) {
                                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                               e.printStackTrace();
                          }
                    }
                });
    }

    /**
     * Method to get the profile card
     */
    public void getProfileCard() {
        // First step of the load chain, also rerun after a mobile or email change. The data string
        // is parsed with Gson into ProfileCardModal. Any exception, including a failed parse, ends
        // the chain with a toast.
        mk_loader.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class)
                .getProfileCard()
                .enqueue(new Callback<String>(){
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        Timber.e("Error profile card: %s", t.getLocalizedMessage());
                        mk_loader.setVisibility(View.GONE);
                    }
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        Gson profileCardModalJsonParser = new Gson();
                        Response responseModal =  ApiClient.getResponseModal(response.body());
                        mk_loader.setVisibility(View.GONE);
                        try {
                            Timber.i("response profile card: %s",response.body());
                            profileCardModal = profileCardModalJsonParser.fromJson( responseModal.getResult().getData(), ProfileCardModal.class);
                            getCourseOfInterest();
                        }
                        catch (Exception e){
                            Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Method to fetch the State list from the Api call.
     */
    public void getStates() {
        // Third step of the load chain. It reads an array of {id, name} objects into stateNameList
        // keyed by name, so the state picker shows the names in sorted order.
        mk_loader.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class)
                .getStates()
                .enqueue(new Callback<String>(){
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        Timber.e("Error state: %s", t.getLocalizedMessage());
                        mk_loader.setVisibility(View.GONE);
                    }
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        mk_loader.setVisibility(View.GONE);
                        try {
                            Timber.i("response state: %s",response.body());
                            JSONArray jsonarray = new JSONArray(response.body());
                            for (int i = 0; i < jsonarray.length(); i++) {
                                JSONObject c = jsonarray.getJSONObject(i);
                                StateModal state_modal =new StateModal();
                                state_modal.setId(c.getString("id"));
                                state_modal.setName(c.getString("name"));
                                stateNameList.put(c.getString("name"), state_modal);
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, stateNameList.keySet().toArray(new String[stateNameList.keySet().size()]));
                            state = new ArrayList<>(Arrays.asList(stateNameList.keySet().toArray(new String[stateNameList.keySet().size()])));
                            // Picking a state writes it to et_state, sets up the city picker for
                            // that state, then clears et_city so a city from the earlier state is
                            // not kept.
                            ListDialog listDialog = new ListDialog(state, EditProfile.this,
                                    contactName -> {
                                        et_state.setText(contactName);
                                            setAdapter(et_state.getText().toString());
                                    et_city.setText("");
                                    });
                                    et_state.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            listDialog.popUp(null);
                                        }
                                     });
                            // Cities load last because setUpData ends by calling updateUI, which
                            // needs the state and interest maps to be filled already.
                            getCity();
                        }
                        catch (Exception e){
                            Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            try {
                // image_selected is set by the picker callback once an image is actually chosen.
                // These request codes decide which picker receives the result; each must match the
                // code its picker starts with.
                if (requestCode == 4222){
                    cameraPicker.handleResult(data);
                }
                if (requestCode == 3111) {
                    imagePicker.handleResult(data);
                }
            } catch (Exception e) {
                Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG).show();
            }
        } else if (resultCode == RESULT_CANCELED) {
            Toast.makeText(context, getString(R.string.not_image_selected), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the password dialog so it does not stay attached to the window of a destroyed
        // activity.
        Dialogs.dismissDialog(change_password_password);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    // Static entry points used by the click listener classes

    public static void onBackButtonClicked(EditProfile activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Same as the camera button in openUploadDialog: close the chooser first, then start the
     * camera picker.
     */
    public static void onCameraOptionClicked(EditProfile activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.openCamera();
    }

    /**
     * Requires that showChangeEmailDialog has already run, because the field holds the dialog only
     * after that call.
     */
    public static void onCancelEmailClicked(EditProfile activity, View view) {
        activity.change_email_address.dismiss();
    }

    /**
     * Requires that showChangePasswordDialog has already run, because the field holds the dialog
     * only after that call.
     */
    public static void onCancelPasswordClicked(EditProfile activity, View view) {
        activity.change_password_password.dismiss();
    }

    public static void onChangeEmailClicked(EditProfile activity, View view) {
        activity.showChangeEmailDialog();
    }

    /**
     * The picture dialog needs the camera and storage (or, from Android 13, media) permissions;
     * without them they are asked for first.
     */
    public static void onChangePhotoClicked(EditProfile activity, View view) {
        boolean camera = Utils.checkPermissions(Manifest.permission.CAMERA, activity.context);
        boolean storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Utils.checkPermissions(Manifest.permission.READ_MEDIA_IMAGES, activity.context)
                : Utils.checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, activity.context)
                && Utils.checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity.context);
        if (camera && storage) activity.openUploadDialog();
        else activity.showPermissinDialog();
    }

    /**
     * Confirms the OTP typed in the dialog the same way as the dialog's verify button.
     */
    public static void onDialogConfirmClick(EditProfile activity, EditText otp, String signupAuth, Dialog dialog, View view) {
        // Hands off to the dialog's own verify button, whose listener already holds the OTP field
        // and the signup auth value, so the other parameters are not read here.
        dialog.findViewById(R.id.btn_verify).performClick();
    }

    public static void onDismissDialogClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * A number can only be added when none is stored.
     */
    public static void onEditMobileClicked(EditProfile activity, View view) {
        if (activity.tv_phone.getText().toString().isEmpty()) {
            activity.setMobileNumber();
        } else {
            Toast.makeText(activity.context, R.string.mobile_number_already_added, Toast.LENGTH_LONG).show();
        }
    }

    public static void onPermissionCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Takes the typed number (local digits for India, else the full number) and verifies it by
     * OTP where the server asks for that.
     */
    public static void onPhoneUpdateClick(EditProfile activity, EditText text, CountryCodePicker picker, Button button, View view) {
        if (ValidationUtils.isEmpty(text)) {
            Toast.makeText(activity, activity.getString(R.string.mobile_number_missing), Toast.LENGTH_SHORT).show();
        } else if (picker.isValidFullNumber()) {
            activity.sign_up_modal = new SignUpModal();
            activity.sign_up_modal.setPhone(picker.getSelectedCountryCode().equals("91") ? text.getText().toString() : picker.getFullNumber());
            Utils.hideSoftKeyboardView(button);
            // Integer.valueOf(1).equals(...) is false when is_mobile_otp_enable is null, so an
            // unset flag goes to the direct update rather than the OTP path.
            if (Integer.valueOf(1).equals(activity.is_mobile_otp_enable)) activity.sendOTPMobileNumber(activity.sign_up_modal);
            else activity.updateMobileWithoutOTP();
        } else {
            Toast.makeText(activity, activity.getString(R.string.invalid_mobile_no), Toast.LENGTH_SHORT).show();
        }
    }
}
