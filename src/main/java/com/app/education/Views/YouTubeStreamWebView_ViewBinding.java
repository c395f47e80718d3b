/*
 * Finds the required WebView in a given root view, casts it and stores it in the activity's
 * wv_youtube_stream field. unbind later clears it.
 */
package com.app.education.Views;


import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class YouTubeStreamWebView_ViewBinding implements Unbinder {
    private YouTubeStreamWebView target;

    public YouTubeStreamWebView_ViewBinding(YouTubeStreamWebView target, View source) {
        this.target = target;
        // Throws if the layout has no view with this id or the view is not a WebView.
        target.wv_youtube_stream = Utils.castView(Utils.findRequiredView(source, R.id.wv_youtube_stream, "field 'wv_youtube_stream'"), R.id.wv_youtube_stream, "field 'wv_youtube_stream'", WebView.class);
    }

    public YouTubeStreamWebView_ViewBinding(YouTubeStreamWebView target) {
        // Uses the activity's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public void unbind() {
        YouTubeStreamWebView target = this.target;
        // Only the first unbind clears the field. A second call finds target null and throws
        // IllegalStateException.
        if (target != null) {
            this.target = null;
            target.wv_youtube_stream = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
