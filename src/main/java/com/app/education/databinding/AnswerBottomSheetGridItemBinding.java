/*
 * Binds the answer_bottom_sheet_grid_item layout, a card with a number label and two marker views,
 * to typed fields. bind looks up each child by id and builds the binding when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class AnswerBottomSheetGridItemBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Held as a plain View, so a view of any type with the answer_status id passes bind without a
   * cast.
   */
  public final View answerStatus;

  public final View currentIndicator;

  public final TextView tvNumber;

  private AnswerBottomSheetGridItemBinding(CardView rootView, View answerStatus,
      View currentIndicator, TextView tvNumber) {
    this.rootView = rootView;
    this.answerStatus = answerStatus;
    this.currentIndicator = currentIndicator;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBottomSheetGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBottomSheetGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. addView attaches the root afterwards when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_bottom_sheet_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBottomSheetGridItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.answer_status;
      // There is no cast here or for current_indicator, so only an absent view, not a wrong type,
      // can make these two lookups fail.
      View answerStatus = MiscUtils.findDescendantView(rootView, id);
      if (answerStatus == null) {
        break missingId;
      }

      id = R.id.current_indicator;
      View currentIndicator = MiscUtils.findDescendantView(rootView, id);
      if (currentIndicator == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CardView.
      return new AnswerBottomSheetGridItemBinding((CardView) rootView, answerStatus,
          currentIndicator, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
