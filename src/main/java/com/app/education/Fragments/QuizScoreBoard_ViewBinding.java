/*
 * Connects QuizScoreBoard's eleven public view fields to the views of its inflated layout and
 * releases them again. The constructor finds each id under the source view, checks its class and
 * stores it in the matching field. unbind nulls those fields and forgets the target.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;
import butterknife.internal.Utils;


public class QuizScoreBoard_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null means the bindings were already cleared.
   */
  private QuizScoreBoard target;

  /**
   * All ten TextViews and the CircleImageView must exist with these ids and classes, or the lookup
   * throws with the field name in its message; setupScoreSection relies on every one of them being
   * set.
   */
  public QuizScoreBoard_ViewBinding(QuizScoreBoard target, View source) {
    this.target = target;

    target.tv_score_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_you, "field 'tv_score_you'"), R.id.tv_score_you, "field 'tv_score_you'", TextView.class);
    target.tv_score_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_topper, "field 'tv_score_topper'"), R.id.tv_score_topper, "field 'tv_score_topper'", TextView.class);
    target.tv_accuracy_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy_you, "field 'tv_accuracy_you'"), R.id.tv_accuracy_you, "field 'tv_accuracy_you'", TextView.class);
    target.tv_accuracy_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy_topper, "field 'tv_accuracy_topper'"), R.id.tv_accuracy_topper, "field 'tv_accuracy_topper'", TextView.class);
    target.tv_correct_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct_you, "field 'tv_correct_you'"), R.id.tv_correct_you, "field 'tv_correct_you'", TextView.class);
    target.tv_correct_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct_topper, "field 'tv_correct_topper'"), R.id.tv_correct_topper, "field 'tv_correct_topper'", TextView.class);
    target.tv_wrong_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_wrong_you, "field 'tv_wrong_you'"), R.id.tv_wrong_you, "field 'tv_wrong_you'", TextView.class);
    target.tv_wrong_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_wrong_topper, "field 'tv_wrong_topper'"), R.id.tv_wrong_topper, "field 'tv_wrong_topper'", TextView.class);
    target.tv_time_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_you, "field 'tv_time_you'"), R.id.tv_time_you, "field 'tv_time_you'", TextView.class);
    target.tv_time_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_topper, "field 'tv_time_topper'"), R.id.tv_time_topper, "field 'tv_time_topper'", TextView.class);
    target.image_you = Utils.castView(Utils.findRequiredView(source, R.id.image_you, "field 'image_you'"), R.id.image_you, "field 'image_you'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    QuizScoreBoard target = this.target;
    // Calling unbind twice throws, since the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, so any later write, such as
    // from setupScoreSection, would fail until the fragment is bound again.
    target.tv_score_you = null;
    target.tv_score_topper = null;
    target.tv_accuracy_you = null;
    target.tv_accuracy_topper = null;
    target.tv_correct_you = null;
    target.tv_correct_topper = null;
    target.tv_wrong_you = null;
    target.tv_wrong_topper = null;
    target.tv_time_you = null;
    target.tv_time_topper = null;
    target.image_you = null;
  }
}
