/*
 * Lists the ebook courses already downloaded for one L2 id, read from the local database. onCreate
 * queries rows with the finished-download status and converts each into an EbookCourseModal. It
 * shares that one list between an auto-cycling image slider and a vertical RecyclerView. The data
 * is loaded once in onCreate, with no refresh path.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.EbookCourseAdapter;
import com.app.education.Adapter.ImageSliderAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.DownloadEbookCourseModal;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.R;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.appcompat.app.AppCompatActivity;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class MultipleDownloadedEbookCourse extends AppCompatActivity {
    /**
     * Taken from the L2_ID extra, with 0 when absent. It is the id passed to the database query.
     */
    public int l2_id;
    public String l2_name;
    public TextView page_title;
    public RecyclerView ebook_courses_recycler_view;
    public MaterialCardView ebook_courses_image_card;
    public EbookCourseAdapter ebook_course_adapter;
    public ImageView close;
    public CardView toolbar;
    public SwipeRefreshLayout swipe_refresh_layout;
    public ImageSliderAdapter slider_adapter;
    public SliderView ebook_slider_view;
    public LinearLayout progress_layout;
    public List<DownloadEbookCourseModal> downloaded_ebook_courses_list = new ArrayList<>();
    /**
     * The same list instance feeds both the slider adapter and the recycler adapter.
     */
    public ArrayList<EbookCourseModal> ebook_courses_list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_multiple_ebook);
        page_title = findViewById(R.id.title_page);
        close = findViewById(R.id.iv_close);
        toolbar = findViewById(R.id.head2);
        toolbar.setVisibility(View.VISIBLE);
        close.setOnClickListener(view -> onBackPressed());
        l2_id = getIntent().getIntExtra("L2_ID", 0);
        l2_name = getIntent().getStringExtra("L2_NAME");
        page_title.setText(l2_name);
        progress_layout = findViewById(R.id.ll_progress_layout);
        ebook_courses_image_card = findViewById(R.id.ebook_packages_image_card);
        ebook_slider_view = findViewById(R.id.slider_ebook);
        ebook_courses_recycler_view = findViewById(R.id.ebook_packages_recycler_view);
        ebook_courses_image_card = findViewById(R.id.ebook_packages_image_card);
        // Filters by the finished-download key, so only completed ebook downloads are listed.
        downloaded_ebook_courses_list = EduGorillaDatabase.getDBInstance(this).dao().getEbookCourseInfo(l2_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
        for (int i = 0; i < downloaded_ebook_courses_list.size(); i++) {
            DownloadEbookCourseModal downloadEbookCourseModal = downloaded_ebook_courses_list.get(i);
            EbookCourseModal modal = new EbookCourseModal(
                    downloadEbookCourseModal.getEbookCourseId(),
                    downloadEbookCourseModal.getEbookCourseName(),
                    downloadEbookCourseModal.getEbookCourseImageUrl(),
                    0);
            ebook_courses_list.add(modal);
        }
        // Must come after the loop, because the slider adapter is built from ebook_courses_list.
        getEbookPackageData();
        ebook_courses_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        ebook_course_adapter = new EbookCourseAdapter(this, ebook_courses_list, false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        ebook_courses_recycler_view.setHasFixedSize(true);
        ebook_courses_recycler_view.setLayoutManager(mLayoutManager);
        ebook_courses_recycler_view.setAdapter(ebook_course_adapter);
        setAppDynamicColor();
    }

    /**
     * The back arrow is always tinted. The heading colour is applied only when the preference has
     * been saved.
     */
    private void setAppDynamicColor() {
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", page_title);
        }
    }

    /**
     * Everything here runs synchronously on the UI thread, so the progress layout is shown and
     * hidden within the same call.
     */
    public void getEbookPackageData() {
        if (progress_layout != null) {
            progress_layout.setVisibility(View.VISIBLE);
        }
        ebook_courses_image_card.setVisibility(View.GONE);
        if (progress_layout != null) {
            progress_layout.setVisibility(View.GONE);
        }
        ebook_courses_image_card.setVisibility(View.VISIBLE);
        // The ebook list goes in the second argument; the video slot is null.
        slider_adapter = new ImageSliderAdapter(this, ebook_courses_list, null, false, null);
        ebook_slider_view.setVisibility(View.VISIBLE);
        ebook_slider_view.setAutoCycleDirection(0);
        ebook_slider_view.setSliderAdapter(slider_adapter);
        ebook_slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
        // Slides change every 5 seconds once auto-cycling starts.
        ebook_slider_view.setScrollTimeInSec(5);
        ebook_slider_view.setAutoCycle(true);
        ebook_slider_view.startAutoCycle();
        slider_adapter.notifyDataSetChanged();
    }

    // Static entry points used by the click listener classes

    public static void onBackClick(MultipleDownloadedEbookCourse activity, View view) {
        activity.onBackPressed();
    }
}
