/*
 * Binds the attempted-tests screen, a LinearLayout root with one required FrameLayout child
 * exposed as attempterdTestFragment.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.education.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityAttmptedTestActivtyBinding implements ViewBinding {
    /**
     * A plain FrameLayout container; bind requires no views inside it.
     */
    public final FrameLayout attempterdTestFragment;
    private final LinearLayout rootView;

    private ActivityAttmptedTestActivtyBinding(LinearLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.attempterdTestFragment = frameLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAttmptedTestActivtyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAttmptedTestActivtyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated unattached so bind sees the layout's own top view, then added to
        // viewGroup if requested.
        View root = layoutInflater.inflate(R.layout.activity_attmpted_test_activty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAttmptedTestActivtyBinding bind(View rootView) {
        // A single lookup, so a failure always reports attempterd_test_fragment.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.attempterd_test_fragment);
        if (frameLayout != null) {
            // The root cast is unchecked. A root that is not a LinearLayout throws
            // ClassCastException here, not the missing-view exception.
            return new ActivityAttmptedTestActivtyBinding((LinearLayout) rootView, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.attempterd_test_fragment)));
    }
}
