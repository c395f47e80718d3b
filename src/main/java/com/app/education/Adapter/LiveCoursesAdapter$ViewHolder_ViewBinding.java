/*
 * Fills the view fields of a LiveCoursesAdapter.ViewHolder from its card layout and clears them
 * again on unbind. The constructor looks up each id under the given source view, casts it to the
 * field's widget type and stores it on the target. unbind nulls the same fields and drops the
 * target reference, so it can run only once per binding.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class LiveCoursesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can null the holder's fields; null afterwards marks the binding as
   * cleared.
   */
  private LiveCoursesAdapter.ViewHolder target;

  /**
   * Called with the holder and its root item view; every listed id must exist under source, or the
   * lookup fails with an exception whose message names the missing field.
   */
  public LiveCoursesAdapter$ViewHolder_ViewBinding(LiveCoursesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup pairs a required find with a cast to the declared type, so a view of another
    // class under the same id fails here instead of at first use.
    target.iv_logo = Utils.castView(Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'"), R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.tv_lc_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_lc_title, "field 'tv_lc_title'"), R.id.tv_lc_title, "field 'tv_lc_title'", TextView.class);
    target.tv_language = Utils.castView(Utils.findRequiredView(source, R.id.tv_language, "field 'tv_language'"), R.id.tv_language, "field 'tv_language'", TextView.class);
    target.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_lc_total_price = Utils.castView(Utils.findRequiredView(source, R.id.tv_lc_total_price, "field 'tv_lc_total_price'"), R.id.tv_lc_total_price, "field 'tv_lc_total_price'", TextView.class);
    target.tv_lc_discount = Utils.castView(Utils.findRequiredView(source, R.id.tv_lc_discount, "field 'tv_lc_discount'"), R.id.tv_lc_discount, "field 'tv_lc_discount'", TextView.class);
    target.tv_lc_current_price = Utils.castView(Utils.findRequiredView(source, R.id.tv_lc_current_price, "field 'tv_lc_current_price'"), R.id.tv_lc_current_price, "field 'tv_lc_current_price'", TextView.class);
    target.ll_pricing = Utils.castView(Utils.findRequiredView(source, R.id.ll_pricing, "field 'll_pricing'"), R.id.ll_pricing, "field 'll_pricing'", LinearLayout.class);
    target.ll_free_demo = Utils.castView(Utils.findRequiredView(source, R.id.ll_free_demo, "field 'll_free_demo'"), R.id.ll_free_demo, "field 'll_free_demo'", LinearLayout.class);
    target.cv_parent = Utils.castView(Utils.findRequiredView(source, R.id.cv_parent, "field 'cv_parent'"), R.id.cv_parent, "field 'cv_parent'", CardView.class);
    target.tv_free_demo = Utils.castView(Utils.findRequiredView(source, R.id.tv_free_demo, "field 'tv_free_demo'"), R.id.tv_free_demo, "field 'tv_free_demo'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveCoursesAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means the holder no longer references the views once unbound.
    target.iv_logo = null;
    target.tv_lc_title = null;
    target.tv_language = null;
    target.tv_date = null;
    target.tv_lc_total_price = null;
    target.tv_lc_discount = null;
    target.tv_lc_current_price = null;
    target.ll_pricing = null;
    target.ll_free_demo = null;
    target.cv_parent = null;
    target.tv_free_demo = null;
  }
}
