/*
 * Attaches the six views of the lead form to a FragmentLeadFormTwo and detaches them again. The
 * constructor finds each view by id inside the source view and casts it to its field's type.
 * unbind clears every field and may run only once per binding.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class FragmentLeadFormTwo_ViewBinding implements Unbinder {
  private FragmentLeadFormTwo target;

  public FragmentLeadFormTwo_ViewBinding(FragmentLeadFormTwo target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // has the wrong class; both errors carry the quoted field name. One failure stops binding, so
    // any fields after it stay unset.
    target.rb_classroom = Utils.castView(Utils.findRequiredView(source, R.id.rb_classroom, "field 'rb_classroom'"), R.id.rb_classroom, "field 'rb_classroom'", RadioButton.class);
    target.rb_online = Utils.castView(Utils.findRequiredView(source, R.id.rb_online, "field 'rb_online'"), R.id.rb_online, "field 'rb_online'", RadioButton.class);
    target.rb_both = Utils.castView(Utils.findRequiredView(source, R.id.rb_both, "field 'rb_both'"), R.id.rb_both, "field 'rb_both'", RadioButton.class);
    target.et_city = Utils.castView(Utils.findRequiredView(source, R.id.et_city, "field 'et_city'"), R.id.et_city, "field 'et_city'", EditText.class);
    target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.mkloader = Utils.castView(Utils.findRequiredView(source, R.id.mkloader, "field 'mkloader'"), R.id.mkloader, "field 'mkloader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    FragmentLeadFormTwo target = this.target;
    // The first call nulls target, so a second call ends here with an exception rather than
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the fragment outlive its views without holding them.
    target.rb_classroom = null;
    target.rb_online = null;
    target.rb_both = null;
    target.et_city = null;
    target.btn_submit = null;
    target.mkloader = null;
  }
}
