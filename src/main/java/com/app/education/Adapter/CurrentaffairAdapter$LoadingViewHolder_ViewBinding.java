/*
 * Binds the single MKLoader field of CurrentaffairAdapter.LoadingViewHolder to the view with id
 * mkloader, and clears it again in unbind. The lookup fails if the id is missing or the view is
 * not an MKLoader, and calling unbind twice throws IllegalStateException because the first call
 * sets target to null.
 */
package com.app.education.Adapter;

import android.view.View;

import butterknife.Unbinder;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class CurrentaffairAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private CurrentaffairAdapter.LoadingViewHolder target;

  public CurrentaffairAdapter$LoadingViewHolder_ViewBinding(
      CurrentaffairAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.mkloader, "field 'mkLoader'"), R.id.mkloader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    CurrentaffairAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mkLoader = null;
  }
}
