/*
 * Connects the six view fields of an AttemptedAdapter.AttemptedViewHolder to views in the
 * l4_list_item row and clears them on unbind. Each lookup in the constructor fails at once if the
 * id is missing or the view is not the expected class. unbind drops the holder reference first, so
 * it can run only once; a second call throws IllegalStateException.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class AttemptedAdapter$AttemptedViewHolder_ViewBinding implements Unbinder {
  private AttemptedAdapter.AttemptedViewHolder target;

  @UiThread
  public AttemptedAdapter$AttemptedViewHolder_ViewBinding(AttemptedAdapter.AttemptedViewHolder target,
      View source) {
    this.target = target;

    // li_title is bound to the id l4_list_item, not to an id of its own name.
    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l4_list_item, "field 'li_title'"), R.id.l4_list_item, "field 'li_title'", TextView.class);
    target.start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'start_test'"), R.id.button_start_test, "field 'start_test'", Button.class);
    target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'test_details'"), R.id.test_details, "field 'test_details'", TextView.class);
    target.results = Utils.castView(Utils.findRequiredView(source, R.id.button_results, "field 'results'"), R.id.button_results, "field 'results'", Button.class);
    target.test_date = Utils.castView(Utils.findRequiredView(source, R.id.test_date, "field 'test_date'"), R.id.test_date, "field 'test_date'", TextView.class);
    // parent_language is bound here, but populateItemRows does not set it.
    target.parent_language = Utils.castView(Utils.findRequiredView(source, R.id.parent_language, "field 'parent_language'"), R.id.parent_language, "field 'parent_language'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttemptedAdapter.AttemptedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.start_test = null;
    target.test_details = null;
    target.results = null;
    target.test_date = null;
    target.parent_language = null;
  }
}
