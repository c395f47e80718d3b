/*
 * Shows a three-column grid of exam categories fetched from the server, plus a label that only
 * shows a toast when tapped. onCreateView binds the views with ButterKnife, sets the label text
 * and starts the category request. The reply is unwrapped by ApiClient.getResponseModal and parsed
 * into a Data object whose L0 list feeds L0AdapterForNewDesign. If parsing yields null,
 * getExamData sends a second request, and TestListFragmentForNewDesignCallback handles its reply.
 * Both request paths share progress_layout and show it when they start.
 */
package com.app.education.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.L0AdapterForNewDesign;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Data;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class TestListFragmentForNewDesign extends Fragment {

    /**
     * These fields are public so that the ButterKnife binding and
     * TestListFragmentForNewDesignCallback can read and write them directly.
     */
    @BindView(R.id.common_recyclerview)
    public RecyclerView common_recyclerview;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_layout;
    @BindView(R.id.add_exams)
    public TextView tv_add_exams;
    private L0AdapterForNewDesign l0Adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_test_list, container, false);
        // Must run before any bound field below is used, since those fields stay null until bind
        // fills them.
        ButterKnife.bind(this,v);
        tv_add_exams.setText(CommonMethods.updateStringExamToCourse(getContext(), false, false, R.string.select_exam_category));
        setAllExamsCateogry();
        tv_add_exams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.select_exam_category_new_design),Toast.LENGTH_SHORT).show();
            }
        });
        return v;
    }

    @SuppressLint("SetTextI18n")
    private void getExamData() {
        progress_layout.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiInterface.getL0();
        // The callback holds this fragment and checks isAdded before touching it.
        call.enqueue(new TestListFragmentForNewDesignCallback(this));
    }



    /**
     * Called once from onCreateView; the reply arrives asynchronously in the callback below.
     */
    private void setAllExamsCateogry() {
        progress_layout.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(true).create(ApiInterface.class);
        Call<String> call = apiInterface.getL0();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // Callbacks may arrive after the fragment has left its screen; they are then
                // dropped.
                if (!isAdded()) return;
                progress_layout.setVisibility(View.GONE);
                Gson gson = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.body());
                // Both the envelope's result and its data must be non-null before parsing;
                // otherwise a network-failure toast appears and the list stays as it was.
                if (responseModal.getResult() != null && responseModal.getResult().getData() != null) {
                    Data data = gson.fromJson(responseModal.getResult().getData(), Data.class);
                    if (data != null) {
                        // Each successful reply builds a new adapter, which replaces any previous
                        // one.
                        l0Adapter=new L0AdapterForNewDesign(data.getL0(),getContext());
                        progress_layout.setVisibility(View.GONE);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
                        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        // Three items per row.
                        common_recyclerview.setLayoutManager(new GridLayoutManager(getContext(),3));
                        common_recyclerview.setVisibility(View.VISIBLE);
                        common_recyclerview.setAdapter(l0Adapter);
                    } else {
                        // Parsing gave null, so the request is sent once more through getExamData,
                        // whose callback never calls back into this method.
                        getExamData();
                    }
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();

                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Hides the progress indicator and shows a long toast, and leaves the list
                // untouched.
                if (!isAdded()) return;
                progress_layout.setVisibility(View.GONE);
                Toast.makeText(getContext(), getString(R.string.could_not_reach_to_server), Toast.LENGTH_LONG).show();
                Timber.e(t.getLocalizedMessage());
            }
        });
    }


}
