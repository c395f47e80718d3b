/*
 * Shows either a list of exam updates or a web page of exam details on one screen with a close
 * arrow. onCreate binds the views, shows a progress dialog and reads an optional serialized list
 * from the "exam_updates_list" extra, then calls loadExamUpdates. When the list is present, that
 * method logs an "exam_updates" analytics event and fills the RecyclerView. Otherwise it loads the
 * "exam_detail_url" extra in the WebView. Either branch ends by dismissing the dialog.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.ExamUpdatesAdapter;
import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.ExamupdatesModel;
import com.app.education.R;

import java.util.ArrayList;

import analytics.Analytics;
import events.EventParams;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class AboutExamActivity extends EduGorillaBaseAppCompatActivity {
    public ProgressDialog progressDialog;
    public RecyclerView exam_update_list;
    public ArrayList<ExamupdatesModel> list;
    public WebView exam_detail_web_view;
    public ImageView iv_close;
    public TextView title_page;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_exam);

        exam_update_list = findViewById(R.id.exam_update_list);
        iv_close =  findViewById(R.id.iv_close);
        title_page =  findViewById(R.id.title_page);
        exam_detail_web_view = findViewById(R.id.about_exam_web_view);

        title_page.setText(LocaleHelper.onAttach(this).getResources().getString(R.string.about_exam));

        iv_close.setOnClickListener(this::onBackClicked);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progressDialog.show();


        // The extra is null when it is absent, and a null list selects the WebView branch below.
        list = (ArrayList<ExamupdatesModel>) getIntent().getSerializableExtra("exam_updates_list");

        loadExamUpdates();

        setAppDynamicColor();
    }

    private void setAppDynamicColor() {
        CommonMethods.setImageDynamicColor(iv_close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
        // The heading color is only overridden when that preference key has been stored.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", title_page);
        }
    }

    public void loadExamUpdates() {

        if (list != null) {
            // The exam id goes as an int to the tracker's EventParams and as a string in the
            // analytics Bundle, under the same event name "exam_updates".
            int l2Id = CommonMethods.getExamId(AboutExamActivity.this);
            EventParams eventParams = new EventParams();
            eventParams.addAttribute("l2_id", l2Id);
            eventParams.addAttribute("app_name", getString(R.string.app_name));
            eventParams.addAttribute("app_package", getPackageName());

            Bundle firebaseAnalyticsBundle = new Bundle();
            firebaseAnalyticsBundle.putString("l2_id", String.valueOf(l2Id));
            AppController.logFacebookAndGoogleAnalyticsEvent(firebaseAnalyticsBundle, "exam_updates");
            Analytics.getInstance(getApplicationContext()).trackEvent("exam_updates", eventParams);


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            exam_update_list.setLayoutManager(linearLayoutManager);
            ExamUpdatesAdapter adapter = new ExamUpdatesAdapter(AboutExamActivity.this, list);
            exam_update_list.setAdapter(adapter);
            // The adapter already holds all the data, so the dialog can close at once; the web
            // branch waits for onPageFinished instead.
            progressDialog.dismiss();
            exam_update_list.setVisibility(View.VISIBLE);
        } else {
            String url = getIntent().getExtras().getString("exam_detail_url");
            exam_update_list.setVisibility(View.GONE);
            exam_detail_web_view.setVisibility(View.VISIBLE);
            exam_detail_web_view.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from loading the link itself, so each link
                    // tapped inside the page opens in an external viewer through ACTION_VIEW.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The isShowing check skips dismissing when the dialog is already closed,
                    // since onPageFinished can fire more than once.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            });
            exam_detail_web_view.loadUrl(url);
            exam_detail_web_view.getSettings().setJavaScriptEnabled(true);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    // Static entry points used by the click listener classes

    public static void onCloseClicked(AboutExamActivity activity, View view) {
        // A static wrapper that lets code outside the class reach the private back handler of a
        // given activity instance.
        activity.onBackClicked(view);
    }
}
