/*
 * Binds the fragment_plans layout, a LinearLayout root with two buttons, a list, a pay section and
 * several labels, to typed fields. inflate builds the tree and passes its root to bind. bind
 * checks eight children in field order and returns one immutable holder. The first lookup
 * returning null stops binding with a NullPointerException naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class FragmentPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceedToPayment;

  @NonNull
  public final TextView msg;

  /**
   * A RelativeLayout section, separate from btnProceedToPayment, which is bound as its own Button.
   */
  @NonNull
  public final RelativeLayout proceedToPay;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView totalAmountToPay;

  @NonNull
  public final Button viewExam;

  /**
   * Private, so instances exist only through bind, with all eight views present.
   */
  private FragmentPlansBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProceedToPayment, @NonNull TextView msg,
      @NonNull RelativeLayout proceedToPay, @NonNull TextView readMore,
      @NonNull RecyclerView recyclerview, @NonNull TextView testName,
      @NonNull TextView totalAmountToPay, @NonNull Button viewExam) {
    this.rootView = rootView;
    this.btnProceedToPayment = btnProceedToPayment;
    this.msg = msg;
    this.proceedToPay = proceedToPay;
    this.readMore = readMore;
    this.recyclerview = recyclerview;
    this.testName = testName;
    this.totalAmountToPay = totalAmountToPay;
    this.viewExam = viewExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params are not generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the explicit addView below, keeping the return value the layout root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlansBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the ID that failed.
    int id;
    missingId: {
      // Checks run in field order and stop at the first gap. If msg is missing, proceed_to_pay and
      // the later IDs are never looked up.
      id = R.id.btn_proceed_to_payment;
      Button btnProceedToPayment = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnProceedToPayment == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.proceed_to_pay;
      RelativeLayout proceedToPay = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (proceedToPay == null) {
        break missingId;
      }

      id = R.id.read_more;
      TextView readMore = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      // The same R.id.recyclerview constant is used by the paused-test binding. That is fine
      // because the lookup is made against this layout's root.
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.total_amount_to_pay;
      TextView totalAmountToPay = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (totalAmountToPay == null) {
        break missingId;
      }

      id = R.id.view_exam;
      Button viewExam = (Button) MiscUtils.findDescendantView(rootView, id);
      if (viewExam == null) {
        break missingId;
      }

      // Casts the root last, throwing ClassCastException if the layout's root is not a
      // LinearLayout.
      return new FragmentPlansBinding((LinearLayout) rootView, btnProceedToPayment, msg,
          proceedToPay, readMore, recyclerview, testName, totalAmountToPay, viewExam);
    }
    // Builds the message from the resource name, for example one ending in id/view_exam when only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
