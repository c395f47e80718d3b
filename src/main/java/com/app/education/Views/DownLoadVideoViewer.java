/*
 * Shows a locally stored HTML file, named by the "video_html_name" intent extra, in a WebView.
 * onCreate builds a non-cancelable progress dialog and calls videoOpenInWebView, which turns the
 * name into a file URI and loads it once the WebView settings are applied. The WebViewClient
 * dismisses the dialog when the page finishes loading.
 */
package com.app.education.Views;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.education.R;
import androidx.appcompat.app.AppCompatActivity;

public class DownLoadVideoViewer extends AppCompatActivity {
    public WebView video_show_in_webView;
    public ProgressDialog progressDialog;
    public String video_html_name;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_load_video_viewer);
        video_html_name = getIntent().getStringExtra("video_html_name");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        videoOpenInWebView();
    }

    private void videoOpenInWebView() {
        video_show_in_webView = findViewById(R.id.webView);
        String videoSource = Uri.fromFile(getFileStreamPath(video_html_name)).toString();

        // post queues the setup and the load onto the view's UI message queue, so they run after
        // onCreate returns.
        video_show_in_webView.post(() -> {
            video_show_in_webView.getSettings().setJavaScriptEnabled(true);
            video_show_in_webView.getSettings().setAllowFileAccess(true);
            video_show_in_webView.getSettings().setAllowContentAccess(true);
            video_show_in_webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            video_show_in_webView.getSettings().setSupportZoom(true);
            video_show_in_webView.getSettings().setBuiltInZoomControls(true);
            video_show_in_webView.getSettings().setDisplayZoomControls(false);


            video_show_in_webView.setWebViewClient(new WebViewClient(){

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The isShowing check keeps the dismiss a no-op when the dialog is not on
                    // screen.
                    if (progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }
            });
            video_show_in_webView.loadUrl(videoSource);
        });
    }
}
