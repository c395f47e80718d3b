/*
 * Attaches the loader, the list and the empty-state label of the given-test layout to a
 * GivenTestFragment, and clears them again. Each view is found by id in the source view and cast
 * to its field's type. unbind may run only once.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.CustomViews.CustomRecyclerView;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class GivenTestFragment_ViewBinding implements Unbinder {
  private GivenTestFragment target;

  public GivenTestFragment_ViewBinding(GivenTestFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // class.
    target.mk_loader = Utils.castView(Utils.findRequiredView(source, R.id.mk_loader, "field 'mk_loader'"), R.id.mk_loader, "field 'mk_loader'", MKLoader.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
    target.empty = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty, "field 'empty'"), R.id.tv_empty, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    GivenTestFragment target = this.target;
    // target is nulled on the first call, so calling again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mk_loader = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
