/*
 * Fills the fields of a multi-paper row holder from its inflated row view and later clears them.
 * The constructor finds each of four required child views by id, casts it to the widget type its
 * field expects and stores it. unbind then nulls those same fields so the holder stops holding the
 * row's views.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class L4Adapter$L4MultipleViewHolder_ViewBinding implements Unbinder {
  private L4Adapter.L4MultipleViewHolder target;

  public L4Adapter$L4MultipleViewHolder_ViewBinding(L4Adapter.L4MultipleViewHolder target,
      View source) {
    this.target = target;

    // li_title is filled from the l1_title id, not from an id that matches the field name.
    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'li_title'"), R.id.l1_title, "field 'li_title'", TextView.class);
    target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'test_details'"), R.id.test_details, "field 'test_details'", TextView.class);
    target.arrow = Utils.castView(Utils.findRequiredView(source, R.id.imageView6, "field 'arrow'"), R.id.imageView6, "field 'arrow'", ImageView.class);
    target.sub_list = Utils.castView(Utils.findRequiredView(source, R.id.sub_list, "field 'sub_list'"), R.id.sub_list, "field 'sub_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    L4Adapter.L4MultipleViewHolder target = this.target;
    // A second unbind finds target already null and fails with an exception instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.test_details = null;
    target.arrow = null;
    target.sub_list = null;
  }
}
