/*
 * Connects an upcoming-event card layout to UpcomingEventsAdapter.UpcomingEventCardViewHolder. The
 * constructor resolves fourteen ids under the source view, checks each view's type and writes it
 * into the holder. unbind() reverses that by nulling the same fields and forgetting the holder.
 * This card has more views than the upcoming-class card: course name fields, a buy-now area and a
 * free label, all of which must exist in the layout or construction throws.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class UpcomingEventsAdapter$UpcomingEventCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind().
   */
  private UpcomingEventsAdapter.UpcomingEventCardViewHolder target;

  /**
   * The order of the assignments matters only when a lookup fails. Views bound before the failing
   * id remain set on the holder.
   */
  public UpcomingEventsAdapter$UpcomingEventCardViewHolder_ViewBinding(
      UpcomingEventsAdapter.UpcomingEventCardViewHolder target, View source) {
    this.target = target;

    // castView throws if the view found at R.id.parent_card is not a CardView.
    target.parent_card = Utils.castView(Utils.findRequiredView(source, R.id.parent_card, "field 'parent_card'"), R.id.parent_card, "field 'parent_card'", CardView.class);
    target.tv_course_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_course_name, "field 'tv_course_name'"), R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_subject_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tv_subject_name'"), R.id.tv_subject_name, "field 'tv_subject_name'", TextView.class);
    target.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_title_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_name, "field 'tv_title_name'"), R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_teacher_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_teacher_name, "field 'tv_teacher_name'"), R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_duration = Utils.castView(Utils.findRequiredView(source, R.id.tv_duration, "field 'tv_duration'"), R.id.tv_duration, "field 'tv_duration'", TextView.class);
    // cl_buy_now must be a ConstraintLayout, which also fixes what kind of view the layout can use
    // for the buy-now area.
    target.cl_buy_now = Utils.castView(Utils.findRequiredView(source, R.id.cl_buy_now, "field 'cl_buy_now'"), R.id.cl_buy_now, "field 'cl_buy_now'", ConstraintLayout.class);
    target.ll_live = Utils.castView(Utils.findRequiredView(source, R.id.ll_live, "field 'll_live'"), R.id.ll_live, "field 'll_live'", LinearLayout.class);
    target.ll_course_name = Utils.castView(Utils.findRequiredView(source, R.id.ll_course_name, "field 'll_course_name'"), R.id.ll_course_name, "field 'll_course_name'", LinearLayout.class);
    target.ll_time_duration = Utils.castView(Utils.findRequiredView(source, R.id.ll_time_duration, "field 'll_time_duration'"), R.id.ll_time_duration, "field 'll_time_duration'", LinearLayout.class);
    target.ll_start_learning = Utils.castView(Utils.findRequiredView(source, R.id.ll_start_learning, "field 'll_start_learning'"), R.id.ll_start_learning, "field 'll_start_learning'", LinearLayout.class);
    // tv_free is filled from R.id.ll_free and cast to LinearLayout. Here it is a container, unlike
    // the TextView of the same name in the live-class binding.
    target.tv_free = Utils.castView(Utils.findRequiredView(source, R.id.ll_free, "field 'tv_free'"), R.id.ll_free, "field 'tv_free'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingEventsAdapter.UpcomingEventCardViewHolder target = this.target;
    // The holder is taken once into a local. A null value means the bindings were already cleared,
    // and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so a recycled or discarded holder keeps none of
    // these views alive.
    target.parent_card = null;
    target.tv_course_name = null;
    target.tv_subject_name = null;
    target.tv_date = null;
    target.tv_title_name = null;
    target.tv_teacher_name = null;
    target.tv_time = null;
    target.tv_duration = null;
    target.cl_buy_now = null;
    target.ll_live = null;
    target.ll_course_name = null;
    target.ll_time_duration = null;
    target.ll_start_learning = null;
    // The last field cleared is tv_free, which matches the last one bound.
    target.tv_free = null;
  }
}
