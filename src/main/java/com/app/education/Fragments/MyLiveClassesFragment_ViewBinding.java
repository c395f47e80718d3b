/*
 * Connects the four annotated view fields of MyLiveClassesFragment to views found by id under a
 * given root, and clears them again on unbind. Every lookup is required, so the root passed to the
 * constructor must contain all four ids. unbind works once; a second call throws because target is
 * already null.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class MyLiveClassesFragment_ViewBinding implements Unbinder {
  private MyLiveClassesFragment target;

  public MyLiveClassesFragment_ViewBinding(MyLiveClassesFragment target, View source) {
    this.target = target;

    // Utils.findRequiredView fails when the id is absent. castView checks that the found view has
    // the field's type, using the quoted field name in any error.
    target.no_classes_today_card = Utils.castView(Utils.findRequiredView(source, R.id.no_classes_today_card, "field 'no_classes_today_card'"), R.id.no_classes_today_card, "field 'no_classes_today_card'", CardView.class);
    target.swipe_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'"), R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.all_class_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.all_class_recycler_view, "field 'all_class_recycler_view'"), R.id.all_class_recycler_view, "field 'all_class_recycler_view'", RecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyLiveClassesFragment target = this.target;
    // Nulling target first makes the next unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_classes_today_card = null;
    target.swipe_refresh_layout = null;
    target.all_class_recycler_view = null;
    target.progressBar = null;
  }
}
