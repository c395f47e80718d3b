/*
 * Adds one method to EdugorillaWebView that wraps an HTML fragment in a full page and loads it
 * into a given WebView, which need not be this view.
 */
package com.app.education.Helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.app.education.EdugorillaWebView;

/**
 * The web view that shows test content (questions, passages, explanations): the content is put in
 * a page that fits the screen width and wraps long words, so it lines up with the rest of the test
 * engine, and its scripts (MathJax) may run.
 */
public class EdugorillaWebViewAdvanced extends EdugorillaWebView {

    public EdugorillaWebViewAdvanced(Context context) {
        super(context);
    }

    public EdugorillaWebViewAdvanced(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EdugorillaWebViewAdvanced(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Loads the html into the given view inside such a page. Assets are the base, so the page can
     * use the bundled scripts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setTestEngineContentAlignment(WebView webView, String html) {
        // JavaScript is turned on before loading, so the page's scripts run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{margin:0;padding:4px;text-align:left;word-wrap:break-word;overflow-wrap:break-word;}"
                + "img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
        webView.loadDataWithBaseURL("file:///android_asset/", page, "text/html", "utf-8", null);
    }
}
