/*
 * Shows a class recording page in a full-screen WebView, opened from a URL passed in the intent.
 * onCreate sets up a secure window, a blocking progress dialog and JavaScript settings. The
 * WebView client dismisses the dialog when a page finishes. The URL is loaded only on a fresh
 * start; on recreation the saved WebView state is restored instead. The page can close the screen
 * by calling an object exposed to its JavaScript as "Android".
 */
package com.app.education.Views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;


import preferences.PrefsHelper;
import androidx.appcompat.app.AppCompatActivity;

public class LiveClassRecordingWebView extends AppCompatActivity {

    /**
     * Bound by LiveClassRecordingWebView_ViewBinding during ButterKnife.bind in onCreate.
     */
    @BindView(R.id.live_class_web_view)
    public WebView web_view;

    private ProgressDialog progress_dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_class_recording_web_view);
        ButterKnife.bind(this, getWindow().getDecorView());

        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The bars are shown here first, and onWindowFocusChanged hides them once the window gains
        // focus.
        showSystemUI();

        progress_dialog = ProgressDialog.show(this, "", getApplicationContext().getResources().getString(R.string.loading_please_wait), true);
        // The user can't cancel the dialog, so it stays until onPageFinished dismisses it.
        progress_dialog.setCancelable(false);
        String url = getIntent().getStringExtra("url");

        // Enable JavaScript
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Lets the page's media start playing without a tap.
        web_view.getSettings().setMediaPlaybackRequiresUserGesture(false);

        web_view.setWebChromeClient(new WebChromeClient());

        // Set the Web view client to dismiss the progress dialog after loading
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once, for example on later navigations, so the
                // dialog is dismissed only while it is still showing.
                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
            }
        });

        // When the activity is recreated, onRestoreInstanceState restores the WebView's history
        // instead, so loading the URL here would be redundant.
        if (savedInstanceState == null) {
            web_view.loadUrl(url);
        }

        // Add the Javascript interface to remove the WebView video on clicking close button
        web_view.addJavascriptInterface(new WebViewVideoInterface(this), "Android");
    }

    /**
     * These flags use IMMERSIVE without STICKY, so a swipe brings the bars back and clears the
     * flags until this method runs again.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    // Shows the system bars by removing all the flags
    // except for the ones that make the content appear under the system bars.
    private void showSystemUI() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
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
        // Hides the bars again each time the window regains focus, such as after a dialog closes.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    // Exposed to the page's JavaScript as "Android"
    public class WebViewVideoInterface {

        private Activity activity;

        public WebViewVideoInterface(Activity activity) {

            this.activity = activity;
        }

        @JavascriptInterface
        public void closeVideoWebview() {
            // The preference flag makes this extra step run once. It is removed before the intent
            // for MainDashboard is handed to CommonMethods.getCoiData.
            if (PrefsHelper.getBoolean("live_past_class_video_start", false)) {
                PrefsHelper.remove("live_past_class_video_start");
                Intent intn = new Intent(LiveClassRecordingWebView.this, MainDashboard.class);
                CommonMethods.getCoiData(LiveClassRecordingWebView.this, intn);
            }
            // Runs whether or not the flag was set. JavaScript interface methods are called on a
            // WebView background thread, not the UI thread.
            finish();
        }
    }
}
