/*
 * Lists the daily news in a RecyclerView. onCreate gives an empty list to a DailyNewsAdapter and
 * then load() fetches /api/v1/daily_news. The data string of the result is parsed with Gson as an
 * array of DailyNewsModals and copied into that shared list in the order the server sends it. A
 * parse error is printed and leaves the rows untouched, and a network failure shows a toast.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.DailyNewsAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Modals.DailyNewsModals;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The daily news of the exams, newest first, as the server lists them; each item opens in place.
 */
public class DailyNewsActivity extends EduGorillaBaseAppCompatActivity {

    /**
     * Shared with the adapter by reference; load() only clears and refills it, so the adapter
     * keeps seeing the live rows.
     */
    private final ArrayList<DailyNewsModals> list = new ArrayList<>();
    private DailyNewsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_curent_affair);
        ((TextView) findViewById(R.id.title_page)).setText(R.string.daily_news);
        ImageView close = findViewById(R.id.iv_close);
        close.setOnClickListener(new CloseClickListener(this, 3));
        RecyclerView recycler_view = findViewById(R.id.recyclerview_detail);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Created before load() is called, so the response callback never finds the adapter unset.
        adapter = new DailyNewsAdapter(list, this);
        recycler_view.setAdapter(adapter);
        load();
    }

    private void load() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.makeGetRequest("/api/v1/daily_news").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // A missing body or result throws here and is caught; Gson returns null for a
                    // null or empty data string, which the null check below handles.
                    ArrayList<DailyNewsModals> items = new Gson().fromJson(ApiClient.getResponseModal(response.body()).getResult().getData(),
                            new TypeToken<ArrayList<DailyNewsModals>>() {}.getType());
                    // Clearing before adding makes a second load replace the rows rather than
                    // duplicate them.
                    list.clear();
                    if (items != null) list.addAll(items);
                    // the whole list came at once: its last row is an item, not the loading row
                    adapter.stopLoading();
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(DailyNewsActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Finishes the screen, returning to the one beneath it.
     */
    public static void onCloseClick(DailyNewsActivity activity, View view) {
        activity.finish();
    }
}
