/*
 * Binds the bottom_sheet_dialog layout, a CardView root with two buttons, two text views and a
 * Guideline. Either inflate overload passes the new root to bind, which looks up the five children
 * by id in declaration order. It builds the binding only when all are found; the first absent one
 * ends the search with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDeleteAccount;

  /**
   * Required like the other children: if the layout drops the guideline id, bind throws even when
   * every button and text view is present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAreYouSure;

  @NonNull
  public final TextView tvDeleteAccount;

  private BottomSheetDialogBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnDeleteAccount, @NonNull Guideline guideline,
      @NonNull TextView tvAreYouSure, @NonNull TextView tvDeleteAccount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDeleteAccount = btnDeleteAccount;
    this.guideline = guideline;
    this.tvAreYouSure = tvAreYouSure;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added by addView
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // For example, with btn_cancel present but btn_delete_account absent, the second check breaks
    // out while id holds btn_delete_account, and the three later lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_are_you_sure;
      TextView tvAreYouSure = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouSure == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here after all
      // lookups have already succeeded.
      return new BottomSheetDialogBinding((CardView) rootView, btnCancel, btnDeleteAccount,
          guideline, tvAreYouSure, tvDeleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
