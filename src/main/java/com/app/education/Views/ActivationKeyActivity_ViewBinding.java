/*
 * Finds the six views of ActivationKeyActivity inside a source view and assigns them to its public
 * fields; this is what ButterKnife.bind in onCreate relies on. findRequiredView fails when an id
 * is missing from the layout, and castView checks each view's type. unbind clears the same fields
 * and may run only once.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class ActivationKeyActivity_ViewBinding implements Unbinder {
  private ActivationKeyActivity target;

  public ActivationKeyActivity_ViewBinding(ActivationKeyActivity target) {
    // Uses the activity's decor view as the source, which is the same view onCreate passes to
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ActivationKeyActivity_ViewBinding(ActivationKeyActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.activate_this_package = Utils.castView(Utils.findRequiredView(source, R.id.activate_this_package, "field 'activate_this_package'"), R.id.activate_this_package, "field 'activate_this_package'", Button.class);
    target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
    // The layout id activation_key_layout is assigned to the field parent_layout.
    target.parent_layout = Utils.castView(Utils.findRequiredView(source, R.id.activation_key_layout, "field 'parent_layout'"), R.id.activation_key_layout, "field 'parent_layout'", LinearLayout.class);
    target.title_page = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'title_page'"), R.id.title_page, "field 'title_page'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivationKeyActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerview = null;
    target.activate_this_package = null;
    target.iv_close = null;
    target.parent_layout = null;
    target.title_page = null;
  }
}
