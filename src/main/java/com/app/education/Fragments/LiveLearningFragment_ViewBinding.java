/*
 * Binds four views of a LiveLearningFragment layout to the fragment's fields and clears them
 * again, in ButterKnife's style. The constructor looks up each view by id under the given root
 * view and casts it to the field's type. unbind nulls the same four fields and the stored target.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;


import com.app.education.R;
import butterknife.internal.Utils;

public class LiveLearningFragment_ViewBinding implements Unbinder {
  private LiveLearningFragment target;

  public LiveLearningFragment_ViewBinding(LiveLearningFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and castView throws when the view has another
    // type. In both cases the quoted field name appears in the message.
    target.rv_bought_live_courses = Utils.castView(Utils.findRequiredView(source, R.id.rv_bought_live_courses, "field 'rv_bought_live_courses'"), R.id.rv_bought_live_courses, "field 'rv_bought_live_courses'", RecyclerView.class);
    target.ll_no_courses_available = Utils.castView(Utils.findRequiredView(source, R.id.ll_no_courses_available, "field 'll_no_courses_available'"), R.id.ll_no_courses_available, "field 'll_no_courses_available'", LinearLayout.class);
    target.tv_you_have_no_live_classes = Utils.castView(Utils.findRequiredView(source, R.id.tv_you_have_no_live_classes, "field 'tv_you_have_no_live_classes'"), R.id.tv_you_have_no_live_classes, "field 'tv_you_have_no_live_classes'", TextView.class);
    target.tv_purchase_the_live_live_course = Utils.castView(Utils.findRequiredView(source, R.id.tv_purchase_the_live_live_course, "field 'tv_purchase_the_live_live_course'"), R.id.tv_purchase_the_live_live_course, "field 'tv_purchase_the_live_live_course'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveLearningFragment target = this.target;
    // The target is cleared before the fields are, so unbind works only once and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bought_live_courses = null;
    target.ll_no_courses_available = null;
    target.tv_you_have_no_live_classes = null;
    target.tv_purchase_the_live_live_course = null;
  }
}
