/*
 * Fills the three view fields of TestListFragmentForNewDesign from its inflated layout and clears
 * them again on unbind; ButterKnife.bind in the fragment finds and constructs this class.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.app.education.R;

public class TestListFragmentForNewDesign_ViewBinding implements Unbinder {
  private TestListFragmentForNewDesign target;

  public TestListFragmentForNewDesign_ViewBinding(TestListFragmentForNewDesign target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view is not of the expected
    // class.
    target.common_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.common_recyclerview, "field 'common_recyclerview'"), R.id.common_recyclerview, "field 'common_recyclerview'", RecyclerView.class);
    target.progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progress_layout'"), R.id.ll_progress_layout, "field 'progress_layout'", LinearLayout.class);
    target.tv_add_exams = Utils.castView(Utils.findRequiredView(source, R.id.add_exams, "field 'tv_add_exams'"), R.id.add_exams, "field 'tv_add_exams'", TextView.class);
  }

  @Override
  public void unbind() {
    TestListFragmentForNewDesign target = this.target;
    // A second unbind fails here because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_recyclerview = null;
    target.progress_layout = null;
    target.tv_add_exams = null;
  }
}
