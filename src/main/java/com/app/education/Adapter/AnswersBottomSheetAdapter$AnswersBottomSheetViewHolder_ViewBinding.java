/*
 * Connects the tv_number, status and current_indicator fields of an AnswersBottomSheetViewHolder
 * to views in its row and releases them on unbind. A missing id, or a tv_number view of another
 * class, fails in the constructor. unbind may run once and throws IllegalStateException on a
 * repeat.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class AnswersBottomSheetAdapter$AnswersBottomSheetViewHolder_ViewBinding implements Unbinder {
  private AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder target;

  @UiThread
  public AnswersBottomSheetAdapter$AnswersBottomSheetViewHolder_ViewBinding(
      AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder target, View source) {
    this.target = target;

    target.tv_number = Utils.castView(Utils.findRequiredView(source, R.id.tv_number, "field 'tv_number'"), R.id.tv_number, "field 'tv_number'", TextView.class);
    // status and current_indicator are kept as plain views, so only their presence is checked, not
    // their class.
    target.status = Utils.findRequiredView(source, R.id.answer_status, "field 'status'");
    target.current_indicator = Utils.findRequiredView(source, R.id.current_indicator, "field 'current_indicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.status = null;
    target.current_indicator = null;
  }
}
