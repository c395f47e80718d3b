/*
 * Binds the four widgets of an exam name row to the public fields of
 * ExamNameListAdapter.ExamNameViewHolder. Each id must exist in the row and hold the field's
 * widget type. unbind nulls the holder reference before clearing the fields, so it works once, and
 * a second call throws IllegalStateException.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class ExamNameListAdapter$ExamNameViewHolder_ViewBinding implements Unbinder {
  private ExamNameListAdapter.ExamNameViewHolder target;

  public ExamNameListAdapter$ExamNameViewHolder_ViewBinding(ExamNameListAdapter.ExamNameViewHolder target,
      View source) {
    this.target = target;

    target.list_name = Utils.castView(Utils.findRequiredView(source, R.id.list_name, "field 'list_name'"), R.id.list_name, "field 'list_name'", TextView.class);
    target.iv_arrow = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow'"), R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.sublist = Utils.castView(Utils.findRequiredView(source, R.id.sublist, "field 'sublist'"), R.id.sublist, "field 'sublist'", TextView.class);
    target.main_li = Utils.castView(Utils.findRequiredView(source, R.id.main_li, "field 'main_li'"), R.id.main_li, "field 'main_li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamNameListAdapter.ExamNameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields removes the holder's references to the row's views.
    target.list_name = null;
    target.iv_arrow = null;
    target.sublist = null;
    target.main_li = null;
  }
}
