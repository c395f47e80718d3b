/*
 * Plays the page given in the "url" extra inside a WebView, with full-screen video support.
 * onCreate shows a non-cancelable progress dialog, registers the "Android" JavaScript object and
 * posts WebView setup to run later. Setup configures the settings and clients and loads the URL
 * only on a fresh start. Page navigation is locked to that one URL. MyChrome moves full-screen
 * video into the decor view and restores the saved system UI flags and orientation afterwards.
 * Page script can call closeLiveStream, which posts a back press to the UI thread.
 */
package com.app.education.Views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.R;
import androidx.appcompat.app.AppCompatActivity;

public class YouTubeStreamWebView extends AppCompatActivity {
    @BindView(R.id.wv_youtube_stream)
    public WebView wv_youtube_stream;
    /**
     * Set from the intent each time setup runs, and also used to allow navigation in
     * shouldOverrideUrlLoading.
     */
    public String youtube_stream_url;
    private ProgressDialog progress_dialog;

    // Entry point for the runnable posted from onCreate.
    public static void setupWebView(YouTubeStreamWebView youTubeStreamWebView, Bundle savedInstanceState) {
        youTubeStreamWebView.setupWebView(savedInstanceState);
    }

    /**
     * Runs from the runnable posted in onCreate, after the JavaScript interface has been added.
     */
    private void setupWebView(Bundle savedInstanceState) {
        youtube_stream_url = getIntent().getStringExtra("url");
        wv_youtube_stream.getSettings().setJavaScriptEnabled(true);
        // File URLs cannot be read, while content URIs remain readable.
        wv_youtube_stream.getSettings().setAllowFileAccess(false);
        wv_youtube_stream.getSettings().setAllowContentAccess(true);
        wv_youtube_stream.getSettings().setAllowFileAccessFromFileURLs(false);
        wv_youtube_stream.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wv_youtube_stream.getSettings().setSupportZoom(true);
        wv_youtube_stream.getSettings().setBuiltInZoomControls(true);
        wv_youtube_stream.getSettings().setDisplayZoomControls(false);
        wv_youtube_stream.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Lets media start without a tap, so the stream can begin playing on load.
        wv_youtube_stream.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv_youtube_stream.setWebChromeClient(new WebChromeClient());
        // This second call replaces the plain client set on the line above, so MyChrome is the
        // client in effect.
        wv_youtube_stream.setWebChromeClient(new MyChrome());
        wv_youtube_stream.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // progress_dialog was created in onCreate before setup was posted, so it is set
                // here. The isShowing check makes later page loads harmless.
                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is claimed by returning true. Only the exact stream URL is
                // reloaded explicitly, and all other links do nothing.
                if (url.equals(youtube_stream_url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // After a config change the state restored in onRestoreInstanceState is kept.
        if (savedInstanceState == null) {
            wv_youtube_stream.loadUrl(youtube_stream_url);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_tube_stream_web_view);
        // Binds wv_youtube_stream through the generated view binding, and must run before the
        // field is used below.
        ButterKnife.bind(this, getWindow().getDecorView());
        showSystemUI();
        // The dialog stays up until onPageFinished dismisses it, because the next line stops the
        // back key from cancelling it.
        progress_dialog = ProgressDialog.show(this, "", getApplicationContext().getResources().getString(R.string.loading_please_wait), true);
        progress_dialog.setCancelable(false);
        // post queues setup after this method. addJavascriptInterface on the next line therefore
        // runs first, and the first page load already sees the "Android" object.
        wv_youtube_stream.post(new AsyncActionRunnable(this, savedInstanceState,0));
        wv_youtube_stream.addJavascriptInterface(new WebViewVideoInterface(this), "Android");
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the WebView's history and page. On a recreated activity, setup skips loadUrl
        // because savedInstanceState is not null.
        wv_youtube_stream.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        wv_youtube_stream.saveState(outState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The hide flags are reapplied each time the window regains focus, which includes right
        // after creation, so they replace the value set in onCreate.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void showSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(1536);
    }

    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(3846);
    }

    /**
     * Holds the full-screen view and the values to restore while a video is shown full screen.
     */
    public class MyChrome extends WebChromeClient {
        private WebChromeClient.CustomViewCallback wv_custom_view_callback;
        private View wv_youtube_stream_custom_view;
        private int wv_youtube_stream_original_orientation;
        private int wv_youtube_stream_original_visibilty;

        public MyChrome() {
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returns null whenever no custom view is showing.
            return this.wv_youtube_stream_custom_view == null ? null : BitmapFactory.decodeResource(YouTubeStreamWebView.this.getApplicationContext().getResources(), 0);
        }

        /**
         * Relies on onShowCustomView having stored a view and callback. With none stored,
         * onCustomViewHidden is reached on null and throws NullPointerException.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) YouTubeStreamWebView.this.getWindow().getDecorView()).removeView(this.wv_youtube_stream_custom_view);
            this.wv_youtube_stream_custom_view = null;
            YouTubeStreamWebView.this.getWindow().getDecorView().setSystemUiVisibility(this.wv_youtube_stream_original_visibilty);
            YouTubeStreamWebView.this.setRequestedOrientation(this.wv_youtube_stream_original_orientation);
            this.wv_custom_view_callback.onCustomViewHidden();
            this.wv_custom_view_callback = null;
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // A show request while a view is already shown hides the current one instead. The new
            // view and callback are not kept.
            if (this.wv_youtube_stream_custom_view != null) {
                onHideCustomView();
                return;
            }
            this.wv_youtube_stream_custom_view = view;
            // The flags and orientation are saved before being changed, so that onHideCustomView
            // can put them back.
            this.wv_youtube_stream_original_visibilty = YouTubeStreamWebView.this.getWindow().getDecorView().getSystemUiVisibility();
            this.wv_youtube_stream_original_orientation = YouTubeStreamWebView.this.getRequestedOrientation();
            this.wv_custom_view_callback = callback;
            ((FrameLayout) YouTubeStreamWebView.this.getWindow().getDecorView()).addView(this.wv_youtube_stream_custom_view, new FrameLayout.LayoutParams(-1, -1));
            // The system UI flags are changed only after the view has been added to the decor
            // view, filling it with MATCH_PARENT on both sides.
            YouTubeStreamWebView.this.getWindow().getDecorView().setSystemUiVisibility(257);
        }
    }

    public class WebViewVideoInterface {
        private Activity activity;

        public WebViewVideoInterface(Activity activity) {
            this.activity = activity;
        }

        // Entry point for the runnable posted from closeLiveStream.
        public static void closeStream(WebViewVideoInterface videoInterface) {
            videoInterface.closeStream();
        }

        private void closeStream() {
            YouTubeStreamWebView.this.onBackPressed();
        }

        @JavascriptInterface
        public void closeLiveStream() {
            // JavaScript interface calls arrive on a WebView background thread, so the back press
            // is posted to the UI thread through the WebView.
            YouTubeStreamWebView.this.wv_youtube_stream.post(new PostedActionRunnable(this, 2));
        }
    }
}
