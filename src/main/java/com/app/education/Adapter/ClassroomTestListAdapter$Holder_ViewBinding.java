/*
 * Binds the test name text and the start button of one nested test row into a
 * ClassroomTestListAdapter.Holder, and nulls both fields on unbind(). Binding throws an exception
 * if either view is missing or has another type.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;


import com.app.education.R;
import butterknife.internal.Utils;

public class ClassroomTestListAdapter$Holder_ViewBinding implements Unbinder {
  private ClassroomTestListAdapter.Holder target;

  public ClassroomTestListAdapter$Holder_ViewBinding(ClassroomTestListAdapter.Holder target,
      View source) {
    this.target = target;

    target.test_name = Utils.castView(Utils.findRequiredView(source, R.id.test_name, "field 'test_name'"), R.id.test_name, "field 'test_name'", TextView.class);
    target.button_start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'button_start_test'"), R.id.button_start_test, "field 'button_start_test'", Button.class);
  }

  @Override
  public void unbind() {
    ClassroomTestListAdapter.Holder target = this.target;
    // A second unbind() throws, because the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.test_name = null;
    target.button_start_test = null;
  }
}
