/*
 * Binds the activity_login layout, whose root is a NestedScrollView, to thirty-three typed child
 * references. These cover email and password inputs with a country code picker, login and SSO
 * controls, a WebView, two image buttons, logos, background layouts, two loaders and text labels.
 * inflate builds the tree and passes it to bind, which looks up every child in a fixed order and
 * hands them all to the private constructor. One missing view makes bind throw a
 * NullPointerException naming that id, so no partly filled binding is returned. Fields are public
 * final and set once, so callers read them directly after inflate or bind.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.education.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top element; its type is fixed by the cast in bind and exposed unchanged through
   * getRoot.
   */
  private final NestedScrollView rootView;

  /**
   * Comes from id MKLoader and is a different view from the mkLoader field below, which comes from
   * mk_loader; the layout must contain both.
   */
  public final MKLoader MKLoader;

  public final Button btnLogin;

  /**
   * Typed TextView rather than Button, matching the lookup in bind, so callers get only TextView
   * methods on it.
   */
  public final TextView btnSsoLogin;

  public final CountryCodePicker ccp;

  public final LinearLayout credentialsContainer;

  public final EditText editTextEmail;

  public final EditText editTextPassword;

  public final RelativeLayout headerLayoutLogin;

  public final LinearLayout llContentSocialLogin;

  public final LinearLayout llSignup;

  public final LinearLayout llSsoLogin;

  public final ImageButton loginFacebook;

  public final ImageButton loginGoogle;

  public final LinearLayout loginMainContainer;

  public final ImageView logoMainLogin;

  public final RelativeLayout mainAppBackgroundLayoutLogin;

  public final MKLoader mkLoader;

  public final RelativeLayout rlHead;

  public final RelativeLayout rlSsoLogin;

  /**
   * rootContainerLogin is a ConstraintLayout and rootContainerLogin1 a RelativeLayout; they come
   * from distinct ids and are separate from the NestedScrollView root.
   */
  public final ConstraintLayout rootContainerLogin;

  public final RelativeLayout rootContainerLogin1;

  /**
   * The main and single background layouts are both required children, so the layout must keep
   * both ids at once.
   */
  public final RelativeLayout singleAppBackgroundLayoutLogin;

  public final LinearLayout socialLogin;

  public final WebView sso;

  public final TextView ssoLoginWith;

  /**
   * Two input wrappers from ids textInputLayout and textInputLayout2; both are required even
   * though the edit texts are bound as their own fields.
   */
  public final TextInputLayout textInputLayout;

  public final TextInputLayout textInputLayout2;

  public final TextView tvForgetPassword;

  public final TextView tvLoginToYourAccount;

  public final TextView tvNotMember;

  public final TextView tvSignup;

  public final TextView tvWelcomeBack;

  public final ImageView whiteLabelLogoLogin;

  /**
   * Parameter order matches the field list and the argument order in bind. Many neighbours share a
   * type, such as the five TextViews before the final ImageView, so a swapped pair still compiles
   * but binds the wrong view.
   */
  private ActivityLoginBinding(NestedScrollView rootView, MKLoader MKLoader, Button btnLogin,
      TextView btnSsoLogin, CountryCodePicker ccp, LinearLayout credentialsContainer,
      EditText editTextEmail, EditText editTextPassword, RelativeLayout headerLayoutLogin,
      LinearLayout llContentSocialLogin, LinearLayout llSignup, LinearLayout llSsoLogin,
      ImageButton loginFacebook, ImageButton loginGoogle, LinearLayout loginMainContainer,
      ImageView logoMainLogin, RelativeLayout mainAppBackgroundLayoutLogin, MKLoader mkLoader,
      RelativeLayout rlHead, RelativeLayout rlSsoLogin, ConstraintLayout rootContainerLogin,
      RelativeLayout rootContainerLogin1, RelativeLayout singleAppBackgroundLayoutLogin,
      LinearLayout socialLogin, WebView sso, TextView ssoLoginWith, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextView tvForgetPassword, TextView tvLoginToYourAccount,
      TextView tvNotMember, TextView tvSignup, TextView tvWelcomeBack,
      ImageView whiteLabelLogoLogin) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnLogin = btnLogin;
    this.btnSsoLogin = btnSsoLogin;
    this.ccp = ccp;
    this.credentialsContainer = credentialsContainer;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.headerLayoutLogin = headerLayoutLogin;
    this.llContentSocialLogin = llContentSocialLogin;
    this.llSignup = llSignup;
    this.llSsoLogin = llSsoLogin;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginMainContainer = loginMainContainer;
    this.logoMainLogin = logoMainLogin;
    this.mainAppBackgroundLayoutLogin = mainAppBackgroundLayoutLogin;
    this.mkLoader = mkLoader;
    this.rlHead = rlHead;
    this.rlSsoLogin = rlSsoLogin;
    this.rootContainerLogin = rootContainerLogin;
    this.rootContainerLogin1 = rootContainerLogin1;
    this.singleAppBackgroundLayoutLogin = singleAppBackgroundLayoutLogin;
    this.socialLogin = socialLogin;
    this.sso = sso;
    this.ssoLoginWith = ssoLoginWith;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginToYourAccount = tvLoginToYourAccount;
    this.tvNotMember = tvNotMember;
    this.tvSignup = tvSignup;
    this.tvWelcomeBack = tvWelcomeBack;
    this.whiteLabelLogoLogin = whiteLabelLogoLogin;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached;
   * the caller attaches it itself.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false because the parent only supplies layout params here. The explicit addView
    // does the attaching, so bind always receives the inflated root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field order, and only the first absent view in this sequence is
      // reported; e.g. if btn_login and ccp are both gone, the message names btn_login.
      id = R.id.MKLoader;
      MKLoader MKLoader = MiscUtils.findDescendantView(rootView, R.id.MKLoader);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = MiscUtils.findDescendantView(rootView, R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_sso_login;
      TextView btnSsoLogin = MiscUtils.findDescendantView(rootView, R.id.btn_sso_login);
      if (btnSsoLogin == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = MiscUtils.findDescendantView(rootView, R.id.ccp);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.credentials_container;
      LinearLayout credentialsContainer = MiscUtils.findDescendantView(rootView, R.id.credentials_container);
      if (credentialsContainer == null) {
        break missingId;
      }

      id = R.id.editText_email;
      EditText editTextEmail = MiscUtils.findDescendantView(rootView, R.id.editText_email);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_password;
      EditText editTextPassword = MiscUtils.findDescendantView(rootView, R.id.editText_password);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.header_layout_login;
      RelativeLayout headerLayoutLogin = MiscUtils.findDescendantView(rootView, R.id.header_layout_login);
      if (headerLayoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_content_social_login;
      LinearLayout llContentSocialLogin = MiscUtils.findDescendantView(rootView, R.id.ll_content_social_login);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.id.ll_signup;
      LinearLayout llSignup = MiscUtils.findDescendantView(rootView, R.id.ll_signup);
      if (llSignup == null) {
        break missingId;
      }

      id = R.id.ll_sso_login;
      LinearLayout llSsoLogin = MiscUtils.findDescendantView(rootView, R.id.ll_sso_login);
      if (llSsoLogin == null) {
        break missingId;
      }

      // Both image buttons are required; losing either id from the layout makes bind throw rather
      // than leave the field null.
      id = R.id.login_facebook;
      ImageButton loginFacebook = MiscUtils.findDescendantView(rootView, R.id.login_facebook);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      ImageButton loginGoogle = MiscUtils.findDescendantView(rootView, R.id.login_google);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.login_main_container;
      LinearLayout loginMainContainer = MiscUtils.findDescendantView(rootView, R.id.login_main_container);
      if (loginMainContainer == null) {
        break missingId;
      }

      id = R.id.logo_main_login;
      ImageView logoMainLogin = MiscUtils.findDescendantView(rootView, R.id.logo_main_login);
      if (logoMainLogin == null) {
        break missingId;
      }

      id = R.id.main_app_background_layout_login;
      RelativeLayout mainAppBackgroundLayoutLogin = MiscUtils.findDescendantView(rootView, R.id.main_app_background_layout_login);
      if (mainAppBackgroundLayoutLogin == null) {
        break missingId;
      }

      // The second loader, found by mk_loader, is checked on its own, separately from the MKLoader
      // lookup at the top.
      id = R.id.mk_loader;
      MKLoader mkLoader = MiscUtils.findDescendantView(rootView, R.id.mk_loader);
      if (mkLoader == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = MiscUtils.findDescendantView(rootView, R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_sso_login;
      RelativeLayout rlSsoLogin = MiscUtils.findDescendantView(rootView, R.id.rl_sso_login);
      if (rlSsoLogin == null) {
        break missingId;
      }

      // Typed as ConstraintLayout here, while the root passed in is a NestedScrollView.
      id = R.id.root_container_login;
      ConstraintLayout rootContainerLogin = MiscUtils.findDescendantView(rootView, R.id.root_container_login);
      if (rootContainerLogin == null) {
        break missingId;
      }

      id = R.id.root_container_login1;
      RelativeLayout rootContainerLogin1 = MiscUtils.findDescendantView(rootView, R.id.root_container_login1);
      if (rootContainerLogin1 == null) {
        break missingId;
      }

      id = R.id.single_app_background_layout_login;
      RelativeLayout singleAppBackgroundLayoutLogin = MiscUtils.findDescendantView(rootView, R.id.single_app_background_layout_login);
      if (singleAppBackgroundLayoutLogin == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = MiscUtils.findDescendantView(rootView, R.id.social_login);
      if (socialLogin == null) {
        break missingId;
      }

      // The WebView is found like any other child; this binding adds no client or settings to it.
      id = R.id.sso;
      WebView sso = MiscUtils.findDescendantView(rootView, R.id.sso);
      if (sso == null) {
        break missingId;
      }

      id = R.id.sso_login_with;
      TextView ssoLoginWith = MiscUtils.findDescendantView(rootView, R.id.sso_login_with);
      if (ssoLoginWith == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = MiscUtils.findDescendantView(rootView, R.id.textInputLayout);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = MiscUtils.findDescendantView(rootView, R.id.textInputLayout2);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = MiscUtils.findDescendantView(rootView, R.id.tv_forget_password);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_to_your_account;
      TextView tvLoginToYourAccount = MiscUtils.findDescendantView(rootView, R.id.tv_login_to_your_account);
      if (tvLoginToYourAccount == null) {
        break missingId;
      }

      id = R.id.tv_not_member;
      TextView tvNotMember = MiscUtils.findDescendantView(rootView, R.id.tv_not_member);
      if (tvNotMember == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = MiscUtils.findDescendantView(rootView, R.id.tv_signup);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tv_welcome_back;
      TextView tvWelcomeBack = MiscUtils.findDescendantView(rootView, R.id.tv_welcome_back);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      id = R.id.white_label_logo_login;
      ImageView whiteLabelLogoLogin = MiscUtils.findDescendantView(rootView, R.id.white_label_logo_login);
      if (whiteLabelLogoLogin == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a NestedScrollView, else
      // ClassCastException; the thirty-three arguments must stay in constructor order.
      return new ActivityLoginBinding((NestedScrollView) rootView, MKLoader, btnLogin, btnSsoLogin,
          ccp, credentialsContainer, editTextEmail, editTextPassword, headerLayoutLogin,
          llContentSocialLogin, llSignup, llSsoLogin, loginFacebook, loginGoogle,
          loginMainContainer, logoMainLogin, mainAppBackgroundLayoutLogin, mkLoader, rlHead,
          rlSsoLogin, rootContainerLogin, rootContainerLogin1, singleAppBackgroundLayoutLogin,
          socialLogin, sso, ssoLoginWith, textInputLayout, textInputLayout2, tvForgetPassword,
          tvLoginToYourAccount, tvNotMember, tvSignup, tvWelcomeBack, whiteLabelLogoLogin);
    }
    // Reached only after a break, so id holds the failed lookup's resource id, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
