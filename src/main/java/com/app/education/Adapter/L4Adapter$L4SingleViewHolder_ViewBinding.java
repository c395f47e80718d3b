/*
 * Wires the single-paper row holder to the views of its inflated card, then releases them on
 * unbind. The constructor looks up each of seven required child views by id, casts each to the
 * widget type of its field, and stores it on the holder. unbind clears the binder's own reference
 * first and then nulls every field it filled.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;


public class L4Adapter$L4SingleViewHolder_ViewBinding implements Unbinder {
  private L4Adapter.L4SingleViewHolder target;

  public L4Adapter$L4SingleViewHolder_ViewBinding(L4Adapter.L4SingleViewHolder target,
      View source) {
    this.target = target;

    // Here li_title comes from the l4_list_item id. The multi-paper binding reads the same field
    // from l1_title instead.
    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l4_list_item, "field 'li_title'"), R.id.l4_list_item, "field 'li_title'", TextView.class);
    target.start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'start_test'"), R.id.button_start_test, "field 'start_test'", Button.class);
    target.show_result = Utils.castView(Utils.findRequiredView(source, R.id.button_results, "field 'show_result'"), R.id.button_results, "field 'show_result'", Button.class);
    target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'test_details'"), R.id.test_details, "field 'test_details'", TextView.class);
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.cv_container, "field 'cardView'"), R.id.cv_container, "field 'cardView'", CardView.class);
    target.test_date = Utils.castView(Utils.findRequiredView(source, R.id.test_date, "field 'test_date'"), R.id.test_date, "field 'test_date'", TextView.class);
    // parent_language is the container that customLanguage empties and then refills with language
    // chips.
    target.parent_language = Utils.castView(Utils.findRequiredView(source, R.id.parent_language, "field 'parent_language'"), R.id.parent_language, "field 'parent_language'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    L4Adapter.L4SingleViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.start_test = null;
    target.show_result = null;
    target.test_details = null;
    target.cardView = null;
    target.test_date = null;
    target.parent_language = null;
  }
}
