/*
 * Binds the bottom sheet's nine views from an inflated layout to its public fields, and clears
 * them again, as a ButterKnife Unbinder. The constructor looks up each id in the source view and
 * casts it to the field's type. unbind sets the same fields back to null.
 */
package com.app.education.CustomViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class ContactUsBottomSheet_ViewBinding implements Unbinder {
  /**
   * Holds the sheet until unbind; null means the bindings were already cleared.
   */
  private ContactUsBottomSheet target;

  public ContactUsBottomSheet_ViewBinding(final ContactUsBottomSheet target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, with a message naming the field.
    // castView throws when the found view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = Utils.castView(view, R.id.tv_phone, "field 'tv_phone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_message_us, "field 'tv_message_us'");
    target.tv_message_us = Utils.castView(view, R.id.tv_message_us, "field 'tv_message_us'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tv_feedback'");
    target.tv_feedback = Utils.castView(view, R.id.tv_feedback, "field 'tv_feedback'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'iv_message'");
    target.iv_message = Utils.castView(view, R.id.iv_message, "field 'iv_message'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'iv_call'");
    target.iv_call = Utils.castView(view, R.id.iv_call, "field 'iv_call'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_email_us, "field 'iv_email_us'");
    target.iv_email_us = Utils.castView(view, R.id.iv_email_us, "field 'iv_email_us'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.call_us, "field 'call_us'");
    target.call_us = Utils.castView(view, R.id.call_us, "field 'call_us'", TextView.class);
    view = Utils.findRequiredView(source, R.id.email_us, "field 'email_us'");
    target.email_us = Utils.castView(view, R.id.email_us, "field 'email_us'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_us, "field 'message_us'");
    target.message_us = Utils.castView(view, R.id.message_us, "field 'message_us'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUsBottomSheet target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer holds the
    // sheet.
    this.target = null;

    target.tv_phone = null;
    target.tv_message_us = null;
    target.tv_feedback = null;
    target.iv_message = null;
    target.iv_call = null;
    target.iv_email_us = null;
    target.call_us = null;
    target.email_us = null;
    target.message_us = null;
  }
}
