/*
 * Connects the title, test count and loader views of an L2 row to an L2Adapter.L2ViewHolder by id.
 * Binding fails at once if the row layout lacks one of these ids or holds another widget type.
 * unbind clears those fields and the holder reference, so it can run only once.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class L2Adapter$L2ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private L2Adapter.L2ViewHolder target;

  public L2Adapter$L2ViewHolder_ViewBinding(L2Adapter.L2ViewHolder target, View source) {
    this.target = target;

    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'li_title'"), R.id.l1_title, "field 'li_title'", TextView.class);
    target.li_num = Utils.castView(Utils.findRequiredView(source, R.id.num_of_test, "field 'li_num'"), R.id.num_of_test, "field 'li_num'", TextView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    L2Adapter.L2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.li_num = null;
    target.mkLoader = null;
  }
}
