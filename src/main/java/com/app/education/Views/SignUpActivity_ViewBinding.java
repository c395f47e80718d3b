/*
 * Attaches each view of the sign-up layout to a matching field on a SignUpActivity, then detaches
 * them all when asked. The two-argument constructor looks up every id under a given root view. The
 * one-argument constructor uses the activity's window decor view as that root. Every binding is
 * required, so construction stops at the first id that is absent or whose view has the wrong type.
 * unbind may run once after construction and nulls the same fields the constructor filled.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.app.education.R;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.kusu.loadingbutton.LoadingButton;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

/**
 * Keeps the bound activity so unbind can reach its fields, and uses that reference to tell whether
 * the bindings are still live.
 */
public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by the first unbind call, so any later unbind call
   * finds null and throws.
   */
  private SignUpActivity target;

  /**
   * For each field, Butter Knife's findRequiredView searches source for the id and throws
   * IllegalStateException if it is missing. castView then checks the view against the given class
   * and throws likewise on a mismatch. Assignments run top to bottom, so a failure leaves the
   * earlier fields set and the later ones untouched.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    // Stored before any lookup, though if a lookup below throws, the constructor never hands this
    // instance back for unbinding.
    this.target = target;

    // The quoted text only names the field in an exception message; the id and the class argument
    // decide what is found and checked.
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.sign_up = Utils.castView(Utils.findRequiredView(source, R.id.btn_signup, "field 'sign_up'"), R.id.btn_signup, "field 'sign_up'", Button.class);
    target.link_to_login = Utils.castView(Utils.findRequiredView(source, R.id.link_to_login, "field 'link_to_login'"), R.id.link_to_login, "field 'link_to_login'", ConstraintLayout.class);
    target.tv_terms_and_privacy = Utils.castView(Utils.findRequiredView(source, R.id.tv_terms_and_privacy, "field 'tv_terms_and_privacy'"), R.id.tv_terms_and_privacy, "field 'tv_terms_and_privacy'", TextView.class);
    target.login_google = Utils.castView(Utils.findRequiredView(source, R.id.login_google, "field 'login_google'"), R.id.login_google, "field 'login_google'", ImageButton.class);
    target.login_facebook = Utils.castView(Utils.findRequiredView(source, R.id.login_facebook, "field 'login_facebook'"), R.id.login_facebook, "field 'login_facebook'", ImageButton.class);
    target.ll_content_social_login = Utils.castView(Utils.findRequiredView(source, R.id.ll_content_social_login, "field 'll_content_social_login'"), R.id.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
    target.check_box_user_agreement = Utils.castView(Utils.findRequiredView(source, R.id.checkbox_user_agreement, "field 'check_box_user_agreement'"), R.id.checkbox_user_agreement, "field 'check_box_user_agreement'", CheckBox.class);
    target.main_app_background_layout_signup = Utils.castView(Utils.findRequiredView(source, R.id.main_app_background_layout_signup, "field 'main_app_background_layout_signup'"), R.id.main_app_background_layout_signup, "field 'main_app_background_layout_signup'", ConstraintLayout.class);
    target.single_app_background_layout_signup = Utils.castView(Utils.findRequiredView(source, R.id.single_app_background_layout_signup, "field 'single_app_background_layout_signup'"), R.id.single_app_background_layout_signup, "field 'single_app_background_layout_signup'", ConstraintLayout.class);
    target.root_container_signup = Utils.castView(Utils.findRequiredView(source, R.id.root_container_signup, "field 'root_container_signup'"), R.id.root_container_signup, "field 'root_container_signup'", ConstraintLayout.class);
    target.white_label_logo_signup = Utils.castView(Utils.findRequiredView(source, R.id.white_label_logo_signup, "field 'white_label_logo_signup'"), R.id.white_label_logo_signup, "field 'white_label_logo_signup'", ImageView.class);
    target.terms_and_conditions_container = Utils.castView(Utils.findRequiredView(source, R.id.terms_and_conditions_container, "field 'terms_and_conditions_container'"), R.id.terms_and_conditions_container, "field 'terms_and_conditions_container'", LinearLayout.class);
    target.signup_extra_fields_state = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_state, "field 'signup_extra_fields_state'"), R.id.signup_extra_fields_state, "field 'signup_extra_fields_state'", LinearLayout.class);
    target.signup_extra_fields_district = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_district, "field 'signup_extra_fields_district'"), R.id.signup_extra_fields_district, "field 'signup_extra_fields_district'", LinearLayout.class);
    target.et_referral_code = Utils.castView(Utils.findRequiredView(source, R.id.et_referral_code, "field 'et_referral_code'"), R.id.et_referral_code, "field 'et_referral_code'", TextInputEditText.class);
    // The layout id here differs in spelling from the field's name, so renaming either one means
    // updating this line to match.
    target.signup_extra_fields_referral_code = Utils.castView(Utils.findRequiredView(source, R.id.sign_up_extra_field_referral_code, "field 'signup_extra_fields_referral_code'"), R.id.sign_up_extra_field_referral_code, "field 'signup_extra_fields_referral_code'", LinearLayout.class);
    target.spinner_state = Utils.castView(Utils.findRequiredView(source, R.id.spinner_state, "field 'spinner_state'"), R.id.spinner_state, "field 'spinner_state'", Spinner.class);
    target.spinner_country = Utils.castView(Utils.findRequiredView(source, R.id.spinner_country, "field 'spinner_country'"), R.id.spinner_country, "field 'spinner_country'", Spinner.class);
    target.spinner_district = Utils.castView(Utils.findRequiredView(source, R.id.spinner_district, "field 'spinner_district'"), R.id.spinner_district, "field 'spinner_district'", Spinner.class);
    target.signup_extra_fields_cities = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_cities, "field 'signup_extra_fields_cities'"), R.id.signup_extra_fields_cities, "field 'signup_extra_fields_cities'", LinearLayout.class);
    target.signup_extra_fields_country = Utils.castView(Utils.findRequiredView(source, R.id.signup_extra_fields_country, "field 'signup_extra_fields_country'"), R.id.signup_extra_fields_country, "field 'signup_extra_fields_country'", LinearLayout.class);
    target.spinner_cities = Utils.castView(Utils.findRequiredView(source, R.id.spinner_cities, "field 'spinner_cities'"), R.id.spinner_cities, "field 'spinner_cities'", Spinner.class);
    target.signup_loader = Utils.castView(Utils.findRequiredView(source, R.id.signup_loader, "field 'signup_loader'"), R.id.signup_loader, "field 'signup_loader'", MKLoader.class);
    target.city_loader = Utils.castView(Utils.findRequiredView(source, R.id.city_loader, "field 'city_loader'"), R.id.city_loader, "field 'city_loader'", MKLoader.class);
    target.signup_main_container = Utils.castView(Utils.findRequiredView(source, R.id.signup_main_container, "field 'signup_main_container'"), R.id.signup_main_container, "field 'signup_main_container'", ConstraintLayout.class);
    // The cast checks against LoadingButton, so the layout must declare that exact widget or a
    // subclass, not a plain Button.
    target.btn_verify_referral_code = Utils.castView(Utils.findRequiredView(source, R.id.btn_verify_referral_code, "field 'btn_verify_referral_code'"), R.id.btn_verify_referral_code, "field 'btn_verify_referral_code'", LoadingButton.class);
    target.tv_already_a_member = Utils.castView(Utils.findRequiredView(source, R.id.tv_already_a_member, "field 'tv_already_a_member'"), R.id.tv_already_a_member, "field 'tv_already_a_member'", TextView.class);
    target.tv_login = Utils.castView(Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login'"), R.id.tv_login, "field 'tv_login'", TextView.class);
    target.tv_hello = Utils.castView(Utils.findRequiredView(source, R.id.tv_hello, "field 'tv_hello'"), R.id.tv_hello, "field 'tv_hello'", TextView.class);
    target.tv_fill_detail = Utils.castView(Utils.findRequiredView(source, R.id.tv_fill_detail, "field 'tv_fill_detail'"), R.id.tv_fill_detail, "field 'tv_fill_detail'", TextView.class);
    target.linear_layout_signup_extra_fields = Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_signup_extra_fields, "field 'linear_layout_signup_extra_fields'"), R.id.linear_layout_signup_extra_fields, "field 'linear_layout_signup_extra_fields'", LinearLayout.class);
    // Checked against the CountryCodePicker class, so the layout must use that widget for this id.
    target.country_code_picker = Utils.castView(Utils.findRequiredView(source, R.id.country_code_picker, "field 'country_code_picker'"), R.id.country_code_picker, "field 'country_code_picker'", CountryCodePicker.class);
    target.tv_discount_message = Utils.castView(Utils.findRequiredView(source, R.id.tv_discount_message, "field 'tv_discount_message'"), R.id.tv_discount_message, "field 'tv_discount_message'", TextView.class);
  }

  /**
   * The decor view is the top of the window's view tree, so this works only after the activity's
   * content view has been set; before that, the first required lookup throws.
   */
  public SignUpActivity_ViewBinding(SignUpActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the nulling below still reaches
    // the activity.
    SignUpActivity target = this.target;
    // A second call, or a call after the bindings were cleared, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so the instance counts as unbound from this point on.
    this.target = null;

    // Dropping these references lets the views and their layout be collected while the activity
    // object stays alive. Every field assigned in the constructor is cleared here, in the same
    // order, so a field added there needs a matching line here.
    target.mkLoader = null;
    target.sign_up = null;
    target.link_to_login = null;
    target.tv_terms_and_privacy = null;
    target.login_google = null;
    target.login_facebook = null;
    target.ll_content_social_login = null;
    target.check_box_user_agreement = null;
    target.main_app_background_layout_signup = null;
    target.single_app_background_layout_signup = null;
    target.root_container_signup = null;
    target.white_label_logo_signup = null;
    target.terms_and_conditions_container = null;
    target.signup_extra_fields_state = null;
    target.signup_extra_fields_district = null;
    target.et_referral_code = null;
    target.signup_extra_fields_referral_code = null;
    target.spinner_state = null;
    target.spinner_country = null;
    target.spinner_district = null;
    target.signup_extra_fields_cities = null;
    target.signup_extra_fields_country = null;
    target.spinner_cities = null;
    target.signup_loader = null;
    target.city_loader = null;
    target.signup_main_container = null;
    target.btn_verify_referral_code = null;
    target.tv_already_a_member = null;
    target.tv_login = null;
    target.tv_hello = null;
    target.tv_fill_detail = null;
    target.linear_layout_signup_extra_fields = null;
    target.country_code_picker = null;
    target.tv_discount_message = null;
  }
}
