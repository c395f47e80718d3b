/*
 * Shows one current-affairs item full-screen. It reads "title" and "id" from the launching intent,
 * fetches /api/v1/current_affairs/{id} and loads the data string of the result into the WebView as
 * HTML. The request runs asynchronously, and its callback writes into the WebView found in
 * onCreate. On a network failure only a toast appears and the page stays blank.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.education.Adapter.RequestHelper;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * One current-affairs item in full: its text (HTML) as the server gives it for the "id" extra,
 * under its "title".
 */
public class Current_affair_detail extends EduGorillaBaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_web_view);
        ((TextView) findViewById(R.id.title_page)).setText(getIntent().getStringExtra("title"));
        ImageView close = findViewById(R.id.iv_close);
        close.setOnClickListener(new ViewClickDispatcher(this, 2));
        WebView content = findViewById(R.id.webview);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        // Without an "id" extra the default 0 is used, so the path becomes
        // /api/v1/current_affairs/0.
        apiService.makeGetRequest("/api/v1/current_affairs/" + getIntent().getIntExtra("id", 0)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // A response without a result gives null here.
                String body = ApiClient.getResponseModal(response.body()).getResult() != null
                        ? ApiClient.getResponseModal(response.body()).getResult().getData() : null;
                // A null body becomes "", so the page renders blank instead of being handed null;
                // with a null base URL, relative links in the HTML do not resolve against the
                // server.
                content.loadDataWithBaseURL(null, body != null ? body : "", "text/html", "utf-8", null);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(Current_affair_detail.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Closes this screen and returns to the one below it on the back stack.
     */
    public static void onCloseClick(Current_affair_detail activity, View view) {
        activity.finish();
    }
}
