/*
 * Connects the five TextViews of a score-card row holder to the views with matching ids inside the
 * row, and releases them again on unbind. The constructor finds each id under the given source
 * view and casts it to TextView. A missing id, or a view of another type, throws with the field
 * name in the message, so the row layout must contain all five.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;


import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class ScoreCardAdapter$ScoreCardViewHolder_ViewBinding implements Unbinder {
    private ScoreCardAdapter.ScoreCardViewHolder target;

    public ScoreCardAdapter$ScoreCardViewHolder_ViewBinding(ScoreCardAdapter.ScoreCardViewHolder target,
            View source) {
        this.target = target;
        target.tv_section_name = Utils
                .castView(Utils.findRequiredView(source, R.id.tv_section_name, "field 'tv_section_name'"), R.id.tv_section_name, "field 'tv_section_name'", TextView.class);
        target.tv_total = Utils.castView(Utils.findRequiredView(source, R.id.tv_total, "field 'tv_total'"), R.id.tv_total, "field 'tv_total'", TextView.class);
        target.tv_attempted = Utils
                .castView(Utils.findRequiredView(source, R.id.tv_attempted, "field 'tv_attempted'"), R.id.tv_attempted, "field 'tv_attempted'", TextView.class);
        target.tv_correct = Utils
                .castView(Utils.findRequiredView(source, R.id.tv_correct, "field 'tv_correct'"), R.id.tv_correct, "field 'tv_correct'", TextView.class);
        target.tv_accuracy = Utils
                .castView(Utils.findRequiredView(source, R.id.tv_accuracy, "field 'tv_accuracy'"), R.id.tv_accuracy, "field 'tv_accuracy'", TextView.class);
    }

    @Override
    public void unbind() {
        ScoreCardAdapter.ScoreCardViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind call finds null and throws
        // instead of running twice.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_section_name = null;
        target.tv_total = null;
        target.tv_attempted = null;
        target.tv_correct = null;
        target.tv_accuracy = null;
    }
}
