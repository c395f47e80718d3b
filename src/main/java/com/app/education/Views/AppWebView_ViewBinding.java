/*
 * Binds AppWebView's six annotated view fields to their layout views by id and clears them again;
 * ButterKnife.bind(activity, decorView) creates it through the (target, source) constructor. Each
 * lookup uses findRequiredView, so a layout without one of these ids fails at bind time instead of
 * leaving a null field.
 */
package com.app.education.Views;


import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class AppWebView_ViewBinding implements Unbinder {
    private AppWebView target;

    public AppWebView_ViewBinding(AppWebView target) {
        // The one-argument form searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AppWebView_ViewBinding(AppWebView target, View source) {
        this.target = target;

        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
        target.web_view = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'web_view'"), R.id.webview, "field 'web_view'", WebView.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar7, "field 'progressBar'"), R.id.progressBar7, "field 'progressBar'", ProgressBar.class);
        target.circularProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.circular_progress_bar, "field 'circularProgressBar'"), R.id.circular_progress_bar, "field 'circularProgressBar'", ProgressBar.class);
        target.customToolbar = Utils.castView(Utils.findRequiredView(source, R.id.custom_toolbar, "field 'customToolbar'"), R.id.custom_toolbar, "field 'customToolbar'", CardView.class);
    }

    @Override
    public void unbind() {
        AppWebView target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared before the fields are nulled, so a second unbind finds it null and
        // throws IllegalStateException.
        this.target = null;

        // After unbind, these fields are null and the activity must not touch its views.
        target.page_title = null;
        target.close = null;
        target.web_view = null;
        target.progressBar = null;
        target.circularProgressBar = null;
        target.customToolbar = null;
    }
}
