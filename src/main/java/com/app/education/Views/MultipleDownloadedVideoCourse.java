/*
 * Lists the video courses already downloaded for one L2 id, read from the local database. onCreate
 * only binds the views. populateVideoPackageData queries the finished downloads and rebuilds both
 * the recycler adapter and the slider from that result. It runs on every onResume and on
 * pull-to-refresh, so the list reflects downloads that finish while the screen is away.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.ImageSliderAdapter;
import com.app.education.Adapter.MultipleVideoCoursesAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.R;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class MultipleDownloadedVideoCourse extends EduGorillaBaseAppCompatActivity {

    /**
     * From the L2_ID extra, with 0 when absent. It is reused for every reload.
     */
    public int l2_id;
    public String l2_name;
    public SliderView slider_view;
    public ImageSliderAdapter slider_adapter;
    public RecyclerView video_packages_recycler_view;
    public MaterialCardView video_packages_image_card;
    public MultipleVideoCoursesAdapter multiple_video_courses_adapter;
    public TextView page_title;
    public ImageView close;
    public ImageView iv_close_video_package;
    public CardView toolbar;
    public SwipeRefreshLayout swipe_refresh_layout;
    public List<MultipleVideoCoursesModal> video_packages_list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_multiple_video_course);
        l2_id = getIntent().getIntExtra("L2_ID", 0);
        l2_name = getIntent().getStringExtra("L2_NAME");
        iv_close_video_package = findViewById(R.id.close_video_lectures);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        slider_view = findViewById(R.id.slider);
        page_title = findViewById(R.id.title_page);
        close = findViewById(R.id.iv_close);
        toolbar = findViewById(R.id.head2);
        toolbar.setVisibility(View.VISIBLE);
        video_packages_image_card = findViewById(R.id.video_packages_image_card);
        video_packages_recycler_view = findViewById(R.id.video_packages_recycler_view);
        // A pull-to-refresh reruns the database query with the same id.
        swipe_refresh_layout.setOnRefreshListener(() -> populateVideoPackageData(l2_id));
        video_packages_image_card.setVisibility(View.VISIBLE);
        page_title.setText(l2_name);
        close.setOnClickListener(view -> onBackPressed());
        setAppDynamicColor();
    }

    /**
     * Stops the refresh spinner first. It then builds new adapters on each call rather than
     * updating the old ones.
     */
    private void populateVideoPackageData(int l2_id) {
        swipe_refresh_layout.setRefreshing(false);
        video_packages_list.clear();
        // The cast on the next line throws ClassCastException if the DAO returns a List that is
        // not an ArrayList.
        video_packages_list = EduGorillaDatabase.getDBInstance(this).dao().getCourseInfo(l2_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
        multiple_video_courses_adapter = new MultipleVideoCoursesAdapter(this, (ArrayList<MultipleVideoCoursesModal>) video_packages_list, false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        video_packages_recycler_view.setHasFixedSize(true);
        video_packages_recycler_view.setLayoutManager(mLayoutManager);
        video_packages_recycler_view.setAdapter(multiple_video_courses_adapter);
        // The video list goes in the third argument; the ebook slot is null.
        slider_adapter = new ImageSliderAdapter(this, null, video_packages_list, false, null);
        slider_view.setVisibility(View.VISIBLE);
        slider_view.setAutoCycleDirection(0);
        slider_view.setSliderAdapter(slider_adapter);
        slider_view.setScrollTimeInSec(5);
        slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
        slider_view.setAutoCycle(true);
        slider_view.startAutoCycle();
        slider_adapter.notifyDataSetChanged();
    }

    private void setAppDynamicColor() {
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", page_title);
        }
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    @Override
    public void onResume() {
        super.onResume();
        populateVideoPackageData(l2_id);
    }

    // Static entry points used by the click listener classes

    public static void onBackClick(MultipleDownloadedVideoCourse activity, View view) {
        activity.onBackPressed();
    }


    /**
     * Lets callers outside the activity trigger the same reload as onResume.
     */
    public static void refreshPackageData(MultipleDownloadedVideoCourse activity) {
        activity.populateVideoPackageData(activity.l2_id);
    }
}
