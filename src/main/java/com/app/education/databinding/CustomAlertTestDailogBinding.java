/*
 * Binds a test summary dialog layout rooted in a LinearLayout. It exposes left and right buttons,
 * a title, five status texts, four plain views, and a RelativeLayout. inflate builds the tree and
 * bind resolves all thirteen children in declaration order. The binding is created only when every
 * lookup succeeds; otherwise an exception names the first id that came back null.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CustomAlertTestDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * green, red, white and yellow are kept as plain View with no cast. Any widget type with these
   * ids passes bind, and a caller needing a subtype has to cast.
   */
  @NonNull
  public final View green;

  /**
   * Cast to RelativeLayout in bind, so a view of another type with this id throws
   * ClassCastException there.
   */
  @NonNull
  public final RelativeLayout markedYellow;

  @NonNull
  public final View red;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvMarkForReview;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvNotVisited;

  @NonNull
  public final TextView tvSolveLater;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View white;

  @NonNull
  public final View yellow;

  /**
   * Assigns without checks because bind has already confirmed that each of the thirteen children
   * is non-null before calling this.
   */
  private CustomAlertTestDailogBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull View green, @NonNull RelativeLayout markedYellow,
      @NonNull View red, @NonNull TextView tvAnswered, @NonNull TextView tvMarkForReview,
      @NonNull TextView tvNotAnswered, @NonNull TextView tvNotVisited,
      @NonNull TextView tvSolveLater, @NonNull TextView tvTitle, @NonNull View white,
      @NonNull View yellow) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.green = green;
    this.markedYellow = markedYellow;
    this.red = red;
    this.tvAnswered = tvAnswered;
    this.tvMarkForReview = tvMarkForReview;
    this.tvNotAnswered = tvNotAnswered;
    this.tvNotVisited = tvNotVisited;
    this.tvSolveLater = tvSolveLater;
    this.tvTitle = tvTitle;
    this.white = white;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertTestDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertTestDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params, and addView does the
    // attaching. Passing attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_alert_test_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertTestDailogBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // Each of the thirteen checks sets id before its lookup, so a break carries the failing id
    // out. Only the first missing view in this order is reported. If both red and tv_title are
    // absent, the exception names red, and tv_title surfaces only after red is restored.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = (Button) MiscUtils.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = (Button) MiscUtils.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.green;
      View green = MiscUtils.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.marked_yellow;
      RelativeLayout markedYellow = (RelativeLayout) MiscUtils.findChildViewById(rootView, id);
      if (markedYellow == null) {
        break missingId;
      }

      id = R.id.red;
      View red = MiscUtils.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_mark_for_review;
      TextView tvMarkForReview = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvMarkForReview == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_not_visited;
      TextView tvNotVisited = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvNotVisited == null) {
        break missingId;
      }

      id = R.id.tv_solve_later;
      TextView tvSolveLater = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvSolveLater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.white;
      View white = MiscUtils.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      id = R.id.yellow;
      View yellow = MiscUtils.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new CustomAlertTestDailogBinding((LinearLayout) rootView, btnLeft, btnRight, green,
          markedYellow, red, tvAnswered, tvMarkForReview, tvNotAnswered, tvNotVisited, tvSolveLater,
          tvTitle, white, yellow);
    }
    // Runs only after a break. The resource name for id, in package:type/name form, is appended to
    // the fixed prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
