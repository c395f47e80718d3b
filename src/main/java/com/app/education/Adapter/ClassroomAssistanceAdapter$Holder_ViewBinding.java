/*
 * Wires the views of one scheduled-test row into the fields of a
 * ClassroomAssistanceAdapter.Holder, and clears them again. The constructor finds each required
 * view under the row's root by id, casts it to the field's type and assigns it. unbind() nulls the
 * same fields so the holder stops referencing the views. The constructor must run before any field
 * is read, and unbind() may run only once per binding.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;


import com.app.education.R;
import butterknife.internal.Utils;

public class ClassroomAssistanceAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind() sets this to null, and the null value is what marks
   * the bindings as cleared.
   */
  private ClassroomAssistanceAdapter.Holder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing under source or the view
   * has another type. A layout that lacks any of these sixteen views therefore cannot be bound at
   * all.
   */
  public ClassroomAssistanceAdapter$Holder_ViewBinding(ClassroomAssistanceAdapter.Holder target,
      View source) {
    this.target = target;

    target.test_group_name = Utils.castView(Utils.findRequiredView(source, R.id.test_group_name, "field 'test_group_name'"), R.id.test_group_name, "field 'test_group_name'", TextView.class);
    target.test_list = Utils.castView(Utils.findRequiredView(source, R.id.test_list, "field 'test_list'"), R.id.test_list, "field 'test_list'", RecyclerView.class);
    target.tv_start_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_start_date, "field 'tv_start_date'"), R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_end_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_end_date, "field 'tv_end_date'"), R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.tv_ends_on = Utils.castView(Utils.findRequiredView(source, R.id.tv_ends_on, "field 'tv_ends_on'"), R.id.tv_ends_on, "field 'tv_ends_on'", TextView.class);
    target.tv_hour = Utils.castView(Utils.findRequiredView(source, R.id.tv_hour, "field 'tv_hour'"), R.id.tv_hour, "field 'tv_hour'", TextView.class);
    target.tv_min = Utils.castView(Utils.findRequiredView(source, R.id.tv_min, "field 'tv_min'"), R.id.tv_min, "field 'tv_min'", TextView.class);
    target.tv_sec = Utils.castView(Utils.findRequiredView(source, R.id.tv_sec, "field 'tv_sec'"), R.id.tv_sec, "field 'tv_sec'", TextView.class);
    target.tv_days = Utils.castView(Utils.findRequiredView(source, R.id.tv_days, "field 'tv_days'"), R.id.tv_days, "field 'tv_days'", TextView.class);
    target.stop_watch_layout = Utils.castView(Utils.findRequiredView(source, R.id.stop_watch_layout, "field 'stop_watch_layout'"), R.id.stop_watch_layout, "field 'stop_watch_layout'", LinearLayout.class);
    target.test_container = Utils.castView(Utils.findRequiredView(source, R.id.test_container, "field 'test_container'"), R.id.test_container, "field 'test_container'", LinearLayout.class);
    target.ll_time_show = Utils.castView(Utils.findRequiredView(source, R.id.ll_time_show, "field 'll_time_show'"), R.id.ll_time_show, "field 'll_time_show'", LinearLayout.class);
    target.exam_ended = Utils.castView(Utils.findRequiredView(source, R.id.exam_ended, "field 'exam_ended'"), R.id.exam_ended, "field 'exam_ended'", TextView.class);
    // The field tv_starts_on is taken from the view with id starts_on. The id and the field name
    // differ, so renaming either one must keep this pairing.
    target.tv_starts_on = Utils.castView(Utils.findRequiredView(source, R.id.starts_on, "field 'tv_starts_on'"), R.id.starts_on, "field 'tv_starts_on'", TextView.class);
    target.iv_view_more = Utils.castView(Utils.findRequiredView(source, R.id.iv_view_more, "field 'iv_view_more'"), R.id.iv_view_more, "field 'iv_view_more'", ImageView.class);
    target.ll_test_list = Utils.castView(Utils.findRequiredView(source, R.id.ll_test_list, "field 'll_test_list'"), R.id.ll_test_list, "field 'll_test_list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassroomAssistanceAdapter.Holder target = this.target;
    // A second unbind() throws instead of silently doing nothing, because the target reference is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops holding the holder as well.
    this.target = null;

    // Every field set in the constructor is nulled here, so a view bound above needs a matching
    // line below.
    target.test_group_name = null;
    target.test_list = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.tv_ends_on = null;
    target.tv_hour = null;
    target.tv_min = null;
    target.tv_sec = null;
    target.tv_days = null;
    target.stop_watch_layout = null;
    target.test_container = null;
    target.ll_time_show = null;
    target.exam_ended = null;
    target.tv_starts_on = null;
    target.iv_view_more = null;
    target.ll_test_list = null;
  }
}
