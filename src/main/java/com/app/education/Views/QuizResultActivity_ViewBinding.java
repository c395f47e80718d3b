/*
 * Fills and clears the five @BindView fields of QuizResultActivity. The constructor looks up each
 * id under the given source view and casts it to the field's type. unbind nulls the fields so the
 * activity no longer holds its views.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

public class QuizResultActivity_ViewBinding implements Unbinder {
  private QuizResultActivity target;

  public QuizResultActivity_ViewBinding(QuizResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has the wrong type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar4, "field 'progressBar'", ProgressBar.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'title'", TextView.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", TabLayout.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", NonSwipeableViewPager.class);
  }

  public QuizResultActivity_ViewBinding(QuizResultActivity target) {
    // With no source given, the activity's decor view is searched, the same root that onCreate
    // passes to ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    QuizResultActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.close = null;
    target.title = null;
    target.navigation = null;
    target.ll_container = null;
  }
}
