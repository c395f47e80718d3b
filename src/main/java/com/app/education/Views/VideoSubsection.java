/*
 * Shows a list built from the JSON in the "video_data" extra, handed to
 * CommonMethods.populateVideoSubSectionData along with the recycler view, under a title taken from
 * the "package_name" extra. Views are bound through ButterKnife, and back navigation can jump to
 * the dashboard once when the "open_dashboard" preference flag is set.
 */
package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class VideoSubsection extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.rv_video_course_folder)
    public RecyclerView rv_video_course_folder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_subsection);
        // Must follow setContentView, since binding looks the views up in the inflated layout;
        // until then the fields are null.
        ButterKnife.bind(this, getWindow().getDecorView());

        Intent intent = getIntent();
        String data = intent.getStringExtra("video_data");
        CommonMethods.populateVideoSubSectionData(data, rv_video_course_folder, this);
        String title = intent.getStringExtra("package_name");
        page_title.setText(title);
        iv_close.setOnClickListener(this::onBackClicked);
        // Heading colour is applied only when the preference key exists.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", page_title);
        }

        CommonMethods.setImageDynamicColor(iv_close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // One-shot flag: removed before navigating, so the next back press uses the default
        // behaviour.
        if (PrefsHelper.getBoolean("open_dashboard", false)) {
            PrefsHelper.remove("open_dashboard");
            Intent intent = new Intent(this, MainDashboard.class);
            // Clearing the task leaves the dashboard as the only activity, so back from it does
            // not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    // Static entry points used by the click listener classes

    public static void onBackClicked(VideoSubsection activity, View view) {
        activity.onBackClicked(view);
    }
}
