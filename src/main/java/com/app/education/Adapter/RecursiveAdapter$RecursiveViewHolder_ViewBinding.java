/*
 * Fills the three view fields of a RecursiveAdapter.RecursiveViewHolder from its item view and
 * clears them again. The constructor looks each id up in the source view and casts it to the
 * field's type. unbind nulls the fields and drops the target, so each binding can be undone
 * exactly once.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class RecursiveAdapter$RecursiveViewHolder_ViewBinding implements Unbinder {
  private RecursiveAdapter.RecursiveViewHolder target;

  public RecursiveAdapter$RecursiveViewHolder_ViewBinding(RecursiveAdapter.RecursiveViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the row view, naming the quoted field in
    // the message, and castView throws if the view found is not a TextView.
    target.main_text = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'main_text'"), R.id.l1_title, "field 'main_text'", TextView.class);
    target.sub_text = Utils.castView(Utils.findRequiredView(source, R.id.num_of_test, "field 'sub_text'"), R.id.num_of_test, "field 'sub_text'", TextView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
  }

  public void unbind() {
    RecursiveAdapter.RecursiveViewHolder target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_text = null;
    target.sub_text = null;
    target.mkLoader = null;
  }
}
