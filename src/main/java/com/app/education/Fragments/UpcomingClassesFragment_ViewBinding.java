/*
 * Copies UpcomingClassesFragment's RecyclerView, no-classes card and empty-state text fields from
 * an inflated layout in the constructor, and sets them back to null in unbind.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class UpcomingClassesFragment_ViewBinding implements Unbinder {
  private UpcomingClassesFragment target;

  public UpcomingClassesFragment_ViewBinding(UpcomingClassesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type. A
    // bad layout therefore fails during binding, before updateUpcomingClassesData touches these
    // fields.
    target.rv_upcoming_classes = Utils.castView(Utils.findRequiredView(source, R.id.rv_upcoming_classes, "field 'rv_upcoming_classes'"), R.id.rv_upcoming_classes, "field 'rv_upcoming_classes'", RecyclerView.class);
    target.no_classes_today_card = Utils.castView(Utils.findRequiredView(source, R.id.no_classes_today_card, "field 'no_classes_today_card'"), R.id.no_classes_today_card, "field 'no_classes_today_card'", LinearLayout.class);
    target.tv_no_upcoming_classes = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_upcoming_classes, "field 'tv_no_upcoming_classes'"), R.id.tv_no_upcoming_classes, "field 'tv_no_upcoming_classes'", TextView.class);
  }

  @Override
  public void unbind() {
    UpcomingClassesFragment target = this.target;
    // Unbinding twice throws, because the first call clears target before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_upcoming_classes = null;
    target.no_classes_today_card = null;
    target.tv_no_upcoming_classes = null;
  }
}
