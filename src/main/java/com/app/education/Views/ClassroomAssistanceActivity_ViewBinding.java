/*
 * Links the six annotated views of ClassroomAssistanceActivity to their layout ids, and unlinks
 * them. Each view is found with findRequiredView, which fails when the id is missing, and castView
 * checks its type; the field name in the message shows which binding failed. unbind first clears
 * the stored target, so a second call throws.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class ClassroomAssistanceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; set to null by unbind to mark them cleared.
   */
  private ClassroomAssistanceActivity target;

  public ClassroomAssistanceActivity_ViewBinding(ClassroomAssistanceActivity target) {
    // Uses the window's decor view as the search root, the same root the activity passes to
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ClassroomAssistanceActivity_ViewBinding(ClassroomAssistanceActivity target, View source) {
    this.target = target;

    target.rv_classroom_data = Utils.castView(Utils.findRequiredView(source, R.id.rv_classroom_data, "field 'rv_classroom_data'"), R.id.rv_classroom_data, "field 'rv_classroom_data'", RecyclerView.class);
    target.scheduled_test_not_found = Utils.castView(Utils.findRequiredView(source, R.id.scheduled_test_not_found, "field 'scheduled_test_not_found'"), R.id.scheduled_test_not_found, "field 'scheduled_test_not_found'", LinearLayout.class);
    target.img_test_not_found = Utils.castView(Utils.findRequiredView(source, R.id.img_test_not_found, "field 'img_test_not_found'"), R.id.img_test_not_found, "field 'img_test_not_found'", ImageView.class);
    target.classroom_swipe_refresh = Utils.castView(Utils.findRequiredView(source, R.id.classroom_swipe_refresh, "field 'classroom_swipe_refresh'"), R.id.classroom_swipe_refresh, "field 'classroom_swipe_refresh'", SwipeRefreshLayout.class);
    // The ids differ from the field names here: iv_close fills close_scheduled_exams and
    // title_page fills tv_scheduled_exam.
    target.close_scheduled_exams = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close_scheduled_exams'"), R.id.iv_close, "field 'close_scheduled_exams'", ImageView.class);
    target.tv_scheduled_exam = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'tv_scheduled_exam'"), R.id.title_page, "field 'tv_scheduled_exam'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassroomAssistanceActivity target = this.target;
    // Guards against a second unbind, since the fields were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_classroom_data = null;
    target.scheduled_test_not_found = null;
    target.img_test_not_found = null;
    target.classroom_swipe_refresh = null;
    target.close_scheduled_exams = null;
    target.tv_scheduled_exam = null;
  }
}
