/*
 * Shows a list of RecursiveDataModal rows with main and sub text, and drills one level down when a
 * row is tapped. A tap shows that row's MKLoader and enqueues a GET to the row's url. The Retrofit
 * callback parses the result's data into a fresh list of rows, and repopulateView hides the
 * loader, swaps the list in and refreshes every row. The list field is the state shared between
 * binding and the callback, so whatever level was loaded last is what getItemCount and
 * onBindViewHolder read.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.RecursiveDataModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class RecursiveAdapter extends RecyclerView.Adapter<RecursiveAdapter.RecursiveViewHolder> {
    private Context context;
    /**
     * Rows of the level currently shown; repopulateView replaces the reference wholesale after
     * each successful fetch.
     */
    private ArrayList<RecursiveDataModal> list;

    private ArrayList<ArrayList<RecursiveDataModal>> history_list;


    public RecursiveAdapter(ArrayList<RecursiveDataModal> list, Context context, TextView toolbar_title) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final RecursiveViewHolder holder, int position) {
        // Each bind sets a new click listener on the holder, so the lambda refers to the row this
        // holder currently shows, not one it showed before recycling.
        final RecursiveDataModal datamodal = list.get(position);
        holder.main_text.setText(datamodal.getMainText());
        holder.sub_text.setText(datamodal.getSubText());

        holder.itemView.setOnClickListener(v -> handleItemClick(datamodal, holder, v));
    }

    private void handleItemClick(RecursiveDataModal recursiveDataModal, RecursiveViewHolder holder, View v) {
        // The request is only enqueued here, so the loader becomes visible right after and stays
        // until repopulateView hides it.
        getData(recursiveDataModal.getUrl(), holder.mkLoader);
        holder.mkLoader.setVisibility(View.VISIBLE);
    }

    private void getData(String url, final MKLoader mkLoader) {
        ApiInterface api = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
        api.makeGetRequest(url).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // log the raw response body
                Timber.d("l1: " + response.body(), new Object[0]);
                Response api_response = ApiClient.getResponseModal(response.body());
                ArrayList<RecursiveDataModal> newArray = new ArrayList<>();
                try {
                    // The result's data must be a JSON array string; each element becomes one row,
                    // e.g. an element with name "Physics" and a url but no DS yields a row with
                    // main text Physics and no sub text set.
                    JSONArray data_array = new JSONArray(api_response.getResult().getData());
                    for (int i = 0; i < data_array.length(); i++) {
                        JSONObject data = data_array.getJSONObject(i);
                        RecursiveDataModal datamodal = new RecursiveDataModal();
                        datamodal.setMainText(data.getString("name"));
                        // DS is optional, while name and url are read with getString and throw
                        // JSONException when missing; one bad element aborts the whole parse.
                        if(data.has("DS"))
                            datamodal.setSubText(data.getString("DS"));
                        datamodal.setUrl(data.getString("url"));
                        newArray.add(datamodal);
                    }
                    // Reached only after every element parsed, so a partly parsed response never
                    // replaces the rows on screen.
                    repopulateView(newArray, mkLoader);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    private void repopulateView(ArrayList<RecursiveDataModal> l2, MKLoader mkLoader) {

        mkLoader.setVisibility(View.GONE);
        // clear empties the old list object before the reference moves to l2, so any other code
        // holding that object, such as the one passed to the constructor, now sees it empty.
        list.clear();
        list = l2;
        // A full refresh is needed because both the row count and every row's content can change
        // at once.
        notifyDataSetChanged();
    }


    @Override
    public RecursiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recursive_list_item, parent, false);
        RecursiveViewHolder holder = new RecursiveViewHolder(view);
        return holder;
    }

    public class RecursiveViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l1_title)
        public TextView main_text;
        @BindView(R.id.num_of_test)
        public TextView sub_text;
        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;


        public RecursiveViewHolder(View itemView) {
            super(itemView);
            // Fills main_text, sub_text and mkLoader through
            // RecursiveAdapter$RecursiveViewHolder_ViewBinding; the fields are null until this
            // runs.
            ButterKnife.bind(this, itemView);
        }
    }

    // Static entry points used by the click listener classes

    public static void dispatchClick(RecursiveAdapter adapter, RecursiveDataModal recursiveDataModal, RecursiveViewHolder holder, View view) {
        // Runs the same fetch-and-show-loader path as a row tap; handleItemClick does not read the
        // view it is given.
        adapter.handleItemClick(recursiveDataModal, holder, view);
    }
}
