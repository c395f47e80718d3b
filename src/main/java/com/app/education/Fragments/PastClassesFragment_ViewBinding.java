/*
 * Binds PastClassesFragment's RecyclerView, card layout and TextView fields to their views by id.
 * Each lookup throws if the view is missing or has the wrong type, so the layout must contain all
 * three. unbind sets the fields back to null.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class PastClassesFragment_ViewBinding implements Unbinder {
    private PastClassesFragment target;

    public PastClassesFragment_ViewBinding(PastClassesFragment target, View source) {
        this.target = target;

        target.rv_past_classes = Utils.castView(Utils.findRequiredView(source, R.id.rv_past_classes, "field 'rv_past_classes'"), R.id.rv_past_classes, "field 'rv_past_classes'", RecyclerView.class);
        target.no_classes_today_card = Utils.castView(Utils.findRequiredView(source, R.id.no_classes_today_card, "field 'no_classes_today_card'"), R.id.no_classes_today_card, "field 'no_classes_today_card'", LinearLayout.class);
        target.tv_no_past_classes = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_past_classes, "field 'tv_no_past_classes'"), R.id.tv_no_past_classes, "field 'tv_no_past_classes'", TextView.class);
    }

    @Override
    public void unbind() {
        PastClassesFragment target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Target is cleared before the fields, so a repeated call stops at the check above instead
        // of touching the fragment again.
        this.target = null;

        // Dropping these references keeps the fragment from holding views of a layout that has
        // been torn down.
        target.rv_past_classes = null;
        target.no_classes_today_card = null;
        target.tv_no_past_classes = null;
    }
}
