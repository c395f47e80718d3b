/*
 * Connects SearchActivity's seven view fields to its layout. The constructor finds each required
 * view by id in the given root and casts it to the field's type, and unbind sets all seven back to
 * null. Only one unbind is allowed per instance.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.CustomDialogs.CustomEditText;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * A missing id or a view of the wrong class fails here, with the quoted field name passed along
   * for the error, instead of leaving a null field.
   */
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    target.ll_search = Utils.castView(Utils.findRequiredView(source, R.id.ll_search, "field 'll_search'"), R.id.ll_search, "field 'll_search'", RelativeLayout.class);
    target.search = Utils.castView(Utils.findRequiredView(source, R.id.et_search, "field 'search'"), R.id.et_search, "field 'search'", CustomEditText.class);
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'", ListView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.clear = Utils.castView(Utils.findRequiredView(source, R.id.iv_clear, "field 'clear'"), R.id.iv_clear, "field 'clear'", ImageButton.class);
    target.no_result = Utils.castView(Utils.findRequiredView(source, R.id.no_result, "field 'no_result'"), R.id.no_result, "field 'no_result'", TextView.class);
  }

  /**
   * Without an explicit root, the window's decor view is searched, which holds the activity's
   * content.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Clearing target on the first call makes any later call throw instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.ll_search = null;
    target.search = null;
    target.listView = null;
    target.mkLoader = null;
    target.clear = null;
    target.no_result = null;
  }
}
