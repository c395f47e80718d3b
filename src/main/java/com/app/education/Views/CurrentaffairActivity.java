package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.CurrentaffairAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Modals.CurrentaffairModals;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The current affairs list; an item opens its full text (Current_affair_detail).
 */
public class CurrentaffairActivity extends EduGorillaBaseAppCompatActivity {

    private final ArrayList<CurrentaffairModals> list = new ArrayList<>();
    private CurrentaffairAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_curent_affair);
        ((TextView) findViewById(R.id.title_page)).setText(R.string.current_affairs);
        ImageView close = findViewById(R.id.iv_close);
        close.setOnClickListener(new ClearClickListener(this, 4));
        RecyclerView recycler_view = findViewById(R.id.recyclerview_detail);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CurrentaffairAdapter(list, this);
        recycler_view.setAdapter(adapter);
        load();
    }

    private void load() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.makeGetRequest("/api/v1/current_affairs").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    ArrayList<CurrentaffairModals> items = new Gson().fromJson(ApiClient.getResponseModal(response.body()).getResult().getData(),
                            new TypeToken<ArrayList<CurrentaffairModals>>() {}.getType());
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
                Toast.makeText(CurrentaffairActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void onCloseClick(CurrentaffairActivity activity, View view) {
        activity.finish();
    }
}
