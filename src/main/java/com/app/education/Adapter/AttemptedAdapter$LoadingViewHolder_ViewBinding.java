/*
 * Connects the mkLoader field of an AttemptedAdapter.LoadingViewHolder to the loader view in its
 * row and clears it on unbind. A missing id or wrong view class fails in the constructor, and a
 * second unbind throws IllegalStateException.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class AttemptedAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private AttemptedAdapter.LoadingViewHolder target;

  @UiThread
  public AttemptedAdapter$LoadingViewHolder_ViewBinding(AttemptedAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.mkloader, "field 'mkLoader'"), R.id.mkloader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttemptedAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mkLoader = null;
  }
}
