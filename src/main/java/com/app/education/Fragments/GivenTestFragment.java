/*
 * Shows the user's attempted tests, fetched page by page from /api/v1/mytests/attempted?page=N.
 * onCreateView binds the views, attaches the adapter and requests page 1. A
 * PaginationScrollListener then asks for the next page while is_loading and is_last_page are
 * false. The scroll listener and the network callbacks share page, is_loading and list. Each
 * response appends its rows to list, which then becomes the adapter's data. The locale is applied
 * again on attach, start and resume.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.AttemptedAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomViews.CustomRecyclerView;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.PaginationScrollListener;
import com.app.education.Modals.AttemptedModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;

public class GivenTestFragment extends Fragment {
    private AttemptedAdapter attempted_adapter;
    private ArrayList<AttemptedModal> attempted_modal;


    @BindView(R.id.tv_empty)
    public  TextView empty;

    @BindView(R.id.mk_loader)
    public  MKLoader mk_loader;

    @BindView(R.id.recyclerview)
    public  CustomRecyclerView recyclerView;

    private  Boolean flagLoaded = false;
    private Context context;
    /**
     * Holds the last page requested. The scroll listener raises it, and a failed request lowers it
     * back.
     */
    public int page = 1;

    public boolean is_loading = false;

    public static GivenTestFragment newInstance() {
        return new GivenTestFragment();

    }


    private boolean is_last_page = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();

    }

    @Override
    public void onStart() {
        LocaleHelper.onAttach(context);
        super.onStart();
    }

    @Override
    public void onResume() {
        LocaleHelper.onAttach(context);
        super.onResume();
    }

    private ArrayList<AttemptedModal> list;

    public GivenTestFragment() {
    }

    @Override
    public void onAttach(Context context) {
        LocaleHelper.onAttach(context);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_given_test, container, false);
        ButterKnife.bind(this,view);
        // A new view starts from an empty list at page 1, so recreating the view reloads from the
        // first page.
        list = new ArrayList<>();
        page = 1;
        attempted_modal=new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        attempted_adapter = new AttemptedAdapter(attempted_modal,context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(attempted_adapter);
        getData(page);
        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public boolean isLastPage() {
                return is_last_page;
            }

            @Override
            public boolean isLoading() {
                return is_loading;
            }

            @Override
            public void loadMoreItems() {

                // is_loading blocks further page requests until a non-empty response or a failure
                // clears it; after an empty list it stays true.
                is_loading = true;
                page = page + 1;

                getData(page);


            }
        });
        return view;
    }

    public void getData(int page_num) {
        ApiInterface api = RequestHelper.createService(true, ApiInterface.class);
        api.makeGetRequest("/api/v1/mytests/attempted?page=" + page_num).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mk_loader.setVisibility(View.GONE);
                Timber.d("Error Attempted: %s", t.getLocalizedMessage());
                // After a failure with nothing loaded, the empty label is shown. Otherwise page
                // falls back to page_num - 1 so the next scroll asks again: if page 3 fails, page
                // becomes 2 and the next load requests page 3.
                if (list.isEmpty()) {
                    empty.setVisibility(View.VISIBLE);
                } else {
                    page = page_num - 1;
                }
                is_loading = false;
                flagLoaded = false;

            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                mk_loader.setVisibility(View.GONE);
                Response modalResponse = ApiClient.getResponseModal(response.body());
                try {
                    JSONArray jsonArray;

                    // Page 1 returns an object whose "attempted" array holds the rows at index 1.
                    // Later pages return a bare array of rows.
                    if(page_num==1){
                        JSONObject leaderboardObject= new JSONObject(modalResponse.getResult().getData());
                        JSONArray jsonArrayLeaderboard = leaderboardObject.getJSONArray("attempted");
                        jsonArray=jsonArrayLeaderboard.getJSONArray(1);

                    }else{
                        jsonArray = new JSONArray(modalResponse.getResult().getData());

                    }
                    // Each row is positional: 0 title, 1 question count, 2 marks, 3 minutes, 4
                    // url, 5 id, 6 date. A type mismatch throws JSONException, which the catch
                    // below takes; rows parsed before it stay in list, but the adapter is not
                    // refreshed.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonArrayChild = jsonArray.getJSONArray(i);
                        AttemptedModal attemptedModal = new AttemptedModal();
                        attemptedModal.setTitle(jsonArrayChild.getString(0));
                        attemptedModal.setQuestion(jsonArrayChild.getInt(1));
                        attemptedModal.setMarks(jsonArrayChild.getInt(2));
                        attemptedModal.setMinutes(jsonArrayChild.getInt(3));
                        attemptedModal.setUrl(jsonArrayChild.getString(4));
                        attemptedModal.setId(jsonArrayChild.getInt(5));
                        attemptedModal.setDate(jsonArrayChild.getString(6));
                        list.add(attemptedModal);
                        flagLoaded = true;

                    }
                    // A page with 9 or fewer rows tells the adapter to stop its loading state.
                    // page_num is at least 1 for every request made here.
                    if (jsonArray.length() <= 9 && page_num >= 1) {
                        attempted_adapter.stopLoading();


                    }

                    if (list.size() > 0) {
                        // The adapter receives the whole list built up so far and redraws
                        // completely. is_loading is cleared only on this branch.
                        attempted_adapter.list = list;
                        attempted_adapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                        is_loading=false;
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
