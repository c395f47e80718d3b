package com.app.education.Views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.R;

import preferences.PrefsHelper;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen WebView player for an uploaded video lecture. It saves the play position on the
 * first back press and closes only on a second press within three seconds.
 */
public class ShowEGUploadedVideoFullScreen extends AppCompatActivity {

    public String video_url;
    public Boolean is_offline;
    public int video_course_id;
    public int video_id;
    @BindView(R.id.live_class_web_view)
    public WebView web_view;
    private long back_pressed_time = 0;
    private ProgressDialog progress_dialog;
    /**
     * The method to create activity
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live_class_recording_web_view);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        // If these extras are missing, video_course_id and video_id stay 0, and the back handler
        // then skips saving the play position.
        is_offline = getIntent().getBooleanExtra("offline_videos", false);
        video_course_id = getIntent().getIntExtra("video_course_id", 0);
        video_id = getIntent().getIntExtra("video_id", 0);
        // FLAG_SECURE blocks screenshots and screen recording of the video for as long as this
        // window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        showSystemUI();
        progress_dialog = ProgressDialog.show(this, "", getApplicationContext().getResources().getString(R.string.loading_please_wait), true);
        progress_dialog.setCancelable(false);
        // Configuration is posted to the view's queue, so it runs after layout. The JavaScript
        // interface on the next line is therefore registered before loadUrl is called.
        web_view.post(() -> configureWebView(savedInstanceState));
        // The page reaches WebViewVideoInterface as the global "Android", for example
        // Android.closeVideoWebview().
        web_view.addJavascriptInterface(new WebViewVideoInterface(this), "Android");
    }

    /**
     * This is called from onWindowFocusChanged, so the bars are hidden again every time the window
     * regains focus, for example after a dialog closes.
     */
    private void hideSystemUI() {
        // Enables regular immersive mode.
        View decorView = getWindow().getDecorView();
        // Hide the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        // Hide the nav bar
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // Set the content to appear under the system bars so that the
        // content doesn't resize when the system bars hide and show.
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        decorView.setSystemUiVisibility(uiOptions);

    }

    /**
     * Declared static so the delayed lambda holds only the toast and not an extra reference to the
     * activity.
     */
    public static void cancelToast(Toast toast) {
        toast.cancel();
    }

    /**
     * Configure web view of recording web view.
     * What we handle here :
     * 1. Handle javascript enabling of web view
     * 2. File access from web view
     * 3. Content access from web view
     * 4. Keep universal access from file urls turned off
     * 5. Enable support for webview zoom
     * 6. Enable webview zoom controls and hide them
     * 7. Allow javascript to open windows automatically
     * 8. Media to play without gesture
     * <p>
     * 9. Web view chrome client
     * <p>
     * 10. Web view client :
     * - Handle : onPageFinished to dismiss loader dialog
     * <p>
     * 11. Load url of the webview
     *
     * @param savedInstanceState saved state of the activity
     */
    private void configureWebView(Bundle savedInstanceState) {
        video_url = getIntent().getStringExtra("video_url");
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setAllowFileAccess(true);
        web_view.getSettings().setAllowContentAccess(true);
        web_view.getSettings().setAllowUniversalAccessFromFileURLs(false);
        web_view.getSettings().setAllowFileAccessFromFileURLs(false);
        web_view.getSettings().setSupportZoom(true);
        web_view.getSettings().setBuiltInZoomControls(true);
        web_view.getSettings().setDisplayZoomControls(false);
        web_view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web_view.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web_view.setWebChromeClient(new WebChromeClient());

        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView web_view, String url) {
                // We remove webview loading alert here
                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }

            }
        });

        if (savedInstanceState == null)
            web_view.loadUrl(video_url);
    }

    /**
     * This sets only the layout flags, so content draws behind the bars while they stay visible.
     * hideSystemUI later adds the hide flags.
     */
    private void showSystemUI() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Saves the video play position and asks for a second back press within three seconds before leaving
     */
    @Override
    public void onBackPressed() {
        // When the screen was opened from an external link, one back press clears the flag and
        // starts a fresh dashboard task in place of this one.
        if (PrefsHelper.getBoolean("is_redirecting_from_external_link", false)) {
            PrefsHelper.remove("is_redirecting_from_external_link");
            Intent intent = new Intent(this, MainDashboard.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonMethods.getCoiData(this, intent);
        } else {
            long t = System.currentTimeMillis();
            // The first press, or any press more than 3000 ms after the previous one, saves the
            // position and shows the hint. Only a second press within 3000 ms, for example at
            // t=1000 and then t=2500, reaches super.onBackPressed().
            if (t - back_pressed_time > 3000) {
                back_pressed_time = t;
                web_view.evaluateJavascript
                        (
                                "javascript:getVideoPlayTimeForLaterResume();",
                                value -> {
                                    if (video_course_id != 0 && video_id != 0) {
                                        // A result that is not numeric, for example "null" when the
                                        // function is undefined on the page, is treated as -1.
                                        float play_time;
                                        try {
                                            play_time = Float.parseFloat(value);
                                        } catch (NumberFormatException e) {
                                            play_time = -1;
                                        }
                                        if (!Float.valueOf(play_time).equals(Float.valueOf(-1))) {
                                            // Offline videos keep their resume time in the local
                                            // database. Online videos keep it in shared
                                            // preferences under a per-course, per-video key.
                                            if (is_offline) {
                                                // update data into database
                                                EduGorillaDatabase.getDBInstance(ShowEGUploadedVideoFullScreen.this).dao().updateVideoStartTime(video_id, Float.parseFloat(value));
                                            } else {
                                                // save into the shared preferences
                                                String video_key = CommonMethods.generateVideoLectureKeyForSharedPreferences(video_course_id, video_id);
                                                float curr_video_play_time = Float.parseFloat(value);
                                                PrefsHelper.getPreferences().edit().putFloat(video_key, curr_video_play_time).apply();
                                            }
                                        }
                                    }
                                    // The downloaded page file named "<video_id>.html" in app
                                    // storage is deleted on every first back press, whether or not
                                    // a position was saved.
                                    FileUtil.deleteDownloadedFile(getApplicationContext(), this.getFileStreamPath(video_id + ".html").toString());

                                    Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.video_lectures_press_back_again), Toast.LENGTH_SHORT);
                                    toast.show();
                                    // The toast is cut off after 1 s, shorter than LENGTH_SHORT.
                                    new Handler().postDelayed(() -> cancelToast(toast), 1000);
                                }
                        );
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the WebView's own history and page state saved by onSaveInstanceState.
        web_view.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        web_view.saveState(outState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Bridge methods are called from a WebView background thread, not the UI thread.
     */
    public class WebViewVideoInterface {
        private Activity activity;

        /**
         * Instantiate the interface and set the context
         */
        public WebViewVideoInterface(Activity c) {
            activity = c;
        }

        /**
         * Close the video screen from the web page
         */
        @JavascriptInterface
        public void closeVideoWebview() {
            // The call is posted to the UI thread because onBackPressed and the WebView may only
            // be touched there. Closing from the page follows the same two-press rule as the back
            // key.
            web_view.post(() -> closeVideo());
        }

        // Entry point for the runnable posted from closeVideoWebview.
        public static void closeVideo(WebViewVideoInterface videoInterface) {
            videoInterface.closeVideo();
        }

        private void closeVideo() {
            onBackPressed();
        }
    }
}
