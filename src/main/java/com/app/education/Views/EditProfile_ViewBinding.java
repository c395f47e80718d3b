/*
 * Binds the EditProfile screen's views into its fields and later clears them. Each field is looked
 * up by id in the source view. Utils.findRequiredView throws an exception naming the field if the
 * id is missing from the layout, and Utils.castView throws if the view has a different type.
 * unbind may be called only once after binding; it nulls every field so the screen no longer holds
 * references to its views.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfile_ViewBinding implements Unbinder {
  private EditProfile target;

  public EditProfile_ViewBinding(EditProfile target) {
    // With no source given, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfile_ViewBinding(EditProfile target, View source) {
    this.target = target;

    // Several field names differ from their ids; for example et_state comes from
    // R.id.textInputLayout4 and course_of_interest from R.id.nacho_text_view, so search by id when
    // changing the layout.
    target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    // mk_loader and mkLoader are two separate views, bound from R.id.mk_loader and R.id.MKLoader
    // respectively.
    target.mk_loader = Utils.castView(Utils.findRequiredView(source, R.id.mk_loader, "field 'mk_loader'"), R.id.mk_loader, "field 'mk_loader'", MKLoader.class);
    target.circleImageView = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'circleImageView'"), R.id.imageView5, "field 'circleImageView'", CircleImageView.class);
    target.full_name = Utils.castView(Utils.findRequiredView(source, R.id.et_full_name, "field 'full_name'"), R.id.et_full_name, "field 'full_name'", EditText.class);
    target.et_state = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout4, "field 'et_state'"), R.id.textInputLayout4, "field 'et_state'", TextView.class);
    target.et_city = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout5, "field 'et_city'"), R.id.textInputLayout5, "field 'et_city'", TextView.class);
    target.course_of_interest = Utils.castView(Utils.findRequiredView(source, R.id.nacho_text_view, "field 'course_of_interest'"), R.id.nacho_text_view, "field 'course_of_interest'", TextView.class);
    target.change_password = Utils.castView(Utils.findRequiredView(source, R.id.tv_change_password, "field 'change_password'"), R.id.tv_change_password, "field 'change_password'", TextView.class);
    target.change_photo = Utils.castView(Utils.findRequiredView(source, R.id.btn_change_photo, "field 'change_photo'"), R.id.btn_change_photo, "field 'change_photo'", ImageView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.rl_submit = Utils.castView(Utils.findRequiredView(source, R.id.rl_submit, "field 'rl_submit'"), R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
    // submit is a Button taken from btb_submit2, while btn_submit is an ImageView taken from
    // iv_submit.
    target.submit = Utils.castView(Utils.findRequiredView(source, R.id.btb_submit2, "field 'submit'"), R.id.btb_submit2, "field 'submit'", Button.class);
    target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.iv_submit, "field 'btn_submit'"), R.id.iv_submit, "field 'btn_submit'", ImageView.class);
    target.tv_email = Utils.castView(Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_phone = Utils.castView(Utils.findRequiredView(source, R.id.tv_mobile, "field 'tv_phone'"), R.id.tv_mobile, "field 'tv_phone'", TextView.class);
    target.tv_mobile_heading = Utils.castView(Utils.findRequiredView(source, R.id.tv_mobile_heading, "field 'tv_mobile_heading'"), R.id.tv_mobile_heading, "field 'tv_mobile_heading'", TextView.class);
    target.layer1 = Utils.castView(Utils.findRequiredView(source, R.id.layer1, "field 'layer1'"), R.id.layer1, "field 'layer1'", LinearLayout.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditProfile target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast instead of nulling fields
    // again.
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added to one list must also
    // be added to the other.
    target.page_title = null;
    target.close = null;
    target.mk_loader = null;
    target.circleImageView = null;
    target.full_name = null;
    target.et_state = null;
    target.et_city = null;
    target.course_of_interest = null;
    target.change_password = null;
    target.change_photo = null;
    target.mkLoader = null;
    target.rl_submit = null;
    target.submit = null;
    target.btn_submit = null;
    target.tv_email = null;
    target.tv_phone = null;
    target.tv_mobile_heading = null;
    target.layer1 = null;
    target.header = null;
  }
}
