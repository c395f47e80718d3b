/*
 * Gives typed access to the five legend TextViews in the instructions_legends layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind, which looks each view up by ID and
 * either builds the holder or throws naming the first missing ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class InstructionsLegendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeg1;

  @NonNull
  public final TextView tvLeg2;

  @NonNull
  public final TextView tvLeg3;

  @NonNull
  public final TextView tvLeg4;

  @NonNull
  public final TextView tvLeg5;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private InstructionsLegendsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeg1,
      @NonNull TextView tvLeg2, @NonNull TextView tvLeg3, @NonNull TextView tvLeg4,
      @NonNull TextView tvLeg5) {
    this.rootView = rootView;
    this.tvLeg1 = tvLeg1;
    this.tvLeg2 = tvLeg2;
    this.tvLeg3 = tvLeg3;
    this.tvLeg4 = tvLeg4;
    this.tvLeg5 = tvLeg5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionsLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root its layout params; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.instructions_legends, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionsLegendsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID; if
    // tv_leg_3 is absent, the first two are found and the error names tv_leg_3.
    missingId: {
      id = R.id.tv_leg_1;
      TextView tvLeg1 = MiscUtils.findDescendantView(rootView, id);
      if (tvLeg1 == null) {
        break missingId;
      }

      id = R.id.tv_leg_2;
      TextView tvLeg2 = MiscUtils.findDescendantView(rootView, id);
      if (tvLeg2 == null) {
        break missingId;
      }

      id = R.id.tv_leg_3;
      TextView tvLeg3 = MiscUtils.findDescendantView(rootView, id);
      if (tvLeg3 == null) {
        break missingId;
      }

      id = R.id.tv_leg_4;
      TextView tvLeg4 = MiscUtils.findDescendantView(rootView, id);
      if (tvLeg4 == null) {
        break missingId;
      }

      id = R.id.tv_leg_5;
      TextView tvLeg5 = MiscUtils.findDescendantView(rootView, id);
      if (tvLeg5 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new InstructionsLegendsBinding((LinearLayout) rootView, tvLeg1, tvLeg2, tvLeg3, tvLeg4,
          tvLeg5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
