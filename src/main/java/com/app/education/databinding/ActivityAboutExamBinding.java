/*
 * Binds the about-exam layout into a typed holder: a LinearLayout root holding a WebView and a
 * RecyclerView. Both inflate overloads route through bind, which requires both children and throws
 * naming the first one it cannot find.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityAboutExamBinding implements ViewBinding {
    public final WebView aboutExamWebView;
    public final RecyclerView examUpdateList;
    private final LinearLayout rootView;

    private ActivityAboutExamBinding(LinearLayout rootView, WebView webView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.aboutExamWebView = webView;
        this.examUpdateList = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAboutExamBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAboutExamBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is left false so that the inflater returns the layout's own root for bind.
        // When attaching, the root is added to viewGroup afterwards, and viewGroup must then be
        // non-null.
        View root = layoutInflater.inflate(R.layout.activity_about_exam, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutExamBinding bind(View rootView) {
        // Starts at the web view ID, so if the WebView is missing the message names it rather than
        // the list.
        int id = R.id.about_exam_web_view;
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.about_exam_web_view);
        if (webView != null) {
            id = R.id.exam_update_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.exam_update_list);
            if (recyclerView != null) {
                // Unchecked cast: the root passed in must itself be a LinearLayout.
                return new ActivityAboutExamBinding((LinearLayout) rootView, webView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
