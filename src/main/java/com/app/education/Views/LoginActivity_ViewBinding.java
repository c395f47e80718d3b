/*
 * Wires the login screen's views into fields of a LoginActivity and later releases them. A
 * constructor looks up each view by resource id in a source view tree, checks its type and stores
 * it in the matching activity field. unbind then clears the same fields and drops the activity
 * reference. Every lookup here is required, so the activity's layout must already be inflated when
 * a binding is built, and a binding can be unbound only once.
 */
package com.app.education.Views;


import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.app.education.R;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It is non-null from construction until unbind sets it
   * to null, and unbind uses it to detect a second call.
   */
  private LoginActivity target;

  /**
   * Convenience form for binding a whole activity: the window's decor view is the root of
   * everything set by setContentView, so every id below is searched across the full screen.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source is the root searched for every id. Passing a narrower tree than the activity's
   * content makes any id outside it fail the required lookup.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the quoted field when the id is absent
    // from source. castView throws when the found view is not of the given class, so a layout edit
    // that removes or retypes a view fails here rather than later in the activity.
    target.email = Utils.castView(Utils.findRequiredView(source, R.id.editText_email, "field 'email'"), R.id.editText_email, "field 'email'", EditText.class);
    target.password = Utils.castView(Utils.findRequiredView(source, R.id.editText_password, "field 'password'"), R.id.editText_password, "field 'password'", EditText.class);
    target.login = Utils.castView(Utils.findRequiredView(source, R.id.btn_login, "field 'login'"), R.id.btn_login, "field 'login'", Button.class);
    target.ccp = Utils.castView(Utils.findRequiredView(source, R.id.ccp, "field 'ccp'"), R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    // This loader and mk_loader further down are two separate fields bound to two different ids,
    // so each must exist in the layout.
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.ll_signup = Utils.castView(Utils.findRequiredView(source, R.id.ll_signup, "field 'll_signup'"), R.id.ll_signup, "field 'll_signup'", LinearLayout.class);
    target.tv_forget_password = Utils.castView(Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tv_forget_password'"), R.id.tv_forget_password, "field 'tv_forget_password'", TextView.class);
    target.tv_login_to_your_account = Utils.castView(Utils.findRequiredView(source, R.id.tv_login_to_your_account, "field 'tv_login_to_your_account'"), R.id.tv_login_to_your_account, "field 'tv_login_to_your_account'", TextView.class);
    target.tv_welcome_back = Utils.castView(Utils.findRequiredView(source, R.id.tv_welcome_back, "field 'tv_welcome_back'"), R.id.tv_welcome_back, "field 'tv_welcome_back'", TextView.class);
    target.tv_signup = Utils.castView(Utils.findRequiredView(source, R.id.tv_signup, "field 'tv_signup'"), R.id.tv_signup, "field 'tv_signup'", TextView.class);
    target.tv_not_member = Utils.castView(Utils.findRequiredView(source, R.id.tv_not_member, "field 'tv_not_member'"), R.id.tv_not_member, "field 'tv_not_member'", TextView.class);
    target.login_google = Utils.castView(Utils.findRequiredView(source, R.id.login_google, "field 'login_google'"), R.id.login_google, "field 'login_google'", ImageButton.class);
    target.login_facebook = Utils.castView(Utils.findRequiredView(source, R.id.login_facebook, "field 'login_facebook'"), R.id.login_facebook, "field 'login_facebook'", ImageButton.class);
    target.ll_content_social_login = Utils.castView(Utils.findRequiredView(source, R.id.ll_content_social_login, "field 'll_content_social_login'"), R.id.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
    target.main_app_background_layout_login = Utils.castView(Utils.findRequiredView(source, R.id.main_app_background_layout_login, "field 'main_app_background_layout_login'"), R.id.main_app_background_layout_login, "field 'main_app_background_layout_login'", RelativeLayout.class);
    target.single_app_background_layout_login = Utils.castView(Utils.findRequiredView(source, R.id.single_app_background_layout_login, "field 'single_app_background_layout_login'"), R.id.single_app_background_layout_login, "field 'single_app_background_layout_login'", RelativeLayout.class);
    target.root_container_login = Utils.castView(Utils.findRequiredView(source, R.id.root_container_login, "field 'root_container_login'"), R.id.root_container_login, "field 'root_container_login'", ConstraintLayout.class);
    target.root_container_login1 = Utils.castView(Utils.findRequiredView(source, R.id.root_container_login1, "field 'root_container_login1'"), R.id.root_container_login1, "field 'root_container_login1'", RelativeLayout.class);
    target.white_label_logo_login = Utils.castView(Utils.findRequiredView(source, R.id.white_label_logo_login, "field 'white_label_logo_login'"), R.id.white_label_logo_login, "field 'white_label_logo_login'", ImageView.class);
    target.sso_login = Utils.castView(Utils.findRequiredView(source, R.id.btn_sso_login, "field 'sso_login'"), R.id.btn_sso_login, "field 'sso_login'", TextView.class);
    // The resource id and the field name differ here. The quoted string is only the field
    // description used in error messages.
    target.wv_sso_login = Utils.castView(Utils.findRequiredView(source, R.id.sso, "field 'wv_sso_login'"), R.id.sso, "field 'wv_sso_login'", WebView.class);
    target.rl_sso_login = Utils.castView(Utils.findRequiredView(source, R.id.rl_sso_login, "field 'rl_sso_login'"), R.id.rl_sso_login, "field 'rl_sso_login'", RelativeLayout.class);
    target.ll_sso_login = Utils.castView(Utils.findRequiredView(source, R.id.ll_sso_login, "field 'll_sso_login'"), R.id.ll_sso_login, "field 'll_sso_login'", LinearLayout.class);
    target.mk_loader = Utils.castView(Utils.findRequiredView(source, R.id.mk_loader, "field 'mk_loader'"), R.id.mk_loader, "field 'mk_loader'", MKLoader.class);
    target.login_main_container = Utils.castView(Utils.findRequiredView(source, R.id.login_main_container, "field 'login_main_container'"), R.id.login_main_container, "field 'login_main_container'", LinearLayout.class);
    target.credentials_container = Utils.castView(Utils.findRequiredView(source, R.id.credentials_container, "field 'credentials_container'"), R.id.credentials_container, "field 'credentials_container'", LinearLayout.class);
  }

  /**
   * Releases the view references so the activity object no longer points at views once the binding
   * is released.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind each binding at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding is marked as unbound even though the
    // nulling steps follow.
    this.target = null;

    // Fields are cleared in the same order they were bound. Any code in the activity that runs
    // after unbind sees null for every one of these fields.
    target.email = null;
    target.password = null;
    target.login = null;
    target.ccp = null;
    target.mkLoader = null;
    target.ll_signup = null;
    target.tv_forget_password = null;
    target.tv_login_to_your_account = null;
    target.tv_welcome_back = null;
    target.tv_signup = null;
    target.tv_not_member = null;
    target.login_google = null;
    target.login_facebook = null;
    target.ll_content_social_login = null;
    target.main_app_background_layout_login = null;
    target.single_app_background_layout_login = null;
    target.root_container_login = null;
    target.root_container_login1 = null;
    target.white_label_logo_login = null;
    target.sso_login = null;
    target.wv_sso_login = null;
    target.rl_sso_login = null;
    target.ll_sso_login = null;
    target.mk_loader = null;
    target.login_main_container = null;
    target.credentials_container = null;
  }
}
