/*
 * Lists L3Obj names, each prefixed with a count fetched from that item's URL. onBindViewHolder
 * stores the item's URL in the shared URL field and calls loadView with the item's name. loadView
 * sends a GET request and marks the row's itemView with that call as its tag. When the response
 * arrives, it counts the L4 entries whose L5 list is not empty and writes "count name" into the
 * row. A response is ignored if the holder has since started another request.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.L3Obj;
import com.app.education.Modals.L4;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import inflation.LayoutInflaterHelper;

public class L3TestnameCountAdapter extends RecyclerView.Adapter<L3TestnameCountAdapter.L3TestViewholder> {
    public ArrayList<L3Obj> item;
    public Context context;
    private Call<String> call2;

    /**
     * Shared across rows; onBindViewHolder sets it right before loadView reads it.
     */
    public String  URL;
    /**
     * Adapter-wide and rewritten for each response, so it only holds the count from the latest
     * one.
     */
    public int total_test = 0;

    public L3TestnameCountAdapter(ArrayList<L3Obj> l3_items, Context context) {
        this.item = l3_items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.item.size();
    }

    public static class L3TestViewholder extends RecyclerView.ViewHolder {
        public TextView l3_test_name;
        public TextView test_total_count;

        public L3TestViewholder(View view) {
            super(view);
            this.l3_test_name      = (TextView) view.findViewById(R.id.l3_test_name);
            this.test_total_count  = (TextView) view.findViewById(R.id.l3_test_total);
        }
    }
    public void loadView(final L3TestViewholder holder, final String test_name) {
        // Clearing the tag first means a pending response from this holder's earlier binding fails
        // the tag check, even when this row has no URL.
        holder.itemView.setTag(null);
        if (this.URL != null) {
            this.call2 = ((ApiInterface) RequestHelper.createService(false, ApiInterface.class)).makeGetRequest(this.URL);
            // The call itself is the tag, so each response can tell whether it is still the latest
            // request for this holder.
            final Call<String> rowCall = this.call2;
            holder.itemView.setTag(rowCall);
            this.call2.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    // The holder was rebound and sent a newer request, so this older response
                    // would label the wrong row.
                    if (holder.itemView.getTag() != rowCall) {
                        return;
                    }
                    Response response4 = ApiClient.getResponseModal(response.body());
                    ArrayList<L4> itemRefrence2 = new ArrayList<>();
                    try {
                        if (null == response4.getResult().getData()) {
                            return;
                        }

                        JSONArray jsonArray = new JSONArray(response4.getResult().getData());
                        // The count is the number of L4 entries with a non-empty L5 list, not the
                        // number of L5 rows; for example entries with 3, 0 and 2 rows give 2.
                        total_test = 0;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            L4 answers  = new Gson().fromJson(jsonArray.get(i).toString(), L4.class);
                            if (!answers.getL5().isEmpty()) {
                                itemRefrence2.add(answers);
                                total_test++;
                            }
                        }
                        // Writes to the holder captured at bind time; responses for a row the
                        // holder no longer shows are ignored above.
                        holder.l3_test_name.setText(total_test + " " + test_name);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<String> call, Throwable th) {

                }
            });
        }
    }

    @Override
    public L3TestViewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new L3TestViewholder(LayoutInflaterHelper.inflate(viewGroup, R.layout.custom_l3_name_count_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final L3TestViewholder holder, int position) {
        L3Obj item = this.item.get(position);
        this.URL = item.getUrl();
        // Until the response arrives, the name is not set, so a recycled view still shows its
        // earlier text.
        loadView(holder, item.getName());
    }
}
