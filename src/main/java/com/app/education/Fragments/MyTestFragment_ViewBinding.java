/*
 * Connects each @BindView field of MyTestFragment to its view in the inflated layout, and later
 * disconnects them. The constructor, reached through ButterKnife.bind, looks up every id in the
 * source view and casts it to the field's type. unbind sets the same fields back to null and drops
 * the fragment reference, so it can run only once per binding.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class MyTestFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private MyTestFragment target;

  /**
   * Each lookup fails with an exception if the id is missing from the layout or the view has
   * another type, and the quoted description names the field in that error.
   */
  public MyTestFragment_ViewBinding(MyTestFragment target, View source) {
    this.target = target;

    target.free_test_layout = Utils.castView(Utils.findRequiredView(source, R.id.free_test_layout, "field 'free_test_layout'"), R.id.free_test_layout, "field 'free_test_layout'", LinearLayout.class);
    target.tv_test_available = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_available, "field 'tv_test_available'"), R.id.tv_test_available, "field 'tv_test_available'", TextView.class);
    target.tv_test_taken = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_taken, "field 'tv_test_taken'"), R.id.tv_test_taken, "field 'tv_test_taken'", TextView.class);
    target.tv_students = Utils.castView(Utils.findRequiredView(source, R.id.tv_students, "field 'tv_students'"), R.id.tv_students, "field 'tv_students'", TextView.class);
    target.test_details_container = Utils.castView(Utils.findRequiredView(source, R.id.test_details_container, "field 'test_details_container'"), R.id.test_details_container, "field 'test_details_container'", LinearLayout.class);
    target.free_Test_placeholder = Utils.castView(Utils.findRequiredView(source, R.id.free_Test_placeholder, "field 'free_Test_placeholder'"), R.id.free_Test_placeholder, "field 'free_Test_placeholder'", ShimmerFrameLayout.class);
    target.paid_test_placeholder = Utils.castView(Utils.findRequiredView(source, R.id.paid_test_placeholder, "field 'paid_test_placeholder'"), R.id.paid_test_placeholder, "field 'paid_test_placeholder'", ShimmerFrameLayout.class);
    target.test_scroll_arrow_left = Utils.castView(Utils.findRequiredView(source, R.id.test_scroll_arrow_left, "field 'test_scroll_arrow_left'"), R.id.test_scroll_arrow_left, "field 'test_scroll_arrow_left'", ImageView.class);
    target.test_scroll_arrow_right = Utils.castView(Utils.findRequiredView(source, R.id.test_scroll_arrow_right, "field 'test_scroll_arrow_right'"), R.id.test_scroll_arrow_right, "field 'test_scroll_arrow_right'", ImageView.class);
    target.total_students_layout = Utils.castView(Utils.findRequiredView(source, R.id.total_students_layout, "field 'total_students_layout'"), R.id.total_students_layout, "field 'total_students_layout'", LinearLayout.class);
    target.tests_taken_layout = Utils.castView(Utils.findRequiredView(source, R.id.tests_taken_layout, "field 'tests_taken_layout'"), R.id.tests_taken_layout, "field 'tests_taken_layout'", LinearLayout.class);
    target.ll_testseries_section = Utils.castView(Utils.findRequiredView(source, R.id.ll_testseries_section, "field 'll_testseries_section'"), R.id.ll_testseries_section, "field 'll_testseries_section'", LinearLayout.class);
    target.swipe_test_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_test_refresh_layout, "field 'swipe_test_refresh_layout'"), R.id.swipe_test_refresh_layout, "field 'swipe_test_refresh_layout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyTestFragment target = this.target;
    // A second call throws because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the views of a layout that is no longer
    // in use.
    target.free_test_layout = null;
    target.tv_test_available = null;
    target.tv_test_taken = null;
    target.tv_students = null;
    target.test_details_container = null;
    target.free_Test_placeholder = null;
    target.paid_test_placeholder = null;
    target.test_scroll_arrow_left = null;
    target.test_scroll_arrow_right = null;
    target.total_students_layout = null;
    target.tests_taken_layout = null;
    target.ll_testseries_section = null;
    target.swipe_test_refresh_layout = null;
  }
}
