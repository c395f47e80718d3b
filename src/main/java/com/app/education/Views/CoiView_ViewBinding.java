/*
 * Links the four annotated views of CoiView to their layout ids, and unlinks them.
 * findRequiredView fails on a missing id, and castView fails on a wrong view type. unbind clears
 * the target first, so a second call throws.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class CoiView_ViewBinding implements Unbinder {
  /**
   * Live while bound; null once unbind has run.
   */
  private CoiView target;

  public CoiView_ViewBinding(CoiView target) {
    // Searches the whole window's decor view, the same root CoiView passes to ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public CoiView_ViewBinding(CoiView target, View source) {
    this.target = target;

    target.progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progress_layout'"), R.id.ll_progress_layout, "field 'progress_layout'", LinearLayout.class);
    target.add_exams = Utils.castView(Utils.findRequiredView(source, R.id.add_exams, "field 'add_exams'"), R.id.add_exams, "field 'add_exams'", TextView.class);
    target.course_content = Utils.castView(Utils.findRequiredView(source, R.id.course_content, "field 'course_content'"), R.id.course_content, "field 'course_content'", TextView.class);
    target.iv_add_exam = Utils.castView(Utils.findRequiredView(source, R.id.iv_add_exam, "field 'iv_add_exam'"), R.id.iv_add_exam, "field 'iv_add_exam'", ImageView.class);
  }

  @Override
  public void unbind() {
    CoiView target = this.target;
    // Rejects a second unbind after the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_layout = null;
    target.add_exams = null;
    target.course_content = null;
    target.iv_add_exam = null;
  }
}
