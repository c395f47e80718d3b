/*
 * Binds the ten views of a live-class card to UpcomingEventsAdapter.UpcomingLiveClassViewHolder
 * and clears them again. Unlike the other card bindings, its fields use mixed naming, and several
 * take ids with different names, such as heading from R.id.tv_heading. The constructor must
 * succeed before the holder's views are used, and unbind() may be called only once.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class UpcomingEventsAdapter$UpcomingLiveClassViewHolder_ViewBinding implements Unbinder {
  private UpcomingEventsAdapter.UpcomingLiveClassViewHolder target;

  public UpcomingEventsAdapter$UpcomingLiveClassViewHolder_ViewBinding(
      UpcomingEventsAdapter.UpcomingLiveClassViewHolder target, View source) {
    this.target = target;

    // Field and id names differ here: tvScheduleAt comes from R.id.tv_schedule_at. Each lookup
    // throws with the quoted field name if the id is missing or has the wrong type.
    target.tvScheduleAt = Utils.castView(Utils.findRequiredView(source, R.id.tv_schedule_at, "field 'tvScheduleAt'"), R.id.tv_schedule_at, "field 'tvScheduleAt'", TextView.class);
    target.tvDuration = Utils.castView(Utils.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.language = Utils.castView(Utils.findRequiredView(source, R.id.tv_language, "field 'language'"), R.id.tv_language, "field 'language'", TextView.class);
    target.heading = Utils.castView(Utils.findRequiredView(source, R.id.tv_heading, "field 'heading'"), R.id.tv_heading, "field 'heading'", TextView.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.tv_description, "field 'description'"), R.id.tv_description, "field 'description'", TextView.class);
    target.teacherName = Utils.castView(Utils.findRequiredView(source, R.id.tv_teacher, "field 'teacherName'"), R.id.tv_teacher, "field 'teacherName'", TextView.class);
    // cardView is filled from R.id.cv_parent, not R.id.parent_card as in the other three bindings,
    // so this card's layout uses its own root id.
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.cv_parent, "field 'cardView'"), R.id.cv_parent, "field 'cardView'", CardView.class);
    target.cl_top = Utils.castView(Utils.findRequiredView(source, R.id.cl_top, "field 'cl_top'"), R.id.cl_top, "field 'cl_top'", ConstraintLayout.class);
    target.appCompatImageView = Utils.castView(Utils.findRequiredView(source, R.id.appCompatImageView, "field 'appCompatImageView'"), R.id.appCompatImageView, "field 'appCompatImageView'", ImageView.class);
    // Here tv_free is a TextView at R.id.tv_free, whereas the event-card binding reads a
    // LinearLayout from R.id.ll_free under the same field name.
    target.tv_free = Utils.castView(Utils.findRequiredView(source, R.id.tv_free, "field 'tv_free'"), R.id.tv_free, "field 'tv_free'", TextView.class);
  }

  @Override
  public void unbind() {
    UpcomingEventsAdapter.UpcomingLiveClassViewHolder target = this.target;
    // Throws on a repeated call, because the line after it clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all ten view references the constructor assigned.
    target.tvScheduleAt = null;
    target.tvDuration = null;
    target.language = null;
    target.heading = null;
    target.description = null;
    target.teacherName = null;
    target.cardView = null;
    target.cl_top = null;
    target.appCompatImageView = null;
    target.tv_free = null;
  }
}
