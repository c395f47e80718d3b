/*
 * Copies view references from an inflated layout into the fields of QuizSummary and later clears
 * them. The constructor finds each view by resource id in the given root and casts it to the
 * field's type, so the fields hold eight labels and a button, five progress texts and five
 * progress bars. unbind is the matching teardown: it nulls every field once and throws if called
 * again, so each instance binds and unbinds exactly one time.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

/**
 * Implements the Unbinder contract from ButterKnife, so whoever keeps the returned instance can
 * release the views with a single call.
 */
public class QuizSummary_ViewBinding implements Unbinder 
{
    /**
     * Holds the bound QuizSummary until unbind; null here is the marker that the bindings were
     * already cleared.
     */
    private QuizSummary target;

    /**
     * The source must be a root that contains every id listed below; binding stops at the first
     * missing or mistyped view, leaving later fields unset.
     */
    public QuizSummary_ViewBinding(QuizSummary target, View source) 
    {
        this.target = target;

        // findRequiredView throws when the id is absent and castView throws when the view is not a
        // TextView; the quoted field name only labels the exception message.
        target.tv_attempted = Utils.castView(Utils.findRequiredView(source, R.id.tv_attempted, "field 'tv_attempted'"), R.id.tv_attempted, "field 'tv_attempted'", TextView.class);
        target.tv_correct = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct, "field 'tv_correct'"), R.id.tv_correct, "field 'tv_correct'", TextView.class);
        target.tv_incorrect = Utils.castView(Utils.findRequiredView(source, R.id.tv_incorrect, "field 'tv_incorrect'"), R.id.tv_incorrect, "field 'tv_incorrect'", TextView.class);
        target.tv_not_answered = Utils.castView(Utils.findRequiredView(source, R.id.tv_not_answered, "field 'tv_not_answered'"), R.id.tv_not_answered, "field 'tv_not_answered'", TextView.class);
        target.tv_not_visited = Utils.castView(Utils.findRequiredView(source, R.id.tv_not_visited, "field 'tv_not_visited'"), R.id.tv_not_visited, "field 'tv_not_visited'", TextView.class);
        target.tv_time_taken = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_taken, "field 'tv_time_taken'"), R.id.tv_time_taken, "field 'tv_time_taken'", TextView.class);
        target.tv_total_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_time, "field 'tv_total_time'"), R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
        // The button's id is btn_view_results while the field is view_results, so renaming either
        // side must keep this line in step.
        target.view_results = Utils.castView(Utils.findRequiredView(source, R.id.btn_view_results, "field 'view_results'"), R.id.btn_view_results, "field 'view_results'", Button.class);

        // Five progress texts whose suffixes match the five progress bars bound below; each is
        // looked up the same way as the labels above.
        target.txtProgress_score = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_score, "field 'txtProgress_score'"), R.id.txtProgress_score, "field 'txtProgress_score'", TextView.class);
        target.txtProgress_accuracy = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_accuracy, "field 'txtProgress_accuracy'"), R.id.txtProgress_accuracy, "field 'txtProgress_accuracy'", TextView.class);
        target.txtProgress_air = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_air, "field 'txtProgress_air'"), R.id.txtProgress_air, "field 'txtProgress_air'", TextView.class);
        target.txtProgress_percentage = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_percentage, "field 'txtProgress_percentage'"), R.id.txtProgress_percentage, "field 'txtProgress_percentage'", TextView.class);
        target.txtProgress_percentile = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_percentile, "field 'txtProgress_percentile'"), R.id.txtProgress_percentile, "field 'txtProgress_percentile'", TextView.class);

        // Same lookup as above, but cast to ProgressBar, so a layout that uses another widget
        // class for these ids fails at bind time.
        target.progressBar_score = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_score, "field 'progressBar_score'"), R.id.progressBar_score, "field 'progressBar_score'", ProgressBar.class);
        target.progressBar_accuracy = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_accuracy, "field 'progressBar_accuracy'"), R.id.progressBar_accuracy, "field 'progressBar_accuracy'", ProgressBar.class);
        target.progressBar_air = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_air, "field 'progressBar_air'"), R.id.progressBar_air, "field 'progressBar_air'", ProgressBar.class);
        target.progressBar_percentage = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_percentage, "field 'progressBar_percentage'"), R.id.progressBar_percentage, "field 'progressBar_percentage'", ProgressBar.class);
        target.progressBar_percentile = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_percentile, "field 'progressBar_percentile'"), R.id.progressBar_percentile, "field 'progressBar_percentile'", ProgressBar.class);
    }

    /**
     * Releases the view references so the views can be collected once nothing else holds them.
     */
    @Override
    public void unbind() 
    {
        // A local copy lets the fields be cleared after the shared field has already been reset to
        // null.
        QuizSummary target = this.target;
        // A second call finds null and throws, instead of silently clearing nothing.
        if (target == null) 
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Resetting the shared reference first means any later unbind is rejected even though the
        // fields are still being cleared.
        this.target = null;

        // Every field set in the constructor is set back to null here, in the same groups, so
        // adding a bound view means adding a line in both places.
        target.tv_attempted = null;
        target.tv_correct = null;
        target.tv_incorrect = null;
        target.tv_not_answered = null;
        target.tv_not_visited = null;
        target.tv_time_taken = null;
        target.tv_total_time = null;
        target.view_results = null;

        target.txtProgress_score = null;
        target.txtProgress_accuracy = null;
        target.txtProgress_air = null;
        target.txtProgress_percentage = null;
        target.txtProgress_percentile = null;

        target.progressBar_score = null;
        target.progressBar_accuracy = null;
        target.progressBar_air = null;
        target.progressBar_percentage = null;
        target.progressBar_percentile = null;
    }
}
