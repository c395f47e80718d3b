/*
 * Binds and clears the four annotated view fields of MyScheduledLiveClasses, looking each id up in
 * a source view and casting it to the field's type.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class MyScheduledLiveClasses_ViewBinding implements Unbinder {
  private MyScheduledLiveClasses target;

  /**
   * Each lookup fails if its id is missing from the source or the view found has a different type.
   */
  public MyScheduledLiveClasses_ViewBinding(MyScheduledLiveClasses target, View source) {
    this.target = target;

    target.close_live_class = Utils.castView(Utils.findRequiredView(source, R.id.close_live_class, "field 'close_live_class'"), R.id.close_live_class, "field 'close_live_class'", ImageView.class);
    target.no_classes_today_card = Utils.castView(Utils.findRequiredView(source, R.id.no_classes_today_card, "field 'no_classes_today_card'"), R.id.no_classes_today_card, "field 'no_classes_today_card'", CardView.class);
    target.swipe_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'"), R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.all_class_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.all_class_recycler_view, "field 'all_class_recycler_view'"), R.id.all_class_recycler_view, "field 'all_class_recycler_view'", RecyclerView.class);
  }

  /**
   * Binds against the decor view, so the layout must already be set.
   */
  public MyScheduledLiveClasses_ViewBinding(MyScheduledLiveClasses target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MyScheduledLiveClasses target = this.target;
    // Only the first unbind clears the fields; later calls throw because the target has been
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must cover the same fields that the constructor sets.
    target.close_live_class = null;
    target.no_classes_today_card = null;
    target.swipe_refresh_layout = null;
    target.all_class_recycler_view = null;
  }
}
