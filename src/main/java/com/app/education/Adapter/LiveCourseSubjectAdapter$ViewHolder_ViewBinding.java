/*
 * Binds the subject holder's title, teacher name, expandable layout, nested chapter list and
 * expand/collapse icon from the row view by id, with a type check for each. Unbind nulls all five
 * fields. The first unbind clears the target reference, so calling unbind again throws.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class LiveCourseSubjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveCourseSubjectAdapter.ViewHolder target;

  public LiveCourseSubjectAdapter$ViewHolder_ViewBinding(LiveCourseSubjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.subject_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_subject_title, "field 'subject_title'"), R.id.tv_subject_title, "field 'subject_title'", TextView.class);
    target.teacher_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_teacher_name, "field 'teacher_name'"), R.id.tv_teacher_name, "field 'teacher_name'", TextView.class);
    target.expandable_layout = Utils.castView(Utils.findRequiredView(source, R.id.expandable_layout, "field 'expandable_layout'"), R.id.expandable_layout, "field 'expandable_layout'", RelativeLayout.class);
    // The nested list field maps to the expand_subject_recycleView id, whose name differs from the
    // field's.
    target.expanding_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.expand_subject_recycleView, "field 'expanding_recycler_view'"), R.id.expand_subject_recycleView, "field 'expanding_recycler_view'", RecyclerView.class);
    target.subject_expand_collapse = Utils.castView(Utils.findRequiredView(source, R.id.subject_expand_collapse, "field 'subject_expand_collapse'"), R.id.subject_expand_collapse, "field 'subject_expand_collapse'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveCourseSubjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above catches a repeated call.
    this.target = null;

    target.subject_title = null;
    target.teacher_name = null;
    target.expandable_layout = null;
    target.expanding_recycler_view = null;
    target.subject_expand_collapse = null;
  }
}
