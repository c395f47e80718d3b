/*
 * Builds the first page of a test's instructions from the serialized AllTestData in the arguments.
 * It shows the total duration in minutes, fixed instruction and answer-status legend texts, and an
 * extra red notice only when isSec_timing() is true on the first item. While the page is built, it
 * fetches the profile card from the server and stores it on the hosting InstructionActivity. The
 * close icon asks for confirmation before finishing the activity, and the next button swaps in
 * FragmentOtherIinstruction with the same arguments bundle. The host must be an
 * InstructionActivity, because both the callback and the next button cast to it.
 */
package com.app.education.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import butterknife.ButterKnife;

import com.app.education.Adapter.RequestHelper;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.InstructionActivity;

import retrofit2.Call;
import retrofit2.Callback;
import com.app.education.Modals.Response;
import timber.log.Timber;

public class FragmentGeneralInstructions extends Fragment {

    private TextView title_page;
    private ImageView close;
    private Bundle bundle;
    /**
     * Whole minutes of the test time, as text. It is set in onCreateView before setTextInViews
     * reads it.
     */
    private String min;
    private Context context;
    /**
     * Copied from the first test item; it decides whether the tv_inst4 notice is shown.
     */
    private boolean isSecTiming;

    /**
     * The bundle is stored as the fragment's arguments, so onCreateView can read it and the next
     * page receives the same bundle.
     */
    public static FragmentGeneralInstructions getInstance(Bundle bundle) {
        FragmentGeneralInstructions fragmentDetails = new FragmentGeneralInstructions();
        fragmentDetails.setArguments(bundle);
        return fragmentDetails;
    }

    /**
     * The call is asynchronous. Its result reaches the host only if the fragment is still added
     * when the response arrives; failures are only logged.
     */
    private void getProfileCard() {

        Call<String> call = ((ApiInterface) RequestHelper.createService(false, ApiInterface.class)).getProfileCard();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The body is a JSON string wrapped in the app's response envelope; the inner data
                // string is then decoded a second time with Gson into a ProfileCardModal.
                String string1 = ApiClient.getResponseModal(response.body()).getResult().getData();
                com.google.gson.Gson gson = new com.google.gson.Gson();

                ProfileCardModal profileCardModal = gson.fromJson(string1, ProfileCardModal.class);
                // isAdded guards the cast of the saved context, since the response can arrive
                // after the fragment has left its activity.
                if (isAdded()) {
                    InstructionActivity instructionActivity = (InstructionActivity) context;
                    instructionActivity.profileCardModal = profileCardModal;
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error profilecard: %s", t.getLocalizedMessage());
            }
        });
    }

    private void setTextInViews(View rootView) {

        // Example: a test_time of 5430 gives min "90" through integer division, so the line reads
        // the duration label, a space, "90", then the minute label with no space before it.
        String inst1 = getString(R.string.text_total_duration) + " " + min + getString(R.string.text_minute);
        TextView tInst1 = rootView.findViewById(R.id.tv_inst1);
        tInst1.setText(inst1);

        TextView tInst2 = rootView.findViewById(R.id.tv_inst2);
        tInst2.setText(getString(R.string.instruction_2));

        TextView tInst3 = rootView.findViewById(R.id.tv_inst3);
        tInst3.setText(getString(R.string.instruction_3));

        TextView leg1 = rootView.findViewById(R.id.tv_leg_1);
        leg1.setText(getString(R.string.ans_status_1));

        TextView leg2 = rootView.findViewById(R.id.tv_leg_2);
        leg2.setText(getString(R.string.ans_status_2));

        TextView leg3 = rootView.findViewById(R.id.tv_leg_3);
        leg3.setText(getString(R.string.ans_status_3));

        TextView leg4 = rootView.findViewById(R.id.tv_leg_4);
        leg4.setText(getString(R.string.ans_status_4));


        Button button = rootView.findViewById(R.id.button_next);
        button.setText(getString(R.string.text_next));


        // In the other case the notice is hidden explicitly, so the layout's default visibility
        // never matters.
        if (isSecTiming) {
            TextView tvInst4 = rootView.findViewById(R.id.tv_inst4);
            tvInst4.setText(getString(R.string.inst4));
            tvInst4.setTextColor(context.getResources().getColor(R.color.html_red));
            rootView.findViewById(R.id.tv_inst4).setVisibility(View.VISIBLE);
        }else rootView.findViewById(R.id.tv_inst4).setVisibility(View.GONE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_general_instruction, container, false);

        context = getContext();
        close = rootView.findViewById(R.id.iv_close);
        title_page = rootView.findViewById(R.id.title_page);
        title_page.setText(context.getString(R.string.text_instruction));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);

                // The dialog is created first and given its title, message and buttons afterwards,
                // which AlertDialog allows as long as it happens before show().
                final androidx.appcompat.app.AlertDialog dialog = builder.create();
                dialog.setTitle(getString(R.string.text_confirm));
                dialog.setMessage(getString(R.string.do_you_really_want_to_exit));

                // Yes finishes the whole host activity, not just this fragment; No only closes the
                // dialog.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes), (di, id) -> {
                    di.dismiss();
                    Activity activity = (Activity) context;
                    activity.finish();
                });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no), (di, id) -> di.dismiss());
                dialog.show();
            }
        });

        context = getContext();
        bundle = getArguments();
        getProfileCard();
        // Without arguments no texts are filled in and min stays null, yet the next button is
        // still wired and passes the null bundle on.
        if (bundle != null) {
            AllTestData data = (AllTestData) bundle.getSerializable("all_data");
            isSecTiming = data.getArrayItemOne().isSec_timing();
            // test_time is a string that must parse as an integer or parseInt throws; dividing by
            // 60 drops any remainder.
            min = String.valueOf(Integer.parseInt(data.getArrayItemOne().getTest_time()) / 60);
            ButterKnife.bind(this, rootView);
            setTextInViews(rootView);
        }

        // This listener does the same work as onInstructionsClick.
        rootView.findViewById(R.id.button_next).setOnClickListener(v -> {

            FragmentOtherIinstruction fragmentDetails = FragmentOtherIinstruction.getInstance(bundle);
            ((InstructionActivity)getActivity()).replaceFragment(fragmentDetails);

        });
        return rootView;
    }

    // Static entry points used by the click listener classes

    // Next: the other instructions page, with the same test data.
    public static void onInstructionsClick(FragmentGeneralInstructions fragment, View view) {
        FragmentOtherIinstruction next = FragmentOtherIinstruction.getInstance(fragment.bundle);
        ((InstructionActivity) fragment.getActivity()).replaceFragment(next);
    }
}
