/*
 * Gives typed access to forty-one views of the sign-up layout plus its root, so screen code can
 * reach them without searching the view tree again. Callers either call inflate, which builds
 * R.layout.activity_sign_up and passes the result to bind, or call bind on a view tree they
 * already have. bind looks up each view in a fixed order and calls the private constructor only if
 * every lookup succeeds. If any lookup fails it throws and names the first missing ID. Every
 * reference is final, so a binding keeps pointing at the same views for its whole life.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.kusu.loadingbutton.LoadingButton;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot. It is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type. Inside the constructor, this.MKLoader is what tells
   * the field apart from the parameter of the same name.
   */
  @NonNull
  public final MKLoader MKLoader;

  /**
   * Like every public field here, this is non-null on any instance, because bind returns before
   * reaching the constructor whenever a lookup yields null.
   */
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final LoadingButton btnVerifyReferralCode;

  @NonNull
  public final CheckBox checkboxUserAgreement;

  @NonNull
  public final MKLoader cityLoader;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout linearLayoutSignupExtraFields;

  @NonNull
  public final ConstraintLayout linkToLogin;

  @NonNull
  public final LinearLayout llContentSocialLogin;

  @NonNull
  public final ImageButton loginFacebook;

  @NonNull
  public final ImageButton loginGoogle;

  @NonNull
  public final ImageView logoMainLogin;

  @NonNull
  public final ConstraintLayout mainAppBackgroundLayoutSignup;

  @NonNull
  public final ConstraintLayout rootContainerSignup;

  @NonNull
  public final LinearLayout signUpExtraFieldReferralCode;

  @NonNull
  public final LinearLayout signupExtraFieldsCities;

  @NonNull
  public final LinearLayout signupExtraFieldsCountry;

  @NonNull
  public final LinearLayout signupExtraFieldsDistrict;

  @NonNull
  public final LinearLayout signupExtraFieldsState;

  @NonNull
  public final MKLoader signupLoader;

  @NonNull
  public final ConstraintLayout signupMainContainer;

  @NonNull
  public final ConstraintLayout singleAppBackgroundLayoutSignup;

  @NonNull
  public final LinearLayout socialLogin;

  /**
   * The four spinners share one type, so only the ID used in bind decides which view lands in
   * which field.
   */
  @NonNull
  public final Spinner spinnerCities;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final LinearLayout termsAndConditionsContainer;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvAlreadyAMember;

  @NonNull
  public final TextView tvDiscountMessage;

  @NonNull
  public final TextView tvFillDetail;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTermsAndPrivacy;

  @NonNull
  public final ImageView whiteLabelLogoSignup;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every instance
   * has passed all forty-one lookups. The parameters run in the same order as the fields. Many
   * neighbours share a type (several LinearLayouts, ConstraintLayouts, Spinners and TextViews), so
   * swapping two arguments in bind would still compile but would quietly put views in the wrong
   * fields.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btnSignup, @NonNull LoadingButton btnVerifyReferralCode,
      @NonNull CheckBox checkboxUserAgreement, @NonNull MKLoader cityLoader,
      @NonNull ConstraintLayout clHead, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextInputEditText etReferralCode, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull LinearLayout linearLayoutSignupExtraFields, @NonNull ConstraintLayout linkToLogin,
      @NonNull LinearLayout llContentSocialLogin, @NonNull ImageButton loginFacebook,
      @NonNull ImageButton loginGoogle, @NonNull ImageView logoMainLogin,
      @NonNull ConstraintLayout mainAppBackgroundLayoutSignup,
      @NonNull ConstraintLayout rootContainerSignup,
      @NonNull LinearLayout signUpExtraFieldReferralCode,
      @NonNull LinearLayout signupExtraFieldsCities,
      @NonNull LinearLayout signupExtraFieldsCountry,
      @NonNull LinearLayout signupExtraFieldsDistrict,
      @NonNull LinearLayout signupExtraFieldsState, @NonNull MKLoader signupLoader,
      @NonNull ConstraintLayout signupMainContainer,
      @NonNull ConstraintLayout singleAppBackgroundLayoutSignup, @NonNull LinearLayout socialLogin,
      @NonNull Spinner spinnerCities, @NonNull Spinner spinnerCountry,
      @NonNull Spinner spinnerDistrict, @NonNull Spinner spinnerState,
      @NonNull LinearLayout termsAndConditionsContainer, @NonNull TextView textView15,
      @NonNull TextView tvAlreadyAMember, @NonNull TextView tvDiscountMessage,
      @NonNull TextView tvFillDetail, @NonNull TextView tvHello, @NonNull TextView tvLogin,
      @NonNull TextView tvTermsAndPrivacy, @NonNull ImageView whiteLabelLogoSignup) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnSignup = btnSignup;
    this.btnVerifyReferralCode = btnVerifyReferralCode;
    this.checkboxUserAgreement = checkboxUserAgreement;
    this.cityLoader = cityLoader;
    this.clHead = clHead;
    this.countryCodePicker = countryCodePicker;
    this.etReferralCode = etReferralCode;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.linearLayoutSignupExtraFields = linearLayoutSignupExtraFields;
    this.linkToLogin = linkToLogin;
    this.llContentSocialLogin = llContentSocialLogin;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.logoMainLogin = logoMainLogin;
    this.mainAppBackgroundLayoutSignup = mainAppBackgroundLayoutSignup;
    this.rootContainerSignup = rootContainerSignup;
    this.signUpExtraFieldReferralCode = signUpExtraFieldReferralCode;
    this.signupExtraFieldsCities = signupExtraFieldsCities;
    this.signupExtraFieldsCountry = signupExtraFieldsCountry;
    this.signupExtraFieldsDistrict = signupExtraFieldsDistrict;
    this.signupExtraFieldsState = signupExtraFieldsState;
    this.signupLoader = signupLoader;
    this.signupMainContainer = signupMainContainer;
    this.singleAppBackgroundLayoutSignup = singleAppBackgroundLayoutSignup;
    this.socialLogin = socialLogin;
    this.spinnerCities = spinnerCities;
    this.spinnerCountry = spinnerCountry;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.termsAndConditionsContainer = termsAndConditionsContainer;
    this.textView15 = textView15;
    this.tvAlreadyAMember = tvAlreadyAMember;
    this.tvDiscountMessage = tvDiscountMessage;
    this.tvFillDetail = tvFillDetail;
    this.tvHello = tvHello;
    this.tvLogin = tvLogin;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
    this.whiteLabelLogoSignup = whiteLabelLogoSignup;
  }

  /**
   * The override narrows the return type from View to ConstraintLayout, so callers get the
   * layout's real root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The returned root is detached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent is used only to build the
   * root's layout params, and attaching is done by hand. When attachToParent is true, parent must
   * not be null, or addView throws a NullPointerException. The view is added before bind runs, so
   * if bind then throws for a missing view, the root stays attached to the parent.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required ID resolves. For example, if the tree has no
   * btn_signup, the first lookup succeeds, the second returns null, and the break skips the return
   * so the code after the labelled block runs with id still set to R.id.btn_signup.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block is the single failure path. Success leaves only through
    // the return at its end, so code after the block runs only for a missing view.
    missingId: {
      id = R.id.MKLoader;
      // The cast is checked as soon as the lookup returns. If a view with this ID exists but is of
      // another type, a ClassCastException is thrown here, before the null check, and the
      // missing-view message is never built.
      MKLoader MKLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btn_verify_referral_code;
      // LoadingButton and CountryCodePicker below come from outside libraries. The layout must
      // declare these exact classes, or a subclass, under these IDs for the casts to pass.
      LoadingButton btnVerifyReferralCode = (LoadingButton) MiscUtils.findDescendantView(rootView, id);
      if (btnVerifyReferralCode == null) {
        break missingId;
      }

      id = R.id.checkbox_user_agreement;
      CheckBox checkboxUserAgreement = (CheckBox) MiscUtils.findDescendantView(rootView, id);
      if (checkboxUserAgreement == null) {
        break missingId;
      }

      id = R.id.city_loader;
      MKLoader cityLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
      if (cityLoader == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = (CountryCodePicker) MiscUtils.findDescendantView(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.et_referral_code;
      TextInputEditText etReferralCode = (TextInputEditText) MiscUtils.findDescendantView(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      // The three numbered image views are checked one after another. If one is missing, the later
      // ones are never looked up, so only the first gap is reported.
      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.linear_layout_signup_extra_fields;
      LinearLayout linearLayoutSignupExtraFields = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayoutSignupExtraFields == null) {
        break missingId;
      }

      id = R.id.link_to_login;
      ConstraintLayout linkToLogin = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (linkToLogin == null) {
        break missingId;
      }

      id = R.id.ll_content_social_login;
      LinearLayout llContentSocialLogin = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      ImageButton loginFacebook = (ImageButton) MiscUtils.findDescendantView(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      ImageButton loginGoogle = (ImageButton) MiscUtils.findDescendantView(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.logo_main_login;
      ImageView logoMainLogin = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (logoMainLogin == null) {
        break missingId;
      }

      id = R.id.main_app_background_layout_signup;
      ConstraintLayout mainAppBackgroundLayoutSignup = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (mainAppBackgroundLayoutSignup == null) {
        break missingId;
      }

      id = R.id.root_container_signup;
      ConstraintLayout rootContainerSignup = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (rootContainerSignup == null) {
        break missingId;
      }

      // Five extra-field containers follow. They are told apart only by ID, since all share the
      // LinearLayout type.
      id = R.id.sign_up_extra_field_referral_code;
      LinearLayout signUpExtraFieldReferralCode = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (signUpExtraFieldReferralCode == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_cities;
      LinearLayout signupExtraFieldsCities = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (signupExtraFieldsCities == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_country;
      LinearLayout signupExtraFieldsCountry = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (signupExtraFieldsCountry == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_district;
      LinearLayout signupExtraFieldsDistrict = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (signupExtraFieldsDistrict == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_state;
      LinearLayout signupExtraFieldsState = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (signupExtraFieldsState == null) {
        break missingId;
      }

      // signupLoader is a second MKLoader after the one stored in the MKLoader field and
      // cityLoader. The three differ only in the ID they are found under.
      id = R.id.signup_loader;
      MKLoader signupLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
      if (signupLoader == null) {
        break missingId;
      }

      id = R.id.signup_main_container;
      ConstraintLayout signupMainContainer = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (signupMainContainer == null) {
        break missingId;
      }

      id = R.id.single_app_background_layout_signup;
      ConstraintLayout singleAppBackgroundLayoutSignup = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (singleAppBackgroundLayoutSignup == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.spinner_cities;
      Spinner spinnerCities = (Spinner) MiscUtils.findDescendantView(rootView, id);
      if (spinnerCities == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      Spinner spinnerCountry = (Spinner) MiscUtils.findDescendantView(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_district;
      Spinner spinnerDistrict = (Spinner) MiscUtils.findDescendantView(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = (Spinner) MiscUtils.findDescendantView(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_container;
      LinearLayout termsAndConditionsContainer = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (termsAndConditionsContainer == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_already_a_member;
      TextView tvAlreadyAMember = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvAlreadyAMember == null) {
        break missingId;
      }

      id = R.id.tv_discount_message;
      TextView tvDiscountMessage = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvDiscountMessage == null) {
        break missingId;
      }

      id = R.id.tv_fill_detail;
      TextView tvFillDetail = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvFillDetail == null) {
        break missingId;
      }

      id = R.id.tv_hello;
      TextView tvHello = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_privacy;
      TextView tvTermsAndPrivacy = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTermsAndPrivacy == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means all forty-one views were found and cast, so
      // construction can go ahead.
      id = R.id.white_label_logo_signup;
      ImageView whiteLabelLogoSignup = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (whiteLabelLogoSignup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed. If the
      // layout's top-level element were some other type, this would throw a ClassCastException
      // even though no view was missing.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, MKLoader, btnSignup,
          btnVerifyReferralCode, checkboxUserAgreement, cityLoader, clHead, countryCodePicker,
          etReferralCode, imageView11, imageView12, imageView13, linearLayoutSignupExtraFields,
          linkToLogin, llContentSocialLogin, loginFacebook, loginGoogle, logoMainLogin,
          mainAppBackgroundLayoutSignup, rootContainerSignup, signUpExtraFieldReferralCode,
          signupExtraFieldsCities, signupExtraFieldsCountry, signupExtraFieldsDistrict,
          signupExtraFieldsState, signupLoader, signupMainContainer, singleAppBackgroundLayoutSignup,
          socialLogin, spinnerCities, spinnerCountry, spinnerDistrict, spinnerState,
          termsAndConditionsContainer, textView15, tvAlreadyAMember, tvDiscountMessage,
          tvFillDetail, tvHello, tvLogin, tvTermsAndPrivacy, whiteLabelLogoSignup);
    }
    // The saved id is turned into its full resource name, in the form package:type/entry, so the
    // message shows the layout ID rather than a raw integer. With the btn_signup example, this
    // gives com.app.education:id/btn_signup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException. No half-filled binding is
    // ever returned, so callers can rely on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
