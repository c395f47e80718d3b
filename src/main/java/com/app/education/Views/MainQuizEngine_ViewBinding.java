/*
 * Binds the quiz screen's list, progress layout, close button and title to fields of
 * MainQuizEngine, and clears them again on unbind.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

/**
 * All four lookups are required, so the quiz layout must contain each id with the matching view
 * class, or construction throws.
 */
public class MainQuizEngine_ViewBinding implements Unbinder {
  private MainQuizEngine target;

  public MainQuizEngine_ViewBinding(MainQuizEngine target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainQuizEngine_ViewBinding(MainQuizEngine target, View source) {
    this.target = target;

    target.recyclerQuizList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerQuizList, "field 'recyclerQuizList'"), R.id.recyclerQuizList, "field 'recyclerQuizList'", RecyclerView.class);
    target.ll_progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'll_progress_layout'"), R.id.ll_progress_layout, "field 'll_progress_layout'", LinearLayout.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    target.title_page = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'title_page'"), R.id.title_page, "field 'title_page'", TextView.class);
  }

  @Override
  public void unbind() {
    MainQuizEngine target = this.target;
    // A second unbind throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerQuizList = null;
    target.ll_progress_layout = null;
    target.close = null;
    target.title_page = null;
  }
}
