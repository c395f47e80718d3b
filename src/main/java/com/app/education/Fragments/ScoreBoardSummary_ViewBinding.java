/*
 * Looks up the views of a ScoreBoardSummary screen by resource id, stores them in that object's
 * fields, and clears the same fields again on unbind. The constructor does every lookup at once,
 * so each listed id must exist under the given view tree with the expected class, or binding stops
 * with an exception partway through. The binding keeps its target between the two calls, and
 * unbind may run only once; after it, all of the target's view fields read null.
 */
package com.app.education.Fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.app.education.Helpers.AnimationUtill;
import com.app.education.R;

/**
 * Matches the fields of ScoreBoardSummary one to one: each field set in the constructor is nulled
 * again in unbind, so a field added to one method has to be added to the other.
 */
public class ScoreBoardSummary_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that to detect a
   * second call.
   */
  private ScoreBoardSummary target;

  /**
   * source is the root of the inflated layout, and every lookup searches beneath it; the
   * description strings appear only in the error message when a view is missing or has the wrong
   * class.
   */
  public ScoreBoardSummary_ViewBinding(ScoreBoardSummary target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException if no view with this id exists under
    // source, and castView then throws if the found view is not of the given class.
    target.tv_score = Utils.castView(Utils.findRequiredView(source, R.id.tv_score, "field 'tv_score'"), R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_accuracy = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy, "field 'tv_accuracy'"), R.id.tv_accuracy, "field 'tv_accuracy'", TextView.class);
    target.tv_air = Utils.castView(Utils.findRequiredView(source, R.id.tv_air, "field 'tv_air'"), R.id.tv_air, "field 'tv_air'", TextView.class);
    target.tv_percent = Utils.castView(Utils.findRequiredView(source, R.id.tv_percent, "field 'tv_percent'"), R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.tv_percentile = Utils.castView(Utils.findRequiredView(source, R.id.tv_percentile, "field 'tv_percentile'"), R.id.tv_percentile, "field 'tv_percentile'", TextView.class);
    target.tv_attempted = Utils.castView(Utils.findRequiredView(source, R.id.tv_attempted, "field 'tv_attempted'"), R.id.tv_attempted, "field 'tv_attempted'", TextView.class);
    target.tv_correct = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct, "field 'tv_correct'"), R.id.tv_correct, "field 'tv_correct'", TextView.class);
    target.tv_incorrect = Utils.castView(Utils.findRequiredView(source, R.id.tv_incorrect, "field 'tv_incorrect'"), R.id.tv_incorrect, "field 'tv_incorrect'", TextView.class);
    // The id and the field name differ here: the layout id is btn_view_results and the field is
    // view_results, so renaming either one means updating this line.
    target.view_results = Utils.castView(Utils.findRequiredView(source, R.id.btn_view_results, "field 'view_results'"), R.id.btn_view_results, "field 'view_results'", Button.class);
    target.tv_time_per_question = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_per_question, "field 'tv_time_per_question'"), R.id.tv_time_per_question, "field 'tv_time_per_question'", TextView.class);
    // score is a layout container, separate from the tv_score text view above, so the element with
    // id score must be a ConstraintLayout.
    target.score = Utils.castView(Utils.findRequiredView(source, R.id.score, "field 'score'"), R.id.score, "field 'score'", ConstraintLayout.class);
    // Despite its rl prefix, this view is cast to CardView, so the layout element with this id
    // must be a CardView or a subclass of it.
    target.rl_animation_parent = Utils.castView(Utils.findRequiredView(source, R.id.rl_animation_parent, "field 'rl_animation_parent'"), R.id.rl_animation_parent, "field 'rl_animation_parent'", CardView.class);
    target.btn_reattempt = Utils.castView(Utils.findRequiredView(source, R.id.btn_reattempt, "field 'btn_reattempt'"), R.id.btn_reattempt, "field 'btn_reattempt'", Button.class);
    // All five ani views are cast to AnimationUtill, so each of the ids ani_1 to ani_5 must name
    // an element of that class.
    target.ani_1 = Utils.castView(Utils.findRequiredView(source, R.id.ani_1, "field 'ani_1'"), R.id.ani_1, "field 'ani_1'", AnimationUtill.class);
    target.ani_2 = Utils.castView(Utils.findRequiredView(source, R.id.ani_2, "field 'ani_2'"), R.id.ani_2, "field 'ani_2'", AnimationUtill.class);
    target.ani_3 = Utils.castView(Utils.findRequiredView(source, R.id.ani_3, "field 'ani_3'"), R.id.ani_3, "field 'ani_3'", AnimationUtill.class);
    target.ani_4 = Utils.castView(Utils.findRequiredView(source, R.id.ani_4, "field 'ani_4'"), R.id.ani_4, "field 'ani_4'", AnimationUtill.class);
    target.ani_5 = Utils.castView(Utils.findRequiredView(source, R.id.ani_5, "field 'ani_5'"), R.id.ani_5, "field 'ani_5'", AnimationUtill.class);
    // Two separate WebViews are bound, one as webViewForBarChart and one as webview, and each
    // needs its own id in the layout.
    target.webViewForBarChart = Utils.castView(Utils.findRequiredView(source, R.id.webViewForBarChart, "field 'webViewForBarChart'"), R.id.webViewForBarChart, "field 'webViewForBarChart'", WebView.class);
    target.webview = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webview'"), R.id.webview, "field 'webview'", WebView.class);
    target.tv_strong_section = Utils.castView(Utils.findRequiredView(source, R.id.tv_strong_section, "field 'tv_strong_section'"), R.id.tv_strong_section, "field 'tv_strong_section'", TextView.class);
    target.tv_weak_section = Utils.castView(Utils.findRequiredView(source, R.id.tv_weak_section, "field 'tv_weak_section'"), R.id.tv_weak_section, "field 'tv_weak_section'", TextView.class);
    target.tv_fast_section = Utils.castView(Utils.findRequiredView(source, R.id.tv_fast_section, "field 'tv_fast_section'"), R.id.tv_fast_section, "field 'tv_fast_section'", TextView.class);
    target.tv_slow_section = Utils.castView(Utils.findRequiredView(source, R.id.tv_slow_section, "field 'tv_slow_section'"), R.id.tv_slow_section, "field 'tv_slow_section'", TextView.class);
    target.tv_section_distribution_details = Utils.castView(Utils.findRequiredView(source, R.id.tv_section_distribution_details, "field 'tv_section_distribution_details'"), R.id.tv_section_distribution_details, "field 'tv_section_distribution_details'", TextView.class);
    target.tv_efficiency_details = Utils.castView(Utils.findRequiredView(source, R.id.tv_efficiency_details, "field 'tv_efficiency_details'"), R.id.tv_efficiency_details, "field 'tv_efficiency_details'", TextView.class);
    target.ll_performance = Utils.castView(Utils.findRequiredView(source, R.id.ll_performance, "field 'll_performance'"), R.id.ll_performance, "field 'll_performance'", LinearLayout.class);
    target.recyclerViewForSectionItem = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewForSectionItem, "field 'recyclerViewForSectionItem'"), R.id.recyclerViewForSectionItem, "field 'recyclerViewForSectionItem'", RecyclerView.class);
    // These four rows bind to ids named strong, weakest, fastest and slowest, while the matching
    // text views above use strong, weak, fast and slow.
    target.rl_strong_section = Utils.castView(Utils.findRequiredView(source, R.id.rl_strong_section, "field 'rl_strong_section'"), R.id.rl_strong_section, "field 'rl_strong_section'", RelativeLayout.class);
    target.rl_weakest_section = Utils.castView(Utils.findRequiredView(source, R.id.rl_weakest_section, "field 'rl_weakest_section'"), R.id.rl_weakest_section, "field 'rl_weakest_section'", RelativeLayout.class);
    target.rl_fastest_section = Utils.castView(Utils.findRequiredView(source, R.id.rl_fastest_section, "field 'rl_fastest_section'"), R.id.rl_fastest_section, "field 'rl_fastest_section'", RelativeLayout.class);
    target.rl_slowest_section = Utils.castView(Utils.findRequiredView(source, R.id.rl_slowest_section, "field 'rl_slowest_section'"), R.id.rl_slowest_section, "field 'rl_slowest_section'", RelativeLayout.class);
    // This is the last of the 33 bindings, and unbind clears the same 33 fields.
    target.tv_part_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_part_name, "field 'tv_part_name'"), R.id.tv_part_name, "field 'tv_part_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so its view fields can still be
    // nulled after this.target is reset.
    ScoreBoardSummary target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to the view tree, so the views can be
    // garbage-collected after the layout is gone even if the target object is still alive.
    target.tv_score = null;
    target.tv_accuracy = null;
    target.tv_air = null;
    target.tv_percent = null;
    target.tv_percentile = null;
    target.tv_attempted = null;
    target.tv_correct = null;
    target.tv_incorrect = null;
    target.view_results = null;
    target.tv_time_per_question = null;
    target.score = null;
    target.rl_animation_parent = null;
    target.btn_reattempt = null;
    target.ani_1 = null;
    target.ani_2 = null;
    target.ani_3 = null;
    target.ani_4 = null;
    target.ani_5 = null;
    target.webViewForBarChart = null;
    target.webview = null;
    target.tv_strong_section = null;
    target.tv_weak_section = null;
    target.tv_fast_section = null;
    target.tv_slow_section = null;
    target.tv_section_distribution_details = null;
    target.tv_efficiency_details = null;
    target.ll_performance = null;
    target.recyclerViewForSectionItem = null;
    target.rl_strong_section = null;
    target.rl_weakest_section = null;
    target.rl_fastest_section = null;
    target.rl_slowest_section = null;
    target.tv_part_name = null;
  }
}
