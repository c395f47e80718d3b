/*
 * Binds the activation key screen: a button, a progress bar and a RecyclerView under a
 * LinearLayout root. bind checks the three children in order and reports the first one missing.
 * The root itself is exposed both through getRoot and as activationKeyLayout.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityActivationKeyBinding implements ViewBinding {
    public final Button activateThisPackage;
    /**
     * Holds the same object as rootView, since bind passes the root for both; it has no lookup of
     * its own.
     */
    public final LinearLayout activationKeyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerview;
    private final LinearLayout rootView;

    /**
     * linearLayout and linearLayout2 receive the same instance from bind.
     */
    private ActivityActivationKeyBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2, ProgressBar progressBar2, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.activateThisPackage = button;
        this.activationKeyLayout = linearLayout2;
        this.progressBar = progressBar2;
        this.recyclerview = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityActivationKeyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and added to viewGroup only when attachToParent is true, so
     * viewGroup may be null only in the detached case.
     */
    public static ActivityActivationKeyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_activation_key, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityActivationKeyBinding bind(View rootView) {
        int id = R.id.activate_this_package;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.activate_this_package);
        if (button != null) {
            // The root doubles as activationKeyLayout, so it is cast once here and reused. As the
            // root it cannot be missing, which is why id is never set for it.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.progressBar;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar2 != null) {
                id = R.id.recyclerview;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview);
                if (recyclerView != null) {
                    return new ActivityActivationKeyBinding(linearLayout, button, linearLayout, progressBar2, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
