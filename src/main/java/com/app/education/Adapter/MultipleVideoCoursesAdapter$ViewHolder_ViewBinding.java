/*
 * Connects one video package list row to its holder. The constructor finds each of the seven child
 * views in the row by id, casts all but the divider to the type the holder field declares, and
 * stores them in the holder's public fields. unbind later sets those same fields back to null, and
 * may run only once per binding.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

public class MultipleVideoCoursesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder filled by the constructor; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MultipleVideoCoursesAdapter.ViewHolder target;

  @UiThread
  public MultipleVideoCoursesAdapter$ViewHolder_ViewBinding(MultipleVideoCoursesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView fails with an error naming the field if the id is absent from source, and
    // castView fails if the view found is not of the given class, so the row layout must provide
    // every id with a matching view type.
    target.tv_video_package_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_package_name, "field 'tv_video_package_name'"), R.id.tv_video_package_name, "field 'tv_video_package_name'", TextView.class);
    target.iv_progress = Utils.castView(Utils.findRequiredView(source, R.id.iv_progress, "field 'iv_progress'"), R.id.iv_progress, "field 'iv_progress'", ProgressBar.class);
    target.iv_video_course = Utils.castView(Utils.findRequiredView(source, R.id.iv_video_course, "field 'iv_video_course'"), R.id.iv_video_course, "field 'iv_video_course'", ShapeableImageView.class);
    target.tv_total_video_lectures = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_video_lectures, "field 'tv_total_video_lectures'"), R.id.tv_total_video_lectures, "field 'tv_total_video_lectures'", TextView.class);
    target.select_video_package = Utils.castView(Utils.findRequiredView(source, R.id.select_video_package, "field 'select_video_package'"), R.id.select_video_package, "field 'select_video_package'", ImageView.class);
    target.tv_validity_in_video_courses = Utils.castView(Utils.findRequiredView(source, R.id.tv_validity_in_video_courses, "field 'tv_validity_in_video_courses'"), R.id.tv_validity_in_video_courses, "field 'tv_validity_in_video_courses'", TextView.class);
    // The divider is stored as a plain View, so only the lookup is needed and no cast.
    target.view_divider_video_data = Utils.findRequiredView(source, R.id.view_divider_video_data, "field 'view_divider_video_data'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleVideoCoursesAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_video_package_name = null;
    target.iv_progress = null;
    target.iv_video_course = null;
    target.tv_total_video_lectures = null;
    target.select_video_package = null;
    target.tv_validity_in_video_courses = null;
    target.view_divider_video_data = null;
  }
}
