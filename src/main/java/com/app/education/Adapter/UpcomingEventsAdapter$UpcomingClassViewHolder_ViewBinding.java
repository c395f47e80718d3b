/*
 * Attaches the ten views of an upcoming-class card to
 * UpcomingEventsAdapter.UpcomingClassViewHolder by id and detaches them in unbind(). The
 * constructor must finish before the holder's fields are read. unbind() nulls exactly the fields
 * the constructor set and refuses to run twice.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class UpcomingEventsAdapter$UpcomingClassViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() sets it to null.
   */
  private UpcomingEventsAdapter.UpcomingClassViewHolder target;

  public UpcomingEventsAdapter$UpcomingClassViewHolder_ViewBinding(
      UpcomingEventsAdapter.UpcomingClassViewHolder target, View source) {
    this.target = target;

    // Each line fails at once with an exception naming the field if the id is missing under source
    // or the view is not the stated class.
    target.parent_card = Utils.castView(Utils.findRequiredView(source, R.id.parent_card, "field 'parent_card'"), R.id.parent_card, "field 'parent_card'", CardView.class);
    target.tv_subject_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tv_subject_name'"), R.id.tv_subject_name, "field 'tv_subject_name'", TextView.class);
    target.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_title_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_name, "field 'tv_title_name'"), R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_teacher_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_teacher_name, "field 'tv_teacher_name'"), R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    // tv_time and ll_time_duration appear in this card but not in the past-class card, so layouts
    // shared between the two must supply these extra ids.
    target.tv_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_duration = Utils.castView(Utils.findRequiredView(source, R.id.tv_duration, "field 'tv_duration'"), R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.ll_live = Utils.castView(Utils.findRequiredView(source, R.id.ll_live, "field 'll_live'"), R.id.ll_live, "field 'll_live'", LinearLayout.class);
    target.ll_time_duration = Utils.castView(Utils.findRequiredView(source, R.id.ll_time_duration, "field 'll_time_duration'"), R.id.ll_time_duration, "field 'll_time_duration'", LinearLayout.class);
    target.ll_start_learning = Utils.castView(Utils.findRequiredView(source, R.id.ll_start_learning, "field 'll_start_learning'"), R.id.ll_start_learning, "field 'll_start_learning'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingEventsAdapter.UpcomingClassViewHolder target = this.target;
    // Guards against a repeated unbind(). The target is cleared below, so the second call always
    // lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to views, including the card itself, so the views can be
    // released once nothing else holds them.
    target.parent_card = null;
    target.tv_subject_name = null;
    target.tv_date = null;
    target.tv_title_name = null;
    target.tv_teacher_name = null;
    target.tv_time = null;
    target.tv_duration = null;
    target.ll_live = null;
    target.ll_time_duration = null;
    target.ll_start_learning = null;
  }
}
