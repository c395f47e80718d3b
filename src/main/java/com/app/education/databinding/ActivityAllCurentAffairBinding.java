/*
 * Binds the all-current-affairs layout under a ConstraintLayout root. It holds an included simple
 * toolbar, wrapped in its own CustomToolbarSimpleBinding, and a CustomRecyclerView. bind resolves
 * the include first, binds it, then looks for the list. If the include or the list is missing,
 * bind throws a NullPointerException naming it.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.CustomViews.CustomRecyclerView;
import com.app.education.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityAllCurentAffairBinding implements ViewBinding {
    /**
     * A nested binding rather than a View. The toolbar's views are reached through this object's
     * fields, which CustomToolbarSimpleBinding.bind builds from the include's root.
     */
    public final CustomToolbarSimpleBinding includeCurrentAffairCustomToolbar;
    public final CustomRecyclerView recyclerviewDetail;
    private final ConstraintLayout rootView;

    private ActivityAllCurentAffairBinding(ConstraintLayout rootView, CustomToolbarSimpleBinding customToolbarSimpleBinding, CustomRecyclerView customRecyclerView) {
        this.rootView = rootView;
        this.includeCurrentAffairCustomToolbar = customToolbarSimpleBinding;
        this.recyclerviewDetail = customRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAllCurentAffairBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAllCurentAffairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_all_curent_affair, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAllCurentAffairBinding bind(View rootView) {
        int id = R.id.include_current_affair_custom_toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.include_current_affair_custom_toolbar);
        if (toolbarView != null) {
            // The include's root is bound as a whole here, so the nested binding exists before the
            // recycler view is known to be present.
            CustomToolbarSimpleBinding toolbarBinding = CustomToolbarSimpleBinding.bind(toolbarView);
            CustomRecyclerView customRecyclerView = (CustomRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview_detail);
            if (customRecyclerView != null) {
                return new ActivityAllCurentAffairBinding((ConstraintLayout) rootView, toolbarBinding, customRecyclerView);
            }
            // Unlike the other lookups, id is updated only after the recycler lookup fails; the
            // exception still names recyclerview_detail.
            id = R.id.recyclerview_detail;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
