/*
 * Binds the in-app web view screen under a LinearLayout root. It holds two progress bars, an
 * included simple toolbar wrapped as CustomToolbarSimpleBinding, and a WebView. bind checks them
 * in the order circular bar, toolbar, progressBar7 and web view. It stops at the first missing one
 * and names it in a NullPointerException.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.app.education.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityAppWebViewBinding implements ViewBinding {
    /**
     * Two separate ProgressBar fields, circularProgressBar and progressBar7, map to different IDs
     * and are not interchangeable.
     */
    public final ProgressBar circularProgressBar;
    public final CustomToolbarSimpleBinding customToolbar;
    public final ProgressBar progressBar7;
    private final LinearLayout rootView;
    public final WebView webview;

    private ActivityAppWebViewBinding(LinearLayout linearLayout, ProgressBar progressBar, CustomToolbarSimpleBinding customToolbarSimpleBinding, ProgressBar progressBar2, WebView webView) {
        this.rootView = linearLayout;
        this.circularProgressBar = progressBar;
        this.customToolbar = customToolbarSimpleBinding;
        this.progressBar7 = progressBar2;
        this.webview = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAppWebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAppWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_app_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppWebViewBinding bind(View rootView) {
        int id = R.id.circular_progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.circular_progress_bar);
        if (progressBar != null) {
            id = R.id.custom_toolbar;
            // The include is first found as a plain View and only then bound, so a missing include
            // is reported under custom_toolbar before any nested lookup runs.
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.custom_toolbar);
            if (toolbarView != null) {
                // id still holds custom_toolbar while the nested binding is built and moves to
                // progressBar7 only afterwards.
                CustomToolbarSimpleBinding toolbarBinding = CustomToolbarSimpleBinding.bind(toolbarView);
                id = R.id.progressBar7;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar7);
                if (progressBar2 != null) {
                    id = R.id.webview;
                    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
                    if (webView != null) {
                        // Unchecked root cast: the tree handed to bind must have a LinearLayout at
                        // its top.
                        return new ActivityAppWebViewBinding((LinearLayout) rootView, progressBar, toolbarBinding, progressBar2, webView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
