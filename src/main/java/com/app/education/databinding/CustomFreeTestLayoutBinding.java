/*
 * Gives typed access to the custom_free_test_layout views: two buttons, an inner container and two
 * text views under a LinearLayout root. The inflate methods feed bind. bind checks five ids in
 * order and throws NullPointerException naming the first absent one. Otherwise it returns a
 * binding in which cardContainer and getRoot refer to the same root view.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class CustomFreeTestLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in cardContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonResult;

  @NonNull
  public final Button buttonStartFreeTest;

  /**
   * Set by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LinearLayout parentLanguage;

  @NonNull
  public final TextView tvTestDetails;

  @NonNull
  public final TextView tvTestTitle;

  private CustomFreeTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonResult, @NonNull Button buttonStartFreeTest,
      @NonNull LinearLayout cardContainer, @NonNull LinearLayout parentLanguage,
      @NonNull TextView tvTestDetails, @NonNull TextView tvTestTitle) {
    this.rootView = rootView;
    this.buttonResult = buttonResult;
    this.buttonStartFreeTest = buttonStartFreeTest;
    this.cardContainer = cardContainer;
    this.parentLanguage = parentLanguage;
    this.tvTestDetails = tvTestDetails;
    this.tvTestTitle = tvTestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreeTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreeTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.custom_free_test_layout, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreeTestLayoutBinding bind(@NonNull View rootView) {
    // Last id attempted, used to name the missing view after a break.
    int id;
    missingId: {
      id = R.id.button_result;
      Button buttonResult = MiscUtils.findDescendantView(rootView, id);
      if (buttonResult == null) {
        break missingId;
      }

      id = R.id.button_start_free_test;
      Button buttonStartFreeTest = MiscUtils.findDescendantView(rootView, id);
      if (buttonStartFreeTest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before
      // parent_language is checked.
      LinearLayout cardContainer = (LinearLayout) rootView;

      id = R.id.parent_language;
      LinearLayout parentLanguage = MiscUtils.findDescendantView(rootView, id);
      if (parentLanguage == null) {
        break missingId;
      }

      id = R.id.tv_test_details;
      TextView tvTestDetails = MiscUtils.findDescendantView(rootView, id);
      if (tvTestDetails == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = MiscUtils.findDescendantView(rootView, id);
      if (tvTestTitle == null) {
        break missingId;
      }

      // Both Buttons and both TextViews share types, so their argument positions must match the
      // constructor exactly.
      return new CustomFreeTestLayoutBinding((LinearLayout) rootView, buttonResult,
          buttonStartFreeTest, cardContainer, parentLanguage, tvTestDetails, tvTestTitle);
    }
    // Example: with both buttons found but parent_language absent, this yields
    // com.app.education:id/parent_language for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
