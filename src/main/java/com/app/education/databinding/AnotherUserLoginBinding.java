/*
 * Binds the another_user_login layout, a card with a message, an animation, two buttons and a
 * guideline, to typed fields. bind looks up each view by id in field order, casts it to its
 * declared type and passes them all to the private constructor. The first absent view ends the
 * lookups with a NullPointerException naming its resource id. Callers get the card root from
 * getRoot.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class AnotherUserLoginBinding implements ViewBinding {
  private final CardView rootView;

  public final Button btnLogOut;

  public final Button btnStayIn;

  /**
   * The Guideline is bound like any other view, so the layout must give it the guide_line id or
   * bind fails.
   */
  public final Guideline guideLine;

  /**
   * Typed as LottieAnimationView, so bind's cast needs the view with the lottie id to be of that
   * type.
   */
  public final LottieAnimationView lottie;

  public final TextView tvMessage;

  public final TextView tvProceed;

  private AnotherUserLoginBinding(CardView rootView, Button btnLogOut, Button btnStayIn,
      Guideline guideLine, LottieAnimationView lottie, TextView tvMessage, TextView tvProceed) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.btnStayIn = btnStayIn;
    this.guideLine = guideLine;
    this.lottie = lottie;
    this.tvMessage = tvMessage;
    this.tvProceed = tvProceed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnotherUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnotherUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches the root afterwards when
    // attachToParent is true, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.another_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnotherUserLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order: btn_log_out, btn_stay_in, guide_line, lottie, tv_message,
    // tv_proceed. A break leaves id at the first one missing. For example, if tv_message and
    // tv_proceed are both absent, the message names only tv_message, because tv_proceed is never
    // looked up.
    missingId: {
      id = R.id.btn_log_out;
      Button btnLogOut = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btn_stay_in;
      Button btnStayIn = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnStayIn == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = (Guideline) MiscUtils.findDescendantView(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) MiscUtils.findDescendantView(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextView tvProceed = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new AnotherUserLoginBinding((CardView) rootView, btnLogOut, btnStayIn, guideLine,
          lottie, tvMessage, tvProceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
