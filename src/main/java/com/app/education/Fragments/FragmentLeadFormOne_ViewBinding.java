/*
 * Binds FragmentLeadFormOne's four view fields to the views with matching ids under a given root,
 * throwing if any view is missing or has the wrong type, and clears the fields again on unbind.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class FragmentLeadFormOne_ViewBinding implements Unbinder {
  private FragmentLeadFormOne target;

  public FragmentLeadFormOne_ViewBinding(FragmentLeadFormOne target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent and castView throws when the view is not of
    // the named class; the quoted field names go into those messages.
    target.et_quesry = Utils.castView(Utils.findRequiredView(source, R.id.et_quesry, "field 'et_quesry'"), R.id.et_quesry, "field 'et_quesry'", EditText.class);
    target.et_course = Utils.castView(Utils.findRequiredView(source, R.id.et_course, "field 'et_course'"), R.id.et_course, "field 'et_course'", EditText.class);
    target.btn_next = Utils.castView(Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next'"), R.id.btn_next, "field 'btn_next'", Button.class);
    target.tv_post_learning = Utils.castView(Utils.findRequiredView(source, R.id.tv_post_learning, "field 'tv_post_learning'"), R.id.tv_post_learning, "field 'tv_post_learning'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentLeadFormOne target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind sees null and throws.
    this.target = null;

    target.et_quesry = null;
    target.et_course = null;
    target.btn_next = null;
    target.tv_post_learning = null;
  }
}
