/*
 * Shows the e-book list for one course or course sub-section, filling it through
 * EbookHelperClass.getEbooksData, which is handed every view and flag it needs. onCreate reads the
 * launch extras and wires up the views. onResume and the swipe-to-refresh gesture both trigger the
 * same load, so the list is fetched on first display and again on every return to the screen. Back
 * navigation checks two one-shot preference flags before deciding whether to rebuild the dashboard
 * task or simply go back.
 */
package com.app.education.Views;

import android.view.View;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.EbookHelperClass;
import com.app.education.R;
import com.google.android.material.card.MaterialCardView;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class EbookActivity extends AppCompatActivity {
    public String ebook_course_url;
    public RecyclerView ebook_recycler_view;
    public ImageView iv_close_ebooks, ic_course_image;
    public SwipeRefreshLayout swipe_refresh_layout;
    public ProgressDialog progress_dialog;
    public LinearLayout progress_layout;
    /**
     * Set from the "is_online" extra; it decides between a connectivity check at start-up and just
     * stopping the refresh spinner, and it is passed on to the loader.
     */
    public Boolean is_online = false;
    public int ebook_course_id;
    public MaterialCardView ebook_courses_image_card;
    /**
     * Stays null when the "ebook_sub_section_key" extra is absent, and the loader then receives
     * null.
     */
    public Integer ebook_sub_section_key = null;
    public TextView course_name;
    public String ebook_sub_section_name = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook);
        ebook_recycler_view = findViewById(R.id.ebooks_recycler_view);
        iv_close_ebooks = findViewById(R.id.close_ebooks);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        progress_dialog = new ProgressDialog(this);
        progress_layout = findViewById(R.id.ll_progress_layout);
        ebook_course_url = getIntent().getStringExtra("ebook_course_url");
        is_online = getIntent().getBooleanExtra("is_online", false);
        ic_course_image = findViewById(R.id.ic_course_image);
        ebook_courses_image_card = findViewById(R.id.ebook_packages_image_card);
        course_name = findViewById(R.id.course_name);
        ebook_sub_section_name = getIntent().getStringExtra("ebook_sub_section_name");
        // The key arrives as a String extra and must be a decimal integer when present, since
        // Integer.valueOf throws NumberFormatException otherwise; "12" becomes 12.
        ebook_sub_section_key = null != getIntent().getStringExtra("ebook_sub_section_key") ?
                Integer.valueOf(getIntent().getStringExtra("ebook_sub_section_key")) : null;
        // Defaults to 0 when the extra is missing.
        ebook_course_id = getIntent().getIntExtra("ebook_course_id", 0);
        // A sub-section name, when supplied, takes priority over the course name as the heading.
        if (ebook_sub_section_name == null) {
            course_name.setText(getIntent().getStringExtra("ebook_course_name"));
        } else {
            course_name.setText(ebook_sub_section_name);
        }
        ebook_recycler_view = findViewById(R.id.ebooks_recycler_view);
        ebook_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // close the activity on clicking the close button.
        iv_close_ebooks.setOnClickListener(v -> {
            onBackPressed();
        });
        if (is_online) {
            CommonMethods.checkInternetConnectivity(EbookActivity.this);
        } else {
            swipe_refresh_layout.setRefreshing(false);
        }
        // Pull-to-refresh reruns the full load with the same stored arguments rather than doing a
        // partial update.
        swipe_refresh_layout.setOnRefreshListener(() -> {
            ActionByEbookSubSectionKeyExistence();
        });
        setAppDynamicColor();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the list is fetched again each time the
        // activity returns to the foreground.
        ActionByEbookSubSectionKeyExistence();
    }

    private void setAppDynamicColor() {
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", course_name);
        }
        CommonMethods.setImageDynamicColor(iv_close_ebooks, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    private void ActionByEbookSubSectionKeyExistence() {
        EbookHelperClass.getEbooksData(ebook_course_id, progress_layout, swipe_refresh_layout, EbookActivity.this,
                ebook_courses_image_card, ebook_recycler_view, ic_course_image, progress_dialog, is_online, ebook_sub_section_key);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing on stop keeps the dialog from outliving the visible window.
        progress_dialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Each flag is removed as soon as it is acted on, so each redirect happens once per
        // setting; the external-link flag is checked first and wins if both are set.
        if (PrefsHelper.getBoolean("is_redirecting_from_external_link")) {
            PrefsHelper.remove("is_redirecting_from_external_link");
            Intent main_dashboard_intent = new Intent(EbookActivity.this, MainDashboard.class);
            // NEW_TASK with CLEAR_TASK drops every activity in the current task, so the dashboard
            // becomes the only screen.
            main_dashboard_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonMethods.getCoiData(EbookActivity.this, main_dashboard_intent);
        } else if (PrefsHelper.getBoolean("open_dashboard", false)) {
            PrefsHelper.remove("open_dashboard");
            Intent main_dashboard_intent = new Intent(EbookActivity.this, MainDashboard.class);
            main_dashboard_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(main_dashboard_intent);
        } else {
            super.onBackPressed();
        }
    }

    // Static entry points used by the click listener classes

    public static void handleCloseClick(EbookActivity activity, View view) {
        // Other classes use these static wrappers to drive the activity; the view argument is
        // ignored and a close click behaves exactly like back.
        activity.onBackPressed();
    }

    public static void loadEbooksData(EbookActivity activity) {
        // Gives outside callers access to the private load method, with the same stored arguments.
        activity.ActionByEbookSubSectionKeyExistence();
    }
}
