/*
 * Binds LiveClassesOffline's title text, close icon and offline class list from the layout by id,
 * and clears those three fields on unbind. Each lookup fails at bind time if its id is missing or
 * has the wrong view type.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class LiveClassesOffline_ViewBinding implements Unbinder {
  private LiveClassesOffline target;

  public LiveClassesOffline_ViewBinding(LiveClassesOffline target, View source) {
    this.target = target;

    // The field page_title comes from the id title_page, whose name differs from the field's.
    target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
    target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.rv_offline_lc = Utils.castView(Utils.findRequiredView(source, R.id.rv_offline_lc, "field 'rv_offline_lc'"), R.id.rv_offline_lc, "field 'rv_offline_lc'", RecyclerView.class);
  }

  public LiveClassesOffline_ViewBinding(LiveClassesOffline target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    LiveClassesOffline target = this.target;
    // A second unbind throws an IllegalStateException rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_title = null;
    target.iv_close = null;
    target.rv_offline_lc = null;
  }
}
