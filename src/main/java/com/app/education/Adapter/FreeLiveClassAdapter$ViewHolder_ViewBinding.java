/*
 * Connects the eleven public view fields of a free live-class row holder to the views in the
 * inflated row: each field is found by its id and cast to TextView, ImageView, LinearLayout or
 * CardView. The holder's ButterKnife.bind call creates this binding. unbind clears its own target
 * and then sets all eleven fields back to null.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;


import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class FreeLiveClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FreeLiveClassAdapter.ViewHolder target;

  public FreeLiveClassAdapter$ViewHolder_ViewBinding(FreeLiveClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row is created if the id is missing from the layout or the view
    // has a different type, so the adapter can use every field without null checks.
    target.chapter_name = Utils.castView(Utils.findRequiredView(source, R.id.chapter_name, "field 'chapter_name'"), R.id.chapter_name, "field 'chapter_name'", TextView.class);
    target.live_class_date = Utils.castView(Utils.findRequiredView(source, R.id.live_class_date, "field 'live_class_date'"), R.id.live_class_date, "field 'live_class_date'", TextView.class);
    target.live_class_start_time = Utils.castView(Utils.findRequiredView(source, R.id.live_class_start_time, "field 'live_class_start_time'"), R.id.live_class_start_time, "field 'live_class_start_time'", TextView.class);
    target.live_class_duration_time = Utils.castView(Utils.findRequiredView(source, R.id.live_class_duration_time, "field 'live_class_duration_time'"), R.id.live_class_duration_time, "field 'live_class_duration_time'", TextView.class);
    // live_class_play is the only ImageView; the adapter shows and tints it when a recording
    // exists.
    target.live_class_play = Utils.castView(Utils.findRequiredView(source, R.id.live_class_play, "field 'live_class_play'"), R.id.live_class_play, "field 'live_class_play'", ImageView.class);
    // The two LinearLayouts are the live and status groups that the adapter hides on each bind and
    // reveals according to the class state.
    target.ll_live = Utils.castView(Utils.findRequiredView(source, R.id.ll_live, "field 'll_live'"), R.id.ll_live, "field 'll_live'", LinearLayout.class);
    target.ll_live_status = Utils.castView(Utils.findRequiredView(source, R.id.ll_live_status, "field 'll_live_status'"), R.id.ll_live_status, "field 'll_live_status'", LinearLayout.class);
    target.tv_subject_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tv_subject_name'"), R.id.tv_subject_name, "field 'tv_subject_name'", TextView.class);
    target.tv_teacher_name_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_teacher_name_name, "field 'tv_teacher_name_name'"), R.id.tv_teacher_name_name, "field 'tv_teacher_name_name'", TextView.class);
    target.cv_parent = Utils.castView(Utils.findRequiredView(source, R.id.cv_parent, "field 'cv_parent'"), R.id.cv_parent, "field 'cv_parent'", CardView.class);
    target.tv_live = Utils.castView(Utils.findRequiredView(source, R.id.tv_live, "field 'tv_live'"), R.id.tv_live, "field 'tv_live'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeLiveClassAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.chapter_name = null;
    target.live_class_date = null;
    target.live_class_start_time = null;
    target.live_class_duration_time = null;
    target.live_class_play = null;
    target.ll_live = null;
    target.ll_live_status = null;
    target.tv_subject_name = null;
    target.tv_teacher_name_name = null;
    target.cv_parent = null;
    target.tv_live = null;
  }
}
