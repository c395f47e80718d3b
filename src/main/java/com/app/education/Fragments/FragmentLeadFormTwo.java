/*
 * Runs the second and last step of the lead form. The user chooses a study mode with three radio
 * buttons and a city from a list dialog, and both values are stored on the host LeadsActivity next
 * to the course and query set in the first step. Submitting builds a JSON object from those four
 * shared values and posts it, with a loader replacing the button while the request runs. A reply
 * with a true status clears the stored show_leads flag, then shows a success dialog when the code
 * is 200 and an error dialog otherwise; a false status shows the error dialog, and a network
 * failure only shows a toast.
 */
package com.app.education.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.ListDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.LeadsActivity;
import com.app.education.Views.MainDashboard;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;



import validation.ValidationUtils;
import timber.log.Timber;
import preferences.PrefsHelper;

public class FragmentLeadFormTwo extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.et_city)
    public EditText et_city;
    @BindView(R.id.rb_classroom)
    public RadioButton rb_classroom;
    @BindView(R.id.rb_online)
    public RadioButton rb_online;
    @BindView(R.id.rb_both)
    public RadioButton rb_both;
    @BindView(R.id.loading)
    public MKLoader mkloader;
    @BindView(R.id.btn_submit)
    public Button btn_submit;
    private LeadsActivity leadsActivity;
    /**
     * City names offered by the city dialog, read from the arguments in onCreate.
     */
    private ArrayList<String> mParam1;
    private String mParam2;

    public FragmentLeadFormTwo() {
    }

    public static FragmentLeadFormTwo newInstance(ArrayList<String> param1, String param2) {
        FragmentLeadFormTwo fragment = new FragmentLeadFormTwo();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The body shown is the fixed network-failure text; pressing OK dismisses the dialog and
     * finishes the host activity.
     */
    private void showErrorDialog(String message) {
        CustomAlertDialog alertDialog = new CustomAlertDialog(getContext());
        alertDialog.setBody(getContext().getResources().getString(R.string.network_fail_message_one));
        alertDialog.setButton3(getContext().getResources().getString(R.string.text_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Activity activity = (Activity) getContext();
                activity.finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Returns without showing anything when the fragment is detached or the dialog has no window.
     */
    private void showSuccessDialog() {
        if (getContext() == null)
            return;
        Dialog course_extra_category_dialog = new Dialog(getContext());
        course_extra_category_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so its action button is the only way out.
        course_extra_category_dialog.setCancelable(false);
        if (course_extra_category_dialog.getWindow() == null)
            return;

        course_extra_category_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        course_extra_category_dialog.setContentView(R.layout.lead_success_dialog);
        // Copying the window's current attributes keeps its other settings while the dialog is
        // widened to the full screen width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(course_extra_category_dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        course_extra_category_dialog.getWindow().setAttributes(layoutParams);

        Button btn_action = course_extra_category_dialog.findViewById(R.id.btn_action);

        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MainDashboard.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                course_extra_category_dialog.dismiss();
                Activity activity = (Activity) getContext();
                activity.finish();
            }
        });

        course_extra_category_dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast as in the first step. The mode and city listeners write to this activity, and
        // submit reads from it.
        leadsActivity = (LeadsActivity) getContext();
        if (getArguments() != null) {
            mParam1 = (ArrayList<String>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_lead_form_two, container, false);
        ButterKnife.bind(this, view);
        // All three buttons follow one rule: the checked button's label becomes post_studymode, so
        // the value sent is the visible label text.
        rb_both.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = buttonView.getText().toString();
        });
        rb_classroom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = buttonView.getText().toString();
        });
        rb_online.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = buttonView.getText().toString();
        });
        // Checking classroom after the listeners are set fires its listener, so post_studymode has
        // a value even if the user never taps a mode.
        rb_classroom.setChecked(true);
        // popUp is given null here. Picking a name fills both the field and post_city.
        et_city.setOnClickListener(v -> new ListDialog(mParam1, getContext(), s -> {
            et_city.setText(s);
            leadsActivity.post_city = s;
        }).popUp(null));

        btn_submit.setOnClickListener(v -> {
            // Only the city is checked here; the course and queries were already checked in the
            // first step.
            if (ValidationUtils.isEmpty(et_city)) {
                Toast.makeText(leadsActivity, getContext().getString(R.string.select_city), Toast.LENGTH_SHORT).show();
            } else {

                submit();

            }
        });
        return view;
    }
    public void submit(){
        // The button is hidden while the loader shows, which blocks a second submit until a reply
        // or failure restores it.
        mkloader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface api = ApiClient.getInstance()
                .getClient(false).create(ApiInterface.class);
        // course_category and location are each sent as a one-element array.
        JSONArray courseMainCAtegory = new JSONArray();
        courseMainCAtegory.put(leadsActivity.post_course);
        JSONArray locations = new JSONArray();
        locations.put(leadsActivity.post_city);
        JSONArray query=new JSONArray();
        // Example: a post_query of "Fees,Timing" becomes ["Fees","Timing"]. Spaces around the
        // commas are kept, and an empty query gives a single empty string.
        String[] split = leadsActivity.post_query.split(",");
        for (int i = 0; i < split.length; i++) {
            query.put(split[i]);
        }
        JSONObject parameters = new JSONObject();
        // If a put throws, the catch only prints the trace, and the request is still sent with
        // whatever keys were added before that point.
        try {
            parameters.put("course_category", courseMainCAtegory);
            parameters.put("location", locations);
            parameters.put("query", query);
            parameters.put("study_type", leadsActivity.post_studymode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("POST PARAMETERS %s", parameters.toString());
        // The body is sent as raw JSON text with an application/json type, not as form fields.
        Call<String> call = api.submitLeads(RequestBody.create(MediaType.parse("application/json"), parameters.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Change Password response: %s", response.body());
                // The loader and button are restored before the reply is read, and the failure
                // path restores them the same way.
                mkloader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                // The body string is parsed into the app's Response envelope; success needs both a
                // true status and a code of 200.
                Response rsp = ApiClient.getResponseModal(response.body());
                if (rsp.getStatus()) {
                    // show_leads is cleared whenever the status is true, even when the code is not
                    // 200 and the error dialog follows.
                    PrefsHelper.putBoolean("show_leads",false);
                    if (rsp.getCode() == 200)
                        showSuccessDialog();
                    else showErrorDialog(rsp.getMsg());
                } else showErrorDialog(rsp.getMsg());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Change Password error: %s", t.getLocalizedMessage());
                mkloader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                // A failure arriving after detach has no context, so no toast is shown.
                if (getContext() == null)
                    return;
                Toast.makeText(getContext(), getContext().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    // Static entry points used by the click listener classes

    public static void openCityDialog(FragmentLeadFormTwo fragment, View view) {
        new ListDialog(fragment.mParam1, fragment.getContext(), s -> {
            fragment.et_city.setText(s);
            fragment.leadsActivity.post_city = s;
        }).popUp(null);
    }

    /**
     * Applies the same city check and submit as the button listener in onCreateView.
     */
    public static void validateAndSubmit(FragmentLeadFormTwo fragment, View view) {
        if (ValidationUtils.isEmpty(fragment.et_city)) {
            Toast.makeText(fragment.leadsActivity, fragment.getContext().getString(R.string.select_city), Toast.LENGTH_SHORT).show();
        } else {
            fragment.submit();
        }
    }

    // The city picked in the city dialog.
    public static void setPostCity(FragmentLeadFormTwo fragment, String s) {
        fragment.et_city.setText(s);
        fragment.leadsActivity.post_city = s;
    }
}
