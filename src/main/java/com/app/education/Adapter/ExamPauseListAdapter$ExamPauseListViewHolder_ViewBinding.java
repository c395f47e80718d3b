/*
 * Fills the four public view fields of a paused-exam row holder by finding each one by id in the
 * inflated row and casting it to its widget type, and clears them again on unbind; the holder's
 * ButterKnife.bind call creates this binding.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;


import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class ExamPauseListAdapter$ExamPauseListViewHolder_ViewBinding implements Unbinder {
  private ExamPauseListAdapter.ExamPauseListViewHolder target;

  public ExamPauseListAdapter$ExamPauseListViewHolder_ViewBinding(
      ExamPauseListAdapter.ExamPauseListViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the row layout lacks the id, and castView throws if the view
    // found is not of the given class, so a layout mismatch fails when the row is created.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'title'"), R.id.l1_title, "field 'title'", TextView.class);
    target.subTitle = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'subTitle'"), R.id.test_details, "field 'subTitle'", TextView.class);
    target.start = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'start'"), R.id.button_start_test, "field 'start'", Button.class);
    target.button_remove_test = Utils.castView(Utils.findRequiredView(source, R.id.button_remove_test, "field 'button_remove_test'"), R.id.button_remove_test, "field 'button_remove_test'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamPauseListAdapter.ExamPauseListViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.start = null;
    target.button_remove_test = null;
  }
}
