/*
 * Connects ResultActivity's view fields to its layout: the constructor looks up five required
 * views by id in the given root and casts each to its field type, and unbind clears them again.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;
import com.google.android.material.tabs.TabLayout;
import butterknife.internal.Utils;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  /**
   * Each lookup is required, so a missing id or a view of another type fails here rather than
   * leaving a null field.
   */
  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar4, "field 'progressBar'"), R.id.progressBar4, "field 'progressBar'", ProgressBar.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'title'"), R.id.title_page, "field 'title'", TextView.class);
    target.navigation = Utils.castView(Utils.findRequiredView(source, R.id.navigation, "field 'navigation'"), R.id.navigation, "field 'navigation'", TabLayout.class);
    target.ll_container = Utils.castView(Utils.findRequiredView(source, R.id.ll_container, "field 'll_container'"), R.id.ll_container, "field 'll_container'", NonSwipeableViewPager.class);
  }

  /**
   * With no root given, the activity window's decor view is searched.
   */
  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.close = null;
    target.title = null;
    target.navigation = null;
    target.ll_container = null;
  }
}
