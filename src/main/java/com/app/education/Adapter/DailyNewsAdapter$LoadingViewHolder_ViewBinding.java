/*
 * Binds the MKLoader field of DailyNewsAdapter.LoadingViewHolder to the view with id mkloader and
 * clears it in unbind. The lookup fails on a missing id or wrong type, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.app.education.Adapter;

import android.view.View;

import butterknife.Unbinder;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class DailyNewsAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private DailyNewsAdapter.LoadingViewHolder target;

  public DailyNewsAdapter$LoadingViewHolder_ViewBinding(
      DailyNewsAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.mkloader, "field 'mkLoader'"), R.id.mkloader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    DailyNewsAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mkLoader = null;
  }
}
