/*
 * Connects the nine views of a section-distribution row holder, six TextViews and three
 * ProgressBars, to their ids in the row, and releases them on unbind. The constructor throws and
 * names the field if an id is missing or its view has another type.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;


import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class SectionItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SectionItemAdapter.ViewHolder target;

    public SectionItemAdapter$ViewHolder_ViewBinding(SectionItemAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_section_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_section_name, "field 'tv_section_name'"), R.id.tv_section_name, "field 'tv_section_name'", TextView.class);
        // Field names differ from ids here: tv_Attempted, tv_Correct and tv_Accuracy are bound to
        // the tv_progress_horizontal ids, so renaming either side must keep them paired.
        target.tv_Attempted = Utils.castView(Utils.findRequiredView(source, R.id.tv_progress_horizontalAttempted, "field 'tv_Attempted'"), R.id.tv_progress_horizontalAttempted, "field 'tv_Attempted'", TextView.class);
        target.tv_Correct = Utils.castView(Utils.findRequiredView(source, R.id.tv_progress_horizontalCorrect, "field 'tv_Correct'"), R.id.tv_progress_horizontalCorrect, "field 'tv_Correct'", TextView.class);
        target.tv_Accuracy = Utils.castView(Utils.findRequiredView(source, R.id.tv_progress_horizontalAccuracy, "field 'tv_Accuracy'"), R.id.tv_progress_horizontalAccuracy, "field 'tv_Accuracy'", TextView.class);
        target.tv_section_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_section_time, "field 'tv_section_time'"), R.id.tv_section_time, "field 'tv_section_time'", TextView.class);
        // The three bars are bound to the pb_horizontal ids under the pb_ field names.
        target.pb_Attempted = Utils.castView(Utils.findRequiredView(source, R.id.pb_horizontalAttempted, "field 'pb_Attempted'"), R.id.pb_horizontalAttempted, "field 'pb_Attempted'", ProgressBar.class);
        target.pb_Correct = Utils.castView(Utils.findRequiredView(source, R.id.pb_horizontalCorrect, "field 'pb_Correct'"), R.id.pb_horizontalCorrect, "field 'pb_Correct'", ProgressBar.class);
        target.pb_Accuracy = Utils.castView(Utils.findRequiredView(source, R.id.pb_horizontalAccuracy, "field 'pb_Accuracy'"), R.id.pb_horizontalAccuracy, "field 'pb_Accuracy'", ProgressBar.class);
        // tv_parent_name is looked up like the rest, so the row must contain it even when the
        // adapter hides it.
        target.tv_parent_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_parent_name, "field 'tv_parent_name'"), R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
    }

    @Override
    public void unbind() {
        SectionItemAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, in the same order.
        target.tv_section_name = null;
        target.tv_Attempted = null;
        target.tv_Correct = null;
        target.tv_Accuracy = null;
        target.tv_section_time = null;
        target.pb_Attempted = null;
        target.pb_Correct = null;
        target.pb_Accuracy = null;
        target.tv_parent_name = null;
    }
}
