/*
 * Wires the progress layout, the recycler view, the empty-state text, the leads card and tv1 from
 * an inflated layout into AssessmentFragment's fields. It fails with an exception when any id is
 * missing or holds another view type. unbind nulls the same fields and may run once; a second call
 * throws IllegalStateException.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.education.CustomViews.CustomRecyclerView;
import com.app.education.R;
import butterknife.internal.Utils;


public class AssessmentFragment_ViewBinding implements Unbinder {
  private AssessmentFragment target;

  public AssessmentFragment_ViewBinding(AssessmentFragment target, View source) {
    this.target = target;

    // Runs from ButterKnife.bind in onCreateView, so these fields are set before initViews uses
    // them.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
    target.empty = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty, "field 'empty'"), R.id.tv_empty, "field 'empty'", TextView.class);
    target.car_view = Utils.castView(Utils.findRequiredView(source, R.id.car_view, "field 'car_view'"), R.id.car_view, "field 'car_view'", CardView.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.empty = null;
    target.car_view = null;
    target.tv1 = null;
  }
}
