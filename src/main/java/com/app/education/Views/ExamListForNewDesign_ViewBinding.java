/*
 * Connects the activity's view fields to views in its layout and releases them again. The
 * two-argument constructor looks up each required id in the given root and casts it to the field's
 * type; the one-argument form uses the window's decor view. unbind clears the same fields.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class ExamListForNewDesign_ViewBinding implements Unbinder {
  private ExamListForNewDesign target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has another type, so a
   * layout change without a matching field change shows up at bind time.
   */
  public ExamListForNewDesign_ViewBinding(ExamListForNewDesign target, View source) {
    this.target = target;

    target.rv_exams1 = Utils.castView(Utils.findRequiredView(source, R.id.rv_exams1, "field 'rv_exams1'"), R.id.rv_exams1, "field 'rv_exams1'", RecyclerView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'tv_title'"), R.id.title_page, "field 'tv_title'", TextView.class);
    target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.add_sub_exams, "field 'textView'"), R.id.add_sub_exams, "field 'textView'", TextView.class);
    target.button_rl = Utils.castView(Utils.findRequiredView(source, R.id.add_sub_exam_btn, "field 'button_rl'"), R.id.add_sub_exam_btn, "field 'button_rl'", RelativeLayout.class);
  }

  public ExamListForNewDesign_ViewBinding(ExamListForNewDesign target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ExamListForNewDesign target = this.target;
    // unbind may run only once. The target is cleared first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_exams1 = null;
    target.toolbar = null;
    target.tv_title = null;
    target.iv_close = null;
    target.textView = null;
    target.button_rl = null;
  }
}
