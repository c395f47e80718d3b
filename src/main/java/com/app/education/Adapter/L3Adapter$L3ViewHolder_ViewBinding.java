/*
 * Binds L3ViewHolder's title and loader fields to their views in a row layout and later clears
 * them. If a view id is missing from the layout, lookup fails with an error naming the field.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class L3Adapter$L3ViewHolder_ViewBinding implements Unbinder {
  private L3Adapter.L3ViewHolder target;

  public L3Adapter$L3ViewHolder_ViewBinding(L3Adapter.L3ViewHolder target, View source) {
    this.target = target;

    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'li_title'"), R.id.l1_title, "field 'li_title'", TextView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    L3Adapter.L3ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.mkLoader = null;
  }
}
