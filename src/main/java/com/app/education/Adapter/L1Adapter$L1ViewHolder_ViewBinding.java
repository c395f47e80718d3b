/*
 * Wires the five views of an L1 list row into an L1Adapter.L1ViewHolder, and later detaches them.
 * The constructor looks up each view by id in the inflated row and casts it. A row layout that
 * lacks one of these ids, or holds a different widget type, therefore fails when the holder is
 * bound rather than on first use. unbind clears the target before the fields, so a second call is
 * rejected.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class L1Adapter$L1ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how unbind detects that it has already run.
   */
  private L1Adapter.L1ViewHolder target;

  public L1Adapter$L1ViewHolder_ViewBinding(L1Adapter.L1ViewHolder target, View source) {
    this.target = target;

    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'li_title'"), R.id.l1_title, "field 'li_title'", TextView.class);
    target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.image_next, "field 'imageView'"), R.id.image_next, "field 'imageView'", ImageView.class);
    target.expand_recycleView = Utils.castView(Utils.findRequiredView(source, R.id.expand_recycleView, "field 'expand_recycleView'"), R.id.expand_recycleView, "field 'expand_recycleView'", RecyclerView.class);
    target.expan_card_view = Utils.castView(Utils.findRequiredView(source, R.id.expan_card_view, "field 'expan_card_view'"), R.id.expan_card_view, "field 'expan_card_view'", CardView.class);
    target.loader = Utils.castView(Utils.findRequiredView(source, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    L1Adapter.L1ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.imageView = null;
    target.expand_recycleView = null;
    target.expan_card_view = null;
    target.loader = null;
  }
}
