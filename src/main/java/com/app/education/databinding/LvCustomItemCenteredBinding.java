/*
 * Binds a small, centered list item layout: one text view and one divider, both required, under a
 * ConstraintLayout root. inflate delegates to bind, which checks the text view and then the
 * divider, and throws naming whichever is missing first.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class LvCustomItemCenteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customTextView;

  @NonNull
  public final View divider2;

  private LvCustomItemCenteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customTextView, @NonNull View divider2) {
    this.rootView = rootView;
    this.customTextView = customTextView;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvCustomItemCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvCustomItemCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done afterwards, so bind works on the
    // item root itself.
    View root = inflater.inflate(R.layout.lv_custom_item_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvCustomItemCenteredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.custom_text_view;
      TextView customTextView = MiscUtils.findDescendantView(rootView, R.id.custom_text_view);
      if (customTextView == null) {
        break missingId;
      }

      id = R.id.divider2;
      // divider2 is kept as a plain View, so a view of any class under that id satisfies the
      // lookup.
      View divider2 = MiscUtils.findDescendantView(rootView, R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails the cast after both lookups
      // have passed.
      return new LvCustomItemCenteredBinding((ConstraintLayout) rootView, customTextView, divider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
