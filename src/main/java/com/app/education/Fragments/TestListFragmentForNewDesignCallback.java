/*
 * Handles the reply to the fragment's fallback getL0 request. When the envelope reports a false
 * status it shows the server's message in a dismissable dialog, and when the request fails it
 * shows a toast. Both methods return early once the fragment is no longer added.
 */
package com.app.education.Fragments;

import android.widget.Toast;


import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

class TestListFragmentForNewDesignCallback implements Callback<String> {
    /**
     * Held until the call completes; the isAdded checks below stop it being used after the
     * fragment leaves its screen.
     */
    public final TestListFragmentForNewDesign fragment;

    public TestListFragmentForNewDesignCallback(TestListFragmentForNewDesign testListFragmentForNewDesign) {
        this.fragment = testListFragmentForNewDesign;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        if (!this.fragment.isAdded()) return;
        Gson gson = new Gson();
        Response responseModal = ApiClient.getResponseModal(response.body());
        // A true status leads to no further action in this class.
        if (!responseModal.getStatus()) {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this.fragment.getContext());
            customAlertDialog.setBody(responseModal.getMsg());
            customAlertDialog.setButton3(this.fragment.getString(R.string.dismiss), view -> customAlertDialog.dismiss());
            customAlertDialog.show();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        if (!this.fragment.isAdded()) return;
        this.fragment.progress_layout.setVisibility(8);
        Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.could_not_reach_to_server), 1).show();
        Timber.e(t.getLocalizedMessage(), new Object[0]);
    }
}
