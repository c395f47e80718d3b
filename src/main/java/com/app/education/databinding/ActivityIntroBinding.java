/*
 * Binds the activity_intro layout under a RelativeLayout root, exposing twenty-six child views as
 * typed fields. The inflate overloads create the view tree and route its root through bind. bind
 * looks each id up in a set order, casts it to its field type and breaks out at the first null.
 * The private constructor runs only after all twenty-six lookups succeed. A missing id is reported
 * by resource name in a NullPointerException, while a view of the wrong type fails earlier with a
 * ClassCastException at its cast.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignup;

  /**
   * Typed as CardView, so the view under R.id.content_box must be a CardView or subclass for bind
   * to pass its cast.
   */
  @NonNull
  public final CardView contentBox;

  @NonNull
  public final TextView examCovered;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout llAppLogin;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llContentSocialLogin;

  @NonNull
  public final LinearLayout llCtaButtons;

  @NonNull
  public final LinearLayout llExamCounter;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final MKLoader loader;

  /**
   * loginFacebook and loginGoogle are ImageButtons, while btnLogin and btnSignup are Buttons.
   * Changing a view's kind in the layout requires changing its field type too, or bind's cast
   * fails.
   */
  @NonNull
  public final ImageButton loginFacebook;

  @NonNull
  public final ImageButton loginGoogle;

  @NonNull
  public final ImageView logo1;

  /**
   * Declared as LinearLayout rather than an image view, so the view with id logo2 must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout logo2;

  /**
   * bind attaches nothing to this RecyclerView; it is handed over exactly as inflated.
   */
  @NonNull
  public final RecyclerView rec4;

  @NonNull
  public final LinearLayout socialLogin;

  @NonNull
  public final TextView std;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tstAvail;

  @NonNull
  public final TextView tstTakn;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvQuotation;

  /**
   * Private and called only from bind after every lookup has returned non-null, so all twenty-six
   * fields plus the root are set once and never null.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSignup, @NonNull CardView contentBox, @NonNull TextView examCovered,
      @NonNull Guideline guideline, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout llAppLogin, @NonNull LinearLayout llContainer2,
      @NonNull LinearLayout llContentSocialLogin, @NonNull LinearLayout llCtaButtons,
      @NonNull LinearLayout llExamCounter, @NonNull LinearLayout llQuote,
      @NonNull MKLoader loader, @NonNull ImageButton loginFacebook,
      @NonNull ImageButton loginGoogle, @NonNull ImageView logo1, @NonNull LinearLayout logo2,
      @NonNull RecyclerView rec4, @NonNull LinearLayout socialLogin, @NonNull TextView std,
      @NonNull TextView textView12, @NonNull TextView tstAvail, @NonNull TextView tstTakn,
      @NonNull TextView tvExam, @NonNull TextView tvQuotation) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.contentBox = contentBox;
    this.examCovered = examCovered;
    this.guideline = guideline;
    this.l1 = l1;
    this.l2 = l2;
    this.llAppLogin = llAppLogin;
    this.llContainer2 = llContainer2;
    this.llContentSocialLogin = llContentSocialLogin;
    this.llCtaButtons = llCtaButtons;
    this.llExamCounter = llExamCounter;
    this.llQuote = llQuote;
    this.loader = loader;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.rec4 = rec4;
    this.socialLogin = socialLogin;
    this.std = std;
    this.textView12 = textView12;
    this.tstAvail = tstAvail;
    this.tstTakn = tstTakn;
    this.tvExam = tvExam;
    this.tvQuotation = tvQuotation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the layout's outermost view when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root instead of the
    // parent. The parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these steps decides which id is reported, because bind stops at the first
      // null. For example, with btn_login present and both btn_signup and tv_exam missing, id is
      // left at R.id.btn_signup and tv_exam is never looked up.
      id = R.id.btn_login;
      Button btnLogin = (Button) MiscUtils.findDescendantView(rootView, R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = (Button) MiscUtils.findDescendantView(rootView, R.id.btn_signup);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.content_box;
      CardView contentBox = (CardView) MiscUtils.findDescendantView(rootView, R.id.content_box);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.exam_covered;
      TextView examCovered = (TextView) MiscUtils.findDescendantView(rootView, R.id.exam_covered);
      if (examCovered == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) MiscUtils.findDescendantView(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // Each cast happens before its null check, but casting null succeeds in Java, so an absent
      // view still reaches the break rather than a ClassCastException.
      id = R.id.l1;
      LinearLayout l1 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.l2);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.ll_app_login;
      LinearLayout llAppLogin = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_app_login);
      if (llAppLogin == null) {
        break missingId;
      }

      id = R.id.ll_container2;
      LinearLayout llContainer2 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_container2);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_content_social_login;
      LinearLayout llContentSocialLogin = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_content_social_login);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.id.ll_cta_buttons;
      LinearLayout llCtaButtons = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_cta_buttons);
      if (llCtaButtons == null) {
        break missingId;
      }

      id = R.id.ll_exam_counter;
      LinearLayout llExamCounter = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_exam_counter);
      if (llExamCounter == null) {
        break missingId;
      }

      id = R.id.ll_quote;
      LinearLayout llQuote = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_quote);
      if (llQuote == null) {
        break missingId;
      }

      // Typed MKLoader, so the view under R.id.loader must be that class for the cast to pass.
      id = R.id.loader;
      MKLoader loader = (MKLoader) MiscUtils.findDescendantView(rootView, R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      ImageButton loginFacebook = (ImageButton) MiscUtils.findDescendantView(rootView, R.id.login_facebook);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      ImageButton loginGoogle = (ImageButton) MiscUtils.findDescendantView(rootView, R.id.login_google);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = (ImageView) MiscUtils.findDescendantView(rootView, R.id.logo1);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      LinearLayout logo2 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.logo2);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.rec4;
      RecyclerView rec4 = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.rec4);
      if (rec4 == null) {
        break missingId;
      }

      // socialLogin and llContentSocialLogin are separate ids, each looked up and required on its
      // own.
      id = R.id.social_login;
      LinearLayout socialLogin = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.social_login);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.std;
      TextView std = (TextView) MiscUtils.findDescendantView(rootView, R.id.std);
      if (std == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) MiscUtils.findDescendantView(rootView, R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tst_avail;
      TextView tstAvail = (TextView) MiscUtils.findDescendantView(rootView, R.id.tst_avail);
      if (tstAvail == null) {
        break missingId;
      }

      id = R.id.tst_takn;
      TextView tstTakn = (TextView) MiscUtils.findDescendantView(rootView, R.id.tst_takn);
      if (tstTakn == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_exam);
      if (tvExam == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id resolved.
      id = R.id.tv_quotation;
      TextView tvQuotation = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_quotation);
      if (tvQuotation == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root is the last check. A layout whose outermost view is
      // another type fails here even with all twenty-six children found.
      return new ActivityIntroBinding((RelativeLayout) rootView, btnLogin, btnSignup, contentBox,
          examCovered, guideline, l1, l2, llAppLogin, llContainer2, llContentSocialLogin,
          llCtaButtons, llExamCounter, llQuote, loader, loginFacebook, loginGoogle, logo1, logo2,
          rec4, socialLogin, std, textView12, tstAvail, tstTakn, tvExam, tvQuotation);
    }
    // id carries the step that broke out, and getResourceName resolves it to the package:id/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
