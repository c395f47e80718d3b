/*
 * Binds the answers screen, a CoordinatorLayout root with one required AppBarLayout child exposed
 * as the field app.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.education.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityAnswersBinding implements ViewBinding {
    public final AppBarLayout app;
    private final CoordinatorLayout rootView;

    private ActivityAnswersBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout) {
        this.rootView = rootView;
        this.app = appBarLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAnswersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is needed only when attachToParent is true, since it is then passed to addView.
     */
    public static ActivityAnswersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_answers, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAnswersBinding bind(View rootView) {
        // With a single child there is no id tracking variable; the exception below names R.id.app
        // directly.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app);
        if (appBarLayout != null) {
            // The root must be a CoordinatorLayout; the cast is unchecked, and any other root type
            // throws ClassCastException.
            return new ActivityAnswersBinding((CoordinatorLayout) rootView, appBarLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.app)));
    }
}
