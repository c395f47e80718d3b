/*
 * Copies TestsFragment's three annotated view fields from an inflated layout in the constructor
 * and sets them back to null in unbind.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class TestsFragment_ViewBinding implements Unbinder {
  private TestsFragment target;

  public TestsFragment_ViewBinding(TestsFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout has no view with this id, and castView throws if that
    // view is not a LinearLayout, so a layout mismatch fails at bind time and not on first use.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.lable_all_test = Utils.castView(Utils.findRequiredView(source, R.id.lable_all_tests, "field 'lable_all_test'"), R.id.lable_all_tests, "field 'lable_all_test'", TextView.class);
    target.btn_full_test_series = Utils.castView(Utils.findRequiredView(source, R.id.btn_full_test_series, "field 'btn_full_test_series'"), R.id.btn_full_test_series, "field 'btn_full_test_series'", Button.class);
  }

  @Override
  public void unbind() {
    TestsFragment target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.lable_all_test = null;
    target.btn_full_test_series = null;
  }
}
