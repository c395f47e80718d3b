/*
 * Wires the fourteen view fields of SchedulesLiveClassAdapter.ViewHolder to the views of one row
 * and releases them again. The constructor looks each id up in the source view, requires it to
 * exist and casts it to the field's declared type: TextView, Button, LinearLayout or ImageView.
 * unbind nulls every field and drops the target, so binding and unbinding pair one to one and a
 * second unbind is refused.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class SchedulesLiveClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulesLiveClassAdapter.ViewHolder target;

  public SchedulesLiveClassAdapter$ViewHolder_ViewBinding(SchedulesLiveClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the row view, quoting the field name in
    // the message, and castView throws when the view has a different type.
    target.lecture_name = Utils.castView(Utils.findRequiredView(source, R.id.lecture_name, "field 'lecture_name'"), R.id.lecture_name, "field 'lecture_name'", TextView.class);
    target.duration_minutes = Utils.castView(Utils.findRequiredView(source, R.id.duration_minutes, "field 'duration_minutes'"), R.id.duration_minutes, "field 'duration_minutes'", TextView.class);
    target.btn_join_class = Utils.castView(Utils.findRequiredView(source, R.id.btn_join_class, "field 'btn_join_class'"), R.id.btn_join_class, "field 'btn_join_class'", Button.class);
    target.live_now_layout = Utils.castView(Utils.findRequiredView(source, R.id.live_now_layout, "field 'live_now_layout'"), R.id.live_now_layout, "field 'live_now_layout'", LinearLayout.class);
    target.class_ended_layout = Utils.castView(Utils.findRequiredView(source, R.id.class_ended_layout, "field 'class_ended_layout'"), R.id.class_ended_layout, "field 'class_ended_layout'", LinearLayout.class);
    // Field and id names differ here and on the next line; only the id decides which view is
    // found, and the quoted field name serves only the error message.
    target.total_students = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_students, "field 'total_students'"), R.id.tv_total_students, "field 'total_students'", TextView.class);
    target.teacher_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_teacher_name, "field 'teacher_name'"), R.id.tv_teacher_name, "field 'teacher_name'", TextView.class);
    target.duration_layout = Utils.castView(Utils.findRequiredView(source, R.id.duration_layout, "field 'duration_layout'"), R.id.duration_layout, "field 'duration_layout'", LinearLayout.class);
    target.starting_time = Utils.castView(Utils.findRequiredView(source, R.id.starting_time, "field 'starting_time'"), R.id.starting_time, "field 'starting_time'", TextView.class);
    // Cast to ImageView, so the view with this id must be an ImageView or a subclass for binding
    // to succeed.
    target.recording_button = Utils.castView(Utils.findRequiredView(source, R.id.recording_button, "field 'recording_button'"), R.id.recording_button, "field 'recording_button'", ImageView.class);
    target.tv_attendee = Utils.castView(Utils.findRequiredView(source, R.id.tv_attendee, "field 'tv_attendee'"), R.id.tv_attendee, "field 'tv_attendee'", TextView.class);
    target.tv_starts_at = Utils.castView(Utils.findRequiredView(source, R.id.tv_starts_at, "field 'tv_starts_at'"), R.id.tv_starts_at, "field 'tv_starts_at'", TextView.class);
    target.starts_at_layout = Utils.castView(Utils.findRequiredView(source, R.id.starts_at_layout, "field 'starts_at_layout'"), R.id.starts_at_layout, "field 'starts_at_layout'", LinearLayout.class);
    target.total_attendees_layout = Utils.castView(Utils.findRequiredView(source, R.id.total_attendees_layout, "field 'total_attendees_layout'"), R.id.total_attendees_layout, "field 'total_attendees_layout'", LinearLayout.class);
  }

  public void unbind() {
    SchedulesLiveClassAdapter.ViewHolder target = this.target;
    // Reached on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the object holds no reference to the holder once
    // unbind returns.
    this.target = null;

    target.lecture_name = null;
    target.duration_minutes = null;
    target.btn_join_class = null;
    target.live_now_layout = null;
    target.class_ended_layout = null;
    target.total_students = null;
    target.teacher_name = null;
    target.duration_layout = null;
    target.starting_time = null;
    target.recording_button = null;
    target.tv_attendee = null;
    target.tv_starts_at = null;
    target.starts_at_layout = null;
    target.total_attendees_layout = null;
  }
}
