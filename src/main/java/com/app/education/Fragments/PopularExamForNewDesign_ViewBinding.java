/*
 * Connects four views of the popular-exam layout to the matching fields of PopularExamForNewDesign
 * and releases them again on unbind. Each lookup throws when its id is missing from the layout or
 * names a view of the wrong type, and unbind throws if the binding was already cleared.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;


import com.app.education.R;
import butterknife.internal.Utils;

public class PopularExamForNewDesign_ViewBinding implements Unbinder {
  private PopularExamForNewDesign target;

  public PopularExamForNewDesign_ViewBinding(PopularExamForNewDesign target, View source) {
    this.target = target;

    // The views are looked up inside the source view passed in, so the lookup succeeds only when
    // that view contains these ids.
    target.rv_view = Utils.castView(Utils.findRequiredView(source, R.id.rv_view, "field 'rv_view'"), R.id.rv_view, "field 'rv_view'", RecyclerView.class);
    target.progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progress_layout'"), R.id.ll_progress_layout, "field 'progress_layout'", LinearLayout.class);
    target.tv_add_more_exam = Utils.castView(Utils.findRequiredView(source, R.id.add_exams, "field 'tv_add_more_exam'"), R.id.add_exams, "field 'tv_add_more_exam'", TextView.class);
    target.ll_add_more_exam_btn = Utils.castView(Utils.findRequiredView(source, R.id.add_more_exam_btn, "field 'll_add_more_exam_btn'"), R.id.add_more_exam_btn, "field 'll_add_more_exam_btn'", LinearLayout.class);
  }

  public void unbind() {
    PopularExamForNewDesign target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.rv_view = null;
    target.progress_layout = null;
    target.tv_add_more_exam = null;
    target.ll_add_more_exam_btn = null;
  }
}
