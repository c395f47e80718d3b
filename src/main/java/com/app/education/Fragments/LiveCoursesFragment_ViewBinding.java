/*
 * Binds the nine annotated view fields of LiveCoursesFragment to views in an inflated layout, and
 * clears them again. ButterKnife.bind(this, rootView) in LiveCoursesFragment finds this class by
 * its name and runs its constructor; unbind undoes that work.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class LiveCoursesFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private LiveCoursesFragment target;

  public LiveCoursesFragment_ViewBinding(LiveCoursesFragment target, View source) {
    this.target = target;

    // Each line looks up a required view by id and throws with a message naming the field if the
    // id is missing or the view has a different type. The id textView11 fills tv_start_journey.
    target.rv_live_class_courses = Utils.castView(Utils.findRequiredView(source, R.id.rv_live_class_courses, "field 'rv_live_class_courses'"), R.id.rv_live_class_courses, "field 'rv_live_class_courses'", RecyclerView.class);
    target.rv_upcoming_events = Utils.castView(Utils.findRequiredView(source, R.id.rv_upcoming_events, "field 'rv_upcoming_events'"), R.id.rv_upcoming_events, "field 'rv_upcoming_events'", RecyclerView.class);
    target.ll_buy_courses = Utils.castView(Utils.findRequiredView(source, R.id.ll_buy_courses, "field 'll_buy_courses'"), R.id.ll_buy_courses, "field 'll_buy_courses'", LinearLayout.class);
    target.ll_upcoming_events = Utils.castView(Utils.findRequiredView(source, R.id.ll_upcoming_events, "field 'll_upcoming_events'"), R.id.ll_upcoming_events, "field 'll_upcoming_events'", LinearLayout.class);
    target.ll_no_courses_available = Utils.castView(Utils.findRequiredView(source, R.id.ll_no_courses_available, "field 'll_no_courses_available'"), R.id.ll_no_courses_available, "field 'll_no_courses_available'", LinearLayout.class);
    target.tv_start_journey = Utils.castView(Utils.findRequiredView(source, R.id.textView11, "field 'tv_start_journey'"), R.id.textView11, "field 'tv_start_journey'", TextView.class);
    target.tv_course_are_not_available = Utils.castView(Utils.findRequiredView(source, R.id.tv_course_are_not_available, "field 'tv_course_are_not_available'"), R.id.tv_course_are_not_available, "field 'tv_course_are_not_available'", TextView.class);
    target.tv_we_will_update_you_soon = Utils.castView(Utils.findRequiredView(source, R.id.tv_we_will_update_you_soon, "field 'tv_we_will_update_you_soon'"), R.id.tv_we_will_update_you_soon, "field 'tv_we_will_update_you_soon'", TextView.class);
    target.tv_upcoming_event = Utils.castView(Utils.findRequiredView(source, R.id.tv_upcoming_event, "field 'tv_upcoming_event'"), R.id.tv_upcoming_event, "field 'tv_upcoming_event'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveCoursesFragment target = this.target;
    // A second call throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views.
    target.rv_live_class_courses = null;
    target.rv_upcoming_events = null;
    target.ll_buy_courses = null;
    target.ll_upcoming_events = null;
    target.ll_no_courses_available = null;
    target.tv_start_journey = null;
    target.tv_course_are_not_available = null;
    target.tv_we_will_update_you_soon = null;
    target.tv_upcoming_event = null;
  }
}
