/*
 * Shows the downloads hub. It counts finished downloads of live classes, ebooks and video courses
 * in the local database, reveals one card for each category that has entries, and shows an
 * empty-state layout only when all three counts are zero. Each card opens MyDownloadActivity with
 * a "feature_name" extra of "live_class", "video" or "ebook", which tells that screen which
 * category to list. Text and icon colours from stored preferences are applied last, after every
 * view has been looked up. The static methods at the end forward to the private handlers so
 * outside listener classes holding the activity can trigger them.
 */
package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.TextColorHelper;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import preferences.PrefsHelper;


public class DownloadLiveClassOrVideos extends EduGorillaBaseAppCompatActivity {
    public TextView page_title, tv_no_downloaded_videos, tv_download_video_to_watch_later;
    public ConstraintLayout no_videos_in_downloads;
    public LinearLayout ll_card_container;
    public ImageView close, select_ebook_package, select_video_package, iv_arrow_next;
    public CardView cv_live_classes, cv_videos, cv_ebooks;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download_activity);
        page_title = findViewById(R.id.title_page);
        close = findViewById(R.id.iv_close);
        cv_videos = findViewById(R.id.cv_videos);
        iv_arrow_next = findViewById(R.id.iv_arrow_next);
        select_video_package = findViewById(R.id.select_video_package);
        select_ebook_package = findViewById(R.id.select_ebook_package);
        cv_live_classes = findViewById(R.id.cv_live_classes);
        cv_ebooks = findViewById(R.id.cv_ebooks);
        no_videos_in_downloads = findViewById(R.id.no_videos_in_downloads);
        ll_card_container = findViewById(R.id.ll_card_container);
        page_title.setText(getString(R.string.my_downloads));
        tv_no_downloaded_videos = findViewById(R.id.tv_no_downloaded_videos);
        tv_download_video_to_watch_later = findViewById(R.id.tv_download_video_to_watch_later);
        close.setOnClickListener(this::goBack);
        // All three lookups pass the same C.KEY_VIDEO_DOWNLOAD_FINISHED value; the first two
        // return counts directly, while the video figure is the size of the full list from
        // getDataForExams.
        EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(this);
        int downloadsCount = eduGorillaDatabase.dao().getRecordCountLiveClasses(C.KEY_VIDEO_DOWNLOAD_FINISHED);
        int ebookDownloadCount = eduGorillaDatabase.dao().getRecordCountEbookClasses(C.KEY_VIDEO_DOWNLOAD_FINISHED);
        int videosCount = eduGorillaDatabase.dao().getDataForExams(C.KEY_VIDEO_DOWNLOAD_FINISHED).size();
        if (downloadsCount > 0) {
            // Any category with entries makes the shared container visible; it is never hidden
            // here, so its starting visibility comes from the layout.
            ll_card_container.setVisibility(View.VISIBLE);
            cv_live_classes.setVisibility(View.VISIBLE);
        }

        if (ebookDownloadCount > 0) {
            ll_card_container.setVisibility(View.VISIBLE);
            cv_ebooks.setVisibility(View.VISIBLE);

        }
        if (videosCount > 0) {
            ll_card_container.setVisibility(View.VISIBLE);
            cv_videos.setVisibility(View.VISIBLE);
        }
        // The empty state appears only when every category is empty; for example, counts of 0, 0
        // and 1 show the video card and keep the empty layout hidden.
        if (downloadsCount == 0 && videosCount == 0 && ebookDownloadCount == 0) {
            no_videos_in_downloads.setVisibility(View.VISIBLE);
        }
        // Listeners are attached even to cards that stay hidden, so they take effect only once a
        // card is visible.
        cv_live_classes.setOnClickListener(this::openLiveClasses);
        cv_videos.setOnClickListener(this::openVideos);
        cv_ebooks.setOnClickListener(this::openEbooks);

        setAppDynamicColor();
    }

    /**
     * The three open methods differ only in the "feature_name" value passed to MyDownloadActivity.
     */
    private void openEbooks(View v) {
        Intent intent = new Intent(this, MyDownloadActivity.class);
        intent.putExtra("feature_name", "ebook");
        startActivity(intent);
    }

    private void openVideos(View v) {
        Intent intent = new Intent(this, MyDownloadActivity.class);
        intent.putExtra("feature_name", "video");
        startActivity(intent);
    }

    private void openLiveClasses(View v) {
        Intent intent = new Intent(this, MyDownloadActivity.class);
        intent.putExtra("feature_name", "live_class");
        startActivity(intent);
    }
    private void goBack(View v) {
        onBackPressed();
    }

    /**
     * Heading colour is applied to the title and the empty-state message only when
     * "heading_text_color" is stored, and description colour only when its own key exists; the
     * four icons are tinted on every call.
     */
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", page_title);

            TextColorHelper.applyTextColor("heading_text_color", tv_no_downloaded_videos);
        }

        if (PrefsHelper.contains("description_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", tv_download_video_to_watch_later);
        }
        CommonMethods.setImageDynamicColor(this.close , this.getDrawable(R.drawable.ic_arrow_back_black_24dp));
        CommonMethods.setImageDynamicColor(this.iv_arrow_next , this.getDrawable(R.drawable.arrow_next));
        CommonMethods.setImageDynamicColor(this.select_ebook_package , this.getDrawable(R.drawable.arrow_next));
        CommonMethods.setImageDynamicColor(this.select_video_package , this.getDrawable(R.drawable.arrow_next));
    }

    // Static entry points used by the click listener classes

    public static void openLiveClasses(DownloadLiveClassOrVideos activity, View view) {
        // Forwards to the private handler, so outside classes with an activity reference can open
        // the live-class downloads.
        activity.openLiveClasses(view);
    }

    /**
     * Forwards to the private goBack, which runs onBackPressed.
     */
    public static void goBack(DownloadLiveClassOrVideos activity, View view) {
        activity.goBack(view);
    }

    /**
     * Forwards to the private handler that opens MyDownloadActivity with "ebook".
     */
    public static void openEbooks(DownloadLiveClassOrVideos activity, View view) {
        activity.openEbooks(view);
    }

    /**
     * Forwards to the private handler that opens MyDownloadActivity with "video".
     */
    public static void openVideos(DownloadLiveClassOrVideos activity, View view) {
        activity.openVideos(view);
    }
}
