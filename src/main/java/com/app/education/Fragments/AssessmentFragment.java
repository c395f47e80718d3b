/*
 * Lists attempted tests from a paged endpoint in a recycler view and loads further pages as the
 * list is scrolled to its end. onCreateView binds the views and resets list, page and loading
 * state, then initViews builds the adapter and scroll listener, and finally page 1 is requested.
 * getData parses each page into AttemptedModal rows and appends them to the shared list. A null
 * entry at the end of list stands for the page in flight: loadMore adds it, a successful response
 * removes it through finishLoadMore, and a failed one removes it through endFailedPage. isLoading
 * blocks more page requests until the current one ends, and flagLoaded tells reload whether
 * anything has been shown yet.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.AttemptedAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomViews.CustomRecyclerView;
import com.app.education.Modals.AttemptedModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.LeadsActivity;


import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;

public class AssessmentFragment extends Fragment {

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.recyclerview)
    public CustomRecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    public TextView empty;
    @BindView(R.id.car_view)
    public CardView car_view;
    @BindView(R.id.tv1)
    public TextView tv1;

    /**
     * Rows backing the adapter; the list may end with one null placeholder while a further page
     * loads.
     */
    private ArrayList<AttemptedModal> list;

    /**
     * Set by the scroll listener when it starts a page load and cleared when that page's response
     * or failure is handled, so one scroll to the end starts only one request.
     */
    public boolean isLoading = false;

    /**
     * The last page requested; loadMore advances it and a failed later page steps it back.
     */
    private int page = 1;
    private AttemptedAdapter attemptedAdapter;
    private Context context;
    /**
     * True once a response has left rows in the list. reload does nothing while it is true, and a
     * failed request sets it back to false.
     */
    private Boolean flagLoaded = false;

    public static AssessmentFragment newInstance() {
        return new AssessmentFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Timber.d("**onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        Timber.d("**onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assessment, container, false);

        // Binding must come before initViews and getData, because both use the bound views.
        ButterKnife.bind(this, view);

        // Fresh state each time the view is created, so a recreated view starts again from page 1
        // with an empty list.
        list = new ArrayList<>();
        page = 1;
        isLoading = false;

        initViews();

        Timber.d("**onCreateView");

        /**
         * show leads card for assessment fragment
         */
        if(PrefsHelper.getBoolean("show_leads", true)) {
            // The preference defaults to true, so the card shows unless show_leads was stored as
            // false.
            car_view.setVisibility(View.VISIBLE);
            car_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), LeadsActivity.class));
                }
            });
        } else {
            car_view.setVisibility(View.GONE);
        }

        getData(page);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("**onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.d("**onDetach");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("**onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("**onResume");
    }

    /**
     * Rebuilds the adapter and scroll listener and requests the current page, but only while
     * nothing has been loaded. Any exception is logged and swallowed.
     */
    public void reload() {
        try {
            if(!flagLoaded) {
                initViews();
                getData(page);
            }
        } catch (Exception err) {
            Timber.d("%s", err);
        }
    }

    /**
     * Drops the last entry, which must be the null placeholder added by loadMore, before the new
     * page's rows are appended.
     */
    private void finishLoadMore() {
        int scrollPosition = this.list.size();
        this.list.remove(scrollPosition - 1);
        attemptedAdapter.notifyItemRemoved(this.list.size() - 1);
    }


    /**
     * The page parameter shadows the field, so the callbacks below work with the page this request
     * was made for.
     */
    private void getData(int page) {
        if (page == 1) {
            progressBar.setVisibility(View.VISIBLE);
        }
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        Call<String> apiResponseCall = apiService
                .makeGetRequest("/api/v1/mytests/attempted?page=" + page);
        apiResponseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.GONE);
                Response mResponse = ApiClient.getResponseModal(response.body());
                try {
                    Timber.d("Response Attempted:  %s", response.body());

                    JSONArray attempted_questions_array = null;

                    // On page 1, the rows sit in an object whose "attempted" array holds the row
                    // list at index 1. Later pages return the row array itself.
                    if (page == 1) {
                        JSONObject result = new JSONObject(mResponse.getResult().getData());
                        JSONArray attempted_array = result.getJSONArray("attempted");
                        attempted_questions_array = attempted_array.getJSONArray(1);
                    } else {
                        attempted_questions_array = new JSONArray(mResponse.getResult().getData());
                    }

                    // Clears the loading flag and removes the placeholder before appending, so the
                    // new rows follow the previous page directly.
                    if (page != 1) {
                        isLoading = false;
                        finishLoadMore();
                    }

                    for (int i = 0; i < attempted_questions_array.length(); i++) {
                        // Each row is a positional array read at indexes 0 to 6, in the order of
                        // the setters below. A missing or mistyped entry throws, which sends the
                        // page to endFailedPage.
                        JSONArray attmptedarray = attempted_questions_array.getJSONArray(i);
                        AttemptedModal attemptedModal = new AttemptedModal();
                        attemptedModal.setTitle(attmptedarray.getString(0));
                        attemptedModal.setQuestion(attmptedarray.getInt(1));
                        attemptedModal.setMarks(attmptedarray.getInt(2));
                        attemptedModal.setMinutes(attmptedarray.getInt(3));
                        attemptedModal.setUrl(attmptedarray.getString(4));
                        attemptedModal.setId(attmptedarray.getInt(5));
                        attemptedModal.setDate(attmptedarray.getString(6));
                        list.add(attemptedModal);
                    }

                    if (list.size() > 0) {
                        // The adapter gets the same list object, so it sees the old pages and the
                        // new one together.
                        attemptedAdapter.list = list;
                        attemptedAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        flagLoaded = true;
                        empty.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error ends the page the same way as a failed request: the
                    // placeholder and the loading flag are both cleared.
                    endFailedPage();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Timber.e("Error Attempted: %s", t.getLocalizedMessage());
                // endFailedPage below resets this according to whether any rows remain.
                empty.setVisibility(View.VISIBLE);
                // On failure the page counter steps back and the placeholder is cleared so paging
                // can be retried.
                if (page > 1 && AssessmentFragment.this.page == page) {
                    // The counter steps back only while the field still equals this request's
                    // page. For example, loadMore moves page to 3 and the request fails; page
                    // returns to 2, and the next scroll to the end requests page 3 again.
                    AssessmentFragment.this.page = page - 1;
                }
                endFailedPage();
                flagLoaded = false;
            }
        });
    }

    /**
     * Ends a page that produced no rows. It clears isLoading so scrolling can request again,
     * removes a trailing null placeholder if there is one, and shows either the list or the empty
     * text depending on whether rows remain.
     */
    private void endFailedPage() {
        isLoading = false;
        if (!list.isEmpty() && list.get(list.size() - 1) == null) {
            list.remove(list.size() - 1);
        }
        attemptedAdapter.notifyDataSetChanged();
        boolean hasRows = !list.isEmpty();
        recyclerView.setVisibility(hasRows ? View.VISIBLE : View.GONE);
        empty.setVisibility(hasRows ? View.GONE : View.VISIBLE);
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on initViews having set a LinearLayoutManager.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    // Fires when the last entry, placeholder included, is fully visible; the
                    // isLoading check keeps repeated scroll events from starting more requests.
                    if (manager != null && manager.findLastCompletelyVisibleItemPosition() == list.size() - 1) {
                        loadMore();
                        // Setting this after loadMore is still in time, because the response
                        // callback is delivered on the main thread and cannot run before this
                        // handler returns.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * Builds a new adapter over the current list and attaches another scroll listener each time it
     * runs.
     */
    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        attemptedAdapter = new AttemptedAdapter(list, context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(attemptedAdapter);
        initScrollListener();

    }

    private void loadMore() {
        // A null placeholder row that marks the page being loaded.
        list.add(null);

        // Posted so the adapter is notified after the current scroll callback finishes, because
        // RecyclerView rejects adapter changes made during one.
        recyclerView.post(() -> attemptedAdapter.notifyItemInserted(list.size() - 1));
        // Keeps the placeholder row in view.
        recyclerView.scrollToPosition(list.size() - 1);

        // The page counter is advanced before the request and rolled back if the request fails.
        getData(++page);
    }

}
